/*
 * Same forwarding as ModifyPhoneCodeClickListener: clicks that pass the Butter Knife base class's
 * repeat-click filter reach ModifyPhoneCodeActivity.onViewClicked, with the binding and activity
 * kept in final fields.
 */
package app.listener.account;

import android.view.View;

import com.welnerix.drugstoreend.ui.activity.account.ModifyPhoneCodeActivity;
import com.welnerix.drugstoreend.ui.activity.account.ModifyPhoneCodeActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

/**
 * 点击事件的监听器
 */
public class ModifyPhoneCodeClickListener2 extends DebouncingOnClickListener {
    public final ModifyPhoneCodeActivity_ViewBinding binding;
    public final ModifyPhoneCodeActivity activity;

    public ModifyPhoneCodeClickListener2(ModifyPhoneCodeActivity_ViewBinding binding, ModifyPhoneCodeActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        // The clicked view goes through unchanged so the activity can tell which control fired.
        activity.onViewClicked(v);
    }
}
