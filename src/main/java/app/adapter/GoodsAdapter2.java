/*
 * Binds goods cells with an image sized from the screen width, plus name, format, manufacturer and
 * price. Each cell's add view gets a GoodsIdClickListener, which sends the goods id with a
 * quantity of 1 to the QuantityCallback given at construction.
 */
package app.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.contract.QuantityCallback;
import app.util.ImageLoader2;
import app.util.ScreenUtils;
import com.zhy.adapter.recyclerview.base.ViewHolder;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.welnerix.drugstoreend.R;
import com.welnerix.drugstoreend.ui.bean.GoodsInfoBean;

import java.util.List;

public class GoodsAdapter2 extends CommonAdapter<GoodsInfoBean> {
    public QuantityCallback listener;
    public int imageSize;

    public GoodsAdapter2(Context context, int layoutId, List<GoodsInfoBean> data, QuantityCallback quantityCallback) {
        super(context, layoutId, data);
        listener = quantityCallback;
        // Computed once as 48% of the screen width, e.g. a 1080-pixel screen gives 518.
        imageSize = (int) (ScreenUtils.getScreenWidth(context) * 0.48);
    }

    @Override
    public void convert(ViewHolder holder, GoodsInfoBean item, int position) {
        ImageView graph = holder.getView(R.id.iv_goods_image);
        TextView name = holder.getView(R.id.item_tv1);
        TextView format = holder.getView(R.id.item_tv2);
        TextView factory = holder.getView(R.id.item_tv3);
        TextView price = holder.getView(R.id.item_tv4);
        TextView add = holder.getView(R.id.tv_select);
        // The cast requires the image's parent in the item layout to be a FrameLayout.
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) graph.getLayoutParams();
        layoutParams.width = imageSize;
        // The height is 70% of the width, e.g. 518 gives 362.
        layoutParams.height = (int) (imageSize * 0.7);
        graph.setLayoutParams(layoutParams);
        String imageUrl = item.getImage();
        String goodsName = item.getGoodsName();
        String factoryName = item.getFactory();
        Double goodsPrice = item.getSupplyPrice();
        String goodsFormat = item.getFormat();
        String goodsId = item.getGoodsId();
        name.setText(goodsName);
        format.setText(goodsFormat);
        factory.setText(factoryName);
        // The price uses the Double's default text, so 12.0 shows as "￥12.0" rather than two fixed
        // decimals.
        price.setText("￥" + goodsPrice);
        ImageLoader2.loadImage(mContext, imageUrl, R.drawable.placeholder, R.drawable.placeholder, graph);
        add.setOnClickListener(new GoodsIdClickListener(this, goodsId));
    }
}
