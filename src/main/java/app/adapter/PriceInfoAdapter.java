/*
 * Shows a list of price lines in a ListView-style adapter, recycling rows through a holder stored
 * in each view's tag. Only the first line gets special handling. If it contains the
 * suggested-retail-price label, the part after the full-width colon is coloured and the unit field
 * is appended after a slash.
 */
package app.adapter;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.welnerix.drugstoreend.R;
import com.welnerix.drugstoreend.base.MyBaseAdapter;

import java.util.List;

public class PriceInfoAdapter extends MyBaseAdapter {

    /**
     * Read when the first row is bound, so it has to be set before the list is drawn.
     */
    public String unit;

    public PriceInfoAdapter(Context context, List items) {
        super(context, items);
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        PriceViewHolder holder;
        // A new row inflates the layout and stores its holder in the tag; a recycled row reuses
        // that holder.
        if (view == null) {
            holder = new PriceViewHolder();
            view = LayoutInflater.from(context).inflate(R.layout.item_goods_price_info, null);
            holder.textView = view.findViewById(R.id.text_view);
            view.setTag(holder);
        } else {
            holder = (PriceViewHolder) view.getTag();
        }
        String text = (String) list.get(i);
        if (i == 0) {
            if (text.contains("建议零售价")) {
                // If the line has no full-width colon, indexOf gives -1, so the span starts at 0
                // and colours the whole line.
                int index = text.indexOf("：");
                SpannableStringBuilder builder = new SpannableStringBuilder(text + "/" + unit);
                ForegroundColorSpan colorSpan = new ForegroundColorSpan(context.getResources().getColor(R.color.main_color));
                // The span stops at the original text length, so only the value is coloured and
                // the appended /unit stays plain. Example: an 8-character line with the colon at
                // index 5 colours characters 6 and 7.
                builder.setSpan(colorSpan, index + 1, text.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                // The builder already holds the "/unit" suffix, so it is passed as is to keep the
                // colour span in the text shown.
                holder.textView.setText(builder);
            } else {
                holder.textView.setText(text);
            }
        } else {
            holder.textView.setText(text);
        }
        return view;
    }

    class PriceViewHolder{
        public TextView textView;
    }
}
