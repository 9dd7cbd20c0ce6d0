/*
 * Fills StorageListAdapter.ViewHolder's textTitle and llLine from the text_title and ll_line views
 * of an item view, and clears them in unbind. A missing or mistyped view makes
 * findRequiredViewAsType throw.
 */
package com.welnerix.drugstoreend.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welnerix.drugstoreend.R;

public final class StorageListAdapter$ViewHolder_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, so a second unbind throws IllegalStateException.
     */
    public StorageListAdapter.ViewHolder target;
    @UiThread
    public StorageListAdapter$ViewHolder_ViewBinding(StorageListAdapter.ViewHolder target, View source) {
        this.target = target;
        target.textTitle = Utils.findRequiredViewAsType(source, R.id.text_title, "field 'textTitle'", TextView.class);
        target.llLine = Utils.findRequiredViewAsType(source, R.id.ll_line, "field 'llLine'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        StorageListAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.textTitle = null;
        target.llLine = null;
    }
}
