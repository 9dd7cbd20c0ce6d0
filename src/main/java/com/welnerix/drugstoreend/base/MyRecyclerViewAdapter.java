/*
 * Keeps the adapter's items as a List<T>: its size is the item count, and setData redraws every
 * row.
 */
package com.welnerix.drugstoreend.base;

import android.content.Context;
import android.view.View;

import com.hjq.base.BaseAdapter;

import java.util.List;

/**
 * RecyclerView adapter over a list of T: setData/getData/getItem on top of com.hjq.base.BaseAdapter
 * (whose OnItemClickListener/OnChildClickListener are this class's too).
 */
public abstract class MyRecyclerViewAdapter<T> extends BaseAdapter<MyRecyclerViewAdapter.ViewHolder> {

    private List<T> data;

    public MyRecyclerViewAdapter(Context context) {
        super(context);
    }

    @Override
    public int getItemCount() {
        // When no data has been set, the list has zero items.
        return data == null ? 0 : data.size();
    }

    public void setData(List<T> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    public List<T> getData() {
        return data;
    }

    public T getItem(int position) {
        // This needs data to be set and position to be in range, or it throws.
        return data.get(position);
    }

    public abstract class ViewHolder extends BaseAdapter.ViewHolder {

        public ViewHolder(int id) {
            super(id);
        }

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
