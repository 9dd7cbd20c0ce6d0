/*
 * Base for dialogs driven by a fixed configuration. show() creates a CustomDialog with the
 * configured theme, then applies the layout, width margin, optional animation, gravity and cancel
 * behaviour. It calls the subclass hook onShow before the dialog is displayed, and bindView after
 * it is displayed, so view lookups and listeners run once the content is on screen. DialogConfig
 * holds the five settings as plain public fields.
 */
package app.dialog.city;

import android.app.Activity;

public abstract class BaseDialog {
    public DialogConfig config;
    public Activity activity;

    public BaseDialog(Activity activity, DialogConfig config) {
        this.config = config;
        this.activity = activity;
    }

    public CustomDialog show() {
        CustomDialog dialog = new CustomDialog(activity, config.getThemeId());
        dialog.setContentView(getLayoutId());
        // The margin is in dp and is subtracted from the screen width, so a margin of 0 gives a
        // full-width dialog.
        dialog.setWidthMargin(config.getMargin());
        // An animation style of -1 keeps the theme's default window animations.
        if (config.getAnimStyle() != -1)
            dialog.getWindow().setWindowAnimations(config.getAnimStyle());

        dialog.getWindow().setGravity(config.getGravity());
        dialog.applyCancelable(config.isCancelable());
        onShow(dialog);

        dialog.show();
        bindView(dialog);
        return dialog;
    }

    public abstract void bindView(CustomDialog dialog);

    public abstract void onShow(CustomDialog dialog);

    public abstract int getLayoutId();

    public static class DialogConfig {
        public boolean cancelable;
        public int gravity;
        public int margin;
        public int animStyle;
        public int themeId;

        /**
         * The argument order differs from the field order: gravity, margin, animStyle, themeId,
         * cancelable.
         */
        public DialogConfig(int gravity, int margin, int animStyle, int themeId, boolean cancelable) {
            this.gravity = gravity;
            this.margin = margin;
            this.animStyle = animStyle;
            this.themeId = themeId;
            this.cancelable = cancelable;
        }

        public int getAnimStyle() {
            return animStyle;
        }

        public int getThemeId() {
            return themeId;
        }

        public int getGravity() {
            return gravity;
        }

        public int getMargin() {
            return margin;
        }

        public boolean isCancelable() {
            return cancelable;
        }
    }
}
