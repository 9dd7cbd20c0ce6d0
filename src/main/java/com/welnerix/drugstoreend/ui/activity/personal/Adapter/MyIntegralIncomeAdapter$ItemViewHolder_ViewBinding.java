/*
 * Binds the five views of a points-income row holder, including the nested image list, to views
 * found by id under source, and nulls them on unbind. Unbind throws if it is repeated.
 */
package com.welnerix.drugstoreend.ui.activity.personal.Adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welnerix.drugstoreend.R;

public final class MyIntegralIncomeAdapter$ItemViewHolder_ViewBinding implements Unbinder {
    public MyIntegralIncomeAdapter.ItemViewHolder target;

    public MyIntegralIncomeAdapter$ItemViewHolder_ViewBinding(MyIntegralIncomeAdapter.ItemViewHolder target, View source) {
        this.target = target;

        target.textSN = Utils.findRequiredViewAsType(source, R.id.text_sn, "field 'textSN'", TextView.class);
        // The image strip must be a RecyclerView in the layout, and any other view type makes this
        // lookup throw.
        target.rlImageList = Utils.findRequiredViewAsType(source, R.id.rl_image_list, "field 'rlImageList'", RecyclerView.class);
        target.textTime = Utils.findRequiredViewAsType(source, R.id.text_time, "field 'textTime'", TextView.class);
        target.textNum = Utils.findRequiredViewAsType(source, R.id.text_num, "field 'textNum'", TextView.class);
        target.textValue = Utils.findRequiredViewAsType(source, R.id.text_value, "field 'textValue'", TextView.class);
    }

    @Override
    public void unbind() {
        MyIntegralIncomeAdapter.ItemViewHolder target = this.target;
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        // Releasing the target before clearing the fields is what lets the null check above reject
        // a second unbind.
        this.target = null;

        target.textSN = null;
        target.rlImageList = null;
        target.textTime = null;
        target.textNum = null;
        target.textValue = null;
    }
}
