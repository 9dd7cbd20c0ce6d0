/*
 * Binds goods tiles in a grid RecyclerView. Every bind squares the thumbnail to 28% of the screen
 * width, shows the name and the price per unit, hides the type badge, and loads the product image.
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

public class GoodsGridAdapter2 extends CommonAdapter<GoodsInfoBean> {

    public int imageSize;


    public GoodsGridAdapter2(Context context, int layoutId, List<GoodsInfoBean> datas) {
        super(context, layoutId, datas);
        // Computed once in the constructor; a 720-pixel-wide screen gives (int) 201.6 = 201
        // pixels.
        this.imageSize = (int) (ScreenUtils.getScreenWidth(context) * 0.28);
    }

    @Override
    public void convert(ViewHolder holder, GoodsInfoBean t, int position) {

        ImageView ivm = holder.getView(R.id.thumbnail);
        ImageView ivTypeRemind = holder.getView(R.id.iv_type_remind);
        TextView ivGoodsName = holder.getView(R.id.iv_goods_name);
        TextView ivGoodsPrice = holder.getView(R.id.price_view);
//        设置宽高
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) ivm.getLayoutParams();
        // The thumbnail needs a FrameLayout parent, because its params are cast to
        // FrameLayout.LayoutParams above.
        params.width = imageSize;
        params.height = imageSize;
        ivm.setLayoutParams(params);

        String goodsNameStr = t.getGoodsName();
        String ivImg = t.getImage();
        Double priceDouble = t.getSupplyPrice();
        String unit = t.unit;
//        设置数据
        ivGoodsName.setText(goodsNameStr);
        // The Double is appended unformatted, so 12.0 with unit box gives ￥12.0/box.
        ivGoodsPrice.setText("￥" + priceDouble + ("/" + unit));
        // Hidden on every bind, so the badge never shows in this grid, even on recycled rows.
        ivTypeRemind.setVisibility(View.GONE);
        ImageLoader2.loadImage(mContext, ivImg, R.mipmap.goods_info, R.mipmap.goods_info, ivm);//商品图片
    }
}
