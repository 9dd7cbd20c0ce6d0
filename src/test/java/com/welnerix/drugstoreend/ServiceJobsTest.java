/*
 * Robolectric tests that drive the app's training centre, online course and offline activity
 * screens, the course and enrolment payment flows, the news list and article, the service centre,
 * question detail, feedback, about-us and album photo picking, all against a StubServer. The tests
 * seed and inspect the server's shared State, mostly inside synchronized blocks on it. setUp logs
 * in and empties the user's bought-course and enrolment sets, so each test starts from a user who
 * owns nothing. Helpers open screens while holding the state lock, follow the Intent a tap
 * started, lay out RecyclerViews to reach a row, fake pull gestures and pick a channel in the pay
 * dialog. The tests then assert on views, toasts, started Intents and the orders, comments or
 * feedback the server recorded.
 */
package com.welnerix.drugstoreend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.database.MatrixCursor;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welnerix.drugstoreend.ui.activity.home.EducationOfflineDetailActivity;
import com.welnerix.drugstoreend.ui.activity.home.EducationOfflineOrderActivity;
import com.welnerix.drugstoreend.ui.activity.home.EducationOnlineOrderActivity;
import com.welnerix.drugstoreend.ui.activity.home.EducationPayResultActivity;
import com.welnerix.drugstoreend.ui.activity.home.EducationOnlineMovieActivity;
import com.welnerix.drugstoreend.ui.activity.home.EducationTrainingActivity;
import com.welnerix.drugstoreend.ui.activity.information.InformationDetailActivity;
import com.welnerix.drugstoreend.ui.activity.information.InformationListActivity;
import com.welnerix.drugstoreend.ui.activity.personal.AboutUsActivity;
import com.welnerix.drugstoreend.ui.activity.personal.FeedbackActivity;
import com.welnerix.drugstoreend.ui.activity.personal.MyCourseActivity;
import com.welnerix.drugstoreend.ui.activity.personal.QuestionDetailActivity;
import com.welnerix.drugstoreend.ui.activity.personal.ServiceAgreementActivity;
import com.welnerix.drugstoreend.ui.activity.personal.ServiceCenterActivity;
import com.welnerix.drugstoreend.ui.activity.settings.PhotoChooseActivity;
import com.welnerix.drugstoreend.ui.activity.account.ContactActivity;
import com.welnerix.drugstoreend.ui.activity.order.MyOrderActivity;
import com.welnerix.drugstoreend.ui.bean.PhotoBean;
import com.welnerix.drugstoreend.wxapi.WXPayEntryActivity;
import com.google.gson.JsonArray;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.shop.core.ui.page.InformationPage;

import stubserver.State;
import stubserver.StubServer;

/** J44-J55, J66: training centre, courses, news, service centre, feedback, about us, photo picking. */
@RunWith(RobolectricTestRunner.class)
public class ServiceJobsTest {
    /**
     * Replaced in each setUp; its state() object is the lock that seeding, reading and open()
     * synchronize on.
     */
    private StubServer server;

    @Before
    public void setUp() {
        // Login comes before the clearing below, and the user record is then reached through
        // JobSupport.PHONE, the same key user() uses.
        server = JobSupport.server();
        JobSupport.login();
        // Clearing under the lock keeps each test independent: j46 asserts course 2 is not bought,
        // while j49 adds purchases itself.
        synchronized (server.state()) {
            server.state().user(JobSupport.PHONE).boughtOnline.clear();
            server.state().user(JobSupport.PHONE).enrolledOffline.clear();
        }
    }

    /**
     * Callers that read fields of the result do so inside synchronized(server.state()).
     */
    private State.User user() {
        return server.state().user(JobSupport.PHONE);
    }

    /**
     * Returns the last value in courseOrders' iteration order, or null if there are no orders; j46
     * and j48 call it under the state lock and read the result as the order just placed.
     */
    private State.CourseOrder lastCourseOrder() {
        State.CourseOrder last = null;
        for (State.CourseOrder c : server.state().courseOrders.values()) {
            last = c;
        }
        return last;
    }

