/*
 * Binds goods info items to rows. Each row gets a square image 30% of the screen width, the name,
 * format, factory and supply price, and an add button. The button's click handler is built from
 * this adapter and the goods id. The callback passed at construction is kept in a public field.
 */
package app.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.contract.QuantityCallback;
import app.util.ImageLoader2;
import app.util.ScreenUtils;

import com.zhy.adapter.recyclerview.base.ViewHolder;
import com.zhy.adapter.recyclerview.CommonAdapter;

import com.welnerix.drugstoreend.R;
import com.welnerix.drugstoreend.ui.bean.GoodsInfoBean;

import java.util.List;

public class GoodsAdapter3 extends CommonAdapter<GoodsInfoBean> {

    public QuantityCallback listener;
    /**
     * Width and height in pixels of the goods image, computed once per adapter.
     */
    public int imageSize;

    public GoodsAdapter3(Context context, int layoutId, List<GoodsInfoBean> mDatas, QuantityCallback listener) {
        super(context, layoutId, mDatas);
        this.listener = listener;
        float screenWidth = ScreenUtils.getScreenWidth(context);
        // The cast to int truncates, so 0.3 of a 1079-pixel screen, 323.7, becomes 323.
        imageSize = (int) (screenWidth * 0.3);
    }

    @Override
    public void convert(ViewHolder holder, GoodsInfoBean bean, int position) {
        ImageView ivGoods = (ImageView) holder.getView(R.id.iv_mc);
        TextView tvName = (TextView) holder.getView(R.id.iv_goods_name);
        TextView tvFormat = (TextView) holder.getView(R.id.goods_format);
        TextView tvFactory = (TextView) holder.getView(R.id.goods_man);
        TextView tvPrice = (TextView) holder.getView(R.id.iv_goods_price);
        TextView tvAdd = (TextView) holder.getView(R.id.add_cart);
        // The cast requires iv_mc to sit directly in a LinearLayout in this row layout; another
        // parent type throws ClassCastException.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) ivGoods.getLayoutParams();
        layoutParams.height = layoutParams.width = imageSize;
        ivGoods.setLayoutParams(layoutParams);
        String image = bean.getImage();
        String goodsName = bean.getGoodsName();
        String factory = bean.getFactory();
        Double supplyPrice = bean.getSupplyPrice();//供货价
        String format = bean.getFormat();
        String goodsId = bean.getGoodsId();
        tvName.setText(goodsName);
        tvFormat.setText(format);
        tvFactory.setText(factory);
        // Shows the supply price with the yuan sign; a Double of 8.0 prints as ￥8.0 because no
        // number formatting is applied.
        tvPrice.setText("￥" + supplyPrice);
        ImageLoader2.loadImage(mContext, image,
                R.drawable.error_code, R.drawable.error_code, ivGoods);
        // A fresh listener per bind ties a recycled row to the goods id it currently shows.
        tvAdd.setOnClickListener(new FlashCartClickListener(this, goodsId));
    }
}
