/*
 * Binds browsing-history goods rows in a RecyclerView. Each bind sizes the square thumbnail, fills
 * the name, format, factory and price text, loads the image, and attaches an add-to-cart click
 * handler carrying the row's goods id. The presenter given at construction is kept in a field and
 * is exposed through a static accessor that takes the adapter.
 */
package app.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.presenter.BrowsingHistoryPresenter;

import app.util.ImageLoader2;
import app.util.ScreenUtils;

import com.zhy.adapter.recyclerview.base.ViewHolder;
import com.zhy.adapter.recyclerview.CommonAdapter;

import com.welnerix.drugstoreend.R;
import com.welnerix.drugstoreend.ui.bean.BrowsingHistoryBean;

import java.util.List;

/** 浏览记录适配器 */
public class BrowsingHistoryAdapter extends CommonAdapter<BrowsingHistoryBean.ContentData> {
    public BrowsingHistoryPresenter listener;
    public int imageSize;

    public BrowsingHistoryAdapter(Context context, int layoutId, List<BrowsingHistoryBean.ContentData> datas, BrowsingHistoryPresenter listener) {
        super(context, layoutId, datas);
        this.listener = listener;
        // The thumbnail side is 30% of the screen width, worked out once here; on a
        // 1080-pixel-wide screen it is (int) 324.0 = 324 pixels.
        this.imageSize = (int) (ScreenUtils.getScreenWidth(context) * 0.3);
    }

    /**
     * Static accessor that returns the presenter field of the given adapter.
     */
    public static BrowsingHistoryPresenter getListener(BrowsingHistoryAdapter owner) {
        return owner.listener;
    }

    @Override
    public void convert(ViewHolder holder, BrowsingHistoryBean.ContentData t, int position) {

        ImageView ivm = holder.getView(R.id.iv_mc);
        TextView ivGoodsName = holder.getView(R.id.iv_goods_name);
        TextView goodsFormat = holder.getView(R.id.goods_format);
        TextView goodsMan = holder.getView(R.id.goods_man);
        TextView ivGoodsPrice = holder.getView(R.id.iv_goods_price);
        TextView addCart = holder.getView(R.id.add_cart);
        //设置宽高
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) ivm.getLayoutParams();
        // The cast above requires the thumbnail's parent in the row layout to be a LinearLayout;
        // using imageSize for both width and height keeps the image square.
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
        // The Double is appended unformatted, so a price of 12.5 shows as ￥12.5.
        ivGoodsPrice.setText("￥" + ivGoodsMan);
        ImageLoader2.loadImage(mContext, ivmUrl, R.mipmap.goods_info, R.mipmap.goods_info, ivm);//商品图片
        // A new listener is built on every bind, so a recycled row always carries the goods id of
        // the item it now shows.
        addCart.setOnClickListener(new StringClickListener(this,goodsId));
    }
}
