/*
 * Connects a DirectShoppingDialog.Builder to its inflated layout. The constructor finds the stock
 * label and the quantity field by id and stores them in the builder. It then finds the minus, plus
 * and confirm buttons and gives each its own click listener, built from this binding and the
 * builder. The three button views are kept here so that unbind can later detach their listeners.
 * unbind may run only once, and after it the builder's view fields are null.
 */
package com.welnerix.drugstoreend.ui.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.welnerix.drugstoreend.R;

import app.dialog.listener.DirectShoppingButtonClickListener;
import app.dialog.listener.DirectShoppingSecondButtonClickListener;
import app.dialog.listener.DirectShoppingThirdButtonClickListener;

public final class DirectShoppingDialog$Builder_ViewBinding implements Unbinder {
    public DirectShoppingDialog.Builder target;

    public View minusButton;
    public View plusButton;
    public View confirmButton;

    public DirectShoppingDialog$Builder_ViewBinding(DirectShoppingDialog.Builder target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws when the id is absent or the view has another type; the
        // quoted text names the field in that error.
        target.textStock = Utils.findRequiredViewAsType(source, R.id.tip_direct_shopping_cart_stock, "field 'textStock'", TextView.class);
        target.textNumber = Utils.findRequiredViewAsType(source, R.id.edit_text_direct_shopping_cart_number, "field 'textNumber'", EditText.class);
        view = Utils.findRequiredView(source, R.id.btn_direct_shopping_cart_minus, "method 'onClick'");
        minusButton = view;
        view.setOnClickListener(new DirectShoppingButtonClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.btn_direct_shopping_cart_plus, "method 'onClick'");
        plusButton = view;
        view.setOnClickListener(new DirectShoppingSecondButtonClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.btn_direct_shopping_cart_confirm, "method 'onClick'");
        confirmButton = view;
        view.setOnClickListener(new DirectShoppingThirdButtonClickListener(this, target));
    }

    @Override
    public void unbind() {
        DirectShoppingDialog.Builder target = this.target;
        // A second unbind call ends here, because the first call set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.textStock = null;
        target.textNumber = null;

        minusButton.setOnClickListener(null);
        minusButton = null;
        plusButton.setOnClickListener(null);
        plusButton = null;
        confirmButton.setOnClickListener(null);
        confirmButton = null;
    }
}
