/*
 * Binds flash-sale goods rows that have an add-to-cart button in a RecyclerView. Each bind squares
 * the thumbnail, fills the name, format, factory and price, and loads the image. It then wires the
 * button to a FlashSaleClickListener, which reports the goods id back through the QuantityCallback
 * held in presenter.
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
import com.welnerix.drugstoreend.ui.bean.FlashSaleData;

import java.util.List;

public class FlashSaleGoodsAdapter extends CommonAdapter<FlashSaleData> {
    public int imageSize;
    /**
     * FlashSaleClickListener reads this field at click time, so replacing it also affects rows
     * that are already bound.
     */
    public QuantityCallback presenter;

    public FlashSaleGoodsAdapter(Context context, int layoutId, List<FlashSaleData> datas,QuantityCallback presenter) {
        super(context, layoutId, datas);
        this.presenter = presenter;
        // 30% of the screen width, worked out once; for example 324 pixels on a 1080-pixel screen.
        this.imageSize = (int) (ScreenUtils.getScreenWidth(context) * 0.3);
    }

    @Override
    public void convert(ViewHolder holder, FlashSaleData t, int position) {

        ImageView flashSaleImage = holder.getView(R.id.iv_mc);
        TextView ivGoodsName = holder.getView(R.id.iv_goods_name);
        TextView flashSaleFormat = holder.getView(R.id.goods_format);
        TextView flashSaleFactory = holder.getView(R.id.goods_man);
        TextView ivGoodsPrice = holder.getView(R.id.iv_goods_price);
        TextView addCart = holder.getView(R.id.add_cart);
        //设置宽高
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) flashSaleImage.getLayoutParams();
        // The thumbnail's parent must be a LinearLayout for the cast above.
        params.width = imageSize;
        params.height = imageSize;
        flashSaleImage.setLayoutParams(params);

        String ivmUrl = t.getImage();
        String ivGoodsNameStr = t.getGoodsName();
        String goodsManStr = t.getFactory();
        Double ivGoodsMan = t.getSupplyPrice();
        String ivGoodsFormat = t.getFormat();
        String goodsId = t.getGoodsId();
        ivGoodsName.setText(ivGoodsNameStr);

        flashSaleFormat.setText(ivGoodsFormat);
        flashSaleFactory.setText(goodsManStr);
        // The price is not formatted, so 20.0 shows as ￥20.0.
        ivGoodsPrice.setText("￥" + ivGoodsMan);
        ImageLoader2.loadImage(mContext, ivmUrl, R.mipmap.goods_info, R.mipmap.goods_info, flashSaleImage);//商品图片
        // A fresh listener on every bind keeps each recycled row tied to the goods id it currently
        // shows.
        addCart.setOnClickListener(new FlashSaleClickListener(this,goodsId));
    }

}
