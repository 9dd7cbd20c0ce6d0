/*
 * A Dialog that keeps its Context and adds two chainable helpers. One sizes the window width from
 * a dp margin. The other applies back-key and outside-touch cancelling together.
 */
package app.dialog.city;

import android.app.Dialog;
import android.content.Context;
import android.view.Display;
import android.view.ViewGroup;

import app.util.ScreenUtils;

public class CustomDialog extends Dialog {


    public Context context;

    public CustomDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
    }

    public CustomDialog setWidthMargin(int margin) {

        Display display = getWindow().getWindowManager().getDefaultDisplay();
        // The width is the display width minus the margin in pixels, and the height wraps the
        // content. For example, a 1080 px display with a margin converting to 48 px gives a 1032
        // px window.
        int width = ScreenUtils.getDisplaySize(display).x - ScreenUtils.dpToPx(context, margin);
        getWindow().setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);

        return this;
    }

    public CustomDialog applyCancelable(boolean cancelable) {
        super.setCancelable(cancelable);
        super.setCanceledOnTouchOutside(cancelable);
        return this;
    }

}
