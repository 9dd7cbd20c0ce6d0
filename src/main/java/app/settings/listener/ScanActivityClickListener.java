/*
 * Sends debounced clicks from ScanActivity's bound views to its onViewClicked handler with the
 * clicked view.
 */
package app.settings.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.welnerix.drugstoreend.ui.activity.settings.ScanActivity;
import com.welnerix.drugstoreend.ui.activity.settings.ScanActivity_ViewBinding;

/**
 * 视图绑定的点击，转交给 ScanActivity
 */
public class ScanActivityClickListener extends DebouncingOnClickListener {
    public final ScanActivity activity;
    public final ScanActivity_ViewBinding binding;
    
    public ScanActivityClickListener(ScanActivity_ViewBinding binding, ScanActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }
    
    /**
     * The base class drops taps until its posted re-enable runs, so a double tap calls
     * onViewClicked once.
     */
    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
