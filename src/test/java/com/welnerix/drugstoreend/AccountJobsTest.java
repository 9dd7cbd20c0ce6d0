/*
 * Robolectric tests that drive the account screens end to end against the StubServer reached
 * through JobSupport. Each test builds activities, sets text in their views, clicks, then waits on
 * a toast, a started Intent or a finishing activity, and checks both the screen and the server's
 * State. The helpers fromLogin and fromSettings tap a button and hand back the Intent the app
 * itself started, so the next screen is built from exactly what the app produced. Because the
 * server's users outlive a single test, restoreSeedUser undoes what tests change, and
 * forgetFileProviderRoots resets a static cache before each test.
 */
package com.welnerix.drugstoreend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Intent;
import android.content.ComponentName;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.os.IBinder;
import android.text.method.HideReturnsTransformationMethod;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import com.liulishuo.filedownloader.services.FileDownloadService;
import com.welnerix.drugstoreend.ui.activity.MainActivity;
import com.welnerix.drugstoreend.ui.activity.account.ContactActivity;
import com.welnerix.drugstoreend.ui.activity.account.ForgetPasswordActivity;
import com.welnerix.drugstoreend.ui.activity.account.LoginActivity;
import com.welnerix.drugstoreend.ui.activity.account.ModifyPasswordActivity;
import com.welnerix.drugstoreend.ui.activity.account.ModifyPhoneCodeActivity;
import com.welnerix.drugstoreend.ui.activity.account.RegisterActivity;
import com.welnerix.drugstoreend.ui.activity.account.RegisterEnterpriseInfoActivity;
import com.welnerix.drugstoreend.ui.activity.account.SettingActivity;
import com.welnerix.drugstoreend.ui.activity.account.VerifCodeLoginActivity;
import com.welnerix.drugstoreend.ui.activity.personal.ServiceAgreementActivity;
import com.welnerix.drugstoreend.ui.bean.UserInfo;

import java.io.File;
import java.io.FileOutputStream;

import app.dialog.ApkInstaller;
import app.dialog.DownloadListener;
import app.prefs.FirstLaunchPrefs;
import app.prefs.UserPrefs;
import stubserver.State;
import stubserver.StubServer;

