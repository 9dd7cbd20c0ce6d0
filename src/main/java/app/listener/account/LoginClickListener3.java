/*
 * Same forwarding as LoginClickListener: clicks that pass the Butter Knife base class's
 * repeat-click filter reach LoginActivity.onViewClicked.
 */
package app.listener.account;

import android.view.View;

import com.welnerix.drugstoreend.ui.activity.account.LoginActivity;
import com.welnerix.drugstoreend.ui.activity.account.LoginActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

/**
 * 点击事件的监听器
 */
public class LoginClickListener3 extends DebouncingOnClickListener {
    public final LoginActivity_ViewBinding binding;
    public final LoginActivity activity;

    public LoginClickListener3(LoginActivity_ViewBinding binding, LoginActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        // The clicked view goes through unchanged so the activity can tell which control fired.
        activity.onViewClicked(v);
    }
}
