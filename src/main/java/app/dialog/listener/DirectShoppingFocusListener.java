/*
 * Watches a view's focus and calls the direct-shopping Builder's static hideKeyboardOf helper when
 * that view loses focus.
 */
package app.dialog.listener;

import android.view.View;

import com.welnerix.drugstoreend.ui.dialog.DirectShoppingDialog.Builder;

/**
 * 失去焦点时交给 Builder 处理
 */
public class DirectShoppingFocusListener implements View.OnFocusChangeListener {
    public final Builder builder;
    
    public DirectShoppingFocusListener(Builder builder) {
        this.builder = builder;
    }
    
    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // Only the focus-lost transition acts; gaining focus does nothing.
        if (!hasFocus) {
            Builder.hideKeyboardOf(builder);
        }
    }
}
