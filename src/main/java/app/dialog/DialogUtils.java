/*
 * Builds the app's custom dialogs on top of AlertDialog. Each method shows an empty AlertDialog,
 * reshapes its window, swaps in a layout, and wires the layout's views to small click-handler
 * classes. Every handler reports back through the one DialogCallback interface: onResult carries a
 * label string, a null or a payload, and cancel reports the negative path. Centered dialogs keep
 * the default window size. Bottom sheets are stretched to screen width, pinned to the bottom,
 * animated and made non-cancelable, so only their own views close them.
 */
package app.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welnerix.drugstoreend.ui.bean.PayDialogBean;
import com.welnerix.drugstoreend.R;

import app.prefs.UserPrefs;
import app.util.ScreenUtils;

public class DialogUtils {

    /**
     * Centered confirm dialog. The title row is hidden when the title is null or empty. The
     * negative button calls cancel() and the positive one calls onResult(null), and both dismiss
     * the dialog.
     */
    public static void showTwoButtonDialog(Context context, String title, String msg, DialogCallback callback) {
        final AlertDialog alertDialog = new AlertDialog.Builder(context).create();
        // show() must come before setContentView. AlertDialog installs its own layout when it is
        // created during show, and that would replace any layout set earlier.
        alertDialog.show();
        final Window window = alertDialog.getWindow();
        final WindowManager.LayoutParams layoutParams = window.getAttributes();
        window.setGravity(Gravity.CENTER);
        // The attributes are read and written back unchanged, so only the gravity change takes
        // effect.
        window.setAttributes(layoutParams);
        window.setContentView(R.layout.layout_unlogin_dialog);
        TextView tv_title = window.findViewById(R.id.tv_title);
        TextView tv_msg = window.findViewById(R.id.tv_msg);
        TextView btn_neg = window.findViewById(R.id.btn_neg);
        TextView btn_pos = window.findViewById(R.id.btn_pos);
        if (!TextUtils.isEmpty(title)) {
            tv_title.setText(title);
            tv_title.setVisibility(View.VISIBLE);
        } else {
            tv_title.setVisibility(View.GONE);
        }
        // The message is always set and its row is never hidden, unlike the title.
        tv_msg.setText(msg);
        btn_neg.setOnClickListener(new CancelDismissListener(callback, alertDialog));
        btn_pos.setOnClickListener(new ConfirmDismissListener(callback, alertDialog));

    }

