/*
 * Binds AboutUsActivity's views. The constructor looks up tvVersion and the three clickable rows
 * in source; Utils.findRequiredView throws when an id is absent. Each row gets its own listener
 * object, built with this binding and the target. unbind reverses this once, clearing the target's
 * field and each row's listener. A second call throws IllegalStateException because target is
 * already null.
 */
package com.welnerix.drugstoreend.ui.activity.personal;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import app.personal.listener.AboutUsClickListener;
import app.personal.listener.AboutUsClickListener2;
import app.personal.listener.AboutUsClickListener3;

import com.welnerix.drugstoreend.R;
import com.welnerix.drugstoreend.base.BaseActivity_ViewBinding;

public class AboutUsActivity_ViewBinding extends BaseActivity_ViewBinding {
    public AboutUsActivity target;

    /**
     * Kept only so that unbind can remove their listeners.
     */
    public View serviceAgreementView;
    public View privacyPolicyView;
    public View contactView;

    public AboutUsActivity_ViewBinding(AboutUsActivity target, View source) {
        super(target, source);

        this.target = target;

        target.tvVersion = Utils.findRequiredViewAsType(source, R.id.tv_version, "field 'tvVersion'", TextView.class);
        View view = Utils.findRequiredView(source, R.id.tv_about_service_agreement, "method 'onViewClicked'");
        serviceAgreementView = view;
        view.setOnClickListener(new AboutUsClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.tv_about_privacy_policy, "method 'onViewClicked'");
        privacyPolicyView = view;
        view.setOnClickListener(new AboutUsClickListener2(this, target));
        view = Utils.findRequiredView(source, R.id.tv_about_contact, "method 'onViewClicked'");
        contactView = view;
        view.setOnClickListener(new AboutUsClickListener3(this, target));
    }

    @Override
    public void unbind() {
        AboutUsActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // target is cleared before the rest of the clean-up, so a repeated unbind fails at the
        // check above.
        this.target = null;

        target.tvVersion = null;

        serviceAgreementView.setOnClickListener(null);
        serviceAgreementView = null;
        privacyPolicyView.setOnClickListener(null);
        privacyPolicyView = null;
        contactView.setOnClickListener(null);
        contactView = null;

        super.unbind();
    }
}