/** J03-J12, J61-J64: main frame, login, registration and account. */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {

    /**
     * FileProvider keeps the roots it resolved in a static map; Robolectric gives every test its
     * own storage folders, so the roots a former test resolved would not contain this test's files.
     */
    @Before
    public void forgetFileProviderRoots() throws Exception {
        // Reads the private static field sCache by reflection; getDeclaredField throws
        // NoSuchFieldException if the library has no field of that name, which fails every test at
        // setup.
        java.lang.reflect.Field cache = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        // Clearing under the map's own monitor keeps the clear from interleaving with any other
        // code that synchronizes on the same map.
        synchronized (cache.get(null)) {
            ((java.util.Map<?, ?>) cache.get(null)).clear();
        }
    }

    /** The seeded account is shared by every test: put back what a test changed on it. */
    @After
    public void restoreSeedUser() {
        // Holds the State monitor for the whole restore, so code that also locks State sees either
        // the changed values or the fully restored ones.
        State st = JobSupport.server().state();
        synchronized (st) {
            for (State.User u : st.users.values()) {
                // The seed account is found by id 1 rather than by phone, because j64 moves it to
                // another number and j10 and j63 change its password.
                if (u.id == 1) {
                    u.mobile = JobSupport.PHONE;
                    u.password = JobSupport.PASSWORD;
                    // j07 and j62 bind WeChat, which sets openId and wxName on this user; clearing
                    // them lets the next test start unbound.
                    u.openId = null;
                    u.unionId = null;
                    u.wxName = null;
                }
            }
            // Drops the accounts that j08 and j09 register, whose numbers both begin with 139000,
            // so running those tests again does not meet an existing account. removeIf on the
            // values view removes the matching map entries as well.
            st.users.values().removeIf(u -> u.mobile.startsWith("139000"));
        }
    }

    /**
     * Peeks without consuming, so waitFor conditions can call it again and again. It returns the
     * class name of the next started Intent, the action when the Intent has no component (such as
     * the APK install view), or null when nothing was started.
     */
    private static String started(Activity activity) {
        Intent intent = shadowOf(activity).peekNextStartedActivity();
        return intent == null ? null : intent.getComponent() == null ? intent.getAction() : intent.getComponent().getClassName();
    }

    /**
     * Sets the text directly, so text watchers run but no key events or focus changes happen.
     */
    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    private static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /**
     * Builds an explicit Intent with one String extra, so a screen can be opened directly instead
     * of through the button that normally starts it.
     */
    private static Intent extra(Class<?> screen, String key, String value) {
        return new Intent(JobSupport.context(), screen).putExtra(key, value);
    }

    /** The view in the dialog's window showing the text. */
    private static View textIn(View root, String text) {
        // Depth-first search that returns the first TextView whose characters equal the given
        // text, or null. contentEquals compares characters, so styled text still matches.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View v = textIn(((ViewGroup) root).getChildAt(i), text);
                if (v != null) {
                    return v;
                }
            }
        }
        return null;
    }

    /** Taps a view on the screen and returns the Intent it started. */
    private static Intent opened(Activity from, int viewId) {
        // getNextStartedActivity consumes the Intent, unlike started(), so a later started() on
        // the same activity no longer sees it.
        JobSupport.click(from.findViewById(viewId));
        return shadowOf(from).getNextStartedActivity();
    }

    /**
     * The phone typed on the login screen is what the next screen receives; j06 asserts that the
     * SMS-login screen shows it.
     */
    private static Intent fromLogin(String phone, int viewId) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(login, R.id.et_phone, phone);
        return opened(login, viewId);
    }

    private static Intent fromSettings(int viewId) {
        return opened(Robolectric.buildActivity(SettingActivity.class).setup().get(), viewId);
    }

    /**
     * The send button turning disabled is taken as the sign that the code request succeeded;
     * j06_unknownPhoneGetsNoCode checks that it stays enabled on a refusal. Only then is the code
     * read from the server's record for that phone, and a missing code fails the test.
     */
    private static String sentCode(StubServer server, String phone, TextView sendButton) {
        JobSupport.waitFor("sms code", () -> !sendButton.isEnabled());
        String code = server.lastSmsCode(phone);
        assertNotNull(code);
        return code;
    }

    @Test
    public void j03_mainFrameTabsSpecifiedPageAndBackTwice() {
        JobSupport.server();
        JobSupport.login();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        // Tabs are indexed home 0, classify 1, shopping cart 2 and my 3, each tied to the fragment
        // tag checked next to it.
        assertEquals(0, main.currentTab);
        assertNotNull(main.getSupportFragmentManager().findFragmentByTag("TAG_HOME"));
        JobSupport.click(main.rlTabClassify);
        assertEquals(1, main.currentTab);
        assertNotNull(main.getSupportFragmentManager().findFragmentByTag("TAG_CLASSIFY"));
        JobSupport.click(main.rlTabMy);
        assertEquals(3, main.currentTab);
        // The my tab is checked with isAdded, so a fragment that exists but is not attached fails.
        assertTrue(main.getSupportFragmentManager().findFragmentByTag("TAG_MY").isAdded());
        // a "go to cart" button re-opens the single-task frame with specifiedPage 2
        controller.newIntent(new Intent(main, MainActivity.class).putExtra("specifiedPage", 2));
        // newIntent delivers the Intent to the running activity; idling the main looper lets the
        // work posted by that handling run before the tab is read.
        ShadowLooper.idleMainLooper();
        assertEquals(2, main.currentTab);
        assertNotNull(main.getSupportFragmentManager().findFragmentByTag("TAG_SHOPPING_CART"));

        // A back press is sent as a down and an up event. The first press only shows the exit
        // toast and keeps the activity; the second, sent right after, finishes it.
        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertEquals(main.getString(R.string.toast_exit_app), toast());
        assertFalse(main.isFinishing());
        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertTrue(main.isFinishing());
    }

    @Test
    public void j03_expiredSessionReturnsToLogin() {
        StubServer server = JobSupport.server();
        // expireToken gets the token that login() stored, so the app's saved session now points at
        // a token the server rejects.
        server.state().expireToken(JobSupport.login());
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // the home tab's OkGo calls answer code 10 -> quit_login
        JobSupport.waitFor("quit_login", () -> started(main) != null);
        assertEquals(LoginActivity.class.getName(), started(main));
        // Besides opening login, the app must drop its logged-in flag and its stored user id,
        // which then reads as an empty string.
        assertFalse(FirstLaunchPrefs.isAppLoggedIn(main));
        assertEquals("", UserPrefs.getUserId(main));
    }

    @Test
    public void j04_versionCheckOffersTheServersVersion() throws Exception {
        JobSupport.server();
        JobSupport.login();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The wait looks for a dialog that has the update title view, because getLatestDialog
        // returns only the newest dialog and another one may have been shown.
        JobSupport.waitFor("update dialog", () -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.tv_update_title) != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The title is the server's version name, 9.9.9, which also appears in the downloaded
        // file's name checked below.
        assertEquals("9.9.9", ((TextView) dialog.findViewById(R.id.tv_update_title)).getText().toString());
        assertEquals("检查到有新版本，是否更新到最新版本？",
                ((TextView) dialog.findViewById(R.id.tv_update_message)).getText().toString());
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.iv_update_cancel).getVisibility());

        // "update": install permission granted, FileDownloader fetches the stand-in's APK, the installer opens
        shadowOf(main.getPackageManager()).setCanRequestPackageInstalls(true);
        // FileDownloader reaches its download service by binding, so the test creates the service
        // itself and registers its binder for that Intent and component.
        Intent service = new Intent(main, FileDownloadService.SeparateProcessService.class);
        IBinder binder = Robolectric.buildService(FileDownloadService.SeparateProcessService.class, service)
                .create().get().onBind(service);
        shadowOf((android.app.Application) JobSupport.context()).setComponentNameAndServiceForBindServiceForIntent(
                service, new ComponentName(main, FileDownloadService.SeparateProcessService.class), binder);
        // free space for the download (Robolectric reports none)
        org.robolectric.shadows.ShadowStatFs.registerStats(main.getExternalCacheDir(), 1000, 1000, 1000);
        // Both the cache folder and its md subfolder get free-space figures, because the APK is
        // written under md.
        org.robolectric.shadows.ShadowStatFs.registerStats(new File(main.getExternalCacheDir(), "md"), 1000, 1000, 1000);
        JobSupport.click(dialog.findViewById(R.id.tv_update_action));
        // FileDownloader hands its callbacks to the main thread at intervals: let the clock run
        JobSupport.waitFor("download", () -> {
            // Each poll advances the main looper clock by 20 ms; callbacks that FileDownloader
            // posts with a delay do not run unless the clock moves.
            ShadowLooper.idleMainLooper(20, java.util.concurrent.TimeUnit.MILLISECONDS);
            return started(main) != null;
        });
        // started() only peeked, so getNextStartedActivity still returns the install Intent here.
        Intent install = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        // The saved file is the app name followed by the version, with the .apk suffix, under md
        // in the external cache.
        File apk = new File(main.getExternalCacheDir(), "md/" + main.getString(R.string.app_name) + "9.9.9.apk");
        // The bytes on disk must equal the body the server serves for that path, which shows that
        // the whole response was written.
        assertEquals("stand-in package drugstore-9.9.9.apk", new String(java.nio.file.Files.readAllBytes(apk.toPath())));
        // After the download, the same dialog's action button reads install now (立即安装).
        assertEquals("立即安装", ((TextView) dialog.findViewById(R.id.tv_update_action)).getText().toString());

        // a package whose checksum differs from the expected one is not offered for installation
        java.util.List<Integer> states = new java.util.ArrayList<>();
        ApkInstaller installer = new ApkInstaller(main);
        // The listener records every status so that the last one can be checked; progress values
        // are ignored.
        ApkInstaller.setListener(installer, new DownloadListener() {
            @Override
            public void onStatusChanged(int status) {
                states.add(status);
            }

            @Override
            public void onProgress(int progress) {
            }
        });
        ApkInstaller.startDownload(installer, JobSupport.server().baseUrl() + "/download/drugstore-9.9.9.apk", "checked.apk",
                "00000000000000000000000000000000");
        // Waiting for either end status means that an unexpected success ends the wait and fails
        // the assertion below, instead of running until the wait gives up.
        JobSupport.waitFor("checked download", () -> {
            ShadowLooper.idleMainLooper(20, java.util.concurrent.TimeUnit.MILLISECONDS);
            return states.contains(DownloadManager.STATUS_FAILED) || states.contains(DownloadManager.STATUS_SUCCESSFUL);
        });
        // The last status must be STATUS_FAILED and apkFile must stay null, so no file is left to
        // install after the check fails.
        assertEquals(DownloadManager.STATUS_FAILED, (int) states.get(states.size() - 1));
        assertNull(installer.apkFile);
    }

    @Test
    public void j05_passwordLoginOpensMain() {
        StubServer server = JobSupport.server();
        // Makes the OkHttp log tag loggable at DEBUG so that ShadowLog keeps the request lines
        // searched at the end.
        ShadowLog.setLoggable("OKHttp-----", Log.DEBUG);
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(activity, R.id.et_phone, JobSupport.PHONE);
        type(activity, R.id.et_password, JobSupport.PASSWORD);
        JobSupport.click(activity.findViewById(R.id.tv_login));
        JobSupport.waitFor("login", () -> started(activity) != null);
        assertEquals(MainActivity.class.getName(), started(activity));
        assertTrue(FirstLaunchPrefs.isAppLoggedIn(activity));
        // The stored user id is the server's id for this phone, turned into a string.
        assertEquals("" + server.state().user(JobSupport.PHONE).id, UserPrefs.getUserId(activity));
        assertFalse(UserPrefs.getToken(activity).isEmpty());
        // the password goes in the body, not in the address that servers and proxies log
        String request = ShadowLog.getLogsForTag("OKHttp-----").stream().map(line -> line.msg)
                .filter(line -> line.startsWith("--> POST") && line.contains("appUser/login")).findFirst().orElse("");
        // Requiring the user name proves that the filter found the login request line; an empty
        // orElse fallback fails here instead of passing the password check below by accident.
        assertTrue(request, request.contains("userName=" + JobSupport.PHONE));
        assertFalse(request, request.contains("password"));
    }

    @Test
    public void j05_loginRejectsEmptyAndWrongPassword() {
        JobSupport.server();
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(activity, R.id.et_phone, JobSupport.PHONE);
        JobSupport.click(activity.findViewById(R.id.tv_login));
        // With only the phone set, the empty password is refused with a toast that is read
        // straight after the click, without waiting.
        assertEquals("请输入密码~", toast());
        type(activity, R.id.et_password, "wrong");
        // The eye icon switches the password field to HideReturnsTransformationMethod, which
        // assertShown checks.
        JobSupport.click(activity.findViewById(R.id.iv_show_password));
        assertShown(activity, R.id.et_password);
        JobSupport.click(activity.findViewById(R.id.tv_login));
        // The wrong password does reach the server; the wait is for the server's reply toast, and
        // no screen may open.
        JobSupport.waitFor("reply", () -> "密码错误".equals(toast()));
        assertNull(started(activity));
        assertFalse(FirstLaunchPrefs.isAppLoggedIn(activity));
    }

    @Test
    public void j06_smsCodeLoginOpensMain() {
        StubServer server = JobSupport.server();
        VerifCodeLoginActivity activity = Robolectric.buildActivity(VerifCodeLoginActivity.class,
                fromLogin(JobSupport.PHONE, R.id.tv_verif_login)).setup().get();
        assertEquals(JobSupport.PHONE, activity.etPhone.getText().toString());
        JobSupport.click(activity.tvSendVerifCode);
        String code = sentCode(server, JobSupport.PHONE, activity.tvSendVerifCode);
        type(activity, R.id.et_verif_code, code);
        JobSupport.click(activity.tvLogin);
        JobSupport.waitFor("login", () -> started(activity) != null);
        assertEquals(MainActivity.class.getName(), started(activity));
        assertTrue(FirstLaunchPrefs.isAppLoggedIn(activity));
        // The SMS-login screen finishes itself after it opens main.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void j06_unknownPhoneGetsNoCode() {
        JobSupport.server();
        VerifCodeLoginActivity activity = Robolectric.buildActivity(VerifCodeLoginActivity.class,
                extra(VerifCodeLoginActivity.class, "phone", "13700000000")).setup().get();
        JobSupport.click(activity.tvSendVerifCode);
        JobSupport.waitFor("reply", () -> "该手机号未注册".equals(toast()));
        // After a refused request the send button stays enabled, so the user can try again.
        assertTrue(activity.tvSendVerifCode.isEnabled());
    }

    @Test
    public void j07_weChatLogin() {
        JobSupport.server();
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        JobSupport.click(activity.findViewById(R.id.btn_ok));
        // Without the WeChat package installed, login stops at this toast.
        assertEquals("微信未安装", toast());

        PackageInfo weChat = new PackageInfo();
        weChat.packageName = "com.tencent.mm";
        // Registering a PackageInfo under the WeChat package name makes the package manager report
        // it as installed.
        shadowOf(activity.getPackageManager()).installPackage(weChat);
        JobSupport.click(activity.findViewById(R.id.btn_ok));
        // The first WeChat login is refused because no account is bound to that WeChat identity
        // yet.
        JobSupport.waitFor("wxLogin", () -> "登录失败：该微信未绑定账号".equals(toast()));
        assertNull(started(activity));

        // once this device's WeChat is bound in Settings, it logs in to that account
        String token = JobSupport.login();
        // Binding through Settings ties the seed account to WeChat; then the login screen built
        // earlier is tapped again.
        JobSupport.click(Robolectric.buildActivity(SettingActivity.class).setup().get().findViewById(R.id.wechat_bind));
        JobSupport.waitFor("bindWXInfo", () -> "绑定成功".equals(toast()));
        JobSupport.click(activity.findViewById(R.id.btn_ok));
        JobSupport.waitFor("wxLogin", () -> started(activity) != null);
        assertEquals(MainActivity.class.getName(), started(activity));
        // A different token shows that the WeChat login started its own session instead of reusing
        // the one login() stored.
        assertFalse(token.equals(UserPrefs.getToken(activity)));
    }

    private static void photo(RegisterActivity activity, int cardId, String fileName) throws Exception {
        JobSupport.click(activity.findViewById(cardId));
        // The card tap starts the camera for a result, and its action must be image capture.
        Intent camera = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(android.provider.MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        // Writes a small 8x8 JPEG into the external cache under the given name before the result
        // is delivered.
        try (FileOutputStream out = new FileOutputStream(new File(activity.getExternalCacheDir(), fileName))) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // Also takes the camera start off the plain started-activity queue, so the later started()
        // check sees only the screen opened after registration.
        shadowOf(activity).getNextStartedActivity();
        // Delivers RESULT_OK with a null data Intent to the activity, for the camera Intent it
        // started.
        shadowOf(activity).receiveResult(camera, Activity.RESULT_OK, null);
    }

    @Test
    public void j08_registrationCreatesTheAccount() throws Exception {
        StubServer server = JobSupport.server();
        String phone = "13900009999";
        // Grants camera, storage and location up front so that no permission prompt interrupts the
        // photo and location steps.
        shadowOf((android.app.Application) JobSupport.context()).grantPermissions(
                Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.ACCESS_FINE_LOCATION);
        RegisterActivity activity = Robolectric.buildActivity(RegisterActivity.class,
                fromLogin(phone, R.id.tv_register)).setup().get();
        JobSupport.click(activity.findViewById(R.id.tv_register_next));
        // Next is refused before an organisation type is chosen. This toast uses a custom
        // TextView, read through toastView, with a ✖ line before the message.
        assertEquals("\u2716\n请选择机构类型", toastView());

        TextView send = activity.findViewById(R.id.tv_send_verif_code);
        JobSupport.click(send);
        type(activity, R.id.et_verif_code, sentCode(server, phone, send));
        type(activity, R.id.et_password, "abc123");
        JobSupport.click(activity.findViewById(R.id.iv_show_password));
        assertShown(activity, R.id.et_password);
        type(activity, R.id.et_invitation_code, "INV001");
        type(activity, R.id.et_company_name, "新开药店");
        type(activity, R.id.edit_text_address, "文二路1号");
        // location: the stand-in finds no address under Robolectric, so the picker gives the region
        JobSupport.click(activity.findViewById(R.id.img_location));
        JobSupport.click(activity.findViewById(R.id.text_address_choose));
        Dialog picker = ShadowDialog.getLatestDialog();
        // The picker's confirm button is found by its text in the dialog window. The chosen region
        // must then have three space-separated parts.
        JobSupport.click(textIn(picker.getWindow().getDecorView(), "确定"));
        String region = ((TextView) activity.findViewById(R.id.text_address_choose)).getText().toString();
        assertEquals(3, region.split(" ").length);

        JobSupport.click(activity.findViewById(R.id.text_company_type));
        // Tapping the view with id cancel in the type picker selects 药店或连锁药房 and shows the second
        // group of views.
        JobSupport.click(ShadowDialog.getLatestDialog().findViewById(R.id.cancel));
        assertEquals("药店或连锁药房", activity.textCompanyType.getText().toString());
        assertEquals(View.VISIBLE, activity.viewTypeSecond.getVisibility());
        photo(activity, R.id.img_bus_license, "business.jpg");
        JobSupport.click(activity.findViewById(R.id.tv_register_next));
        // With only the business licence photo, next is refused and asks for the delegation letter
        // and the ID copies.
        assertEquals("\u2716\n请上传法人委托书及被授权人身份证复印件", toastView());
        photo(activity, R.id.img_author_ids, "author.jpg");
        photo(activity, R.id.img_drug_license, "drug.jpg");
        ImageView agreement = activity.findViewById(R.id.iv_agreement);
        // The agreement box starts checked; unchecked, next fails with the R.string.error toast,
        // and the box is then checked again.
        assertEquals(R.drawable.ic_checked, shadowOf(agreement.getDrawable()).getCreatedFromResId());
        JobSupport.click(agreement);
        assertEquals(R.drawable.ic_un_checked, shadowOf(agreement.getDrawable()).getCreatedFromResId());
        JobSupport.click(activity.findViewById(R.id.tv_register_next));
        assertEquals("\u2716\n" + activity.getString(R.string.error), toastView());
        JobSupport.click(agreement);

        JobSupport.click(activity.findViewById(R.id.tv_register_next));
        JobSupport.waitFor("register", () -> started(activity) != null);
        assertEquals(LoginActivity.class.getName(), started(activity));
        State.User user = server.state().user(phone);
        assertNotNull(user);
        assertEquals("新开药店", user.customerName);
        // The server record holds typeId 3 for a pharmacy and three qualification entries, one for
        // each photo taken.
        assertEquals(3, user.typeId);
        assertEquals(3, user.qualifieds.size());
        // Logging in through the API with the new password returns a token, so the account works
        // and not just the record.
        assertTrue(JobSupport.call("/store/api/appUser/login?userName=" + phone + "&password=abc123").contains("token"));
    }

    private static void assertShown(Activity activity, int passwordId) {
        EditText password = activity.findViewById(passwordId);
        assertTrue(password.getTransformationMethod() instanceof HideReturnsTransformationMethod);
    }

    private static String toastView() {
        android.widget.Toast t = ShadowToast.getLatestToast();
        // A toast whose custom view is a TextView is read from that view; otherwise the recorded
        // toast text is used.
        return t.getView() instanceof TextView ? ((TextView) t.getView()).getText().toString() : toast();
    }

    @Test
    public void j09_enterpriseInfoStepSubmitsTheRegistration() throws Exception {
        StubServer server = JobSupport.server();
        String phone = "13900008888";
        // Requests a registration SMS code straight from the server API, so the code can be read
        // back without the first register screen.
        JobSupport.call("/shop/mcenter/shopApp/appUser/registerMobileCode?mobile=" + phone + "&type=001");
        File dir = JobSupport.context().getExternalCacheDir();
        UserInfo info = new UserInfo();
        info.setPhone(phone);
        info.setVerifyCode(server.lastSmsCode(phone));
        info.setPassword("abc123");
        info.setInvitationCode("INV002");
        info.customerName = "医药公司甲";
        // typeId "2" marks a pharmaceutical company, the type whose enterprise step this screen
        // handles here.
        info.typeId = "2";
        String[] names = {"business.jpg", "author.jpg", "drug.jpg"};
        // The three licence paths point at small files that really exist in the external cache.
        for (String name : names) {
            try (FileOutputStream out = new FileOutputStream(new File(dir, name))) {
                out.write(new byte[]{1, 2, 3});
            }
        }
        info.imgBusinessPath = dir + "/business.jpg";
        info.imgAuthorIdsPath = dir + "/author.jpg";
        info.imgDrugLicensePath = dir + "/drug.jpg";
        // The whole UserInfo travels in the userInfo extra, which relies on it and its Enterprise
        // being Serializable.
        Intent intent = new Intent(JobSupport.context(), RegisterEnterpriseInfoActivity.class).putExtra("userInfo", info);
        RegisterEnterpriseInfoActivity activity = Robolectric.buildActivity(RegisterEnterpriseInfoActivity.class, intent).setup().get();

        type(activity, R.id.et_enterprise_name, "医药公司甲");
        JobSupport.click(activity.tvRegister);
        // Submitting with only the enterprise name fails on the missing legal person, shown with
        // the corporation_hint string.
        assertEquals("\u2716\n" + activity.getString(R.string.corporation_hint), toastView());
        type(activity, R.id.et_enterprise_legal_person, "张三");
        type(activity, R.id.et_credit_code, "91330100MA0000000X");
        JobSupport.click(activity.ivEnterpriseType);
        // In the type dialog tv_del picks 医药公司, and in the region dialog enter_tv confirms a
        // region.
        JobSupport.click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_del));
        assertEquals("医药公司", activity.tvEnterpriseType.getText().toString());
        JobSupport.click(activity.ivRegisterRegion);
        JobSupport.click(ShadowDialog.getLatestDialog().findViewById(R.id.enter_tv));
        assertFalse(activity.tvRegisterRegion.getText().toString().isEmpty());
        type(activity, R.id.et_residence, "滨江路2号");
        JobSupport.click(activity.tvRegister);
        // Submitting opens a confirmation dialog; its btn_pos sends the registration.
        JobSupport.click(ShadowDialog.getLatestDialog().findViewById(R.id.btn_pos));
        JobSupport.waitFor("register", () -> started(activity) != null);
        assertEquals(LoginActivity.class.getName(), started(activity));
        assertEquals("医药公司甲", server.state().user(phone).customerName);
    }

    @Test
    public void j10_forgotPasswordSetsANewOne() {
        StubServer server = JobSupport.server();
        // Forget-password is opened from the login screen with an empty phone, and the phone is
        // typed on the new screen instead.
        ForgetPasswordActivity activity = Robolectric.buildActivity(ForgetPasswordActivity.class,
                fromLogin("", R.id.tv_forget_pwd)).setup().get();
        type(activity, R.id.etPhone, JobSupport.PHONE);
        JobSupport.click(activity.tvSendVerifCode);
        type(activity, R.id.etVerifCode, sentCode(server, JobSupport.PHONE, activity.tvSendVerifCode));
        type(activity, R.id.etPassword, "newpw1");
        type(activity, R.id.etConfirmPassword, "newpw2");
        JobSupport.click(activity.findViewById(R.id.ivShowConfirmPassword));
        assertShown(activity, R.id.etConfirmPassword);
        JobSupport.click(activity.findViewById(R.id.submitView));
        // Passwords that do not match are refused with a toast before anything is sent.
        assertEquals("两次密码输入不一致~", toast());
        type(activity, R.id.etConfirmPassword, "newpw1");
        JobSupport.click(activity.findViewById(R.id.submitView));
        JobSupport.waitFor("resetPwd", activity::isFinishing);
        // Afterwards the old password gets the wrong-password reply, and the server holds newpw1.
        assertTrue(JobSupport.call("/store/api/appUser/login?userName=" + JobSupport.PHONE + "&password=" + JobSupport.PASSWORD).contains("密码错误"));
        assertEquals("newpw1", server.state().user(JobSupport.PHONE).password);
    }

    @Test
    public void j11_contactShowsTheServiceContacts() {
        JobSupport.server();
        ContactActivity activity = Robolectric.buildActivity(ContactActivity.class,
                fromLogin("", R.id.btn_preview)).setup().get();
        // The contact lines are empty until the server's reply arrives.
        JobSupport.waitFor("inquiry/service", () -> activity.textWX.getText().length() > 0);
        assertEquals("客服微信号：drugstore_kf", activity.textWX.getText().toString());
        assertEquals("客服电话：400-800-1234", activity.textPhone.getText().toString());
        JobSupport.click(activity.viewPhone);
        // The phone row opens the dialer with a tel URI; it does not place a call.
        Intent dial = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:400-800-1234", dial.getDataString());

        JobSupport.click(activity.viewWX);
        assertEquals("微信未安装", toast());
        PackageInfo weChat = new PackageInfo();
        weChat.packageName = "com.tencent.mm";
        shadowOf(activity.getPackageManager()).installPackage(weChat);
        JobSupport.click(activity.viewWX);
        android.content.ClipboardManager clipboard = activity.getSystemService(android.content.ClipboardManager.class);
        // With WeChat present, the WeChat ID is copied to the clipboard at once, but the app start
        // is delayed. Nothing is recorded until the clock moves 1500 ms, and then an activity in
        // the WeChat package starts.
        assertEquals("drugstore_kf", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertNull(shadowOf(activity).getNextStartedActivity());
        ShadowLooper.idleMainLooper(1500, java.util.concurrent.TimeUnit.MILLISECONDS);
        assertEquals("com.tencent.mm", shadowOf(activity).getNextStartedActivity().getComponent().getPackageName());
    }

    @Test
    public void j12_serviceAgreementLoadsItsPage() {
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class,
                extra(RegisterActivity.class, "phone", "")).setup().get();
        JobSupport.click(register.findViewById(R.id.tv_agreement));
        ServiceAgreementActivity activity = Robolectric.buildActivity(ServiceAgreementActivity.class,
                shadowOf(register).getNextStartedActivity()).setup().get();
        // The service agreement loads xy.html from the server base URL, and the privacy_policy
        // entrance loads ysxy.html instead.
        assertEquals(JobSupport.server().baseUrl() + "/shop/static/xy.html", shadowOf(activity.webView).getLastLoadedUrl());
        ServiceAgreementActivity privacy = Robolectric.buildActivity(ServiceAgreementActivity.class,
                extra(ServiceAgreementActivity.class, "entrance", "privacy_policy")).setup().get();
        assertEquals(JobSupport.server().baseUrl() + "/shop/static/ysxy.html", shadowOf(privacy.webView).getLastLoadedUrl());
    }

    @Test
    public void j61_logoutClearsTheLogin() {
        StubServer server = JobSupport.server();
        String token = JobSupport.login();
        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
        // Settings shows a non-empty version name.
        assertFalse(activity.tvEditionName.getText().toString().isEmpty());
        JobSupport.click(activity.findViewById(R.id.logout));
        // Logout asks for confirmation, and btn_pos accepts it.
        JobSupport.click(ShadowDialog.getLatestDialog().findViewById(R.id.btn_pos));
        JobSupport.waitFor("logout", () -> started(activity) != null);
        assertEquals(LoginActivity.class.getName(), started(activity));
        assertFalse(FirstLaunchPrefs.isAppLoggedIn(activity));
        assertEquals("", UserPrefs.getUserId(activity));
        // The old token is now refused with code 10, the same code the expired-session test relies
        // on.
        assertTrue(JobSupport.call("/store/api/appUser/myInfo?token=" + token + "&appUserId=1").contains("\"code\":10"));
    }

    @Test
    public void j62_bindAndUnbindWeChat() {
        StubServer server = JobSupport.server();
        JobSupport.login();
        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
        JobSupport.click(activity.findViewById(R.id.wechat_bind));
        assertEquals("微信未安装", toast());

        PackageInfo weChat = new PackageInfo();
        weChat.packageName = "com.tencent.mm";
        shadowOf(activity.getPackageManager()).installPackage(weChat);
        JobSupport.click(activity.findViewById(R.id.wechat_bind));
        JobSupport.waitFor("bindWXInfo", () -> "绑定成功".equals(toast()));
        State.User user = server.state().user(JobSupport.PHONE);
        assertNotNull(user.openId);
        assertFalse(user.wxName.isEmpty());
        // After binding, the server stores an openId and a WeChat name, and Settings shows that
        // name.
        assertEquals(user.wxName, activity.tvWechat.getText().toString());

        JobSupport.click(activity.findViewById(R.id.wechat_bind));
        // Tapping the same row again while bound opens the unbind dialog, whose bt_confirm runs
        // its callback after dismissing.
        JobSupport.click(ShadowDialog.getLatestDialog().findViewById(R.id.bt_confirm));
        JobSupport.waitFor("wxUnbundling", () -> "解绑成功".equals(toast()));
        assertEquals("", activity.tvWechat.getText().toString());
        assertEquals("", UserPrefs.getWxName(activity));
        // Unbinding clears the shown name, the name saved in UserPrefs and the server's openId.
        assertNull(server.state().user(JobSupport.PHONE).openId);
    }

    @Test
    public void j63_changePassword() {
        StubServer server = JobSupport.server();
        JobSupport.login();
        ModifyPasswordActivity activity = Robolectric.buildActivity(ModifyPasswordActivity.class,
                fromSettings(R.id.modify_password)).setup().get();
        // A wrong old password is refused by the server; the same new values are then sent again
        // with the right old password.
        type(activity, R.id.et_old_password, "bad");
        type(activity, R.id.et_new_password, "changed9");
        type(activity, R.id.et_confirm_new_password, "changed9");
        JobSupport.click(activity.findViewById(R.id.tv_submit));
        JobSupport.waitFor("reply", () -> "原密码错误".equals(toast()));
        type(activity, R.id.et_old_password, JobSupport.PASSWORD);
        JobSupport.click(activity.findViewById(R.id.tv_submit));
        JobSupport.waitFor("updatePwd", activity::isFinishing);
        // Login with changed9 returns a token, and restoreSeedUser puts the seed password back
        // afterwards.
        assertTrue(JobSupport.call("/store/api/appUser/login?userName=" + JobSupport.PHONE + "&password=changed9").contains("token"));
    }

    @Test
    public void j64_changePhoneNumber() {
        StubServer server = JobSupport.server();
        JobSupport.login();
        String phone = "13600006666";
        ModifyPhoneCodeActivity activity = Robolectric.buildActivity(ModifyPhoneCodeActivity.class,
                fromSettings(R.id.modify_phone)).setup().get();
        type(activity, R.id.et_phone, JobSupport.PHONE);
        JobSupport.click(activity.tvSendVerifCode);
        // Asking for a code for the current phone fails because that number is already registered.
        JobSupport.waitFor("reply", () -> "该手机号已注册".equals(toast()));
        type(activity, R.id.et_phone, phone);
        JobSupport.click(activity.tvSendVerifCode);
        type(activity, R.id.et_verif_code, sentCode(server, phone, activity.tvSendVerifCode));
        JobSupport.click(activity.findViewById(R.id.tv_submit));
        JobSupport.waitFor("updateMobile", activity::isFinishing);
        assertEquals("手机号已修改~", toast());
        assertNotNull(server.state().user(phone));
        // The account has moved: a user exists under the new number and none under the old one,
        // until restoreSeedUser resets the seed user's mobile.
        assertNull(server.state().user(JobSupport.PHONE));
    }
}
