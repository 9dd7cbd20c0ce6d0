/*
 * Binds goods list rows in a RecyclerView and routes add-to-cart taps to a CountCallback. Each
 * bind squares the thumbnail, fills the name, format, factory and price per unit, and loads the
 * image with the constructor's context. It hides the add button for items whose direct flag is 1.
 * It then sets a GoodsAddClickListener carrying the row's goods id.
 */
package app.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.contract.CountCallback;

import app.util.ImageLoader2;
import app.util.ScreenUtils;

import com.zhy.adapter.recyclerview.base.ViewHolder;
import com.zhy.adapter.recyclerview.CommonAdapter;

import com.welnerix.drugstoreend.R;
import com.welnerix.drugstoreend.ui.bean.GoodsInfoBean;

import java.util.List;

public class GoodsInfoAdapter extends CommonAdapter<GoodsInfoBean> {
    public CountCallback presenter;
    public int imageSize;
    /**
     * The context given to the constructor; convert passes it to the image loader.
     */
    public Context appContext;

    public GoodsInfoAdapter(CountCallback presenter, Context context, int layoutId, List<GoodsInfoBean> datas) {
        super(context, layoutId, datas);
        this.appContext = context;
        this.presenter = presenter;
        // 30% of the screen width, worked out once; for example 324 pixels on a 1080-pixel screen.
        this.imageSize = (int) (ScreenUtils.getScreenWidth(context) * 0.3);
    }

    @Override
    public void convert(ViewHolder holder, GoodsInfoBean t, int position) {

        ImageView ivm = holder.getView(R.id.iv_mc);
        TextView ivGoodsName = holder.getView(R.id.iv_goods_name);
        TextView goodsFormat = holder.getView(R.id.goods_format);
        TextView goodsMan = holder.getView(R.id.goods_man);
        TextView ivGoodsPrice = holder.getView(R.id.iv_goods_price);
        TextView addCart = holder.getView(R.id.add_cart);
        //设置宽高
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) ivm.getLayoutParams();
        // The thumbnail must sit in a LinearLayout for the cast above.
        params.width = imageSize;
        params.height = imageSize;
        ivm.setLayoutParams(params);

        String ivmUrl = t.getImage();
        String ivGoodsNameStr = t.getGoodsName();
        String goodsManStr = t.getFactory();
        Double ivGoodsMan = t.getSupplyPrice();
        String ivGoodsFormat = t.getFormat();
        String goodsId = t.getGoodsId();
        ivGoodsName.setText(ivGoodsNameStr);

        goodsFormat.setText(ivGoodsFormat);
        goodsMan.setText(goodsManStr);
        // The price plus unit, unformatted: 8.5 with unit box gives ￥8.5/box.
        ivGoodsPrice.setText("￥" + ivGoodsMan+"/"+t.unit);
        // INVISIBLE rather than GONE keeps the button's space, so rows stay aligned. Any other
        // direct value shows the button. Because visibility is set on every bind, a recycled row
        // never keeps a stale state.
        addCart.setVisibility(t.direct==1?View.INVISIBLE:View.VISIBLE);
        ImageLoader2.loadImage(this.appContext, ivmUrl, R.mipmap.goods_info, R.mipmap.goods_info, ivm);//商品图片
        addCart.setOnClickListener(new GoodsAddClickListener(this,goodsId));
    }
}
