/*
 * Shows only a square thumbnail for each returned-order goods entry. It is sized to 20% of the
 * screen width and loaded from the goods image URL, with a placeholder for both loading and
 * failure.
 */
package app.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.util.ImageLoader2;
import app.util.ScreenUtils;
import com.zhy.adapter.recyclerview.base.ViewHolder;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.welnerix.drugstoreend.R;
import com.welnerix.drugstoreend.ui.bean.OrderReturndBean;

import java.util.List;

public class ReturnGoodsAdapter extends CommonAdapter<OrderReturndBean.OrderGoodsData> {
    public int imageSize;

    public ReturnGoodsAdapter(Context context, int layoutId, List<OrderReturndBean.OrderGoodsData> data) {
        super(context, layoutId, data);
        // E.g. a 1080-pixel screen gives 216-pixel squares.
        imageSize = (int) (ScreenUtils.getScreenWidth(context) * 0.2);
    }

    @Override
    public void convert(ViewHolder holder, OrderReturndBean.OrderGoodsData item, int position) {
        ImageView imageView = holder.getView(R.id.iv_return_goods);
        String goodsImage = item.getImage();
        // The cast requires the image's parent in the item layout to be a LinearLayout.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) imageView.getLayoutParams();
        layoutParams.width = imageSize;
        layoutParams.height = imageSize;
        imageView.setLayoutParams(layoutParams);
        ImageLoader2.loadImage(mContext, goodsImage, R.drawable.placeholder, R.drawable.placeholder, imageView);
    }
}
