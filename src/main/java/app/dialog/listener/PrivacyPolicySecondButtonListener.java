/*
 * Forwards debounced clicks from a second bound view of the privacy policy dialog to the same
 * Builder onClick, passing the view along.
 */
package app.dialog.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.welnerix.drugstoreend.ui.dialog.PrivacyPolicyDialog.Builder;
import com.welnerix.drugstoreend.ui.dialog.PrivacyPolicyDialog$Builder_ViewBinding;

/**
 * 视图绑定的点击，转交给 Builder
 */
public class PrivacyPolicySecondButtonListener extends DebouncingOnClickListener {
    public final Builder builder;
    public final PrivacyPolicyDialog$Builder_ViewBinding binding;
    
    public PrivacyPolicySecondButtonListener(PrivacyPolicyDialog$Builder_ViewBinding binding, Builder builder) {
        this.binding = binding;
        this.builder = builder;
    }
    
    /**
     * Debouncing is shared across all such listeners, so a tap here is dropped while another
     * debounced click awaits re-enable.
     */
    @Override
    public void doClick(View view) {
        builder.onClick(view);
    }
}
