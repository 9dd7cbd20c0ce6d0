/*
 * Binds the views of the browsing history screen to fields of a BrowsingHistoryActivity and later
 * clears them. The constructor lets the base binding run first, then looks up each view in source
 * by id. unbind may run only once, and it clears its own fields before the base ones.
 */
package com.welnerix.drugstoreend.ui.activity.personal;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.welnerix.drugstoreend.R;
import com.welnerix.drugstoreend.base.BaseActivity_ViewBinding;
import com.welnerix.drugstoreend.other.customView.LoadingView;

public class BrowsingHistoryActivity_ViewBinding extends BaseActivity_ViewBinding {
    public BrowsingHistoryActivity target;

    public BrowsingHistoryActivity_ViewBinding(BrowsingHistoryActivity target, View source) {
        super(target, source);

        this.target = target;

        // A missing id, or a view of another type, fails here with an exception that names the
        // quoted field.
        target.tvHistoryTotal = Utils.findRequiredViewAsType(source, R.id.tv_history_total, "field 'tvHistoryTotal'", TextView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.rvBrowsingHistory = Utils.findRequiredViewAsType(source, R.id.rv_browsing_history, "field 'rvBrowsingHistory'", RecyclerView.class);
        target.loadingView = Utils.findRequiredViewAsType(source, R.id.loading_view, "field 'loadingView'", LoadingView.class);
    }

    @Override
    public void unbind() {
        BrowsingHistoryActivity target = this.target;
        if (target == null) {
            // target doubles as the bound flag: it is nulled before the fields, so a second unbind
            // ends up here.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.tvHistoryTotal = null;
        target.refreshLayout = null;
        target.rvBrowsingHistory = null;
        target.loadingView = null;

        super.unbind();
    }
}
