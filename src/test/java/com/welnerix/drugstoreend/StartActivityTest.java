/*
 * Tests the splash screen under Robolectric by building StartActivity, acting on its privacy
 * dialog or skip button, and checking which activity it starts next. Each test drives it through
 * the public activity lifecycle. Preferences written through UserPrefs and FirstLaunchPrefs are
 * the only state a test sets beforehand. Where a dialog is expected, the test first runs delayed
 * main-thread work so the dialog exists. The started activity is read back through the shadow's
 * queue of started intents.
 */
package com.welnerix.drugstoreend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.welnerix.drugstoreend.ui.activity.MainActivity;
import com.welnerix.drugstoreend.ui.activity.StartActivity;
import com.welnerix.drugstoreend.ui.activity.account.LoginActivity;
import com.welnerix.drugstoreend.ui.activity.home.BannerWebActivity;

import java.util.concurrent.TimeUnit;

import app.prefs.FirstLaunchPrefs;
import app.prefs.UserPrefs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** J01, J02: the splash counts down, asks for privacy consent once, then routes by the saved login. */
@RunWith(RobolectricTestRunner.class)
public class StartActivityTest {

    /**
     * Takes the next started intent off the shadow's queue and logs its class. It returns null
     * when nothing was started, so callers that read getComponent fail there. Because taking the
     * intent removes it, a second call sees only later starts.
     */
    private Intent next(StartActivity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        System.out.println("StartActivity -> " + (intent == null ? "nothing" : intent.getComponent().getClassName()));
        return intent;
    }

    @Test
    public void agreeingToPrivacyLeadsToLogin() {
        StartActivity activity = Robolectric.buildActivity(StartActivity.class).setup().get();
        // Runs main-thread tasks due within five seconds of clock time, so the splash's delayed
        // steps run and the privacy dialog is shown.
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        JobSupport.click(dialog.findViewById(R.id.tv_privacy_policy_agree));
        assertTrue(UserPrefs.isPrivacyAgreed(activity));
        // This test sets no login flag, so agreeing must route to login, not main.
        assertEquals(LoginActivity.class.getName(), next(activity).getComponent().getClassName());
    }

    @Test
    public void policyLinksOpenTheirPages() {
        StartActivity activity = Robolectric.buildActivity(StartActivity.class).setup().get();
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        TextView content = ShadowDialog.getLatestDialog().findViewById(R.id.text_privacy_policy_content);
        Spanned text = (Spanned) content.getText();
        // Exactly two clickable spans are expected; the span-text check below ties links[0] to the
        // privacy policy and links[1] to the user agreement.
        ClickableSpan[] links = text.getSpans(0, text.length(), ClickableSpan.class);
        assertEquals(2, links.length);
        String[] pages = {"/shop/mdPrivpo.html", "/shop/ywAgreement.html"};
        for (int i = 0; i < 2; i++) {
            assertEquals(i == 0 ? "《隐私政策》" : "《用户协议》",
                    text.subSequence(text.getSpanStart(links[i]), text.getSpanEnd(links[i])).toString());
            // Each click must start BannerWebActivity, and next() consumes that intent, so the
            // second pass checks only its own.
            links[i].onClick(content);
            Intent intent = next(activity);
            assertEquals(BannerWebActivity.class.getName(), intent.getComponent().getClassName());
            // Only the url's end is compared, so the host in front of the path does not matter.
            assertTrue(intent.getStringExtra("url").endsWith(pages[i]));
        }
    }

    @Test
    public void refusingPrivacyClosesTheApp() {
        StartActivity activity = Robolectric.buildActivity(StartActivity.class).setup().get();
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        // Cancel must finish the activity without starting any other.
        JobSupport.click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_cancel));
        assertTrue(activity.isFinishing());
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void savedLoginSkipsStraightToMain() {
        // Both flags are stored before the activity is built, so no dialog is awaited and the skip
        // button is tapped without idling the looper.
        UserPrefs.setPrivacyAgreed(RuntimeEnvironment.getApplication(), true);
        FirstLaunchPrefs.setAppLoggedIn(RuntimeEnvironment.getApplication(), true);
        StartActivity activity = Robolectric.buildActivity(StartActivity.class).setup().get();
        JobSupport.click(activity.findViewById(R.id.tv_skip));
        assertEquals(MainActivity.class.getName(), next(activity).getComponent().getClassName());
    }
}
