/*
 * Forwards debounced clicks from a third bound view of the direct-shopping dialog to the Builder's
 * onClick, passing the view so one handler serves all buttons.
 */
package app.dialog.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.welnerix.drugstoreend.ui.dialog.DirectShoppingDialog.Builder;
import com.welnerix.drugstoreend.ui.dialog.DirectShoppingDialog$Builder_ViewBinding;

/**
 * 视图绑定的点击，转交给 Builder
 */
public class DirectShoppingThirdButtonClickListener extends DebouncingOnClickListener {
    public final Builder builder;
    public final DirectShoppingDialog$Builder_ViewBinding binding;
    
    public DirectShoppingThirdButtonClickListener(DirectShoppingDialog$Builder_ViewBinding binding, Builder builder) {
        this.binding = binding;
        this.builder = builder;
    }
    
    /**
     * The base class drops repeat taps until its posted re-enable runs, so double taps call the
     * Builder once.
     */
    @Override
    public void doClick(View view) {
        builder.onClick(view);
    }
}
