/*
 * Robolectric tests that drive the Mine tab and the screens it opens against the shared stub
 * server from JobSupport, checking both what the screens show and what the server state holds
 * afterwards. setUp logs in and snapshots every part of the seeded user that tests change, and
 * tearDown writes that snapshot back and drops the orders and coupon the tests add, so test
 * classes sharing the server see the same data. Each test builds an activity, taps through
 * JobSupport.click, and polls with waitFor, because replies arrive on other threads and post back
 * to the main looper. Server state is read and written only inside synchronized blocks on
 * server.state(). Camera, gallery and crop steps are played by writing picture files and feeding
 * results back to the activity.
 */
package com.welnerix.drugstoreend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.welnerix.drugstoreend.other.city.CityPicker;
import com.welnerix.drugstoreend.other.city.ScrollerNumberPicker;
import com.welnerix.drugstoreend.other.customView.LoadingView;
import com.welnerix.drugstoreend.ui.activity.MainActivity;
import com.welnerix.drugstoreend.ui.activity.account.LoginActivity;
import com.welnerix.drugstoreend.ui.activity.goods.GoodsDetailActivity;
import com.welnerix.drugstoreend.ui.activity.order.MyOrderActivity;
import com.welnerix.drugstoreend.ui.activity.order.OrderDetailActivity;
import com.welnerix.drugstoreend.ui.activity.personal.AddressManageActivity;
import com.welnerix.drugstoreend.ui.activity.personal.BrowsingHistoryActivity;
import com.welnerix.drugstoreend.ui.activity.personal.ModifyAddressActivity;
import com.welnerix.drugstoreend.ui.activity.personal.MyBusinessActivity;
import com.welnerix.drugstoreend.ui.activity.personal.MyCollectionActivity;
import com.welnerix.drugstoreend.ui.activity.personal.MyCouponActivity;
import com.welnerix.drugstoreend.ui.activity.personal.MyIntegralActivity;
import com.welnerix.drugstoreend.ui.activity.personal.MyQualifiedAuthActivity;
import com.welnerix.drugstoreend.ui.activity.personal.QualifiedManageActivity;
import com.welnerix.drugstoreend.ui.bean.AddressData;
import com.welnerix.drugstoreend.ui.fragment.MyFragment;
import com.yalantis.ucrop.UCrop;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import app.prefs.FirstLaunchPrefs;
import stubserver.State;
import stubserver.StubServer;

/** J38-J43, J56-J60: the Mine tab and the screens it opens (addresses, collection, history, coupons, points, qualifications, salesman, avatar). */
@RunWith(RobolectricTestRunner.class)
public class MineJobsTest {

    /**
     * Cached from JobSupport.server(), which starts the server only once per JVM, so every test
     * class talks to the same instance and state.
     */
    private StubServer server;
    /**
     * Session token from the login in setUp, put into the query strings of direct calls to the
     * server.
     */
    private String token;

    /** What the tests change on the shared server, put back afterwards for the tests of other classes. */
    private int status;
    /**
     * Restored in tearDown; the avatar test blanks it so it can spot the new upload.
     */
    private String headImgUrl;
    private JsonObject qualification;
    /**
     * Holds copies of the server's Address objects rather than references, so changes made to
     * those objects during a test cannot reach the snapshot.
     */
    private final List<State.Address> addresses = new ArrayList<>();
    private final List<State.CartLine> cart = new ArrayList<>();
    /**
     * Goods ids as strings, copied by value into the snapshot lists.
     */
    private final List<String> collects = new ArrayList<>(), footprints = new ArrayList<>();
    /**
     * Only the lists are copied here; the JsonObjects in them are the server's own, unlike
     * qualification, which is deep-copied.
     */
    private final List<JsonObject> qualifieds = new ArrayList<>(), integralSpent = new ArrayList<>();

    /**
     * Runs before every test, and logs in every time, so saved prefs and the ApiClient session are
     * fresh even after a test has expired the token or logged the app out.
     */
    @Before
    public void setUp() {
        // Also points GlobalField.serverAddress at the server again on each call.
        server = JobSupport.server();
        token = JobSupport.login();
        // The snapshot is taken under the state's monitor, the same one this class holds for every
        // read or write of server state.
        synchronized (server.state()) {
            State.User u = user();
            status = u.status;
            headImgUrl = u.headImgUrl;
            // deepCopy keeps the snapshot independent if the server changes the qualification
            // object while the upload test submits photos.
            qualification = u.qualification.deepCopy();
            for (State.Address a : u.addresses) {
                // Field-by-field copy; a field added to State.Address but not copied here would
                // come back empty after tearDown.
                State.Address copy = new State.Address();
                copy.addrId = a.addrId;
                copy.addrUser = a.addrUser;
                copy.addrTel = a.addrTel;
                copy.province = a.province;
                copy.city = a.city;
                copy.area = a.area;
                copy.addrName = a.addrName;
                copy.isDefault = a.isDefault;
                copy.examine = a.examine;
                addresses.add(copy);
            }
            for (State.CartLine l : u.cart) {
                State.CartLine copy = new State.CartLine();
                copy.cId = l.cId;
                copy.goodsId = l.goodsId;
                copy.goodsNum = l.goodsNum;
                cart.add(copy);
            }
            collects.addAll(u.collects);
            footprints.addAll(u.footprints);
            qualifieds.addAll(u.qualifieds);
            integralSpent.addAll(u.integralSpent);
        }
    }

