/*
 * Binds a PaymentQRCodeDialog.Builder to its layout. The price text and the code image are stored
 * in the builder, and the cancel and save views each get their own listener made from this binding
 * and the builder. The two views are kept here so unbind can detach their listeners. unbind also
 * clears the builder's textPrice and imgCode, and a second call throws IllegalStateException.
 */
package com.welnerix.drugstoreend.ui.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.welnerix.drugstoreend.R;

import app.dialog.listener.PaymentQRCodeButtonListener;
import app.dialog.listener.PaymentQRCodeSecondButtonListener;

public final class PaymentQRCodeDialog$Builder_ViewBinding implements Unbinder {
    public PaymentQRCodeDialog.Builder target;

    public View cancelButton;
    public View saveButton;

    public PaymentQRCodeDialog$Builder_ViewBinding(PaymentQRCodeDialog.Builder target, View source) {
        this.target = target;

        View view;
        target.textPrice = Utils.findRequiredViewAsType(source, R.id.text_payment_qr_code_price, "field 'textPrice'", TextView.class);
        target.imgCode = Utils.findRequiredViewAsType(source, R.id.img_payment_qr_code_code, "field 'imgCode'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onClick'");
        cancelButton = view;
        view.setOnClickListener(new PaymentQRCodeButtonListener(this, target));
        view = Utils.findRequiredView(source, R.id.tv_payment_qr_code_save, "method 'onClick'");
        saveButton = view;
        view.setOnClickListener(new PaymentQRCodeSecondButtonListener(this, target));
    }

    @Override
    public void unbind() {
        PaymentQRCodeDialog.Builder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Setting target to null before the clean-up is what makes any later unbind call fail at
        // the check above.
        this.target = null;

        target.textPrice = null;
        target.imgCode = null;

        cancelButton.setOnClickListener(null);
        cancelButton = null;
        saveButton.setOnClickListener(null);
        saveButton = null;
    }
}
