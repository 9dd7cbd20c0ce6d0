/*
 * Binds a RegisterDelegateTempDialog.Builder to its layout. It stores no views in the builder; it
 * only finds the dismiss image and gives it a listener made from this binding and the builder.
 * unbind removes that listener and throws IllegalStateException if it already ran.
 */
package com.welnerix.drugstoreend.ui.dialog;

import android.view.View;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.welnerix.drugstoreend.R;

import app.dialog.listener.RegisterTempButtonListener;

public final class RegisterDelegateTempDialog$Builder_ViewBinding implements Unbinder {
    public RegisterDelegateTempDialog.Builder target;

    public View dismissButton;

    public RegisterDelegateTempDialog$Builder_ViewBinding(RegisterDelegateTempDialog.Builder target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws when this id is absent from the inflated layout.
        view = Utils.findRequiredView(source, R.id.img_register_delegate_temp_dismiss, "method 'onClick'");
        dismissButton = view;
        view.setOnClickListener(new RegisterTempButtonListener(this, target));
    }

    @Override
    public void unbind() {
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        dismissButton.setOnClickListener(null);
        dismissButton = null;
    }
}
