/*
 * Same forwarding as ForgetPasswordClickListener: clicks that pass the Butter Knife base class's
 * repeat-click filter reach ForgetPasswordActivity.onViewClicked, with the binding and activity
 * kept in final fields.
 */
package app.listener.account;

import android.view.View;

import com.welnerix.drugstoreend.ui.activity.account.ForgetPasswordActivity;
import com.welnerix.drugstoreend.ui.activity.account.ForgetPasswordActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

/**
 * 点击事件的监听器
 */
public class ForgetPasswordClickListener4 extends DebouncingOnClickListener {
    public final ForgetPasswordActivity_ViewBinding binding;
    public final ForgetPasswordActivity activity;

    public ForgetPasswordClickListener4(ForgetPasswordActivity_ViewBinding binding, ForgetPasswordActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        // The clicked view goes through unchanged so the activity can tell which control fired.
        activity.onViewClicked(v);
    }
}
