/*
 * Receives a choice from a dialog. It sets the activity's return type to 1 when the choice equals
 * the value captured at construction and to 2 otherwise, then shows the chosen text in the return
 * type view.
 */
package app.order.callback;

import app.dialog.DialogUtils;

import com.welnerix.drugstoreend.ui.activity.order.ReturnedGoodsTypeActivity;

public class ReturnedGoodsTypeResultCallback implements DialogUtils.DialogCallback {

    public final ReturnedGoodsTypeActivity activity;
    public final String selectedValue;

    public ReturnedGoodsTypeResultCallback(ReturnedGoodsTypeActivity activity, String selectedValue) {
        this.activity = activity;
        this.selectedValue = selectedValue;
    }

    @Override
    public <T> void onResult(T result) {
        // The result is cast to String, so the dialog must deliver a string. A null result gives
        // return type 2, because selectedValue.equals(null) is false.
        String value = (String) result;
        if (selectedValue.equals(value)) {
            ReturnedGoodsTypeActivity.setReturnType(activity, 1);
        } else {
            ReturnedGoodsTypeActivity.setReturnType(activity, 2);
        }
        activity.tvReturnedType.setText(value);
    }

    /**
     * Cancelling the dialog leaves the return type and its text unchanged.
     */
    @Override
    public void cancel() {
    }
}
