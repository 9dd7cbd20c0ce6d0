/*
 * Forwards a debounced click to the shopping cart fragment's onViewClicked with the clicked view,
 * so that method decides what the click does.
 */
package app.ui.callbacks;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.welnerix.drugstoreend.ui.fragment.ShoppingCartFragment;
import com.welnerix.drugstoreend.ui.fragment.ShoppingCartFragment_ViewBinding;

public class ShoppingCartClickListenerB extends DebouncingOnClickListener {
    public final ShoppingCartFragment_ViewBinding binding;
    public final ShoppingCartFragment fragment;

    public ShoppingCartClickListenerB(ShoppingCartFragment_ViewBinding binding, ShoppingCartFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    /**
     * DebouncingOnClickListener filters rapid repeat clicks before calling this method.
     */
    @Override
    public void doClick(View view) {
        fragment.onViewClicked(view);
    }
}
