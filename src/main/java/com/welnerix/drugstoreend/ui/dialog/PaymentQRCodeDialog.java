/*
 * Shows a centred payment dialog with a price and a code image, and reports the user's choice
 * through a BitmapCallback. setPaymentInfo fills the price and hands imgCode to ImageLoader2 with
 * the url. onClick later reads whatever drawable imgCode holds. For save it passes the drawable's
 * Bitmap to onSuccess, for cancel it calls onFailure, and then it closes the dialog.
 */
package com.welnerix.drugstoreend.ui.dialog;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.hjq.base.BaseDialog;
import app.util.ImageLoader2;
import app.dialog.listener.BitmapCallback;

import com.welnerix.drugstoreend.R;
import com.welnerix.drugstoreend.base.MyDialogFragment;

/**
 * @explain 支付二维码
 */
public final class PaymentQRCodeDialog {

public static final class Builder
        extends MyDialogFragment.Builder<Builder>
        implements View.OnClickListener {

    public BitmapCallback listener;

    public TextView textPrice;
    public ImageView imgCode;

    public Builder(FragmentActivity activity) {
        super(activity);
        setContentView(R.layout.dialog_payment_qrcode);
        setAnimStyle(BaseDialog.AnimStyle.CENTER);
        setCanceledOnTouchOutside(false);
    }

    public Builder setPaymentInfo(CharSequence price, String url) {
        // textPrice and imgCode must already be bound, since both are used directly.
        textPrice.setText(price);

        // 加载二维码
        ImageLoader2.loadRoundedImage(getContext(), url, R.drawable.image_empty, imgCode, 5);
        return this;
    }

    @Override
    public void onClick(View view) {
        // Saving needs the loaded drawable to be a BitmapDrawable. Until loading has finished, a
        // save tap is ignored. listener must be set before any tap.
        if (view.getId() == R.id.tv_payment_qr_code_save) {
            // 保存到相册
            if (!(imgCode.getDrawable() instanceof BitmapDrawable)) {
                // Returning here also skips dismiss, so the dialog stays open and the user can tap
                // save again.
                return;
            }
            listener.onSuccess(((BitmapDrawable) imgCode.getDrawable()).getBitmap());
        } else if (view.getId() == R.id.tv_cancel) {
            // 点击了取消
            listener.onFailure();
        }
        // Any other clicked view just closes the dialog without calling the listener.
        dismiss();
    }

    public Builder setListener(BitmapCallback listener) {
        this.listener = listener;
        return this;
    }
}
}
