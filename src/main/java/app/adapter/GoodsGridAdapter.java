/*
 * Binds goods to grid cells with a square image sized to 30% of the screen width, plus name,
 * format, manufacturer and a price-per-unit line. Each cell's select view gets a
 * GoodsSelectListener, which reads the OnGoodsSelectedListener from setListener at tap time and
 * passes it the goods id. Goods whose direct field is 1 get an invisible select view.
 */
package app.adapter;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import app.util.ImageLoader2;
import app.util.ScreenUtils;
import com.zhy.adapter.recyclerview.base.ViewHolder;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.welnerix.drugstoreend.R;
import com.welnerix.drugstoreend.ui.bean.GoodsInfoBean;

import java.util.List;

public class GoodsGridAdapter extends CommonAdapter<GoodsInfoBean> {
    public OnGoodsSelectedListener listener;
    public int imageSize;

    public GoodsGridAdapter(Context context, int layoutResId, List<GoodsInfoBean> data) {
        super(context, layoutResId, data);
        // E.g. a 1080-pixel screen gives 324-pixel square images.
        imageSize = (int) (ScreenUtils.getScreenWidth(context) * 0.3);
    }

    public static OnGoodsSelectedListener getListener(GoodsGridAdapter adapter) {
        return adapter.listener;
    }

    public void setListener(OnGoodsSelectedListener listener) {
        this.listener = listener;
    }

    @Override
    public void convert(ViewHolder holder, GoodsInfoBean item, int position) {
        ImageView photo = holder.getView(R.id.iv_goods_image);
        TextView name = holder.getView(R.id.item_tv1);
        TextView format = holder.getView(R.id.item_tv2);
        TextView factory = holder.getView(R.id.item_tv3);
        TextView unit_and_price = holder.getView(R.id.item_tv4);
        TextView select = holder.getView(R.id.tv_select);
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) photo.getLayoutParams();
        layoutParams.width = imageSize;
        layoutParams.height = imageSize;
        photo.setLayoutParams(layoutParams);
        String imageUrl = item.getImage();
        String goodsName = item.getGoodsName();
        String factoryName = item.getFactory();
        Double goodsPrice = item.getSupplyPrice();
        String goodsFormat = item.getFormat();
        String goodsId = item.getGoodsId();
        name.setText(goodsName);
        format.setText(goodsFormat);
        factory.setText(factoryName);
        // E.g. a price of 12.5 with unit "box" shows "￥12.5/box".
        unit_and_price.setText("￥" + goodsPrice +"/"+ item.unit);
        // INVISIBLE keeps the view's space in the layout. The listener is still attached below,
        // but an invisible view receives no taps.
        if (item.direct == 1) {
            select.setVisibility(View.INVISIBLE);
        } else {
            select.setVisibility(View.VISIBLE);
        }

        ImageLoader2.loadImage(mContext, imageUrl, R.drawable.placeholder, R.drawable.placeholder, photo);
        select.setOnClickListener(new GoodsSelectListener(this, item));
    }

    public interface OnGoodsSelectedListener {
        void onGoodsSelected(String goodsId);
    }
}
