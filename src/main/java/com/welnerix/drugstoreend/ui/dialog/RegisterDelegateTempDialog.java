/*
 * Builds a centred dialog from a fixed layout; every click routed to onClick dismisses it. The
 * constructor leaves outside-touch cancelling at whatever MyDialogFragment.Builder sets.
 */
package com.welnerix.drugstoreend.ui.dialog;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.hjq.base.BaseDialog;

import com.welnerix.drugstoreend.R;
import com.welnerix.drugstoreend.base.MyDialogFragment;

public final class RegisterDelegateTempDialog {

public static final class Builder
        extends MyDialogFragment.Builder<Builder>
        implements View.OnClickListener {

    public Builder(FragmentActivity activity) {
        super(activity);
        setContentView(R.layout.dialog_register_delegate_temp);
        setAnimStyle(BaseDialog.AnimStyle.CENTER);
    }

    @Override
    public void onClick(View v) {
        dismiss();
    }

}
}
