/*
 * Shows a centred privacy-consent dialog that taps outside cannot close. setupContent puts the
 * consent text into textContent, with two clickable spans over the policy and agreement titles.
 * onClick records the choice with UserPrefs.setPrivacyAgreed, calls onConfirm or onCancel on the
 * PrivacyDecisionCallback, and then dismisses. listener must be set before any button tap.
 */
package com.welnerix.drugstoreend.ui.dialog;

import android.content.res.Resources;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.hjq.base.BaseDialog;
import app.prefs.UserPrefs;
import app.dialog.listener.PrivacyLinkSpan;
import app.dialog.listener.UserAgreementLinkSpan;
import app.dialog.listener.PrivacyDecisionCallback;

import com.welnerix.drugstoreend.R;
import com.welnerix.drugstoreend.base.MyDialogFragment;

/**
 * @explain 隐私协议 弹框
 */
public final class PrivacyPolicyDialog {

public static final class Builder
        extends MyDialogFragment.Builder<Builder>
        implements View.OnClickListener {

    public TextView textContent;
    public PrivacyDecisionCallback listener;

    public Builder(FragmentActivity activity) {
        super(activity);
        setContentView(R.layout.dialog_privacy_policy);
        setAnimStyle(BaseDialog.AnimStyle.CENTER);
        setCanceledOnTouchOutside(false);
    }

    // 获取指定弹框的 Activity 与 Resources
    public static FragmentActivity getActivityOf(Builder builder) {
        // These static helpers let code that holds only a Builder reach the builder's activity and
        // resources.
        return builder.getActivity();
    }

    public static Resources getResourcesOf(Builder builder) {
        return builder.getResources();
    }

    public static FragmentActivity getActivityFrom(Builder builder) {
        return builder.getActivity();
    }

    public static Resources getResourcesFrom(Builder builder) {
        return builder.getResources();
    }

    public Builder setupContent() {
        // ClickableSpan 通过函数的调用而响应,即设置setMovementMethod(),否则不会响应
        // linkMovementMethod实际上实现了对触屏事件的处理，这样我们就可以在android中使用超链接效果.

        String str = "    感谢您对本公司的支持!本公司非常重视您的个人信息和隐私保护。为了更好地保障您的个人权益，在您使用我们的产品前，请务必审慎阅读《隐私政策》和《用户协议》内的所有条款，尤其是:\n" +
        " 1.我们对您的个人信息的收集/保存/使用/对外提供/保护等规则条款，以及您的用户权利等条款;\n" +
        " 2. 约定我们的限制责任、免责条款;\n" +
        "如您同意以上协议内容，请点击“同意”，开始使用我们的产品和服务!";

        SpannableStringBuilder style = new SpannableStringBuilder();

        // 设置文本
        style.append(str);

        // 设置部分文本点击事件 隐私政策
        int start = str.indexOf("《");
        // Each title, 《隐私政策》 and later 《用户协议》, is six characters including both brackets, so start
        // + 6 ends just after the closing bracket.
        int end = start + 6;
        ClickableSpan clickableSpan = new PrivacyLinkSpan(this);
        style.setSpan(clickableSpan, start, end, 0);

        // 设置部分文本点击事件 用户协议
        start = str.lastIndexOf("《");
        end = start + 6;
        clickableSpan = new UserAgreementLinkSpan(this);
        style.setSpan(clickableSpan, start, end, 0);

        // LinkMovementMethod 这个方法使文本可点击
        textContent.setMovementMethod(LinkMovementMethod.getInstance());
        // BufferType.SPANNABLE keeps the spans on the text the view holds.
        textContent.setText(style, TextView.BufferType.SPANNABLE);

        return this;
    }

    @Override
    public void onClick(View v) {
        // Only the agree view counts as consent; any other view, cancel included, stores false and
        // calls onCancel.
        if (v.getId() == R.id.tv_privacy_policy_agree) {
            // 点击了同意
            UserPrefs.setPrivacyAgreed(this.getContext(), true);
            //回调监听
            listener.onConfirm();
        } else {
            // 点击了取消
            UserPrefs.setPrivacyAgreed(this.getContext(), false);
            //回调监听
            listener.onCancel();
        }

        dismiss();
    }

    public Builder setListener(PrivacyDecisionCallback listener) {
        this.listener = listener;
        return this;
    }
}
}
