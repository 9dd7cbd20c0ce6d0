/*
 * Binds MyCollectionActivity's views from the inflated layout and wires two click targets, the
 * delete text and the select-all row, to separate listeners that each hold this binding and the
 * activity. The binding keeps both click views so unbind can detach their listeners. unbind can
 * run only once, because it nulls target first.
 */
package com.welnerix.drugstoreend.ui.activity.personal;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import app.personal.listener.MyCollectionClickListener;
import app.personal.listener.MyCollectionClickListener2;

import com.welnerix.drugstoreend.R;
import com.welnerix.drugstoreend.base.BaseActivity_ViewBinding;
import com.welnerix.drugstoreend.other.customView.LoadingView;

public class MyCollectionActivity_ViewBinding extends BaseActivity_ViewBinding {
    public MyCollectionActivity target;

    public View deleteView;
    public View selectAllView;

    public MyCollectionActivity_ViewBinding(MyCollectionActivity target, View source) {
        super(target, source);

        this.target = target;

        target.rvCollectionGoods = Utils.findRequiredViewAsType(source, R.id.rv_collection_goods, "field 'rvCollectionGoods'", RecyclerView.class);
        target.rlBottomBtn = Utils.findRequiredViewAsType(source, R.id.rl_bottom_btn, "field 'rlBottomBtn'", RelativeLayout.class);
        target.ivAllElection = Utils.findRequiredViewAsType(source, R.id.iv_all_election, "field 'ivAllElection'", ImageView.class);
        // tv_delete is both a field and a click target, so it is found once as a plain View and
        // then cast for the field.
        View view = Utils.findRequiredView(source, R.id.tv_delete, "field 'tvDelete' and method 'onViewClicked'");
        target.tvDelete = Utils.castView(view, R.id.tv_delete, "field 'tvDelete'", TextView.class);
        deleteView = view;
        // The delete listener is kept apart from the select-all listener set below; both are
        // removed in unbind.
        view.setOnClickListener(new MyCollectionClickListener(this, target));
        target.loadingView = Utils.findRequiredViewAsType(source, R.id.loading_view, "field 'loadingView'", LoadingView.class);
        // The local view variable is reused for the select-all row, which is only a click target
        // and gets no activity field.
        view = Utils.findRequiredView(source, R.id.ll_select_all, "method 'onViewClicked'");
        selectAllView = view;
        view.setOnClickListener(new MyCollectionClickListener2(this, target));
    }

    @Override
    public void unbind() {
        MyCollectionActivity target = this.target;
        // A second unbind throws rather than clearing the fields again.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.rvCollectionGoods = null;
        target.rlBottomBtn = null;
        target.ivAllElection = null;
        target.tvDelete = null;
        target.loadingView = null;

        // Listeners are detached before the references are dropped, so neither view keeps the
        // binding or activity reachable.
        deleteView.setOnClickListener(null);
        deleteView = null;
        selectAllView.setOnClickListener(null);
        selectAllView = null;

        super.unbind();
    }
}
