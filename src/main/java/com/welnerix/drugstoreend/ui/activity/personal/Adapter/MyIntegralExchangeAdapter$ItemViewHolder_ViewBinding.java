/*
 * Binds the four text fields of an exchange-record row holder to views found by id under the
 * source view, and clears them on unbind. Unbind can run only once.
 */
package com.welnerix.drugstoreend.ui.activity.personal.Adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welnerix.drugstoreend.R;

public final class MyIntegralExchangeAdapter$ItemViewHolder_ViewBinding implements Unbinder {
    public MyIntegralExchangeAdapter.ItemViewHolder target;

    public MyIntegralExchangeAdapter$ItemViewHolder_ViewBinding(MyIntegralExchangeAdapter.ItemViewHolder target, View source) {
        this.target = target;

        // The lookup throws, naming the quoted field, if the view is missing or is of another
        // type.
        target.textSN = Utils.findRequiredViewAsType(source, R.id.text_sn, "field 'textSN'", TextView.class);
        target.textTitle = Utils.findRequiredViewAsType(source, R.id.text_title, "field 'textTitle'", TextView.class);
        target.textTime = Utils.findRequiredViewAsType(source, R.id.text_time, "field 'textTime'", TextView.class);
        target.textValue = Utils.findRequiredViewAsType(source, R.id.text_value, "field 'textValue'", TextView.class);
    }

    @Override
    public void unbind() {
        MyIntegralExchangeAdapter.ItemViewHolder target = this.target;
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        // Dropping the target first makes any later unbind call fail the null check.
        this.target = null;

        target.textSN = null;
        target.textTitle = null;
        target.textTime = null;
        target.textValue = null;
    }
}
