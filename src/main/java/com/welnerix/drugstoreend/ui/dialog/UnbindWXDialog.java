/*
 * Builds a confirmation dialog for the WX unbind action that touching outside cannot cancel.
 * onClick dismisses the dialog for either button, and only the confirm button then calls the
 * callback. setCallback therefore has to be called before confirm can be pressed.
 */
package com.welnerix.drugstoreend.ui.dialog;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.dialog.listener.ActionCallback;

import com.welnerix.drugstoreend.R;
import com.welnerix.drugstoreend.base.MyDialogFragment;

/**
 *  解绑微信弹框
 */
public final class UnbindWXDialog {

public static final class Builder
        extends MyDialogFragment.Builder<Builder>
        implements View.OnClickListener {

    public ActionCallback callback;

    public Builder(FragmentActivity activity) {
        super(activity);
        setContentView(R.layout.dialog_unbind_wx);
        setAnimStyle(R.style.DialogAnimStyle);
        setCanceledOnTouchOutside(false);
    }

    public Builder setCallback(ActionCallback callback) {
        this.callback = callback;
        return this;
    }

    @Override
    public void onClick(View v) {
        // Dismissal comes before the id check, so the back button only closes the dialog while
        // confirm closes it and then calls onDismiss.
        dismiss();
        switch (v.getId()) {
            case R.id.bt_confirm:
                callback.onDismiss();
                break;

            case R.id.bt_back:
                break;
        }
    }
}
}