    /** The screen a tap opened, started with the Intent the tap sent. */
    private <T extends Activity> T follow(Activity from, Class<T> cls) {
        // getNextStartedActivity pops the oldest Intent not yet read, so an earlier unread start
        // would be returned here and fail the class check; a null Intent fails with a
        // NullPointerException instead.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return open(cls, intent);
    }

    private EducationOnlineMovieActivity course(int onlineId) {
        // The course id goes in the "onlineId" extra, the same key j44 and j49 read back from
        // Intents the lists start.
        Intent intent = new Intent(JobSupport.context(), EducationOnlineMovieActivity.class).putExtra("onlineId", onlineId);
        EducationOnlineMovieActivity a = open(EducationOnlineMovieActivity.class, intent);
        // Returns only once the screen's detail field is non-null, so callers can assert on loaded
        // course data at once.
        JobSupport.waitFor("course detail", () -> a.detail != null);
        return a;
    }

    private EducationOfflineDetailActivity activityDetail(int offlineId, int learningId) {
        // Offline detail needs both ids; j47 opens (2, 3) and (1, 2), and j48 opens (2, 3).
        Intent intent = new Intent(JobSupport.context(), EducationOfflineDetailActivity.class)
                .putExtra("offlineId", offlineId).putExtra("learningId", learningId);
        EducationOfflineDetailActivity a = open(EducationOfflineDetailActivity.class, intent);
        JobSupport.waitFor("activity detail", () -> a.detail != null);
        return a;
    }

    /** Picks a channel in the pay dialog and confirms. */
    private static void pay(int channel) {
        // Relies on the previous click having opened the pay dialog, so that it is the latest
        // dialog; channel is a view id such as R.id.rel_alipay or R.id.rel_wechat.
        Dialog dialog = ShadowDialog.getLatestDialog();
        JobSupport.click(dialog.findViewById(channel));
        JobSupport.click(dialog.findViewById(R.id.tv_confirm));
    }

    /** Opens a screen; its first replies wait until its first frame is laid out, as on a device. */
    private <T extends Activity> T open(Class<T> cls, Intent intent) {
        T a;
        // setup() runs create, start and resume, and the 300 ms idle lets the first layout pass
        // finish; both happen while this thread holds the state lock, so server work that
        // synchronizes on it waits until after.
        synchronized (server.state()) {
            a = Robolectric.buildActivity(cls, intent).setup().get();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        }
        return a;
    }

    /** Lays a list out as on screen and returns the view of row i. */
    private static View row(RecyclerView list, int i) {
        // An exact 1080 by 4000 measure and layout makes the RecyclerView bind rows without a
        // window; if row i is not laid out, findViewHolderForAdapterPosition returns null and the
        // itemView read throws.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list.findViewHolderForAdapterPosition(i).itemView;
    }

