/*
 * Clickable span for the user-agreement link in the privacy dialog's text: a tap opens an in-app
 * web page titled 用户协议, and the span draws in color blue_hE5BB without underline.
 */
package app.dialog.listener;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.welnerix.drugstoreend.R;
import com.welnerix.drugstoreend.ui.activity.home.BannerWebActivity;
import com.welnerix.drugstoreend.ui.dialog.PrivacyPolicyDialog;
import com.welnerix.drugstoreend.base.CommonInterceptor;

/**
 * 用户协议链接 Span
 */
public class UserAgreementLinkSpan extends ClickableSpan {
    public final PrivacyPolicyDialog.Builder builder;
    
    public UserAgreementLinkSpan(PrivacyPolicyDialog.Builder builder) {
        this.builder = builder;
    }
    
    @Override
    public void onClick(View widget) {
        // Uses the Builder's getActivityFrom accessor as launch context, and routes the page
        // address through CommonInterceptor.toServer before opening it.
        BannerWebActivity.open(PrivacyPolicyDialog.Builder.getActivityFrom(builder), CommonInterceptor.toServer("http://mall.example/shop/ywAgreement.html"), "用户协议");
    }
    
    @Override
    public void updateDrawState(TextPaint ds) {
        // super sets the default link look first, so the color and underline calls after it take
        // effect instead of being overwritten.
        super.updateDrawState(ds);
        ds.setColor(PrivacyPolicyDialog.Builder.getResourcesFrom(builder).getColor(R.color.blue_hE5BB));
        ds.setUnderlineText(false);
    }
}
