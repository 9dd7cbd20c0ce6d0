/*
 * Blocking progress dialog that cannot be closed by the back button or an outside tap; its views
 * are looked up in onCreate.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.welnerix.drugstoreend.R;

public class LoadingDialog extends Dialog {
    public TextView titleView;
    public ProgressBar progressBar;

    public LoadingDialog(Context context) {

        super(context, R.style.loading_dialog);
        setCanceledOnTouchOutside(false);
        setCancelable(false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_loading_dialog);
        // titleView and progressBar stay null until the dialog is first created on show, so
        // callers must not use them before that.
        titleView = findViewById(R.id.tv_message);
        progressBar = findViewById(R.id.loading);
    }
}
