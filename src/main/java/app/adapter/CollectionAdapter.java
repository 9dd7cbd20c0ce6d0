/*
 * Binds each collected goods item to a list row. The goods image is fixed to a square 30% of the
 * screen width, and the row shows name, format, factory and price. A check mark appears only when
 * the item is in edit mode. Each row's select and add controls get small listener objects that
 * carry the goods id back through this adapter's public actionListener and items fields, so those
 * fields must stay set while rows can be clicked.
 */
package app.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.contract.CollectionDataView;
import app.util.ImageLoader2;
import app.util.ScreenUtils;

import com.zhy.adapter.recyclerview.base.ViewHolder;
import com.zhy.adapter.recyclerview.CommonAdapter;

import com.welnerix.drugstoreend.R;
import com.welnerix.drugstoreend.ui.bean.MyCollectionBean;

import java.util.List;

public class CollectionAdapter extends CommonAdapter<MyCollectionBean.CollcetionData> {

    /**
     * Side length in pixels of the square goods image, computed once; a 1080-pixel-wide screen
     * gives 324.
     */
    public int imageSize;
    public Boolean editMode;
    /**
     * Read directly by SelectClickListener and AddClickListener on every click, so a null value
     * here makes those clicks throw.
     */
    public CollectionDataView actionListener;
    /**
     * The same list handed to the superclass, passed whole to the listener on each select click.
     */
    public List<MyCollectionBean.CollcetionData> items;

    /**
     * 收藏列表
     */
    public CollectionAdapter(Context context, int layoutId, List<MyCollectionBean.CollcetionData> mDatas,
                             Boolean editMode, CollectionDataView actionListener) {
        super(context, layoutId, mDatas);
        this.editMode = editMode;
        this.actionListener = actionListener;
        this.items = mDatas;
        float screenWidth = ScreenUtils.getScreenWidth(context);
        imageSize = (int) (screenWidth * 0.3);//图片占屏幕宽度的30%
    }

    @Override
    public void convert(ViewHolder holder, MyCollectionBean.CollcetionData bean, int position) {
        ImageView ivSelect = (ImageView) holder.getView(R.id.ivSelect);
        ImageView ivGoods = (ImageView) holder.getView(R.id.ivGoods);
        TextView tvName = (TextView) holder.getView(R.id.tvGoodsName);
        TextView tvFormat = (TextView) holder.getView(R.id.tvGoodsFormat);
        TextView tvFactory = (TextView) holder.getView(R.id.tvGoodsFactory);
        TextView tvPrice = (TextView) holder.getView(R.id.tvGoodsPrice);
        TextView tvAdd = (TextView) holder.getView(R.id.tvAddCart);
        // The cast needs ivGoods to be a direct child of a LinearLayout in the row layout.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) ivGoods.getLayoutParams();
        layoutParams.height = layoutParams.width = imageSize;
        ivGoods.setLayoutParams(layoutParams);
        String image = bean.getImage();
        String goodsName = bean.getGoodsName();
        String factory = bean.getFactory();
        Double price = bean.getPrice();
        String format = bean.getFormat();
        String goodsId = bean.getGoodsId();
        Boolean selected = bean.getSelected();
        tvName.setText(goodsName);
        tvFormat.setText(format);
        tvFactory.setText(factory);
        // String concatenation prints the Double in its default form, so 12.5 shows as ￥12.5 and a
        // null price shows as ￥null.
        tvPrice.setText("￥" + price);
        ImageLoader2.loadImage(mContext, image,
                R.drawable.error_code, R.drawable.error_code, ivGoods);
        // Visibility follows the item's own edit flag. Selected is unboxed from Boolean below, so
        // a null selection throws while in edit mode.
        if (bean.getEdit()) {
            ivSelect.setVisibility(View.VISIBLE);
            if (selected) {//选中状态
                ivSelect.setImageResource(R.drawable.check_on);
            } else {//未选中
                ivSelect.setImageResource(R.drawable.check_off);
            }
        } else {
            ivSelect.setVisibility(View.GONE);
        }
        // New listeners on each bind make a recycled row always report the goods id of the item it
        // now shows.
        ivSelect.setOnClickListener(new SelectClickListener(this, goodsId));
        tvAdd.setOnClickListener(new AddClickListener(this, goodsId));
    }
}
