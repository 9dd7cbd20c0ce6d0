/*
 * Binds GoodsInfoBean items from the base adapter's list to getView rows, showing each good's
 * name, factory, unit, expiry date, supply price, subtotal, count and image. Rows are recycled
 * through a ViewHolder kept in the view's tag. Child views are looked up and the image sized once
 * per inflated row; every later bind only rewrites texts, visibility and the image.
 */
package app.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welnerix.drugstoreend.R;
import com.welnerix.drugstoreend.base.MyBaseAdapter;
import com.welnerix.drugstoreend.ui.bean.GoodsInfoBean;

import app.util.ImageLoader2;
import app.util.ScreenUtils;

import java.util.List;

public class GoodsAdapter extends MyBaseAdapter {

    /**
     * Side length in pixels of the square goods image, fixed at construction: 30% of the screen
     * width, truncated. For example, 1080 gives 324.
     */
    public int imageSize;

    public GoodsAdapter(Context context, List list) {
        super(context, list);
        imageSize = (int) (ScreenUtils.getScreenWidth(context) * 0.3);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        View view;
        // Only a freshly inflated row has its views looked up and its image resized. A recycled
        // row takes its holder back from the tag.
        if (convertView == null) {
            viewHolder = new ViewHolder();
            view = LayoutInflater.from(context).inflate(R.layout.item_goods_details, null);
            viewHolder.goodsImage = (ImageView) view.findViewById(R.id.goodsImage);
            viewHolder.nameView = (TextView) view.findViewById(R.id.goodsNameView);
            viewHolder.unitView = (TextView) view.findViewById(R.id.unitView);
            viewHolder.factoryView = (TextView) view.findViewById(R.id.factoryView);
            viewHolder.useDateView = (TextView) view.findViewById(R.id.useDateView);
            viewHolder.priceView = (TextView) view.findViewById(R.id.priceView);
            viewHolder.quantityView = (TextView) view.findViewById(R.id.goodsCount);
            viewHolder.subtotalView = (TextView) view.findViewById(R.id.orderPrice);
            viewHolder.countView = (TextView) view.findViewById(R.id.countView);

            // The cast holds only while goodsImage sits directly inside a LinearLayout in
            // item_goods_details. Giving it the same width and height makes it square.
            LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) viewHolder.goodsImage.getLayoutParams();
            lp.width = lp.height = imageSize;
            viewHolder.goodsImage.setLayoutParams(lp);

            view.setTag(viewHolder);
        } else {
            view = convertView;
            viewHolder = (ViewHolder) view.getTag();
        }
        GoodsInfoBean goods = (GoodsInfoBean) list.get(position);
        String goodsImageUrl = goods.getGoodsImg();
        // This second assignment replaces the value from getGoodsImg, so the URL loaded below is
        // the one from getImage.
        goodsImageUrl = goods.getImage();
        String name = goods.getGoodsName();
        String factory = goods.getFactory();
        Double supplyPrice = goods.getSupplyPrice();
        Double subtotal = goods.getSupplyPriceSubtotal();
        Integer count = goods.getGoodsNum();
        String useDate = goods.getUseDate();

        // Recycled rows keep their last visibility, so both branches set it. A null or empty date
        // hides the line, and a later bind that has a date shows it again.
        if(!TextUtils.isEmpty(useDate)){
            viewHolder.useDateView.setVisibility(View.VISIBLE);
            viewHolder.useDateView.setText("有效期至:"+useDate);
        }
        else {
            viewHolder.useDateView.setVisibility(View.GONE);
        }

        viewHolder.nameView.setText(name);
        viewHolder.factoryView.setText(factory);
        // Concatenating a Double prints its plain toString: 12.0 shows as ￥12.0, 12.5 as ￥12.5,
        // and a null price as ￥null.
        viewHolder.priceView.setText("￥" + supplyPrice);
        viewHolder.subtotalView.setText("￥" + subtotal);
        viewHolder.quantityView.setText("x" + count);
        String unitString = goods.unit;
        // An empty unit clears the text so a recycled view does not show an old unit.
        if(!TextUtils.isEmpty(unitString)) {
            viewHolder.unitView.setText("单位："+unitString);
        } else {
            viewHolder.unitView.setText("");
        }
        // Uses the same count as the x-prefixed quantity text. For example, a count of 3 gives
        // 共3件商品.
        StringBuffer sb = new StringBuffer().append("共").append(count).append("件商品");
        viewHolder.countView.setText(sb.toString());

        // Called on every bind, so a recycled row's image view is handed the URL of the item it
        // now shows.
        ImageLoader2.loadImage(context, goodsImageUrl,
                R.drawable.image_default, R.drawable.image_default, viewHolder.goodsImage);
        return view;
    }

    /**
     * Holds the row's child views so that findViewById runs only when a row is inflated.
     */
    class ViewHolder {
        public TextView countView;
        public TextView subtotalView;
        public TextView quantityView;
        public TextView priceView;
        public TextView factoryView;
        public TextView nameView;
        public TextView unitView;
        public TextView useDateView;
        public ImageView goodsImage;

        public ViewHolder() {
        }
    }
}
