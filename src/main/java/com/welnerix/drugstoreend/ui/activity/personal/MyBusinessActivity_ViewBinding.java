/*
 * Binds MyBusinessActivity's RecyclerView and LoadingView from the inflated layout. unbind clears
 * those fields and can run only once, because it nulls target first.
 */
package com.welnerix.drugstoreend.ui.activity.personal;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.welnerix.drugstoreend.R;
import com.welnerix.drugstoreend.base.BaseActivity_ViewBinding;
import com.welnerix.drugstoreend.other.customView.LoadingView;

public class MyBusinessActivity_ViewBinding extends BaseActivity_ViewBinding {
    public MyBusinessActivity target;

    public MyBusinessActivity_ViewBinding(MyBusinessActivity target, View source) {
        super(target, source);

        this.target = target;

        target.rvBusinessList = Utils.findRequiredViewAsType(source, R.id.rv_business_list, "field 'rvBusinessList'", RecyclerView.class);
        target.loadingView = Utils.findRequiredViewAsType(source, R.id.loading_view, "field 'loadingView'", LoadingView.class);
    }

    @Override
    public void unbind() {
        MyBusinessActivity target = this.target;
        // A second unbind throws rather than clearing the fields again.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.rvBusinessList = null;
        target.loadingView = null;

        super.unbind();
    }
}
