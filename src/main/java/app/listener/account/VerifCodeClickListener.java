/*
 * Forwards clicks to VerifCodeLoginActivity.onViewClicked, keeping the binding and activity it was
 * built with; the Butter Knife base class filters rapid repeat clicks before doClick runs.
 */
package app.listener.account;

import android.view.View;

import com.welnerix.drugstoreend.ui.activity.account.VerifCodeLoginActivity;
import com.welnerix.drugstoreend.ui.activity.account.VerifCodeLoginActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

/**
 * 点击事件的监听器
 */
public class VerifCodeClickListener extends DebouncingOnClickListener {
    public final VerifCodeLoginActivity_ViewBinding binding;
    public final VerifCodeLoginActivity activity;

    public VerifCodeClickListener(VerifCodeLoginActivity_ViewBinding binding, VerifCodeLoginActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        // The clicked view goes through unchanged so the activity can tell which control fired.
        activity.onViewClicked(v);
    }
}
