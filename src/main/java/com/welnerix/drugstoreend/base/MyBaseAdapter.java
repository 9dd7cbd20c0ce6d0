package com.welnerix.drugstoreend.base;

import android.content.Context;
import android.widget.BaseAdapter;

import com.welnerix.drugstoreend.R;

import java.util.List;

/**
 * Base of the ListView/GridView adapters: holds the context and the item list; subclasses write
 * getView.
 */
public abstract class MyBaseAdapter extends BaseAdapter {

    public Context context;
    public List list;

    /** Placeholder (and error) image of the pictures the adapters load. */
    public int defaultDrawableId = R.drawable.placeholder;

    public MyBaseAdapter(Context context, List list) {
        this.context = context;
        this.list = list;
    }

    public void setList(List list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
}
