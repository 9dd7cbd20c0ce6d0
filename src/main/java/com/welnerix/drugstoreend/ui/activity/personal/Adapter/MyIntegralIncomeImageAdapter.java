/*
 * Shows one row's product images as a sideways-scrolling strip, one cell per image string. Each
 * string is loaded into its cell with a placeholder drawable passed along. The default layout
 * manager is overridden here with a horizontal linear one.
 */
package com.welnerix.drugstoreend.ui.activity.personal.Adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.util.ImageLoader2;

import com.welnerix.drugstoreend.base.MyRecyclerViewAdapter;
import com.welnerix.drugstoreend.R;

public class MyIntegralIncomeImageAdapter extends MyRecyclerViewAdapter<String> {
    public MyIntegralIncomeImageAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.LayoutManager getDefaultLayoutManager(Context context) {
        LinearLayoutManager manager = new LinearLayoutManager(context);
        // Images scroll sideways within the row.
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        return manager;
    }

    @Override
    public ItemViewHolder
    onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyIntegralIncomeImageAdapter.ItemViewHolder();
    }

    final class ItemViewHolder extends MyIntegralIncomeImageAdapter.ViewHolder {
        public ImageView imageView;

        public ItemViewHolder() {
            super(R.layout.item_my_integral_income_image);
        }

        @Override
        public void onBindView(int position) {
            // Each item is the string for one image, taken by position and handed to ImageLoader2
            // together with the placeholder drawable and the target view.
            ImageLoader2.load(MyIntegralIncomeImageAdapter.this.getContext(), MyIntegralIncomeImageAdapter.this.getItem(position), R.drawable.img_placeholder, this.imageView);
        }
    }
}
