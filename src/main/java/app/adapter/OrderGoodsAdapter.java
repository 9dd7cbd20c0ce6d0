/*
 * Shows the goods of one order as square thumbnails in a RecyclerView row. CommonAdapter calls
 * convert for each bind with a holder built from layoutId. The side length is fixed at
 * construction; every bind resizes the icon to it and starts loading the goods image URL.
 */
package app.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.welnerix.drugstoreend.R;
import com.welnerix.drugstoreend.ui.bean.MyOrderBean;

import app.util.ImageLoader2;
import app.util.ScreenUtils;

import java.util.List;

public class OrderGoodsAdapter extends com.zhy.adapter.recyclerview.CommonAdapter<MyOrderBean.OrderGoodsData> {

    public int itemSize;

    public OrderGoodsAdapter(Context context, int layoutId, List<MyOrderBean.OrderGoodsData> datas) {
        super(context, layoutId, datas);
        // 20% of the screen width, truncated. For example, a 1080-pixel-wide screen gives 216
        // pixels.
        itemSize = (int) (ScreenUtils.getScreenWidth(context) * 0.2);
    }

    @Override
    public void convert(com.zhy.adapter.recyclerview.base.ViewHolder holder, MyOrderBean.OrderGoodsData item, int position) {
        ImageView goodsIcon = holder.getView(R.id.goodsIcon);
        String imageUrl = item.getGoodsImg();
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) goodsIcon.getLayoutParams();
        lp.width = itemSize;
        lp.height = itemSize;
        goodsIcon.setLayoutParams(lp);
        ImageLoader2.loadImage(mContext, imageUrl,
                R.drawable.image_default, R.drawable.image_default, goodsIcon);
    }
}
