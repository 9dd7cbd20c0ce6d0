/*
 * Confirm-button handler for a purchase-quantity dialog. It trims the field and checks it against
 * a minimum and a required multiple; only a value passing both goes to the callback as an Integer
 * and closes the dialog. Each failure shows a toast and leaves the dialog open, and empty,
 * unparseable or below-minimum input also resets the field to minCount.
 */
package app.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import app.util.ToastUtil;

public final class ConfirmQuantityClickListener implements View.OnClickListener {

    public final EditText inputField;
    public final Context context;
    public final Integer minCount;
    /**
     * Used as a divisor below, so a zero multiple would make the remainder check throw
     * ArithmeticException.
     */
    public final Integer multiple;
    public final DialogUtils.DialogCallback callback;
    public final AlertDialog dialog;

    public ConfirmQuantityClickListener(EditText inputField, Context context, Integer minCount, Integer multiple,
                                        DialogUtils.DialogCallback callback, AlertDialog dialog) {
        this.inputField = inputField;
        this.context = context;
        this.minCount = minCount;
        this.multiple = multiple;
        this.callback = callback;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        String input = inputField.getText().toString().trim();
        if (TextUtils.isEmpty(input)) {
            ToastUtil.showToast(context, "采购最低数量为:" + minCount);
            inputField.setText(minCount.toString());
        } else {
            // Non-numeric or out-of-range input is handled like empty input.
            Integer value;
            try {
                value = Integer.parseInt(input);
            } catch (NumberFormatException e) {
                ToastUtil.showToast(context, "采购最低数量为:" + minCount);
                inputField.setText(minCount.toString());
                return;
            }
            // The reset only changes the text; the user must press confirm again to submit the
            // minimum.
            if (value < minCount) {
                ToastUtil.showToast(context, "采购最低数量为:" + minCount);
                inputField.setText(minCount.toString());
            } else if (value % multiple == 0) {
                callback.onResult(value);
                dialog.dismiss();
            } else {
                // Unlike the minimum case, the field keeps the typed value so the user can correct
                // it.
                ToastUtil.showToast(context, "该商品采购数量必须是:" + multiple + "的倍数");
            }
        }
    }
}
