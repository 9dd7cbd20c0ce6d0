/*
 * List adapter for a settlement screen that renders each SettlementResultBean.Product from the
 * base adapter's list. Each row shows image, name, unit, manufacturer, unit price, quantity, a
 * two-decimal subtotal, an item-count line and an optional valid-until date. The row layout is
 * inflated and its views looked up only when no convertView is given, and the holder is stored as
 * the view's tag for reuse. Every text is rewritten or hidden on each bind, so a recycled row
 * carries nothing over.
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

import app.util.ImageLoader2;
import app.util.ScreenUtils;
import com.welnerix.drugstoreend.R;
import com.welnerix.drugstoreend.base.MyBaseAdapter;
import com.welnerix.drugstoreend.ui.bean.SettlementResultBean;

import java.text.DecimalFormat;
import java.util.List;

public class SettlementAdapter extends MyBaseAdapter {
    public int imageSize;

    public SettlementAdapter(Context context, List list) {
        super(context, list);
        imageSize = (int) (ScreenUtils.getScreenWidth(context) * 0.3);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.item_settlement, null);
            holder.imageView = convertView.findViewById(R.id.item_iv1);
            holder.nameView = convertView.findViewById(R.id.item_tv1);
            holder.unitView = convertView.findViewById(R.id.tv_unit);
            holder.factoryView = convertView.findViewById(R.id.item_tv3);
            holder.validDateView = convertView.findViewById(R.id.tv_validDate);
            holder.priceView = convertView.findViewById(R.id.item_tv4);
            holder.quantityView = convertView.findViewById(R.id.item_tv5);
            holder.subtotalView = convertView.findViewById(R.id.item_tv6);
            holder.totalView = convertView.findViewById(R.id.item_tv7);
            // Sizing is done only when a row is created, since it depends only on the screen
            // width: 30% of it, e.g. 324 pixels on a 1080-pixel screen.
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) holder.imageView.getLayoutParams();
            layoutParams.width = imageSize;
            layoutParams.height = imageSize;
            holder.imageView.setLayoutParams(layoutParams);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // The list is raw, so each element is cast; an element of any other type fails here.
        SettlementResultBean.Product product = (SettlementResultBean.Product) list.get(position);
        String image = product.getImage();
        String goodsName = product.getGoodsName();
        String factoryName = product.getFactory();
        Double goodsPrice = product.getSupplyPrice();
        Double goodsSub = product.getSupplyPriceSubtotal();
        // Concatenating with an empty string gives the decimal text of goodsNum, e.g. 3 becomes
        // "3".
        String quantity = product.goodsNum+"";
        String validDate= product.getUseDate();
        holder.nameView.setText(goodsName);
        // When the unit is empty, the unit view is cleared.
        if(!TextUtils.isEmpty(product.unit)){
            holder.unitView.setText("单位：" + product.unit);
        } else {
            holder.unitView.setText("");
        }
        holder.factoryView.setText(factoryName);
        holder.priceView.setText("￥" + goodsPrice);
        // The subtotal always has exactly two decimals, e.g. 12.5 becomes "12.50", while the unit
        // price above uses the Double's default text such as "12.5".
        DecimalFormat df = new DecimalFormat("0.00");
        String subtotal = df.format(goodsSub);
        holder.subtotalView.setText("￥" + subtotal);
        holder.quantityView.setText("x" + quantity);
        // The count line uses this row's own quantity, e.g. 3 gives "共3件商品".
        StringBuffer total = new StringBuffer()
        .append("共")
        .append(quantity)
        .append("件商品");
        holder.totalView.setText(total.toString());

        // The valid-until line is hidden rather than left blank when the date is null or empty.
        if(!TextUtils.isEmpty(validDate)){
            holder.validDateView.setVisibility(View.VISIBLE);
            holder.validDateView.setText("有效期至:"+validDate);
        }else {
            holder.validDateView.setVisibility(View.GONE);
        }


        ImageLoader2.loadImage(context, image, R.drawable.placeholder, R.drawable.placeholder, holder.imageView);
        return convertView;
    }

    class ViewHolder {
        public ImageView imageView;
        public TextView nameView;
        public TextView unitView;
        public TextView factoryView;
        public TextView validDateView;
        public TextView priceView;
        public TextView quantityView;
        public TextView subtotalView;
        public TextView totalView;

        public ViewHolder() {}
    }
}
