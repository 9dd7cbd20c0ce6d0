/*
 * Binds the feedback screen's content, phone and e-mail inputs and its count label to fields of a
 * FeedbackActivity. It also sets a FeedbackClickListener, built from this binding and the
 * activity, on the submit view. submitView keeps that view so unbind can take the listener off
 * again, and unbind may run only once.
 */
package com.welnerix.drugstoreend.ui.activity.personal;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.Utils;

import app.personal.listener.FeedbackClickListener;

import com.welnerix.drugstoreend.R;
import com.welnerix.drugstoreend.base.BaseActivity_ViewBinding;

public class FeedbackActivity_ViewBinding extends BaseActivity_ViewBinding {
    public FeedbackActivity target;

    public View submitView;

    public FeedbackActivity_ViewBinding(FeedbackActivity target, View source) {
        super(target, source);

        this.target = target;

        target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
        target.tvInputNumber = Utils.findRequiredViewAsType(source, R.id.tv_input_number, "field 'tvInputNumber'", TextView.class);
        target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_feedback_phone, "field 'etPhone'", EditText.class);
        target.etEmail = Utils.findRequiredViewAsType(source, R.id.et_feedback_email, "field 'etEmail'", EditText.class);
        // The quoted text names onViewClicked and is used in the exception thrown if the id is
        // missing.
        View view = Utils.findRequiredView(source, R.id.tv_feedback_submit, "method 'onViewClicked'");
        submitView = view;
        view.setOnClickListener(new FeedbackClickListener(this, target));
    }

    @Override
    public void unbind() {
        FeedbackActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.etContent = null;
        target.tvInputNumber = null;
        target.etPhone = null;
        target.etEmail = null;

        // The listener comes off before submitView is nulled, because after that no reference to
        // the view remains.
        submitView.setOnClickListener(null);
        submitView = null;

        super.unbind();
    }
}
