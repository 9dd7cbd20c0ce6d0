/*
 * Builds a centred dialog from a fixed layout that taps outside cannot close; every click routed
 * to onClick dismisses it.
 */
package com.welnerix.drugstoreend.ui.dialog;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.hjq.base.BaseDialog;

import com.welnerix.drugstoreend.R;
import com.welnerix.drugstoreend.base.MyDialogFragment;

public final class ModifyOrderDialog {

public static final class Builder
        extends MyDialogFragment.Builder<Builder>
        implements View.OnClickListener {

    public Builder(FragmentActivity activity) {
        super(activity);
        setContentView(R.layout.dialog_modify_order);
        setAnimStyle(BaseDialog.AnimStyle.CENTER);
        setCanceledOnTouchOutside(false);
    }

    @Override
    public void onClick(View v) {
        dismiss();
    }
}
}
