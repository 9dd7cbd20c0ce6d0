/*
 * Connects the pay result activity to its enter button by attaching a click listener at
 * construction and removing it in unbind. A second unbind throws because the first one clears
 * target.
 */
package com.welnerix.drugstoreend.ui.activity.home;

import android.view.View;

import butterknife.internal.Utils;

import app.education.callback.PayResultClickListener;

import com.welnerix.drugstoreend.R;
import com.welnerix.drugstoreend.base.BaseActivity_ViewBinding;

public class EducationPayResultActivity_ViewBinding extends BaseActivity_ViewBinding {
    public EducationPayResultActivity target;
    /**
     * Kept so unbind can detach the listener, since the activity has no field for this button.
     */
    public View enterButtonView;

    public EducationPayResultActivity_ViewBinding(final EducationPayResultActivity educationPayResultActivity, View view) {
        super(educationPayResultActivity, view);
        this.target = educationPayResultActivity;
        // Throws if the layout has no button_enter, so the screen fails at binding time instead of
        // on the first click.
        View findRequiredView = Utils.findRequiredView(view, R.id.button_enter, "method 'onViewClicked'");
        this.enterButtonView = findRequiredView;
        findRequiredView.setOnClickListener(new PayResultClickListener(this, educationPayResultActivity));
    }

    @Override // com.welnerix.drugstoreend.base.BaseActivity_ViewBinding
    public void unbind() {
        if (this.target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // target is cleared before the listener is detached, so a failed detach still leaves later
        // unbind calls throwing.
        this.target = null;
        this.enterButtonView.setOnClickListener(null);
        this.enterButtonView = null;
        super.unbind();
    }
}