    /**
     * Bottom sheet with three text options. A tap sends the option's trimmed label through
     * onResult, so callers compare it against the texts defined in the layout.
     */
    public static void showBottomActionDialog(Context context, DialogCallback callback) {
        final AlertDialog actionSheet = new AlertDialog.Builder(context, R.style.ActionSheetDialogStyle).create();
        // Back presses and outside taps do not close the sheet; only its own views dismiss it.
        actionSheet.setCancelable(false);
        actionSheet.show();
        final Window window = actionSheet.getWindow();
        final WindowManager.LayoutParams layoutParams;
        layoutParams = window.getAttributes();
        // Forces the window to the full screen width so the sheet spans the bottom edge.
        layoutParams.width = ScreenUtils.getScreenWidth(context);
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.ActionSheetDialogAnimation);
        window.setAttributes(layoutParams);
        window.setContentView(R.layout.layout_bottom_dialog2);
        TextView camera = window.findViewById(R.id.camera);
        TextView picture = window.findViewById(R.id.picture);
        TextView cancel = window.findViewById(R.id.cancel);
        // btn_neg goes to CancelClickListener. The view with id cancel is wired below like the
        // other options and returns its label text rather than calling cancel().
        TextView tv_del = window.findViewById(R.id.btn_neg);
        tv_del.setOnClickListener(new CancelClickListener(callback, actionSheet));
        camera.setOnClickListener(new TextSubmitListener(camera, callback, actionSheet));
        picture.setOnClickListener(new TextSubmitListener2(picture, callback, actionSheet));
        cancel.setOnClickListener(new TextSubmitListener3(cancel, callback, actionSheet));

    }

    /**
     * Longer bottom sheet built from another layout, with seven option rows plus btn_neg. The
     * camera row returns its label text, and each other row has its own handler class.
     */
    public static void showBottomActionDialogLong(Context context, DialogCallback callback) {
        final AlertDialog actionSheet = new AlertDialog.Builder(context, R.style.ActionSheetDialogStyle).create();
        actionSheet.setCancelable(false);
        actionSheet.show();
        final Window window = actionSheet.getWindow();
        final WindowManager.LayoutParams layoutParams;
        layoutParams = window.getAttributes();
        layoutParams.width = ScreenUtils.getScreenWidth(context);
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.ActionSheetDialogAnimation);
        window.setAttributes(layoutParams);
        window.setContentView(R.layout.layout_bottom_dialog);
        TextView camera = window.findViewById(R.id.camera);
        TextView picture = window.findViewById(R.id.picture);
        TextView cancel = window.findViewById(R.id.cancel);
        TextView tv_name = window.findViewById(R.id.tv_name);
        TextView tv_remark = window.findViewById(R.id.tv_remark);
        TextView tv_phone = window.findViewById(R.id.tv_phone);
        TextView tv_del = window.findViewById(R.id.tv_del);
        TextView btn_neg = window.findViewById(R.id.btn_neg);
        btn_neg.setOnClickListener(new CancelClickListener(callback, actionSheet));
        camera.setOnClickListener(new TextSubmitListener(camera, callback, actionSheet));
        picture.setOnClickListener(new ConfirmAddressClickListener(picture, callback, actionSheet));
        cancel.setOnClickListener(new ConfirmPhoneClickListener(cancel, callback, actionSheet));
        tv_name.setOnClickListener(new ConfirmSpecClickListener(tv_name, callback, actionSheet));
        tv_remark.setOnClickListener(new ConfirmNoteClickListener(tv_remark, callback, actionSheet));
        tv_phone.setOnClickListener(new ConfirmCodeClickListener(tv_phone, callback, actionSheet));
        tv_del.setOnClickListener(new ConfirmTagClickListener(tv_del, callback, actionSheet));
    }

    /**
     * Bottom sheet whose first row shows msg and confirms with onResult(null). The second row only
     * dismisses, so the callback hears nothing in that case.
     */
    public static void showSingleButtonDialog(Context context, String msg, DialogCallback callback) {
        final AlertDialog actionSheet;
        actionSheet = new AlertDialog.Builder(context, R.style.ActionSheetDialogStyle).create();
        actionSheet.setCancelable(false);
        actionSheet.show();
        final Window window = actionSheet.getWindow();
        final WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = ScreenUtils.getScreenWidth(context);
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.ActionSheetDialogAnimation);
        window.setAttributes(layoutParams);
        window.setContentView(R.layout.layout_limit_dialog);
        TextView del = window.findViewById(R.id.del);
        TextView limit = window.findViewById(R.id.limit);
        // The row's text is the message itself, so tapping the message is the confirm action.
        del.setText(msg);
        del.setOnClickListener(new ConfirmDismissListener3(callback, actionSheet));
        limit.setOnClickListener(new DismissListener(actionSheet));

    }

    /**
     * Centered dialog with a single agree button. The title argument is shown in the message view,
     * and tapping the button sends onResult(null).
     */
    public static void showSimpleConfirmDialog(Context context, String title, DialogCallback callback) {
        final AlertDialog alertDialog = new AlertDialog.Builder(context).create();
        alertDialog.show();
        final Window window = alertDialog.getWindow();
        final WindowManager.LayoutParams layoutParams = window.getAttributes();
        window.setGravity(Gravity.CENTER);
        window.setAttributes(layoutParams);
        window.setContentView(R.layout.layout_only_agree_dialog);
        TextView tv_agree = window.findViewById(R.id.btn_pos);
        TextView tv_msg = window.findViewById(R.id.tv_msg);
        tv_msg.setText(title);
        tv_agree.setOnClickListener(new ConfirmDismissListener2(callback, alertDialog));
    }

    /**
     * Bottom sheet with two labelled choices and a cancel row, all texts taken from the arguments.
     * The cancel row calls cancel() before dismissing.
     */
    public static void showThreeTextDialog(Context context, String negMsg, String msg, String negText,
                                           DialogCallback callback) {
        final AlertDialog actionSheet = new AlertDialog.Builder(context, R.style.ActionSheetDialogStyle).create();
        actionSheet.setCancelable(false);
        actionSheet.show();
        final Window window = actionSheet.getWindow();
        final WindowManager.LayoutParams layoutParams;
        layoutParams = window.getAttributes();
        layoutParams.width = ScreenUtils.getScreenWidth(context);
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.ActionSheetDialogAnimation);
        window.setAttributes(layoutParams);
        window.setContentView(R.layout.layout_both_dialog);
        TextView camera = window.findViewById(R.id.camera);
        TextView picture = window.findViewById(R.id.picture);
        TextView cancel = window.findViewById(R.id.btn_neg);
        // Each option shows its argument text, and the same text is also handed to its click
        // handler.
        camera.setText(negMsg);
        picture.setText(msg);
        cancel.setText(negText);
        cancel.setOnClickListener(new CancelListener(callback, actionSheet));
        camera.setOnClickListener(new ConfirmTextListener(callback, negMsg, actionSheet));
        picture.setOnClickListener(new ConfirmTextListener2(callback, msg, actionSheet));

    }

    /**
     * Bottom sheet for choosing a payment method. The four option handlers write the selection
     * into bean, and the confirm handler receives the same bean and the callback.
     */
    public static void showPayDialog(Context context, PayDialogBean bean, Boolean delMarket, DialogCallback callback) {
        final AlertDialog actionSheet = new AlertDialog.Builder(context, R.style.ActionSheetDialogStyle).create();
        actionSheet.setCancelable(false);
        actionSheet.show();
        final Window window = actionSheet.getWindow();
        final WindowManager.LayoutParams layoutParams;
        layoutParams = window.getAttributes();
        layoutParams.width = ScreenUtils.getScreenWidth(context);
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.ActionSheetDialogAnimation);
        window.setAttributes(layoutParams);
        window.setContentView(R.layout.layout_pay_dialog);
        ImageView iv_close = window.findViewById(R.id.iv_close);
        RelativeLayout rel_alipay = window.findViewById(R.id.rel_alipay);
        ImageView iv_alipay = window.findViewById(R.id.iv_alipay);
        RelativeLayout rel_wechat = window.findViewById(R.id.rel_wechat);
        ImageView iv_wechat = window.findViewById(R.id.iv_wechat);
        RelativeLayout rel_union = window.findViewById(R.id.rel_union);
        ImageView iv_union = window.findViewById(R.id.iv_union);
        RelativeLayout rel_bank = window.findViewById(R.id.rel_bank);
        ImageView iv_bank = window.findViewById(R.id.iv_bank);
        TextView tv_confirm = window.findViewById(R.id.tv_confirm);
        Integer typeId = UserPrefs.getTypeId(context);
        // Both values are unboxed here. A null delMarket throws, while a null typeId throws only
        // when delMarket is true, because && stops early. With delMarket true and type id 2, only
        // the union and bank rows remain. In every other case alipay, wechat and bank are shown
        // and union is hidden.
        if (delMarket && typeId == 2) {
            rel_wechat.setVisibility(View.GONE);
            rel_alipay.setVisibility(View.GONE);
        } else {
            rel_union.setVisibility(View.GONE);
        }
        // Preset before any row is tapped, so confirming without a choice submits this mode.
        bean.setPayMode("wechat_pay");
        iv_close.setOnClickListener(new CancelListener(callback, actionSheet));
        rel_alipay.setOnClickListener(new PayOptionListener(iv_alipay, iv_wechat, iv_union, iv_bank,
                bean));
        rel_wechat.setOnClickListener(new PayOptionListener2(iv_alipay, iv_wechat, iv_union, iv_bank, bean));
        rel_union.setOnClickListener(new PayOptionListener3(iv_alipay, iv_wechat, iv_union, iv_bank, bean));
        rel_bank.setOnClickListener(new PayOptionListener4(iv_alipay, iv_wechat, iv_union, iv_bank,
                bean));
        tv_confirm.setOnClickListener(new PayConfirmListener(bean, callback, actionSheet));
    }

    /**
     * Uses the same layout and handlers as the two-button dialog but with custom button labels. An
     * empty negText or posText keeps the label from the layout.
     */
    public static void showFourTextDialog(Context context, String title, String msg, String negText,
                                               String posText, DialogCallback callback) {
        final AlertDialog alertDialog = new AlertDialog.Builder(context).create();
        alertDialog.show();
        final Window window = alertDialog.getWindow();
        final WindowManager.LayoutParams layoutParams = window.getAttributes();
        window.setGravity(Gravity.CENTER);
        window.setAttributes(layoutParams);
        window.setContentView(R.layout.layout_unlogin_dialog);
        TextView tv_title = window.findViewById(R.id.tv_title);
        TextView tv_msg = window.findViewById(R.id.tv_msg);
        TextView btn_neg = window.findViewById(R.id.btn_neg);
        TextView btn_pos = window.findViewById(R.id.btn_pos);
        if (!TextUtils.isEmpty(negText)) {
            btn_neg.setText(negText);
        }
        if (!TextUtils.isEmpty(posText)) {
            btn_pos.setText(posText);
        }
        if (!TextUtils.isEmpty(title)) {
            tv_title.setText(title);
            tv_title.setVisibility(View.VISIBLE);
        } else {
            tv_title.setVisibility(View.GONE);
        }
        tv_msg.setText(msg);
        btn_neg.setOnClickListener(new CancelDismissListener(callback, alertDialog));
        btn_pos.setOnClickListener(new ConfirmDismissListener(callback, alertDialog));
    }

    /**
     * Bottom sheet with three rows that return their trimmed label through onResult, two rows with
     * their own handlers, and btn_neg handled by CancelClickListener.
     */
    public static void showChoiceDialog(Context context, DialogCallback callback) {
        final AlertDialog actionSheet = new AlertDialog.Builder(context, R.style.ActionSheetDialogStyle).create();
        actionSheet.setCancelable(false);
        actionSheet.show();
        final Window window = actionSheet.getWindow();
        final WindowManager.LayoutParams layoutParams;
        layoutParams = window.getAttributes();
        layoutParams.width = ScreenUtils.getScreenWidth(context);
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.ActionSheetDialogAnimation);
        window.setAttributes(layoutParams);
        window.setContentView(R.layout.layout_choice_dialog);
        TextView camera = window.findViewById(R.id.camera);
        TextView picture = window.findViewById(R.id.picture);
        TextView cancel = window.findViewById(R.id.cancel);
        TextView tv_name = window.findViewById(R.id.tv_name);
        TextView tv_remark = window.findViewById(R.id.tv_remark);
        TextView tv_del = window.findViewById(R.id.btn_neg);
        tv_del.setOnClickListener(new CancelClickListener(callback, actionSheet));
        camera.setOnClickListener(new TextSubmitListener(camera, callback, actionSheet));
        picture.setOnClickListener(new TextSubmitListener(picture, callback, actionSheet));
        cancel.setOnClickListener(new TextSubmitListener(cancel, callback, actionSheet));
        tv_name.setOnClickListener(new ConfirmNameClickListener(tv_name, callback, actionSheet));
        tv_remark.setOnClickListener(new ConfirmRemarkClickListener(tv_remark, callback, actionSheet));

    }

    /**
     * Centered quantity dialog with an editable number, minus and plus icons, and two buttons.
     * minStock and step are passed to every handler that changes or confirms the value.
     */
    public static void showNumberInputDialog(Context context, Integer number, Integer minStock, Integer step,
                                        DialogCallback callback) {
        final AlertDialog alertDialog = new AlertDialog.Builder(context).create();
        alertDialog.show();
        final Window window = alertDialog.getWindow();
        final WindowManager.LayoutParams layoutParams = window.getAttributes();

        // AlertDialog sets this flag when it has no text field at creation, and the flag keeps the
        // soft keyboard away. Clearing it lets the EditText from the custom layout take input.
        alertDialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        window.setGravity(Gravity.CENTER);
        window.setAttributes(layoutParams);
        window.setContentView(R.layout.layout_pop_number);
        ImageView iv_reduce = window.findViewById(R.id.iv_reduce);
        ImageView iv_add = window.findViewById(R.id.iv_add);
        EditText tv_number = window.findViewById(R.id.tv_number);
        TextView tv_neg = window.findViewById(R.id.btn_neg);
        TextView tv_pos = window.findViewById(R.id.btn_pos);
        // number is dereferenced here, so a null value throws before any view is wired.
        tv_number.setText(number.toString());
        tv_number.setFocusable(true);
        tv_number.setFocusableInTouchMode(true);
        tv_number.requestFocus();
        // Together with the focus request above, this opens the keyboard as soon as the dialog
        // appears.
        alertDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        tv_neg.setOnClickListener(new CancelKeyboardClickListener(context, alertDialog, callback));
        iv_reduce.setOnClickListener(new DecreaseQuantityClickListener(tv_number, context, minStock, step));
        iv_add.setOnClickListener(new IncreaseQuantityClickListener(tv_number, context, minStock, step));
        tv_pos.setOnClickListener(new ConfirmQuantityClickListener(tv_number, context, minStock, step, callback,
                alertDialog));

    }

    /**
     * Result channel shared by all dialogs here. Depending on the dialog, onResult receives a
     * label string, null or another payload, and cancel signals the negative path.
     */
    public interface DialogCallback {
        <T> void onResult(T value);

        void cancel();
    }
}
