package com.hjq.base;

import android.content.Context;

import androidx.appcompat.app.AppCompatDialog;

import com.welnerix.drugstoreend.R;

/**
 * The dialog the builders (MyDialogFragment.Builder) show: a floating window with a transparent
 * frame; the content layout draws its own background.
 */
public class BaseDialog extends AppCompatDialog {

    public BaseDialog(Context context) {
        super(context, R.style.BaseDialogTheme);
    }

    /** Window animations (style resources) for Builder.setAnimStyle. */
    public static final class AnimStyle {
        /** Scales in at the centre. */
        public static final int CENTER = R.style.BaseDialogScaleAnim;
        /** Slides up from the bottom. */
        public static final int BOTTOM = R.style.BaseDialogBottomAnim;
        /** The update dialog: scales in at the centre. */
        public static final int UPDATE = R.style.BaseDialogScaleAnim;

        private AnimStyle() {
        }
    }
}
