package com.welnerix.drugstoreend;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.welnerix.drugstoreend.base.GlobalField;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

import app.network.ApiClient;
import app.prefs.FirstLaunchPrefs;
import app.prefs.UserPrefs;
import stubserver.StubServer;

/** The stand-in server on loopback, a saved login as LoginActivity saves it, and waiting for replies. */
public final class JobSupport {
    public static final String PHONE = "13800000001";
    public static final String PASSWORD = "123456";

    private static StubServer server;

    private JobSupport() {
    }

    /** Starts the server once and points the app's server-address setting at it. */
    public static StubServer server() {
        if (server == null) {
            server = StubServer.start(0);
        }
        GlobalField.serverAddress = server.baseUrl();
        return server;
    }

    public static Context context() {
        return RuntimeEnvironment.getApplication();
    }

    /** Logs in on the server with the seeded account and keeps the session as the app does after a login. */
    public static String login() {
        JsonObject data = JsonParser.parseString(call("/store/api/appUser/login?userName=" + PHONE
                + "&password=" + PASSWORD)).getAsJsonObject().getAsJsonObject("data");
        String token = data.get("token").getAsString();
        int userId = data.get("appUserId").getAsInt();
        Context context = context();
        UserPrefs.saveUser(context, token, data.get("userName").getAsString(), PHONE, userId, "",
                data.get("branchcustId").getAsString(), data.get("deptId").getAsString(),
                data.get("typeId").getAsInt(), data.get("isbindWX").getAsInt(), "");
        UserPrefs.setPrivacyAgreed(context, true);
        FirstLaunchPrefs.setAppLoggedIn(context, true);
        ApiClient.saveSession(token, "" + userId);
        return token;
    }

    /** A plain POST to the stand-in server, for setting up and reading state as another client would. */
    public static String call(String pathAndQuery) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(server().baseUrl() + pathAndQuery).openConnection();
            c.setRequestMethod("POST");
            try (InputStream in = c.getInputStream()) {
                return new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    public static String enc(String s) {
        try {
            return URLEncoder.encode(s, "UTF-8");
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** A tap as a user makes it; the main looper then runs, as it would between two taps. */
    public static void click(android.view.View view) {
        assertTrue("tapped view is not shown", view.isShown() || view.getParent() == null);
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A pull up at the end of a list: the refresh layout's footer opens and asks for the next page. */
    public static void pullUp(com.scwang.smart.refresh.layout.SmartRefreshLayout layout) {
        assertTrue("the list does not load more", layout.autoLoadMore());
        org.robolectric.shadows.ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
    }

    /** Runs the main looper until the condition holds: replies arrive on other threads and post back to it. */
    public static void waitFor(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            assertTrue("timed out waiting for " + what, System.currentTimeMillis() < end);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
