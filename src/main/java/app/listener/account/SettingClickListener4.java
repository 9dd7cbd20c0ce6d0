/*
 * Same forwarding as SettingClickListener: clicks that pass the Butter Knife base class's
 * repeat-click filter reach SettingActivity.onViewClicked.
 */
package app.listener.account;

import android.view.View;

import com.welnerix.drugstoreend.ui.activity.account.SettingActivity;
import com.welnerix.drugstoreend.ui.activity.account.SettingActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

/**
 * 点击事件的监听器
 */
public class SettingClickListener4 extends DebouncingOnClickListener {
    public final SettingActivity_ViewBinding binding;
    public final SettingActivity activity;

    public SettingClickListener4(SettingActivity_ViewBinding binding, SettingActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        // The clicked view goes through unchanged so the activity can tell which control fired.
        activity.onViewClicked(v);
    }
}
