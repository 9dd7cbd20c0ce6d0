/*
 * Clickable span for the privacy-policy link in the privacy dialog's text: a tap opens an in-app
 * web page titled 隐私政策, and the span draws in color blue_hE5BB without underline.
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
 * 隐私政策链接 Span
 */
public class PrivacyLinkSpan extends ClickableSpan {
    public final PrivacyPolicyDialog.Builder builder;
    
    public PrivacyLinkSpan(PrivacyPolicyDialog.Builder builder) {
        this.builder = builder;
    }
    
    @Override
    public void onClick(View widget) {
        // The page address passes through CommonInterceptor.toServer before launch, and the
        // Builder's activity serves as the launch context.
        BannerWebActivity.open(PrivacyPolicyDialog.Builder.getActivityOf(builder), CommonInterceptor.toServer("http://mall.example/shop/mdPrivpo.html"), "隐私政策");
    }
    
    @Override
    public void updateDrawState(TextPaint ds) {
        // super applies the default link styling first; the two lines after it then override its
        // color and drop its underline.
        super.updateDrawState(ds);
        ds.setColor(PrivacyPolicyDialog.Builder.getResourcesOf(builder).getColor(R.color.blue_hE5BB));
        ds.setUnderlineText(false);
    }
}
