/*
 * Debounced click forwarder for the enterprise-info screen: ButterKnife's base class drops taps
 * while its shared enabled flag is off, and each tap that gets through reaches
 * RegisterEnterpriseInfoActivity.onViewClicked.
 */
package app.listener.account;

import android.view.View;

import com.welnerix.drugstoreend.ui.activity.account.RegisterEnterpriseInfoActivity;
import com.welnerix.drugstoreend.ui.activity.account.RegisterEnterpriseInfoActivity_ViewBinding;

public class RegisterEnterpriseClickListener1 extends butterknife.internal.DebouncingOnClickListener {
    public final RegisterEnterpriseInfoActivity_ViewBinding viewBinding;
    public final RegisterEnterpriseInfoActivity activity;

    public RegisterEnterpriseClickListener1(RegisterEnterpriseInfoActivity_ViewBinding viewBinding, RegisterEnterpriseInfoActivity activity) {
        this.viewBinding = viewBinding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        // The clicked view is passed on as is; the activity does the branching.
        activity.onViewClicked(v);
    }
}
