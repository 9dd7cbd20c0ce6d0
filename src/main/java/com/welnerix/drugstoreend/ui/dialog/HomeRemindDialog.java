/*
 * Builds a centred reminder dialog with a title and a single button; tapping outside does not
 * close it.
 */
package com.welnerix.drugstoreend.ui.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.hjq.base.BaseDialog;

import com.welnerix.drugstoreend.R;
import com.welnerix.drugstoreend.base.MyDialogFragment;

public final class HomeRemindDialog {

public static final class Builder
        extends MyDialogFragment.Builder<Builder>
        implements View.OnClickListener {

    public TextView textTitle;

    public Builder(FragmentActivity activity) {
        super(activity);
        setContentView(R.layout.dialog_home_remind);
        setAnimStyle(BaseDialog.AnimStyle.CENTER);
        setCanceledOnTouchOutside(false);
    }

    public Builder setTitleText(CharSequence text) {
        // textTitle must already be bound, since it is set directly.
        textTitle.setText(text);
        return this;
    }

    @Override
    public void onClick(View v) {
        // Any click routed here closes the dialog, whichever view sent it.
        dismiss();
    }
}
}
