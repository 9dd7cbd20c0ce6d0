/*
 * Binds AddressManageActivity. The constructor finds the list and LoadingView fields, and routes
 * taps on the add-address button to target.onViewClicked through a DebouncingOnClickListener,
 * which drops repeated taps in quick succession. unbind clears those fields and the listener once;
 * calling it again throws IllegalStateException.
 */
package com.welnerix.drugstoreend.ui.activity.personal;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welnerix.drugstoreend.R;
import com.welnerix.drugstoreend.base.BaseActivity_ViewBinding;
import com.welnerix.drugstoreend.other.customView.LoadingView;

public class AddressManageActivity_ViewBinding extends BaseActivity_ViewBinding {
    public AddressManageActivity target;

    public View addAddressView;

    /**
     * target is final so that the anonymous listener can call it.
     */
    public AddressManageActivity_ViewBinding(final AddressManageActivity target, View source) {
        super(target, source);

        this.target = target;

        target.rvAddressList = Utils.findRequiredViewAsType(source, R.id.rv_address_list, "field 'rvAddressList'", RecyclerView.class);
        target.loadingView = Utils.findRequiredViewAsType(source, R.id.loading_view, "field 'loadingView'", LoadingView.class);
        View view = Utils.findRequiredView(source, R.id.tv_add_address, "method 'onViewClicked'");
        addAddressView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        AddressManageActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.rvAddressList = null;
        target.loadingView = null;

        addAddressView.setOnClickListener(null);
        addAddressView = null;

        super.unbind();
    }
}
