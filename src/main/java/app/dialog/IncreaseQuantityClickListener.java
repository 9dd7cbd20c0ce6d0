/*
 * Plus-button handler for a quantity field: it adds step to the trimmed number and writes the sum
 * back with the cursor at its end, but only while the sum stays at or under 999999. Empty or
 * unparseable text is replaced by minCount with a toast; a parsed value is never checked against
 * minCount.
 */
package app.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import app.util.ToastUtil;

public final class IncreaseQuantityClickListener implements View.OnClickListener {

    public final EditText inputField;
    public final Context context;
    /**
     * Used only as the reset value and toast text for empty or unparseable input, not as a bound
     * on increases.
     */
    public final Integer minCount;
    public final Integer step;

    public IncreaseQuantityClickListener(EditText inputField, Context context, Integer minCount, Integer step) {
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
            // only increases while the result stays within the upper bound
            if (value + step <= 999999) {
                // Example: 999998 plus step 10 would give 1000008, so no increase is made.
                Integer newValue = value + step;
                inputField.setText(newValue.toString());
                inputField.setSelection(newValue.toString().length());
            }
        }
    }
}
