/*
 * Connects ContactActivity's layout to its fields: the WeChat and phone rows and three labels are
 * assigned to the activity. The WeChat row, the phone row and the mini-program view each get their
 * own click listener, built from this binding and the activity. unbind clears the fields, detaches
 * the three listeners and drops the target, so it can run only once.
 */
package com.welnerix.drugstoreend.ui.activity.account;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import app.listener.account.ContactClickListener;
import app.listener.account.ContactClickListener1;
import app.listener.account.ContactClickListener2;

import com.welnerix.drugstoreend.R;
import com.welnerix.drugstoreend.base.BaseActivity_ViewBinding;

public class ContactActivity_ViewBinding extends BaseActivity_ViewBinding {

    public ContactActivity target;
    /**
     * Clickable views are kept here so unbind can remove their listeners.
     */
    public View wxView;
    public View phoneView;
    public View miniProgramView;

    public ContactActivity_ViewBinding(ContactActivity target, View source) {
        super(target, source);
        this.target = target;

        View view = Utils.findRequiredView(source, R.id.viewWX, "field 'viewWX' and method 'onViewClicked'");
        target.viewWX = Utils.castView(view, R.id.viewWX, "field 'viewWX'", RelativeLayout.class);
        wxView = view;
        view.setOnClickListener(new ContactClickListener1(this, target));
        target.textWX = Utils.findRequiredViewAsType(source, R.id.textWX, "field 'textWX'", TextView.class);
        view = Utils.findRequiredView(source, R.id.viewPhone, "field 'viewPhone' and method 'onViewClicked'");
        target.viewPhone = Utils.castView(view, R.id.viewPhone, "field 'viewPhone'", RelativeLayout.class);
        phoneView = view;
        view.setOnClickListener(new ContactClickListener2(this, target));
        target.textPhone = Utils.findRequiredViewAsType(source, R.id.textPhone, "field 'textPhone'", TextView.class);
        target.textNotice = Utils.findRequiredViewAsType(source, R.id.textNotice, "field 'textNotice'", TextView.class);

        // The mini-program view has no field on the activity; it is looked up only to attach its
        // listener.
        view = Utils.findRequiredView(source, R.id.miniProgram, "method 'onViewClicked'");
        miniProgramView = view;
        view.setOnClickListener(new ContactClickListener(this, target));

    }

    @Override
    public void unbind() {
        ContactActivity target = this.target;
        // A null target means unbind already ran, so a second call throws rather than clearing
        // twice.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.viewWX = null;
        target.textWX = null;
        target.viewPhone = null;
        target.textPhone = null;
        target.textNotice = null;

        wxView.setOnClickListener(null);
        wxView = null;
        phoneView.setOnClickListener(null);
        phoneView = null;
        miniProgramView.setOnClickListener(null);
        miniProgramView = null;

        // The base bindings are released last, after this class's own.
        super.unbind();
    }
}
