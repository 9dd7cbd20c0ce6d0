/*
 * Shows a list of strings, one per row, in the item_storage_number layout. Entries containing 已售空
 * are partly colored, and llLine is hidden only on the last row.
 */
package com.welnerix.drugstoreend.adapter;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welnerix.drugstoreend.R;
import com.welnerix.drugstoreend.base.MyRecyclerViewAdapter;

public class StorageListAdapter extends MyRecyclerViewAdapter<String> {
    public StorageListAdapter(Context context) {
        super(context);
    }

    @Override
    public StorageListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new StorageListAdapter.ViewHolder();
    }

    final class ViewHolder extends MyRecyclerViewAdapter.ViewHolder {
        public TextView textTitle;
        public LinearLayout llLine;

        public ViewHolder() {
            super(R.layout.item_storage_number);
        }

        @Override
        public void onBindView(int position) {
            String item = getItem(position);
            if (item.contains("已售空")){
                // Only the text after the full-width colon is colored: in "A：已售空" the colon is at
                // index 1, so the span covers index 2 to the end. With no colon, indexOf gives -1
                // and the whole string is colored.
                int indexOf = item.indexOf("：");
                SpannableStringBuilder style=new SpannableStringBuilder(item);
                // SPAN_EXCLUSIVE_INCLUSIVE makes text added at the end also take the color.
                style.setSpan(new ForegroundColorSpan(getContext().getResources().getColor(R.color.bg_btn_blue)),indexOf+1,item.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                textTitle.setText(style);
            }else {
                textTitle.setText(item);
            }
            // GONE also removes llLine's space on the last row. VISIBLE is set on every other row
            // because recycled holders may still carry GONE from an earlier bind.
            if (position == getItemCount() - 1) {
                llLine.setVisibility(View.GONE);
            } else llLine.setVisibility(View.VISIBLE);
        }
    }

}
