/*
 * Only holds the dialog Builder, and the private constructor keeps the class itself from being
 * created. A Builder subclass keeps its layout, animation and cancel settings, turns them into one
 * BaseDialog on the first show(), and reuses that dialog on later calls.
 */
package com.welnerix.drugstoreend.base;

import android.content.Context;
import android.content.res.Resources;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import butterknife.ButterKnife;

import com.hjq.base.BaseDialog;

/**
 * Holder of the dialog Builder the app's dialogs extend.
 */
public final class MyDialogFragment {

    private MyDialogFragment() {
    }

    /**
     * Builds and shows a BaseDialog: a subclass sets its layout (its views are bound by the
     * subclass's _ViewBinding), the window animation and the cancel behaviour, then calls show().
     */
    @SuppressWarnings("unchecked")
    public static class Builder<B extends Builder> {

        private final FragmentActivity activity;
        private View contentView;
        /**
         * A value of 0 keeps the theme's window animation; BaseDialog.AnimStyle.BOTTOM also docks
         * the window at the bottom at full width.
         */
        private int animStyle;
        private boolean cancelable = true;
        private boolean canceledOnTouchOutside = true;
        /**
         * Created by the first show() and reused by every later call.
         */
        private BaseDialog dialog;

        public Builder(FragmentActivity activity) {
            this.activity = activity;
        }

        public B setContentView(int layoutId) {
            // The throwaway FrameLayout gives the layout a parent so its root layout params
            // resolve. ButterKnife then binds the subclass's fields, so this must come before
            // show() or findViewById, which both read contentView.
            contentView = LayoutInflater.from(activity).inflate(layoutId, new android.widget.FrameLayout(activity), false);
            ButterKnife.bind(this, contentView);
            return (B) this;
        }

        public B setAnimStyle(int animStyle) {
            this.animStyle = animStyle;
            return (B) this;
        }

        public B setCancelable(boolean cancelable) {
            // The setting is stored for show() and also applied at once if the dialog already
            // exists.
            this.cancelable = cancelable;
            if (dialog != null) {
                dialog.setCancelable(cancelable);
            }
            return (B) this;
        }

        public B setCanceledOnTouchOutside(boolean canceledOnTouchOutside) {
            this.canceledOnTouchOutside = canceledOnTouchOutside;
            if (dialog != null) {
                dialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
            }
            return (B) this;
        }

        public <V extends View> V findViewById(int id) {
            return contentView.findViewById(id);
        }

        public BaseDialog show() {
            // Content, animation and size are applied only when the dialog is built, so later
            // setContentView or setAnimStyle calls don't change a dialog already made.
            if (dialog == null) {
                dialog = new BaseDialog(activity);
                dialog.setContentView(contentView);
                dialog.setCancelable(cancelable);
                dialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
                Window window = dialog.getWindow();
                if (window != null) {
                    if (animStyle != 0) {
                        window.setWindowAnimations(animStyle);
                    }
                    // CENTER and UPDATE hold the same resource, so both take the wrapped-size
                    // branch, while setAnimStyle(BOTTOM) gives a full-width window at the bottom.
                    if (animStyle == BaseDialog.AnimStyle.BOTTOM) {
                        window.setGravity(Gravity.BOTTOM);
                        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    } else {
                        window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    }
                }
            }
            dialog.show();
            return dialog;
        }

        public void dismiss() {
            // Before the first show() there is no dialog, so this does nothing.
            if (dialog != null) {
                dialog.dismiss();
            }
        }

        public FragmentActivity getActivity() {
            return activity;
        }

        public Context getContext() {
            return activity;
        }

        public Resources getResources() {
            return activity.getResources();
        }

        public String getString(int id) {
            return activity.getString(id);
        }

        public <S> S getSystemService(Class<S> serviceClass) {
            return ContextCompat.getSystemService(activity, serviceClass);
        }

        public void toast(CharSequence text) {
            Toast.makeText(activity, text, Toast.LENGTH_SHORT).show();
        }
    }
}
