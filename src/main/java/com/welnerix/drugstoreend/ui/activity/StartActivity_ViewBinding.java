/*
 * Binds StartActivity's countdown label, skip button and status-bar view from the source layout,
 * and sends skip clicks to a StartClickListener that holds this binding and the activity. unbind
 * reverses all of it once and throws on a second call.
 */
package com.welnerix.drugstoreend.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import app.listener.StartClickListener;

import com.welnerix.drugstoreend.R;
import com.welnerix.drugstoreend.base.BaseActivity_ViewBinding;

public class StartActivity_ViewBinding extends BaseActivity_ViewBinding {

    public StartActivity target;
    /**
     * Kept so unbind can remove the click listener installed here.
     */
    public View skipView;

    public StartActivity_ViewBinding(StartActivity target, View source) {
        super(target, source);
        this.target = target;

        target.tvCountDown = Utils.findRequiredViewAsType(source, R.id.tv_count_down, "field 'tvCountDown'", TextView.class);
        // findRequiredView throws if the id is absent from the layout, and names the field in its
        // message.
        View view = Utils.findRequiredView(source, R.id.tv_skip, "field 'tvSkip' and method 'onViewClicked'");
        target.tvSkip = Utils.castView(view, R.id.tv_skip, "field 'tvSkip'", TextView.class);
        skipView = view;
        view.setOnClickListener(new StartClickListener(this, target));
        target.statusBarView = Utils.findRequiredView(source, R.id.statusBarView, "field 'statusBarView'");

    }

    @Override
    public void unbind() {
        StartActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.tvCountDown = null;
        target.tvSkip = null;
        target.statusBarView = null;

        skipView.setOnClickListener(null);
        skipView = null;

        super.unbind();
    }
}
