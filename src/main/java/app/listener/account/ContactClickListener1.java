/*
 * Debounced click forwarder for the contact screen: each click that ButterKnife's base class lets
 * through reaches ContactActivity.onViewClicked with the clicked view.
 */
package app.listener.account;

import android.view.View;

import com.welnerix.drugstoreend.ui.activity.account.ContactActivity;
import com.welnerix.drugstoreend.ui.activity.account.ContactActivity_ViewBinding;

public class ContactClickListener1 extends butterknife.internal.DebouncingOnClickListener {

    public final ContactActivity_ViewBinding mViewBinding;
    public final ContactActivity mActivity;

    public ContactClickListener1(ContactActivity_ViewBinding viewBinding, ContactActivity activity) {
        this.mViewBinding = viewBinding;
        this.mActivity = activity;
    }

    @Override
    public void doClick(View v) {
        // The activity, not this listener, decides what each view's click does.
        mActivity.onViewClicked(v);
    }
}
