/*
 * Binds a PrivacyPolicyDialog.Builder to its layout. The content text view goes into the builder,
 * and the cancel and agree views each get a separate listener made from this binding and the
 * builder. The two views are held here so unbind can remove those listeners and clear textContent.
 * A second unbind call throws IllegalStateException.
 */
package com.welnerix.drugstoreend.ui.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.welnerix.drugstoreend.R;

import app.dialog.listener.PrivacyPolicyButtonListener;
import app.dialog.listener.PrivacyPolicySecondButtonListener;

public final class PrivacyPolicyDialog$Builder_ViewBinding implements Unbinder {
    public PrivacyPolicyDialog.Builder target;

    public View cancelButton;
    public View agreeButton;

    public PrivacyPolicyDialog$Builder_ViewBinding(PrivacyPolicyDialog.Builder target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws when the id is missing from the layout or the view is not
        // a TextView; the quoted text names the field in that error.
        target.textContent = Utils.findRequiredViewAsType(source, R.id.text_privacy_policy_content, "field 'textContent'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onClick'");
        cancelButton = view;
        view.setOnClickListener(new PrivacyPolicyButtonListener(this, target));
        view = Utils.findRequiredView(source, R.id.tv_privacy_policy_agree, "method 'onClick'");
        agreeButton = view;
        view.setOnClickListener(new PrivacyPolicySecondButtonListener(this, target));
    }

    @Override
    public void unbind() {
        PrivacyPolicyDialog.Builder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.textContent = null;

        cancelButton.setOnClickListener(null);
        cancelButton = null;
        agreeButton.setOnClickListener(null);
        agreeButton = null;
    }
}
