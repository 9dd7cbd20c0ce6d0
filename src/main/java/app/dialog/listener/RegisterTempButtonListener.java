/*
 * Forwards debounced clicks from the register-delegate temp dialog's bound view to its Builder's
 * onClick, passing the clicked view unchanged.
 */
package app.dialog.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.welnerix.drugstoreend.ui.dialog.RegisterDelegateTempDialog.Builder;
import com.welnerix.drugstoreend.ui.dialog.RegisterDelegateTempDialog$Builder_ViewBinding;

/**
 * 视图绑定的点击，转交给 Builder
 */
public class RegisterTempButtonListener extends DebouncingOnClickListener {
    public final Builder builder;
    public final RegisterDelegateTempDialog$Builder_ViewBinding binding;
    
    public RegisterTempButtonListener(RegisterDelegateTempDialog$Builder_ViewBinding binding, Builder builder) {
        this.binding = binding;
        this.builder = builder;
    }
    
    /**
     * The base class runs doClick only when its shared flag is enabled, so rapid repeat taps reach
     * the Builder once.
     */
    @Override
    public void doClick(View view) {
        builder.onClick(view);
    }
}
