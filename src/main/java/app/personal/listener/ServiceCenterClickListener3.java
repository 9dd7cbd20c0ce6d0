/*
 * Sends debounced clicks from a service-center view to ServiceCenterActivity.onViewClicked, which
 * receives the view and handles it.
 */
package app.personal.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.welnerix.drugstoreend.ui.activity.personal.ServiceCenterActivity;
import com.welnerix.drugstoreend.ui.activity.personal.ServiceCenterActivity_ViewBinding;

/**
 * 服务中心 监听器
 */
public class ServiceCenterClickListener3 extends DebouncingOnClickListener {
    public final ServiceCenterActivity_ViewBinding binding;
    public final ServiceCenterActivity target;

    public ServiceCenterClickListener3(ServiceCenterActivity_ViewBinding binding, ServiceCenterActivity target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        // Taps that arrive before the previous debounced click has been processed are dropped by
        // the base class, so the activity sees one call per burst.
        target.onViewClicked(view);
    }
}