    /**
     * Restores each snapshotted field and replaces the list contents, so anything a test added or
     * removed is undone whether it passed or failed.
     */
    @After
    public void tearDown() {
        synchronized (server.state()) {
            State.User u = user();
            u.status = status;
            u.headImgUrl = headImgUrl;
            // The snapshot object itself becomes the server's qualification again; the next setUp
            // takes a fresh deep copy of it.
            u.qualification = qualification;
            u.addresses.clear();
            u.addresses.addAll(addresses);
            u.cart.clear();
            u.cart.addAll(cart);
            u.collects.clear();
            u.collects.addAll(collects);
            u.footprints.clear();
            u.footprints.addAll(footprints);
            u.qualifieds.clear();
            u.qualifieds.addAll(qualifieds);
            u.integralSpent.clear();
            u.integralSpent.addAll(integralSpent);
            // The coupon, order ids 880042, 880001 and 880043 are the ones the coupon, Mine page
            // and points tests add; removeIf is a no-op when a test did not add them.
            u.coupons.removeIf(c -> c.userCouponId == 880042);
            server.state().orders.removeIf(o -> o.id == 880001 || o.id == 880043);
        }
    }

    /**
     * Looks up the seeded account by its phone number on every call; callers needing a consistent
     * view hold the state lock around it.
     */
    private State.User user() {
        return server.state().user(JobSupport.PHONE);
    }

    /**
     * Throws if the id is missing (null) or belongs to a view that is not a TextView.
     */
    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The row at position i of a list, once laid out on a phone-sized screen. */
    private static View row(RecyclerView list, int i) {
        // The list has no size in a test unless measured; without measure and layout no view
        // holders exist, and findViewHolderForAdapterPosition returns null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        // Only rows that fit in 1920 px get a holder, so a position further down gives null and a
        // NullPointerException here.
        return list.findViewHolderForAdapterPosition(i).itemView;
    }

    private static int count(RecyclerView list) {
        // -1 before the adapter is set, so a wait for 0 rows cannot pass before the list has
        // loaded at all.
        return list.getAdapter() == null ? -1 : list.getAdapter().getItemCount();
    }

    /** Opens a screen and lets its first frames draw (pages, delayed loads) before any reply arrives. */
    private <T extends Activity> T openDrawn(Class<T> screen) {
        // The activity is built and drawn while this thread holds the state monitor, so any work
        // that needs that monitor cannot proceed until this block exits.
        synchronized (server.state()) {
            T activity = Robolectric.buildActivity(screen).setup().get();
            // Advances the main looper clock by 300 ms so delayed posts made during creation run.
            ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
            return activity;
        }
    }

    /** Waits as JobSupport.waitFor does while the clock runs on, for what takes animation frames. */
    private static void waitRunning(String what, BooleanSupplier condition) {
        // waitFor's plain idle only runs tasks already due; idling 20 ms per poll moves the
        // virtual clock on, so animations and delayed posts progress while waiting.
        JobSupport.waitFor(what, () -> {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            return condition.getAsBoolean();
        });
    }

