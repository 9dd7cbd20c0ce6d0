/*
 * Forwards debounced clicks from the direct-shopping dialog's bound view to the dialog Builder's
 * onClick, passing the clicked view unchanged.
 */
package app.dialog.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.welnerix.drugstoreend.ui.dialog.DirectShoppingDialog.Builder;
import com.welnerix.drugstoreend.ui.dialog.DirectShoppingDialog$Builder_ViewBinding;

/**
 * 视图绑定的点击，转交给 Builder
 */
public class DirectShoppingButtonClickListener extends DebouncingOnClickListener {
    public final Builder builder;
    public final DirectShoppingDialog$Builder_ViewBinding binding;
    
    public DirectShoppingButtonClickListener(DirectShoppingDialog$Builder_ViewBinding binding, Builder builder) {
        this.binding = binding;
        this.builder = builder;
    }
    
    /**
     * DebouncingOnClickListener calls doClick only while its shared flag is enabled, so taps
     * before the posted re-enable are dropped and reach the Builder once.
     */
    @Override
    public void doClick(View view) {
        builder.onClick(view);
    }
}
