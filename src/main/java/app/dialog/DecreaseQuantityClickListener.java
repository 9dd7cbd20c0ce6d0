/*
 * Minus-button handler for a quantity field: it reads the trimmed number and lowers it by step
 * without going under minCount, writing the result back with the cursor after the last digit.
 * Empty or unparseable text is replaced by minCount with a toast, and a value already at or below
 * the minimum only triggers a toast.
 */
package app.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import app.util.ToastUtil;

public final class DecreaseQuantityClickListener implements View.OnClickListener {

    public final EditText inputField;
    public final Context context;
    public final Integer minCount;
    public final Integer step;

    public DecreaseQuantityClickListener(EditText inputField, Context context, Integer minCount, Integer step) {
        this.inputField = inputField;
        this.context = context;
        this.minCount = minCount;
        this.step = step;
    }

    @Override
    public void onClick(View view) {
        String input = inputField.getText().toString().trim();
        if (TextUtils.isEmpty(input)) {
            ToastUtil.showToast(context, "采购最低数量为:" + minCount);
            inputField.setText(minCount.toString());
            // The selection index is the length of the text just set, which places the cursor
            // after the last digit.
            inputField.setSelection(minCount.toString().length());
        } else {
            // Non-numeric or overflowing text is reset to the minimum, like empty input.
            Integer value;
            try {
                value = Integer.parseInt(input);
            } catch (NumberFormatException e) {
                ToastUtil.showToast(context, "采购最低数量为:" + minCount);
                inputField.setText(minCount.toString());
                inputField.setSelection(minCount.toString().length());
                return;
            }
            // The field is left unchanged here, so a typed value below minCount, such as 3 with
            // minCount 10, stays as it is.
            if (value <= minCount) {
                ToastUtil.showToast(context, "采购最低数量为:" + minCount);
            } else {
                // With value just above minCount and step larger than the gap, the result is held
                // at minCount.
                Integer newValue = Math.max(value - step, minCount);
                inputField.setText(newValue.toString());
                inputField.setSelection(newValue.toString().length());
            }
        }
    }
}