    /** A slow finger drag (the wheel times it by the wall clock) that turns a wheel of the city picker on by some rows. */
    private static void turn(ScrollerNumberPicker wheel, int rows) throws InterruptedException {
        // Event times come from SystemClock.uptimeMillis, the Robolectric clock, while the pause
        // below uses real time.
        long t = SystemClock.uptimeMillis();
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 0, 0));
        // A real sleep longer than FLING_TIME, since the wheel measures the drag by the wall
        // clock; a shorter pause would make the drag count as a fling.
        Thread.sleep(ScrollerNumberPicker.FLING_TIME + 50);
        // Negative y moves the finger up by rows times the row height, turning the wheel forward;
        // for 22 rows it moves 22 unit heights from the first entry.
        float y = -rows * ScrollerNumberPicker.getUnitHeight(wheel);
        // MOVE and UP share the same position and time, so the gesture ends exactly where it moved
        // to.
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 300, MotionEvent.ACTION_MOVE, 10, y, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 300, MotionEvent.ACTION_UP, 10, y, 0));
    }

    /** A finger tap in the middle of a view that reads touches rather than clicks (a switch). */
    private static void tap(View view) {
        // Lets main-looper work due in the next 100 ms run first, so the view has its laid-out
        // size.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        // Centre of the view from its current size; an unlaid view has size 0 and gets the tap at
        // 0,0.
        float x = view.getWidth() / 2f, y = view.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        // UP 50 ms after DOWN keeps the gesture a short press.
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        // Runs the handlers the touch posted before the caller checks the result.
        ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
    }

    private static Dialog dialog() {
        // The most recently shown dialog in the process; callers use it right after the click that
        // opens one.
        return ShadowDialog.getLatestDialog();
    }

    private static String started(Activity activity) {
        // getNextStartedActivity removes the intent it returns, so successive calls see the starts
        // one by one, and a click that started nothing gives null.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    /**
     * A fixed ten-byte payload used as every picture; the avatar test reads it back from the
     * server and compares it.
     */
    private static final byte[] PICTURE = {(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xE0, 1, 2, 3, 4, (byte) 0xFF, (byte) 0xD9};

    /** A picture file as a camera or the gallery leaves it. */
    private static File picture(String name) throws Exception {
        // Written into the app's cache dir under the given name, overwriting any earlier file of
        // that name.
        File file = new File(JobSupport.context().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(PICTURE);
        }
        return file;
    }

    /** The camera writes its picture where EXTRA_OUTPUT (a FileProvider Uri: root name, file) points. */
    private static File shoot(Uri output) throws Exception {
        // For a FileProvider Uri the first path segment names the configured root and the last is
        // the file name.
        List<String> segments = output.getPathSegments();
        // Only "external_cache" maps to the app's external cache dir; any other root falls back to
        // the external storage directory.
        File root = "external_cache".equals(segments.get(0)) ? JobSupport.context().getExternalCacheDir()
                : Environment.getExternalStorageDirectory();
        // Intermediate segments are ignored, so the file always lands directly in the root.
        File file = new File(root, output.getLastPathSegment());
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(PICTURE);
        }
        return file;
    }

    /**
     * Adds straight to server state, bypassing the app; tearDown's address restore removes it
     * again.
     */
    private State.Address addAddress(String name, String isDefault, String examine) {
        synchronized (server.state()) {
            State.Address a = new State.Address();
            // For example a nanoTime of 123456789 gives 56789 and the id "956789".
            a.addrId = "9" + System.nanoTime() % 100000;
            a.addrUser = name;
            a.addrTel = "13911112222";
            a.province = "浙江省";
            a.city = "杭州市";
            a.area = "滨江区";
            a.addrName = "江南大道1号";
            // In these tests isDefault "1" marks the default and "2" a plain address; examine "1"
            // shows as approved, "2" as under review and "3" as rejected.
            a.isDefault = isDefault;
            a.examine = examine;
            user().addresses.add(a);
            return a;
        }
    }

    private State.Address address(String name) {
        // Returns the first address with that consignee name, or null when none; the delete check
        // relies on the null.
        synchronized (server.state()) {
            for (State.Address a : user().addresses) {
                if (name.equals(a.addrUser)) {
                    return a;
                }
            }
            return null;
        }
    }

    /**
     * Opens the address list and returns once the adapter holds as many rows as the server has
     * addresses.
     */
    private AddressManageActivity openAddresses(Intent intent) {
        AddressManageActivity activity = Robolectric.buildActivity(AddressManageActivity.class, intent).setup().get();
        int rows;
        synchronized (server.state()) {
            // The count is read under the lock, so the wait compares against a consistent figure.
            rows = user().addresses.size();
        }
        JobSupport.waitFor("address list", () -> count(activity.rvAddressList) == rows);
        return activity;
    }

    private int position(AddressManageActivity activity, String name) {
        // Searches the activity's loaded list, whose order the adapter positions follow; throws
        // AssertionError when the name is absent.
        for (int i = 0; i < activity.addresses.size(); i++) {
            if (name.equals(activity.addresses.get(i).getAddrUser())) {
                return i;
            }
        }
        throw new AssertionError("no address row for " + name);
    }

    // ---------------------------------------------------------------- J38 address book

    @Test
    public void j38_addressBookSetsDefaultDeletesAndPicksForSettlement() {
        // Three non-default addresses: one under review, one approved, one to be deleted.
        addAddress("待审核", "2", "2");
        addAddress("已通过", "2", "1");
        addAddress("要删除", "2", "1");
        AddressManageActivity book = openAddresses(new Intent(JobSupport.context(), AddressManageActivity.class));
        View approved = row(book.rvAddressList, position(book, "已通过"));
        assertEquals("审核通过", text(approved, R.id.tv_address_flag));
        assertEquals("浙江省杭州市滨江区江南大道1号", text(approved, R.id.tv_address));
        // A row under review hides its set-as-default button.
        assertEquals(View.GONE, row(book.rvAddressList, position(book, "待审核")).findViewById(R.id.tv_address_default).getVisibility());

        // set as default -> confirm -> the server holds it as the default
        JobSupport.click(approved.findViewById(R.id.tv_address_default));
        // btn_pos is the confirm button of the dialog the tap opened.
        JobSupport.click(dialog().findViewById(R.id.btn_pos));
        // Polls the server's copy, so the check passes only after the request has been handled.
        JobSupport.waitFor("default set", () -> "1".equals(address("已通过").isDefault));

        // delete -> confirm -> gone from the server and the list
        JobSupport.waitFor("list reloaded", () -> book.addresses != null && position(book, "已通过") >= 0
                && "1".equals(book.addresses.get(position(book, "已通过")).getIsDefault()));
        // In the plain address book this part of the row opens the delete confirmation.
        JobSupport.click(row(book.rvAddressList, position(book, "要删除")).findViewById(R.id.ll_item_info));
        JobSupport.click(dialog().findViewById(R.id.btn_pos));
        JobSupport.waitFor("address deleted", () -> address("要删除") == null);

        // pick mode (settlement, entrance 1): an address under review stays, an approved one returns
        Bundle bundle = new Bundle();
        bundle.putInt("entrance", 1);
        Intent pick = new Intent(JobSupport.context(), AddressManageActivity.class).putExtras(bundle);
        // A new instance opened in pick mode; only the deleted address is gone from its list.
        AddressManageActivity picker = openAddresses(pick);
        JobSupport.click(row(picker.rvAddressList, position(picker, "待审核")));
        // A row under review is refused with a toast and the screen stays open.
        assertEquals("审核中无法选择", ShadowToast.getTextOfLatestToast());
        assertFalse(picker.isFinishing());
        JobSupport.click(row(picker.rvAddressList, position(picker, "已通过")));
        assertTrue(picker.isFinishing());
        ShadowActivity shadow = shadowOf(picker);
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        // The picked address comes back as a Serializable AddressData under "addressData".
        assertEquals("已通过", ((AddressData) shadow.getResultIntent().getSerializableExtra("addressData")).getAddrUser());
    }

    // ---------------------------------------------------------------- J39 add / edit an address

    @Test
    public void j39_addingAnAddressWithTheCityPickerReachesTheServer() throws Exception {
        AddressManageActivity book = openAddresses(new Intent(JobSupport.context(), AddressManageActivity.class));
        JobSupport.click(book.findViewById(R.id.tv_add_address));
        // The book starts the form for a result, so the intent is taken from the for-result queue.
        Intent add = shadowOf(book).getNextStartedActivityForResult().intent;
        assertEquals(ModifyAddressActivity.class.getName(), add.getComponent().getClassName());

        ModifyAddressActivity form = Robolectric.buildActivity(ModifyAddressActivity.class, add).setup().get();
        form.etConsignee.setText("新地址");
        form.etPhone.setText("13922223333");
        // nothing chosen in the region row yet
        form.etDetailAddress.setText("学院路1号");
        // tv_base_right is the save action; with no region chosen the form refuses with a toast.
        JobSupport.click(form.findViewById(R.id.tv_base_right));
        assertEquals("请选择省市区", ShadowToast.getTextOfLatestToast());

        JobSupport.click(form.findViewById(R.id.ll_region));
        Dialog cities = dialog();
        assertTrue(cities.isShowing());
        CityPicker picker = cities.findViewById(R.id.city_picker);
        // The province wheel starts with 31 entries.
        assertEquals(31, picker.provincePicker.getListSize());
        // Turning 22 rows lands on the province awaited next; the city and county wheels reset to
        // their first entries, which the combined string shows.
        turn(picker.provincePicker, 22);
        waitRunning("四川省", () -> "四川省成都市锦江区".equals(picker.getCity_string()));
        // Three rows on the county wheel, with province and city left as they are.
        turn(picker.countyPicker, 3);
        waitRunning("武侯区", () -> "武侯区".equals(picker.getCounyStr()));
        // Confirming copies the picked region into tvRegion.
        JobSupport.click(cities.findViewById(R.id.enter_tv));
        String region = form.tvRegion.getText().toString();
        assertEquals("四川省成都市武侯区", region);
        // sbDefault reacts to touches, not to performClick, so a real touch is dispatched.
        tap(form.sbDefault);
        // waitRunning, because the switch only flips after its animation frames.
        waitRunning("default switched on", () -> form.defaultFlag);
        JobSupport.click(form.findViewById(R.id.tv_base_right));
        JobSupport.waitFor("address saved", () -> address("新地址") != null);
        State.Address saved = address("新地址");
        // The server keeps province, city and area apart; the ternary treats an empty area as
        // nothing so the joined text still matches.
        assertEquals(region, saved.province + saved.city + ("".equals(saved.area) ? "" : saved.area));
        assertEquals("学院路1号", saved.addrName);
        assertEquals("1", saved.isDefault);
        JobSupport.waitFor("form closed", form::isFinishing);
        // The form's result carries isUpdate true.
        assertTrue(shadowOf(form).getResultIntent().getBooleanExtra("isUpdate", false));
    }

    @Test
    public void j39_editingARejectedAddressUpdatesIt() {
        // examine "3" makes it a rejected address.
        addAddress("被驳回", "2", "3");
        AddressManageActivity book = openAddresses(new Intent(JobSupport.context(), AddressManageActivity.class));
        View rejected = row(book.rvAddressList, position(book, "被驳回"));
        assertEquals("审核驳回", text(rejected, R.id.tv_address_flag));
        // On a rejected row this button opens the edit form for a result instead of setting the
        // default.
        JobSupport.click(rejected.findViewById(R.id.tv_address_default));
        Intent edit = shadowOf(book).getNextStartedActivityForResult().intent;

        ModifyAddressActivity form = Robolectric.buildActivity(ModifyAddressActivity.class, edit).setup().get();
        assertEquals("被驳回", form.etConsignee.getText().toString());
        // The form comes prefilled from the address, with province, city and area joined.
        assertEquals("浙江省杭州市滨江区", form.tvRegion.getText().toString());
        form.etDetailAddress.setText("江南大道2号");
        JobSupport.click(form.findViewById(R.id.tv_base_right));
        JobSupport.waitFor("address updated", () -> "江南大道2号".equals(address("被驳回").addrName));
        JobSupport.waitFor("form closed", form::isFinishing);
    }

    // ---------------------------------------------------------------- J40 my collection

    @Test
    public void j40_collectionAddsToCartAndDeletesInManageMode() {
        synchronized (server.state()) {
            // Cleared under the lock so the following counts start from zero.
            user().collects.clear();
            user().cart.clear();
        }
        // Added through the server API as another client would, before the screen opens.
        JobSupport.call("/store/api/appUser/addCollect?token=" + token + "&appUserId=1&goodsId=1001");
        JobSupport.call("/store/api/appUser/addCollect?token=" + token + "&appUserId=1&goodsId=1003");
        MyCollectionActivity activity = Robolectric.buildActivity(MyCollectionActivity.class).setup().get();
        JobSupport.waitFor("collection list", () -> count(activity.rvCollectionGoods) == 2);
        // Row 0 is goods 1003, the later of the two additions.
        View first = row(activity.rvCollectionGoods, 0);
        assertEquals("健胃消食片", text(first, R.id.tvGoodsName));

        // a row opens the goods detail
        JobSupport.click(first);
        Intent detail = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(GoodsDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The goods id travels as a string extra.
        assertEquals("1003", detail.getStringExtra("goodsId"));

        JobSupport.click(first.findViewById(R.id.tvAddCart));
        JobSupport.waitFor("added to cart", () -> {
            synchronized (server.state()) {
                return user().cart.size() == 1;
            }
        });
        // The toast is awaited on its own, since it can follow the server change.
        JobSupport.waitFor("added toast", () -> "已加入购物车".equals(ShadowToast.getTextOfLatestToast()));

        // manage -> select the first -> delete
        JobSupport.click(activity.findViewById(R.id.tv_base_right));
        assertEquals(View.VISIBLE, activity.rlBottomBtn.getVisibility());
        // Delete with nothing selected only shows a toast.
        JobSupport.click(activity.tvDelete);
        assertTrue(ShadowToast.getTextOfLatestToast().contains("请选择商品~"));
        JobSupport.click(activity.findViewById(R.id.tv_base_right));
        JobSupport.click(row(activity.rvCollectionGoods, 0).findViewById(R.id.ivSelect));
        JobSupport.click(activity.tvDelete);
        JobSupport.waitFor("collection deleted", () -> {
            synchronized (server.state()) {
                return user().collects.size() == 1;
            }
        });
        // 1001 remains, so the removed one was the selected row 0.
        assertEquals("1001", user().collects.get(0));
        JobSupport.waitFor("list reloaded", () -> count(activity.rvCollectionGoods) == 1);
    }

    @Test
    public void j40_emptyCollectionShowsEmptyAndHasNoManageMode() {
        synchronized (server.state()) {
            user().collects.clear();
        }
        MyCollectionActivity activity = Robolectric.buildActivity(MyCollectionActivity.class).setup().get();
        // An empty server list puts the loading view in its empty state.
        JobSupport.waitFor("empty state", () -> activity.loadingView.getState() == LoadingView.State.empty);
        JobSupport.click(activity.findViewById(R.id.tv_base_right));
        // With nothing listed, the manage tap neither shows the bottom bar nor turns on edit mode.
        assertEquals(View.GONE, activity.rlBottomBtn.getVisibility());
        assertFalse(activity.editMode);
    }

    // ---------------------------------------------------------------- J41 browsing history

    @Test
    public void j41_historyPagesAndClears() {
        synchronized (server.state()) {
            user().footprints.clear();
            // Twelve footprints cycling through eight goods: i % 8 gives 1001 to 1008, then 1001
            // to 1004.
            for (int i = 0; i < 12; i++) {
                user().footprints.add(String.valueOf(1001 + i % 8));
            }
        }
        BrowsingHistoryActivity activity = Robolectric.buildActivity(BrowsingHistoryActivity.class).setup().get();
        // Only the first page of 10 arrives at first.
        JobSupport.waitFor("first page", () -> count(activity.rvBrowsingHistory) == 10);
        assertEquals("感冒灵颗粒", text(row(activity.rvBrowsingHistory, 0), R.id.iv_goods_name));
        // The total shows 12, every footprint, though only 10 are listed.
        assertEquals(activity.getString(R.string.browsing_history_total, 12), activity.tvHistoryTotal.getText().toString());

        // Row 1 opens goods 1002, so the rows follow the order of the footprint list.
        JobSupport.click(row(activity.rvBrowsingHistory, 1));
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(GoodsDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("1002", detail.getStringExtra("goodsId"));

        // a row's cart button puts the goods into the cart
        synchronized (server.state()) {
            // Cleared so the size-1 check counts only this addition.
            user().cart.clear();
        }
        JobSupport.click(row(activity.rvBrowsingHistory, 0).findViewById(R.id.add_cart));
        JobSupport.waitFor("added to cart", () -> {
            synchronized (server.state()) {
                return user().cart.size() == 1 && "1001".equals(user().cart.get(0).goodsId);
            }
        });
        JobSupport.waitFor("added toast", () -> "已加入购物车".equals(ShadowToast.getTextOfLatestToast()));

        // scrolled to the end, the list pulls up to load the next page
        activity.rvBrowsingHistory.scrollToPosition(9);
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
        assertFalse(activity.rvBrowsingHistory.canScrollVertically(1));
        JobSupport.pullUp(activity.refreshLayout);
        // The second page adds the remaining 2 rows, 10 + 2 = 12.
        waitRunning("second page", () -> count(activity.rvBrowsingHistory) == 12);

        // Here tv_base_right asks to clear the history, confirmed in the dialog.
        JobSupport.click(activity.findViewById(R.id.tv_base_right));
        JobSupport.click(dialog().findViewById(R.id.btn_pos));
        JobSupport.waitFor("history cleared", () -> {
            synchronized (server.state()) {
                return user().footprints.isEmpty();
            }
        });
        JobSupport.waitFor("list emptied", () -> count(activity.rvBrowsingHistory) == 0);
    }

    // ---------------------------------------------------------------- J42 my coupons

    /** How many coupons the server lists for a tab (0 unused, 1 used, 2 expired). */
    private int coupons(int status) {
        String reply = JobSupport.call("/shop/mcenter/shopApp/order/myCoupon?status=" + status + "&rows=100&page=1&token="
                + token + "&appUserId=1");
        return com.google.gson.JsonParser.parseString(reply).getAsJsonObject().getAsJsonObject("data")
                .getAsJsonArray("couponList").size();
    }

    @Test
    public void j42_couponsShowInTheirThreeTabs() {
        synchronized (server.state()) {
            State.UserCoupon fresh = new State.UserCoupon();
            // removeIf before add keeps a single copy of this coupon even if an earlier run left
            // one behind.
            fresh.userCouponId = 880042;
            fresh.couponId = 2;
            user().coupons.removeIf(c -> c.userCouponId == 880042);
            // Inserted at the front of the user's coupons.
            user().coupons.add(0, fresh);
        }
        MyCouponActivity activity = openDrawn(MyCouponActivity.class);
        // unusedCoupons stays null until the first tab's reply is handled.
        JobSupport.waitFor("unused coupons", () -> activity.unusedCoupons != null);
        RecyclerView unused = activity.unusedFragment.ryContent;
        // The unused tab must list exactly what the server reports for status 0.
        assertEquals(coupons(0), count(unused));
        View coupon = row(unused, 0);
        assertEquals(activity.unusedCoupons.get(0).couponName, text(coupon, R.id.text_title));
        assertEquals("有效期至" + activity.unusedCoupons.get(0).endTimeStr, text(coupon, R.id.text_time));
        View rules = coupon.findViewById(R.id.text_rules);
        int shown = rules.getVisibility();
        JobSupport.click(coupon.findViewById(R.id.view_rules));
        // view_rules toggles the rule text, so the check compares against whatever state it had
        // before the tap.
        assertEquals(shown == View.GONE ? View.VISIBLE : View.GONE, rules.getVisibility());

        // Tabs run unused, used, expired, so index 2 is the expired one.
        activity.viewPager.setCurrentItem(2);
        JobSupport.waitFor("expired coupons", () -> activity.expiredCoupons != null);
        assertEquals(coupons(2), count(activity.expiredFragment.ryContent));
    }

    @Test
    public void j42_expiredSessionLeadsBackToLogin() {
        // The main screen is created first so its shadow can be checked for the start of the login
        // screen.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The session is made invalid on the server before the coupon screen sends its first
        // request.
        server.state().expireToken(token);
        openDrawn(MyCouponActivity.class);
        JobSupport.waitFor("expiry notice", () -> "登录失效，请重新登录".equals(ShadowToast.getTextOfLatestToast()));
        JobSupport.waitFor("login screen", () -> {
            // peek leaves the intent queued, so polling does not consume it.
            Intent next = shadowOf(main).peekNextStartedActivity();
            return next != null && LoginActivity.class.getName().equals(next.getComponent().getClassName());
        });
        // The logged-in flag set by JobSupport.login is cleared again.
        assertFalse(FirstLaunchPrefs.isAppLoggedIn(main));
    }

    // ---------------------------------------------------------------- J43 my points

    @Test
    public void j43_pointsShowBalanceExchangesAndIncome() {
        synchronized (server.state()) {
            // A paid order of this user, added so it shows in the income tab; tearDown removes id
            // 880043.
            State.Order o = new State.Order();
            o.id = 880043;
            o.userId = 1;
            o.orderNum = "T880043";
            o.status = 2;
            o.payTime = System.currentTimeMillis();
            o.receivable = 88;
            server.state().orders.add(o);
            // Drops any earlier record with this order number, so the new one is the only one.
            user().integralSpent.removeIf(e -> "K880043".equals(e.get("courseOrderNumber").getAsString()));
            JsonObject spent = new JsonObject();
            spent.addProperty("courseOrderNumber", "K880043");
            spent.addProperty("title", "药学服务课程");
            spent.addProperty("addTime", "2026-12-01 10:00:00");
            // 30 points spent; the row shows it as -30.0.
            spent.addProperty("integral", 30);
            user().integralSpent.add(spent);
        }
        MyIntegralActivity activity = openDrawn(MyIntegralActivity.class);
        // The balance label must show the server's value as String.valueOf prints it.
        JobSupport.waitFor("points balance", () -> String.valueOf(user().integrl).equals(activity.textIntegral.getText().toString()));

        // exchange tab (first): the points spent, newest first
        JobSupport.waitFor("exchange list", () -> activity.exchangeList != null);
        // The newly added record is expected at row 0.
        View spentRow = row(activity.exchangeFragment.ryContent, 0);
        assertEquals("K880043", text(spentRow, R.id.text_sn));
        assertEquals("药学服务课程", text(spentRow, R.id.text_title));
        assertEquals("-30.0", text(spentRow, R.id.text_value));

        // income tab: paid orders; a row opens its order
        activity.viewPager.setCurrentItem(1);
        JobSupport.waitFor("income list", () -> activity.incomeList != null);
        RecyclerView income = activity.incomeFragment.ryContent;
        int row = -1;
        // Finds the position of the added order in the loaded income list; the last match wins.
        for (int i = 0; i < activity.incomeList.size(); i++) {
            if ("T880043".equals(activity.incomeList.get(i).orderNum)) {
                row = i;
            }
        }
        assertTrue(row >= 0);
        // The row must fit in the laid-out 1920 px, or row() fails.
        JobSupport.click(row(income, row));
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(OrderDetailActivity.class.getName(), detail.getComponent().getClassName());
    }

    // ---------------------------------------------------------------- J56 / J57 qualifications

    @Test
    public void j57_qualificationManagementOpensTheQualificationScreen() {
        QualifiedManageActivity manage = Robolectric.buildActivity(QualifiedManageActivity.class).setup().get();
        JobSupport.click(manage.findViewById(R.id.rl_my_qualified));
        // started returns the class name of the screen the tap opened.
        assertEquals(MyQualifiedAuthActivity.class.getName(), started(manage));
    }

    @Test
    public void j56_qualificationsShowAndUploadPhotos() throws Exception {
        Application app = (Application) JobSupport.context();
        // Granted up front so the camera and storage steps run without a permission prompt.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        MyQualifiedAuthActivity activity = Robolectric.buildActivity(MyQualifiedAuthActivity.class).setup().get();
        // The main scroll view becomes visible once the qualification data is shown.
        JobSupport.waitFor("qualification", () -> activity.scrollViewMain.getVisibility() == View.VISIBLE);
        assertEquals("康宁大药房", activity.tvEnterpriseName.getText().toString());
        assertEquals("王康宁", activity.tvEnterpriseLegalPerson.getText().toString());
        // Two tips before any upload; after this test's upload the reopened screen lists 2 + 4.
        assertEquals(2, activity.listTips.getAdapter().getCount());

        // nothing can be submitted before the account nature is chosen
        JobSupport.click(activity.findViewById(R.id.tv_submit_qualified));
        assertEquals("请选择户头性质!", ShadowToast.getTextOfLatestToast());

        // account nature 卫生室/所 -> four photo slots
        JobSupport.click(activity.rlCertificateOnly);
        JobSupport.click(dialog().findViewById(R.id.picture));
        // This nature asks for four photos.
        assertEquals(4, activity.photoList.size());

        // submitting with empty slots is refused
        JobSupport.click(activity.findViewById(R.id.tv_submit_qualified));
        assertEquals("请上传全部资质照片!", ShadowToast.getTextOfLatestToast());

        // the first slot from the camera, the others from the gallery
        activity.rvQualifiedList.performItemClick(null, 0, 0);
        JobSupport.click(dialog().findViewById(R.id.camera)); // 拍照
        ShadowActivity.IntentForResult camera = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
        // the photo goes to the app's own folder, which scoped storage leaves writable
        assertEquals("external_cache", camera.intent.<Uri>getParcelableExtra(MediaStore.EXTRA_OUTPUT).getPathSegments().get(0));
        // Writes the picture where the app asked the camera to put it.
        shoot(camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT));
        // The camera returns no data; the app finds the photo at the output path it chose.
        shadowOf(activity).receiveResult(camera.intent, Activity.RESULT_OK, null);
        assertFalse(activity.photoList.get(0).getSourcePath().isEmpty());
        for (int i = 1; i < 4; i++) {
            activity.rvQualifiedList.performItemClick(null, i, i);
            JobSupport.click(dialog().findViewById(R.id.picture)); // 相册
            ShadowActivity.IntentForResult gallery = shadowOf(activity).getNextStartedActivityForResult();
            assertEquals(Intent.ACTION_GET_CONTENT, gallery.intent.getAction());
            // The gallery reply carries a file Uri of a picture in the cache dir.
            shadowOf(activity).receiveResult(gallery.intent, Activity.RESULT_OK,
                    new Intent().setData(Uri.fromFile(picture("licence" + i + ".jpg"))));
        }
        synchronized (server.state()) {
            // Cleared just before submitting, so the names collected afterwards come only from
            // this upload.
            user().qualifieds.clear();
        }
        JobSupport.click(activity.findViewById(R.id.tv_submit_qualified));
        JobSupport.waitFor("uploaded", activity::isFinishing);
        assertEquals("上传成功", ShadowToast.getTextOfLatestToast());
        List<String> names = new ArrayList<>();
        synchronized (server.state()) {
            for (JsonObject record : user().qualifieds) {
                names.add(record.get("imageDesc").getAsString());
            }
        }
        // One record per slot, in slot order.
        assertEquals(java.util.Arrays.asList("执业许可证及诊疗科目或经营许可证", "采购委托书", "被委托人身份证正面", "被委托人身份证反面"), names);

        // opened again, the screen lists the uploaded licences under the chosen account nature
        MyQualifiedAuthActivity again = Robolectric.buildActivity(MyQualifiedAuthActivity.class).setup().get();
        JobSupport.waitFor("qualification", () -> again.scrollViewMain.getVisibility() == View.VISIBLE);
        assertEquals("卫生室/所", again.tvTypeName.getText().toString());
        // The two tips plus one entry per uploaded licence.
        assertEquals(2 + 4, again.listTips.getAdapter().getCount());
        assertEquals(View.VISIBLE, again.viewPhotos.getVisibility());
    }

    // ---------------------------------------------------------------- J58 my salesman

    @Test
    public void j58_salesmanIsShownAndCalled() {
        Application app = (Application) JobSupport.context();
        // Granted so the call flow does not stop at a permission check.
        shadowOf(app).grantPermissions(Manifest.permission.CALL_PHONE);
        // no salesman assigned yet: the error page; once one is assigned, a tap on it reloads
        String salesmanId;
        synchronized (server.state()) {
            // tearDown does not snapshot salesmanId, so the test keeps the value and puts it back
            // itself.
            salesmanId = user().salesmanId;
            user().salesmanId = null;
        }
        MyBusinessActivity activity = Robolectric.buildActivity(MyBusinessActivity.class).setup().get();
        // With no salesman the screen shows its error page.
        JobSupport.waitFor("error page", () -> activity.loadingView.getState() == LoadingView.State.error);
        synchronized (server.state()) {
            user().salesmanId = salesmanId;
        }
        // Tapping the error panel loads again, now finding the restored salesman.
        JobSupport.click(activity.loadingView.statePanel);
        JobSupport.waitFor("salesman", () -> count(activity.rvBusinessList) == 1);
        View salesman = row(activity.rvBusinessList, 0);
        assertEquals("张明", text(salesman, R.id.nameView));
        assertEquals("13900000001", text(salesman, R.id.phoneView));
        JobSupport.click(salesman.findViewById(R.id.callButton));
        JobSupport.click(dialog().findViewById(R.id.btn_pos));
        Intent dial = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // After confirming, the app opens the dialer with the number rather than placing the call.
        assertEquals("tel:13900000001", dial.getDataString());
    }

    // ---------------------------------------------------------------- J59 / J60 Mine page, avatar

    private MyFragment openMine(MainActivity main) {
        // Switches to the Mine tab and waits until its view exists and the user's name has loaded.
        JobSupport.click(main.findViewById(R.id.rl_tab_my));
        MyFragment mine = main.myFragment;
        JobSupport.waitFor("mine page", () -> mine.getView() != null
                && "康宁大药房".equals(text(mine.getView(), R.id.tv_name)));
        return mine;
    }

    @Test
    public void j59_minePageShowsUserAndOrderCountsAndOpensEveryEntry() {
        synchronized (server.state()) {
            State.Order o = new State.Order();
            o.id = 880001;
            o.userId = 1;
            o.orderNum = "T880001";
            o.status = 1;
            // A status 1 order, added before the counts are read so the expected number includes
            // it.
            server.state().orders.add(o);
        }
        synchronized (server.state()) {
            user().status = 0; // qualifications not yet approved: the page shows the auth bar
        }
        String total = JobSupport.call("/store/api/appUser/total?token=" + token + "&appUserId=1");
        // The expected pending count is taken from the server rather than fixed.
        int pending = com.google.gson.JsonParser.parseString(total).getAsJsonObject().get("pendingtotal").getAsInt();

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        MyFragment mine = openMine(main);
        View page = mine.getView();
        assertEquals("用户名：test01", text(page, R.id.tv_user_name));
        // startsWith, as the label may carry more after the number; the balance is cut to a whole
        // number.
        assertTrue(text(page, R.id.text_integral).startsWith("我的积分：" + (long) user().integrl));
        assertEquals(View.VISIBLE, page.findViewById(R.id.rl_auth).getVisibility());
        JobSupport.waitFor("order counts", () -> String.valueOf(pending).equals(text(page, R.id.tv_pending_number)));
        assertEquals(View.VISIBLE, page.findViewById(R.id.tv_pending_number).getVisibility());

        // the five order buttons open the order list on their tab
        int[] orders = {R.id.pending_order, R.id.payment_order, R.id.received_order, R.id.deliver_order, R.id.returned_order};
        // Each order button opens the order list with an index equal to its place in this array, 0
        // to 4.
        for (int i = 0; i < orders.length; i++) {
            JobSupport.click(page.findViewById(orders[i]));
            Intent list = shadowOf(main).getNextStartedActivity();
            assertEquals(MyOrderActivity.class.getName(), list.getComponent().getClassName());
            assertEquals(i, list.getIntExtra("index", -1));
        }

        // Parallel to screens below: rl_auth and auth both lead to the qualification screen.
        int[] ids = {R.id.setting, R.id.integral, R.id.regular_goods, R.id.coupon, R.id.collection, R.id.rl_auth,
                R.id.browsing, R.id.address, R.id.auth, R.id.business, R.id.feedback, R.id.service, R.id.course};
        String[] screens = {"SettingActivity", "MyIntegralActivity", "RegularPurchaseGoodsActivity", "MyCouponActivity",
                "MyCollectionActivity", "MyQualifiedAuthActivity", "BrowsingHistoryActivity", "AddressManageActivity",
                "MyQualifiedAuthActivity", "MyBusinessActivity", "FeedbackActivity", "ServiceCenterActivity", "MyCourseActivity"};
        List<String> opened = new ArrayList<>();
        for (int id : ids) {
            JobSupport.click(page.findViewById(id));
            String next = started(main);
            // Simple class name; a tap that starts nothing adds null, so the list comparison shows
            // which entry failed.
            opened.add(next == null ? null : next.substring(next.lastIndexOf('.') + 1));
        }
        assertEquals(java.util.Arrays.asList(screens), opened);
    }

    @Test
    public void j60_avatarIsPickedCroppedAndUploaded() throws Exception {
        Application app = (Application) JobSupport.context();
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        synchronized (server.state()) {
            // Blanked so the wait below only passes once a new avatar path has been stored.
            user().headImgUrl = "";
        }
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        MyFragment mine = openMine(main);

        JobSupport.click(mine.getView().findViewById(R.id.iv_user_img));
        JobSupport.click(dialog().findViewById(R.id.picture)); // 相册
        ShadowActivity.IntentForResult gallery = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, gallery.intent.getAction());
        shadowOf(main).receiveResult(gallery.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture("head.jpg"))));

        // After the gallery result the app starts the cropper for REQUEST_CROP.
        ShadowActivity.IntentForResult crop = shadowOf(main).getNextStartedActivityForResult();
        assertEquals("com.yalantis.ucrop.UCropActivity", crop.intent.getComponent().getClassName());
        assertEquals(UCrop.REQUEST_CROP, crop.requestCode);
        Uri output = crop.intent.getParcelableExtra(UCrop.EXTRA_OUTPUT_URI);
        assertNotNull(output);
        File cropped = picture("cropped.jpg");
        // Moves a picture to the output path, as the cropper would leave its result; renameTo
        // fails, and so the assertion, if the move is not possible.
        assertTrue(cropped.renameTo(new File(output.getPath())));
        // The crop result names the output Uri the app then uploads.
        shadowOf(main).receiveResult(crop.intent, Activity.RESULT_OK, new Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, output));

        JobSupport.waitFor("avatar stored", () -> {
            synchronized (server.state()) {
                return !user().headImgUrl.isEmpty();
            }
        });
        // Fetches the stored picture from the server under "/app" plus the saved path.
        String stored = JobSupport.call("/app" + user().headImgUrl);
        // Both sides are decoded the same way, so equal bytes give equal strings.
        assertEquals(new String(PICTURE, java.nio.charset.StandardCharsets.UTF_8), stored);
    }

    @Test
    public void j60_avatarFromTheCameraGoesToTheCropScreen() throws Exception {
        Application app = (Application) JobSupport.context();
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        MyFragment mine = openMine(main);
        // Storage is reported as mounted before the camera option is chosen.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED); // the phone's storage is there

        JobSupport.click(mine.getView().findViewById(R.id.iv_user_img));
        JobSupport.click(dialog().findViewById(R.id.camera)); // 拍照
        ShadowActivity.IntentForResult camera = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
        // The photo is written where the camera intent's output points.
        File photo = shoot(camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT));
        shadowOf(main).receiveResult(camera.intent, Activity.RESULT_OK, null);

        ShadowActivity.IntentForResult crop = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(UCrop.REQUEST_CROP, crop.requestCode);
        // The cropper's input is the camera file itself.
        assertEquals(Uri.fromFile(photo), crop.intent.getParcelableExtra(UCrop.EXTRA_INPUT_URI));
    }
}
