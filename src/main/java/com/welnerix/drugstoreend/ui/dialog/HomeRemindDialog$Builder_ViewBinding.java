/*
 * Binds a HomeRemindDialog.Builder to its layout. The title text view is stored in the builder,
 * and the confirm button gets a listener made from this binding and the builder. unbind clears the
 * title field and the button's listener; calling it twice throws IllegalStateException.
 */
package com.welnerix.drugstoreend.ui.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.welnerix.drugstoreend.R;

import app.dialog.listener.HomeRemindButtonListener;

public final class HomeRemindDialog$Builder_ViewBinding implements Unbinder {
    public HomeRemindDialog.Builder target;

    public View confirmButton;

    public HomeRemindDialog$Builder_ViewBinding(HomeRemindDialog.Builder target, View source) {
        this.target = target;

        View view;
        target.textTitle = Utils.findRequiredViewAsType(source, R.id.tv_home_remind_title, "field 'textTitle'", TextView.class);
        // The button view is kept in confirmButton only so unbind can remove its listener.
        view = Utils.findRequiredView(source, R.id.btn_confirm, "method 'onClick'");
        confirmButton = view;
        view.setOnClickListener(new HomeRemindButtonListener(this, target));
    }

    @Override
    public void unbind() {
        HomeRemindDialog.Builder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.textTitle = null;

        confirmButton.setOnClickListener(null);
        confirmButton = null;
    }
}