    /** A finger drags the list down from the top and lets go. */
    private static void pullDown(View view) {
        // All events share down time t; move times rise as t + y/10, from t+10 at y=100 to t+100
        // at y=1000, over 19 moves in 50 px steps, and the up comes at t+120.
        long t = android.os.SystemClock.uptimeMillis();
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, 300, 50, 0));
        for (int y = 100; y <= 1000; y += 50) {
            view.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + y / 10, android.view.MotionEvent.ACTION_MOVE, 300, y, 0));
        }
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 120, android.view.MotionEvent.ACTION_UP, 300, 1000, 0));
        // Two seconds of main-looper time let the refresh header run and its reload be posted
        // before the caller checks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    private static String text(View root, int id) {
        // Throws if the id is missing under root or is not a TextView.
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static String next(Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // Yields null when the screen started nothing, which lets j47 assert that a tap did not
        // navigate.
        return intent == null ? null : intent.getComponent().getClassName();
    }

    /** The device's media store, as far as the album reads it. */
    public static class Album extends ContentProvider {
        private final Cursor images;

        /**
         * Package-private: only this test builds it, passing a cursor it has already filled with
         * rows.
         */
        Album(Cursor images) {
            this.images = images;
        }

        @Override
        public boolean onCreate() {
            // Returning true reports the provider as ready; nothing needs setting up.
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // Any other URI yields null, so only the external images table has rows.
            return uri.equals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI) ? images : null;
        }

        @Override
        public String getType(Uri uri) {
            // The picker only queries, so the MIME type and every write below answer null or zero.
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /** Pulls up for a next page that is empty, until the footer has ended loading. */
    private static void pullUpEmptyPage(SmartRefreshLayout layout) {
        // Each check idles the main looper 20 ms before reading the layout state, so the footer's
        // load and end can run; it returns once the state is no longer Loading.
        JobSupport.pullUp(layout);
        JobSupport.waitFor("empty next page", () -> {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            return layout.getState() != RefreshState.Loading;
        });
    }

    @Test
    public void j44_trainingCentreShowsBannerTypesAndTabs() {
        // A null Intent opens the screen with no extras.
        EducationTrainingActivity a = open(EducationTrainingActivity.class, null);
        JobSupport.waitFor("online courses", () -> a.onlineList != null);
        // The counts come from the server's seed: two banners, two course types and one course in
        // the first type.
        assertEquals(2, a.bannerList.size());
        assertEquals(2, a.onlineFragment.typeAdapter.getItemCount());
        assertEquals(1, a.onlineFragment.adapter.getItemCount());
        // An empty next page must end loading and leave the course list visible.
        pullUpEmptyPage(a.refreshLayout);
        assertTrue(a.onlineFragment.ryTraining.isShown());
        View course = row(a.onlineFragment.ryTraining, 0);
        assertEquals("常见感冒药的合理使用", text(course, R.id.textTitle));
        assertEquals("免费", text(course, R.id.textPrice));
        // Tapping the second type row reloads the list; the wait checks the selected id 2, the
        // single row and its new title together, because the reload finishes asynchronously.
        JobSupport.click(row(a.onlineFragment.ryType, 1));
        JobSupport.waitFor("second type", () -> a.onlineList != null && a.selectedTypeId == 2 && a.onlineFragment.adapter.getItemCount() == 1
                && "药店经营与GSP合规".equals(text(row(a.onlineFragment.ryTraining, 0), R.id.textTitle)));
        JobSupport.click(row(a.onlineFragment.ryTraining, 0));
        Intent movie = shadowOf(a).getNextStartedActivity();
        assertEquals(EducationOnlineMovieActivity.class.getName(), movie.getComponent().getClassName());
        // The course tapped in type 2 is passed on as onlineId 2.
        assertEquals(2, movie.getIntExtra("onlineId", 0));

        // Showing the second pager page is what loads the offline activities, so the wait below
        // follows it.
        a.viewPager.setCurrentItem(1);
        JobSupport.waitFor("activities", () -> a.activityList != null);
        View card = row(a.activityFragment.ryContent, 0);
        // The text is the not-enrolled state label, since setUp cleared every enrolment.
        assertEquals("未报名", text(card, R.id.textState));
        JobSupport.click(card);
        Intent detail = shadowOf(a).getNextStartedActivity();
        assertEquals(EducationOfflineDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(2, detail.getIntExtra("learningId", 0));

        // Called directly for banner index 1, which must open the offline detail with learningId
        // 3.
        a.onItemClick2(1);
        Intent banner = shadowOf(a).getNextStartedActivity();
        assertEquals(EducationOfflineDetailActivity.class.getName(), banner.getComponent().getClassName());
        assertEquals(3, banner.getIntExtra("learningId", 0));

        // The list reference is kept so the wait below can tell the pull-down refresh has stored a
        // new list object, compared by identity.
        Object shown = a.activityList;
        pullDown(a.refreshLayout);
        JobSupport.waitFor("refreshed activities", () -> a.activityList != shown);
    }

    @Test
    public void j45_onlineCourseShowsLessonsAndTakesAComment() {
        int before;
        synchronized (server.state()) {
            // Comment count for course 1 before the test posts, read under the lock because server
            // threads may change it.
            before = server.state().comments.get(1).size();
        }
        EducationOnlineMovieActivity a = course(1);
        JobSupport.waitFor("comments", () -> a.comments != null);
        assertEquals("常见感冒药的合理使用", a.textTitle.getText().toString());
        // The description must start with the lesson and minute totals; text after them is not
        // checked.
        assertTrue(a.textDescrip.getText().toString().startsWith("共2节课 · 共45分钟"));
        assertEquals(View.VISIBLE, a.viewBuy.getVisibility());
        assertEquals(2, a.listFragment.adapter.getItemCount());
        // The course introduction is expected to reach the WebView as the HTML loaded with a base
        // URL.
        assertEquals("<p>讲解常见感冒药成分与联合用药风险。</p>", shadowOf(a.introduceFragment.webView).getLastLoadDataWithBaseURL().data);
        assertEquals(before, a.commentFragment.adapter.getItemCount());

        // ShadowMediaPlayer needs media info registered for a data source before it can prepare
        // it; lesson 2's URL is given a 60000 ms duration.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(JobSupport.server().baseUrl() + "/shop/static/video/1-2.mp4"),
                new ShadowMediaPlayer.MediaInfo(60000, 0));
        a.viewPager.setCurrentItem(1);
        JobSupport.click(row(a.listFragment.listContent, 1));
        // Eight seconds of looper time must be enough for the not-yet-bought course to reach the
        // trial overlay and stop playback.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(8));
        assertEquals(View.VISIBLE, a.viewTrial.getVisibility());
        assertFalse(a.mVideoView.isPlaying());
        JobSupport.click(a.findViewById(R.id.closeTrial));
        assertEquals(View.GONE, a.viewTrial.getVisibility());

        a.viewPager.setCurrentItem(2);
        // The comment input bar is visible only once the comments page is selected.
        assertEquals(View.VISIBLE, a.viewComment.getVisibility());
        a.textInput.setText("很有帮助");
        JobSupport.click(a.findViewById(R.id.btnSend));
        // Posting reloads the comments; the wait ends once the adapter holds exactly one more than
        // before, and the new comment is then expected at row 0.
        JobSupport.waitFor("reloaded comments", () -> a.commentFragment.adapter.getItemCount() == before + 1);
        assertEquals("发送成功", ShadowToast.getTextOfLatestToast());
        assertEquals("很有帮助", text(row(a.commentFragment.listContent, 0), R.id.textComment));
        synchronized (server.state()) {
            assertEquals(before + 1, server.state().comments.get(1).size());
        }
        // The comment list must stay shown after an empty next page.
        pullUpEmptyPage(a.refreshLayout);
        assertTrue(a.commentFragment.listContent.isShown());
    }

    @Test
    public void j46_buyingACourseStaysUnpaidUnlessNothingIsLeftToPay() {
        // Course 2 is a priced course and course 1 is free; the two halves take the two pay
        // channels.
        EducationOnlineMovieActivity paid = course(2);
        JobSupport.click(paid.btnBuy);
        EducationOnlineOrderActivity order = follow(paid, EducationOnlineOrderActivity.class);
        assertEquals("药店经营与GSP合规", order.textTitle.getText().toString());
        assertTrue(order.textInregralDescri.getText().toString().startsWith("可使用"));
        // Clicking the points row applies points, and the final price shown must then be 99.0.
        JobSupport.click(order.rlIntegral);
        assertEquals("99.0", order.textPriceFinal.getText().toString());
        JobSupport.click(order.findViewById(R.id.button_confirm));
        pay(R.id.rel_alipay);
        // The Alipay path is expected to end with the cancelled-payment toast.
        JobSupport.waitFor("Alipay answer", () -> "用户取消支付".equals(ShadowToast.getTextOfLatestToast()));
        synchronized (server.state()) {
            State.CourseOrder c = lastCourseOrder();
            assertEquals(2, c.refId);
            // The order is kept for course 2 with payment mode 2 for the Alipay channel and amount
            // 99.0, but unpaid, so the user does not own the course.
            assertEquals(2, c.paymentMode);
            assertEquals(99.0, c.amount, 0.001);
            assertFalse(c.paid);
            assertFalse(user().boughtOnline.contains(2));
        }

        EducationOnlineMovieActivity free = course(1);
        JobSupport.click(free.btnBuy);
        EducationOnlineOrderActivity freeOrder = follow(free, EducationOnlineOrderActivity.class);
        JobSupport.click(freeOrder.findViewById(R.id.button_confirm));
        pay(R.id.rel_wechat);
        // With nothing to pay, confirming with the wechat channel finishes the order screen and
        // opens the pay result screen directly.
        JobSupport.waitFor("pay result", () -> freeOrder.isFinishing());
        EducationPayResultActivity result = follow(freeOrder, EducationPayResultActivity.class);
        JobSupport.click(result.findViewById(R.id.button_enter));
        assertTrue(result.isFinishing());
        synchronized (server.state()) {
            // The free course counts as bought even though no payment ran.
            assertTrue(user().boughtOnline.contains(1));
        }
    }

    @Test
    public void j47_offlineActivityDetailShowsTermsAndEnrolment() {
        EducationOfflineDetailActivity a = activityDetail(2, 3);
        // Each detail line combines a label with a value from activity 2 / learning 3 in the seed.
        assertEquals("活动时间：2026-10-08-2026-10-10", a.textTime.getText().toString());
        assertEquals("活动地点：杭州市西湖区培训中心", a.textAddress.getText().toString());
        assertEquals("报名费：¥300.0", a.textPrice.getText().toString());
        assertEquals("联系电话：0571-88885678", a.textPhone.getText().toString());
        // For an activity the user has not joined, the button shows the fee with the enrol label.
        assertEquals("¥300.0 报名", a.btnBuy.getText().toString());
        JobSupport.click(a.btnBuy);
        Intent order = shadowOf(a).getNextStartedActivity();
        assertEquals(EducationOfflineOrderActivity.class.getName(), order.getComponent().getClassName());
        assertEquals(3, order.getIntExtra("learningId", 0));

        synchronized (server.state()) {
            // Enrolment in offline activity 1 is seeded before its detail opens, so the screen
            // loads it as joined.
            user().enrolledOffline.add(1);
        }
        EducationOfflineDetailActivity enrolled = activityDetail(1, 2);
        assertEquals("已报名", enrolled.btnBuy.getText().toString());
        JobSupport.click(enrolled.btnBuy);
        // A second tap on a joined activity only toasts, and next() confirms nothing was started.
        assertEquals("你已经报过名啦~", ShadowToast.getTextOfLatestToast());
        assertEquals(null, next(enrolled));
    }

    @Test
    public void j48_enrollingChecksNameAndPhoneAndWechatLeavesItUnpaid() {
        EducationOfflineDetailActivity detail = activityDetail(2, 3);
        JobSupport.click(detail.btnBuy);
        EducationOfflineOrderActivity a = follow(detail, EducationOfflineOrderActivity.class);
        assertEquals("执业药师线下培训班", a.textTitle.getText().toString());
        View buy = a.findViewById(R.id.btnBuy);
        // Checks run in order: an empty name is rejected first, then the five-digit phone, then
        // the eleven-digit number passes.
        JobSupport.click(buy);
        assertEquals("请输入姓名", ShadowToast.getTextOfLatestToast());
        a.editTextName.setText("张三");
        a.editTextPhone.setText("12345");
        JobSupport.click(buy);
        assertEquals("请输入合法的电话号码", ShadowToast.getTextOfLatestToast());
        a.editTextPhone.setText("13900000002");
        JobSupport.click(buy);
        pay(R.id.rel_wechat);
        // onlineOutTradeNo is set once the server has created the enrolment order.
        JobSupport.waitFor("enrolment order", () -> a.onlineOutTradeNo != null);
        // The wechat pay screen is started through the application, not the order activity, so its
        // Intent is read from the application's shadow.
        Intent wechat = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(WXPayEntryActivity.class.getName(), wechat.getComponent().getClassName());
        // Building WXPayEntryActivity from that Intent stands for the return from wechat, which
        // the app reports with the cancelled toast.
        Robolectric.buildActivity(WXPayEntryActivity.class, wechat).setup();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("用户取消支付", ShadowToast.getTextOfLatestToast());
        synchronized (server.state()) {
            State.CourseOrder c = lastCourseOrder();
            // The order keeps offline id 2, learning id 3, the entered name and phone, and payment
            // mode 1 for wechat, and is unpaid, so the user is not enrolled in activity 2.
            assertEquals(2, c.refId);
            assertEquals(3, c.learningId);
            assertEquals("张三", c.enrollName);
            assertEquals("13900000002", c.enrollTelephone);
            assertEquals(1, c.paymentMode);
            assertFalse(c.paid);
            assertFalse(user().enrolledOffline.contains(2));
        }
    }

    @Test
    public void j49_myCoursesListsWhatTheUserBought() {
        synchronized (server.state()) {
            // Seeded before opening so the screen loads one bought course and one enrolment.
            user().boughtOnline.add(2);
            user().enrolledOffline.add(1);
        }
        MyCourseActivity a = open(MyCourseActivity.class, null);
        JobSupport.waitFor("my online courses", () -> a.itemList != null);
        // My courses hides the type row that the training centre shows.
        assertEquals(View.GONE, a.trainingFragment.ryType.getVisibility());
        assertEquals(1, a.trainingFragment.adapter.getItemCount());
        pullUpEmptyPage(a.refreshLayout);
        assertTrue(a.trainingFragment.ryTraining.isShown());
        View course = row(a.trainingFragment.ryTraining, 0);
        // A bought course shows the bought label where the training centre shows a price.
        assertEquals("已购买", text(course, R.id.textPrice));
        JobSupport.click(course);
        Intent movie = shadowOf(a).getNextStartedActivity();
        assertEquals(2, movie.getIntExtra("onlineId", 0));

        a.viewPager.setCurrentItem(1);
        JobSupport.waitFor("my activities", () -> a.imageList != null);
        View card = row(a.trainingImageFragment.ryContent, 0);
        assertEquals("已报名", text(card, R.id.textState));
        JobSupport.click(card);
        Intent detail = shadowOf(a).getNextStartedActivity();
        assertEquals(EducationOfflineDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The enrolled card opens the detail with its offline id 1.
        assertEquals(1, detail.getIntExtra("offlineId", 0));
    }

    @Test
    public void j50_newsListHasATabPerTypeAndPagesItsRows() {
        InformationListActivity a = open(InformationListActivity.class, null);
        // The seed has two news types, so two pages are expected, and the first page loads on its
        // own.
        JobSupport.waitFor("news of the first type", () -> a.pages.size() == 2 && ((InformationPage) a.pages.get(0)).informationList != null);
        assertEquals("行业资讯", a.tableView.getTabAt(0).getText().toString());
        assertEquals("用药知识", a.tableView.getTabAt(1).getText().toString());
        InformationPage first = (InformationPage) a.pages.get(0);
        assertEquals(1, first.adapter.getItemCount());
        a.viewPage.setCurrentItem(1);
        // 200 ms of idle lets the pager select and set up the second page before its list is
        // awaited.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        InformationPage second = (InformationPage) a.pages.get(1);
        JobSupport.waitFor("news of the second type", () -> second.informationList != null);
        assertEquals("感冒药不宜同时服用多种", second.informationList.get(0).getInfoTitle());
    }

    @Test
    public void j50_withoutTypesOnePageListsAllNews() {
        JsonArray types;
        synchronized (server.state()) {
            // The seeded types are removed and an empty array put in their place, so the screen
            // takes the no-types path.
            types = server.state().seed.remove("newsTypes").getAsJsonArray();
            server.state().seed.add("newsTypes", new JsonArray());
        }
        try {
            InformationListActivity a = open(InformationListActivity.class, null);
            JobSupport.waitFor("all news", () -> a.pages.size() == 1 && ((InformationPage) a.pages.get(0)).informationList != null);
            assertEquals(View.GONE, a.tableView.getVisibility());
            // With no types the tabs are hidden and the single page lists all news, two rows.
            assertEquals(2, ((InformationPage) a.pages.get(0)).adapter.getItemCount());
        } finally {
            synchronized (server.state()) {
                // Restored in finally so a failed assertion does not leave later tests without
                // news types; JsonObject.add replaces the empty array.
                server.state().seed.add("newsTypes", types);
            }
        }
    }

    @Test
    public void j51_newsRowOpensTheArticle() {
        InformationListActivity list = open(InformationListActivity.class, null);
        JobSupport.waitFor("news", () -> list.pages.size() > 0 && ((InformationPage) list.pages.get(0)).adapter != null);
        JobSupport.click(row(((InformationPage) list.pages.get(0)).rvInformationList, 0));
        InformationDetailActivity a = follow(list, InformationDetailActivity.class);
        // The article id travels as a string extra, "1" for the first row.
        assertEquals("1", a.infoId);
        JobSupport.waitFor("article", () -> shadowOf(a.webView).getLastLoadDataWithBaseURL() != null);
        // Only part of the article body is checked, so any markup wrapped around it is allowed.
        assertTrue(shadowOf(a.webView).getLastLoadDataWithBaseURL().data.contains("新规明确了集中采购的范围与流程。"));
    }

    @Test
    public void j52_serviceCentreListsQuestionsAndShortcuts() {
        ServiceCenterActivity a = open(ServiceCenterActivity.class, null);
        // Two question types are expected, and the first type's two questions show at first.
        JobSupport.waitFor("question types", () -> a.titleAdapter.getItemCount() == 2);
        assertEquals(2, a.contentAdapter.getItemCount());
        // Tapping the second type cuts the questions to one; its row opens the detail with the
        // title and infoId as string extras.
        JobSupport.click(row(a.rlTitle, 1));
        assertEquals(1, a.contentAdapter.getItemCount());
        JobSupport.click(row(a.rlList, 0));
        Intent question = shadowOf(a).getNextStartedActivity();
        assertEquals(QuestionDetailActivity.class.getName(), question.getComponent().getClassName());
        assertEquals("忘记密码怎么办？", question.getStringExtra("title"));
        assertEquals("3", question.getStringExtra("infoId"));

        JobSupport.click(a.findViewById(R.id.ll_call_send));
        // The send-time shortcut sends index 3 and the cancel-order shortcut opens MyOrderActivity
        // with index 1.
        assertEquals(3, shadowOf(a).getNextStartedActivity().getIntExtra("index", 0));
        JobSupport.click(a.findViewById(R.id.ll_cancel_order));
        Intent cancel = shadowOf(a).getNextStartedActivity();
        assertEquals(MyOrderActivity.class.getName(), cancel.getComponent().getClassName());
        assertEquals(1, cancel.getIntExtra("index", 0));

        // The modify-order shortcut only shows a dialog, which its confirm button dismisses.
        JobSupport.click(a.findViewById(R.id.ll_modify_order));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        JobSupport.click(dialog.findViewById(R.id.btn_confirm));
        assertFalse(dialog.isShowing());
    }

    @Test
    public void j53_questionDetailShowsTheAnswer() {
        Intent intent = new Intent(JobSupport.context(), QuestionDetailActivity.class).putExtra("title", "多久发货？").putExtra("infoId", "2");
        QuestionDetailActivity a = open(QuestionDetailActivity.class, intent);
        // The title passed in the Intent is shown in the base title bar.
        assertEquals("多久发货？", text(a.getWindow().getDecorView(), R.id.tv_base_title));
        JobSupport.waitFor("answer", () -> shadowOf(a.webView).getLastLoadDataWithBaseURL() != null);
        assertTrue(shadowOf(a.webView).getLastLoadDataWithBaseURL().data.contains("付款后一般24小时内发货。"));
        JobSupport.click(a.viewAsk);
        // The ask view is expected to open the contact screen.
        assertEquals(ContactActivity.class.getName(), next(a));
    }

    @Test
    public void j54_feedbackNeedsTextAndIsStored() {
        FeedbackActivity a = open(FeedbackActivity.class, null);
        // Read without the state lock, unlike most other reads here.
        int before = server.state().feedback().size();
        View submit = a.findViewById(R.id.tv_feedback_submit);
        // Validation order: empty content is rejected first, then a malformed email; clearing the
        // email and giving a phone lets the save go through and the screen finish.
        JobSupport.click(submit);
        assertEquals("请输入反馈内容~", ShadowToast.getTextOfLatestToast());
        a.etEmail.setText("not-a-mail");
        a.etContent.setText("希望增加夜间配送");
        JobSupport.click(submit);
        assertEquals("请输入正确的邮箱地址", ShadowToast.getTextOfLatestToast());
        a.etEmail.setText("");
        a.etPhone.setText("13900000003");
        JobSupport.click(submit);
        JobSupport.waitFor("feedback saved", a::isFinishing);
        List<JsonObject> feedback = server.state().feedback();
        assertEquals(before + 1, feedback.size());
        // The newest entry is the last in the list and must carry the content and mobile sent.
        assertEquals("希望增加夜间配送", feedback.get(feedback.size() - 1).get("content").getAsString());
        assertEquals("13900000003", feedback.get(feedback.size() - 1).get("mobile").getAsString());
    }

    @Test
    public void j55_aboutUsShowsVersionAndAgreements() {
        AboutUsActivity a = open(AboutUsActivity.class, null);
        // The version label is checked exactly as shown.
        assertEquals("V1.0", a.tvVersion.getText().toString());
        JobSupport.click(a.findViewById(R.id.tv_about_service_agreement));
        // Both links are expected to open ServiceAgreementActivity, told apart by the "entrance"
        // extra.
        assertEquals("service_agreement", shadowOf(a).getNextStartedActivity().getStringExtra("entrance"));
        JobSupport.click(a.findViewById(R.id.tv_about_privacy_policy));
        Intent privacy = shadowOf(a).getNextStartedActivity();
        assertEquals(ServiceAgreementActivity.class.getName(), privacy.getComponent().getClassName());
        assertEquals("privacy_policy", privacy.getStringExtra("entrance"));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void j66_pickingPhotosFromTheAlbumReturnsThem() {
        // Storage and camera permissions are granted up front so the picker can query the album
        // without asking.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        // Three photos in two buckets: two in the Camera bucket, one in Pictures.
        MatrixCursor photos = new MatrixCursor(new String[]{MediaStore.Images.Media._ID, MediaStore.Images.Media.DATA,
                MediaStore.Images.Media.BUCKET_ID, MediaStore.Images.Media.BUCKET_DISPLAY_NAME});
        photos.addRow(new Object[]{"11", "/sdcard/DCIM/Camera/a.jpg", "1", "Camera"});
        photos.addRow(new Object[]{"12", "/sdcard/DCIM/Camera/b.jpg", "1", "Camera"});
        photos.addRow(new Object[]{"13", "/sdcard/Pictures/c.jpg", "2", "Pictures"});
        ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, new Album(photos));
        Intent intent = new Intent(JobSupport.context(), PhotoChooseActivity.class).putExtra("image_size_key", 2);
        PhotoChooseActivity a = open(PhotoChooseActivity.class, intent);
        // The adapter holds one item more than the three photo rows; rows 1 to 3 map to cursor
        // rows 0 to 2.
        assertEquals(4, a.adapter.getItemCount());
        // With image_size_key 2, picking rows 1 and 3 (a.jpg and c.jpg) fills the limit, so
        // tapping row 2 only toasts.
        JobSupport.click(row(a.rvPhotoList, 1));
        JobSupport.click(row(a.rvPhotoList, 3));
        JobSupport.click(row(a.rvPhotoList, 2));
        assertEquals("最多选择2张图片", ShadowToast.getTextOfLatestToast());
        // The right title button returns RESULT_OK with the chosen photos under "imageList", in
        // the order they were picked.
        JobSupport.click(a.findViewById(R.id.tv_base_right));
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        List<PhotoBean> chosen = (List<PhotoBean>) shadowOf(a).getResultIntent().getSerializableExtra("imageList");
        assertEquals(2, chosen.size());
        assertEquals("/sdcard/DCIM/Camera/a.jpg", chosen.get(0).getSourcePath());
        assertEquals("/sdcard/Pictures/c.jpg", chosen.get(1).getSourcePath());
    }
}
