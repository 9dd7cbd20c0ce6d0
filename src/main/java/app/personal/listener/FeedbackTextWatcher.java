/*
 * Keeps the feedback screen's remaining-character counter up to date while its content field is
 * edited.
 */
package app.personal.listener;

import android.text.Editable;
import android.text.TextWatcher;

import com.welnerix.drugstoreend.ui.activity.personal.FeedbackActivity;

public class FeedbackTextWatcher implements TextWatcher {

    public final FeedbackActivity activity;

    public FeedbackTextWatcher(FeedbackActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }


    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        int length = this.activity.etContent.getText().length();
        // The remaining count is 200 minus the field's current length, taken from etContent itself
        // rather than s; for example, 37 characters show 163. The count goes negative if the field
        // accepts more than 200 characters.
        this.activity.tvInputNumber.setText(200 - length + "");
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
