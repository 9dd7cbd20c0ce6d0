/*
 * Binds a ModifyOrderDialog.Builder to its layout. It sets no view fields on the builder, so only
 * the confirm button is looked up and given a listener made from this binding and the builder.
 * unbind detaches that listener and throws IllegalStateException on a second call.
 */
package com.welnerix.drugstoreend.ui.dialog;

import android.view.View;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.welnerix.drugstoreend.R;

import app.dialog.listener.ModifyOrderButtonListener;

public final class ModifyOrderDialog$Builder_ViewBinding implements Unbinder {
    public ModifyOrderDialog.Builder target;

    public View confirmButton;

    public ModifyOrderDialog$Builder_ViewBinding(ModifyOrderDialog.Builder target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.btn_confirm, "method 'onClick'");
        confirmButton = view;
        view.setOnClickListener(new ModifyOrderButtonListener(this, target));
    }

    @Override
    public void unbind() {
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        confirmButton.setOnClickListener(null);
        confirmButton = null;
    }
}
