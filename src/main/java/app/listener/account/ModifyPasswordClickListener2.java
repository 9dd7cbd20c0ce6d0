/*
 * Same forwarding as ModifyPasswordClickListener: clicks that pass the Butter Knife base class's
 * repeat-click filter reach ModifyPasswordActivity.onViewClicked, with the binding and activity
 * kept in final fields.
 */
package app.listener.account;

import android.view.View;

import com.welnerix.drugstoreend.ui.activity.account.ModifyPasswordActivity;
import com.welnerix.drugstoreend.ui.activity.account.ModifyPasswordActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

/**
 * 点击事件的监听器
 */
public class ModifyPasswordClickListener2 extends DebouncingOnClickListener {
    public final ModifyPasswordActivity_ViewBinding binding;
    public final ModifyPasswordActivity activity;

    public ModifyPasswordClickListener2(ModifyPasswordActivity_ViewBinding binding, ModifyPasswordActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        // The clicked view goes through unchanged so the activity can tell which control fired.
        activity.onViewClicked(v);
    }
}
