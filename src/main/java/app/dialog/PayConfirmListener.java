/*
 * Confirm button of the pay dialog, which reports the pay mode stored in a PayDialogBean.
 */
package app.dialog;

import android.app.AlertDialog;
import android.view.View;

import com.welnerix.drugstoreend.ui.bean.PayDialogBean;

/**
 * Closes the pay dialog and passes the chosen pay mode to the callback.
 */
public final class PayConfirmListener implements View.OnClickListener {

    public final PayDialogBean bean;
    public final DialogUtils.DialogCallback callback;
    public final AlertDialog dialog;

    public PayConfirmListener(PayDialogBean bean, DialogUtils.DialogCallback callback, AlertDialog dialog) {
        this.bean = bean;
        this.callback = callback;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // The dialog closes first, so the callback runs after it is gone.
        dialog.dismiss();
        // The mode is read from the bean at click time, not at construction, so it is whatever was
        // last set on it, for instance by a PayOptionListener holding the same bean.
        callback.onResult(bean.getPayMode());
    }
}
