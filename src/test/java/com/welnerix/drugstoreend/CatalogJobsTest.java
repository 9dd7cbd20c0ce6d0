/*
 * Robolectric tests drive the catalog screens against an HTTP server whose in-memory State the
 * tests read and change directly. The screens covered are the home page, categories, goods lists,
 * search, scan, goods detail, the image pager and the promotion lists. Before each test, setUp
 * logs in, saves copies of the user's cart and collects and empties them, and tearDown puts the
 * copies back. Tests that add pushes or orders, or that change stock, undo the change in a finally
 * block. Each test builds an activity, waits with JobSupport.waitFor until replies fill its views,
 * clicks through JobSupport.click, and checks the intents it starts or the server-side cart. Every
 * change to State here is made while holding the state object's monitor.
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
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.uuzuche.lib_zxing.activity.CaptureFragment;
import com.welnerix.drugstoreend.other.customView.LoadingView;
import com.welnerix.drugstoreend.ui.activity.MainActivity;
import com.welnerix.drugstoreend.ui.activity.goods.ClassifyGoodsListActivtity;
import com.welnerix.drugstoreend.ui.activity.goods.FlashSaleMoreActivity;
import com.welnerix.drugstoreend.ui.activity.goods.GoodsDetailActivity;
import com.welnerix.drugstoreend.ui.activity.goods.OtherRecommendActivity;
import com.welnerix.drugstoreend.ui.activity.goods.RecommendSaleGoodsActivity;
import com.welnerix.drugstoreend.ui.activity.goods.RegularPurchaseGoodsActivity;
import com.welnerix.drugstoreend.ui.activity.goods.ScreenActivity;
import com.welnerix.drugstoreend.ui.activity.goods.SearchActivity;
import com.welnerix.drugstoreend.ui.activity.goods.SettlementActivity;
import com.welnerix.drugstoreend.ui.activity.home.BannerWebActivity;
import com.welnerix.drugstoreend.ui.activity.personal.OrderMessageActivity;
import com.welnerix.drugstoreend.ui.activity.settings.ImagePageActivity;
import com.welnerix.drugstoreend.ui.activity.settings.ScanActivity;
import com.welnerix.drugstoreend.ui.fragment.ClassifyFragment;
import com.welnerix.drugstoreend.ui.fragment.HomePageFragment;
import com.welnerix.drugstoreend.ui.fragment.ImageDetailFragment;


import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import app.prefs.HistoryPrefs;
import stubserver.State;

/** J13-J26: home page, categories, goods, search and lists. */
@RunWith(RobolectricTestRunner.class)
public class CatalogJobsTest {

    /**
     * Server state shared by every test in this class, taken from JobSupport's server in setUp.
     */
    private State state;
    /**
     * Copy of the user's cart lines as they were before the test, restored by tearDown.
     */
    private java.util.List<State.CartLine> savedCart;
    /**
     * Copy of the user's collected goods ids as they were before the test, restored by tearDown.
     */
    private java.util.List<String> savedCollects;

    @Before
    public void setUp() {
        // The state is fetched first so that user() can look up the record keyed by
        // JobSupport.PHONE once the login has run.
        state = JobSupport.server().state();
        JobSupport.login();
        State.User user = user();
        synchronized (state) {
            // The cart and collects are copied and then cleared, so each test starts from an empty
            // cart; checks such as cartNum(...) == 1 and a badge of "1" depend on this.
            savedCart = new ArrayList<>(user.cart);
            savedCollects = new ArrayList<>(user.collects);
            user.cart.clear();
            user.collects.clear();
        }
    }

    /** The stand-in server is shared with other test classes: the user's cart and collects go back as found. */
    @After
    public void tearDown() {
        // The saved lines go back into the same list objects by clear and addAll, so the user
        // record keeps the lists it had.
        State.User user = user();
        synchronized (state) {
            user.cart.clear();
            user.cart.addAll(savedCart);
            user.collects.clear();
            user.collects.addAll(savedCollects);
        }
    }

    /**
     * Looks up the logged-in user's record in the server state by the test phone number.
     */
    private State.User user() {
        return state.user(JobSupport.PHONE);
    }

    /**
     * Returns 0 while no adapter is set, so waitFor conditions can poll a list before its first
     * reply arrives.
     */
    private static int count(RecyclerView list) {
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    /** The row at a position, laid out as the screen would lay it out. */
    private static View row(RecyclerView list, int position) {
        // The list is measured at a fixed 1080 px width with room for up to 20000 px of rows, so
        // the wanted row is bound; findViewHolderForAdapterPosition only finds holders that have
        // been laid out.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        // The layout height is at least 1, so a list that measured 0 px high is still laid out
        // instead of being skipped.
        list.layout(0, 0, 1080, Math.max(list.getMeasuredHeight(), 1));
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        // Fails with the position in the message when the row was not bound, for example when the
        // adapter has fewer items.
        assertNotNull("no row " + position, holder);
        return holder.itemView;
    }

    /**
     * Returns the quantity of the first cart line whose goodsId matches, or 0 when the goods is
     * not in the cart.
     */
    private int cartNum(String goodsId) {
        synchronized (state) {
            for (State.CartLine l : user().cart) if (l.goodsId.equals(goodsId)) return l.goodsNum;
        }
        return 0;
    }

    /**
     * Counts goods that have no "disable" field or whose disable is 0; this is the number of rows
     * the home list holds once every page has loaded.
     */
    private int visibleGoods() {
        int n = 0;
        synchronized (state) {
            for (com.google.gson.JsonObject g : state.goods.values()) {
                if (!g.has("disable") || g.get("disable").getAsInt() == 0) n++;
            }
        }
        return n;
    }

    /**
     * Only the latest toast is compared, so the wait ends as soon as the most recent toast carries
     * this text.
     */
    private static void waitToast(String text) {
        JobSupport.waitFor("toast " + text, () -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /**
     * Builds an explicit intent for the given activity class carrying the bundle as extras, as the
     * screens read their arguments from it.
     */
    private static Intent extras(Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(JobSupport.context(), cls);
        intent.putExtras(bundle);
        return intent;
    }

    /**
     * Pops the next started intent and returns its class name, or its action when it has no
     * component (as for ACTION_DIAL), or null when nothing was started. Each call consumes one
     * intent.
     */
    private static String next(Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        return intent == null ? null : intent.getComponent() == null ? intent.getAction() : intent.getComponent().getClassName();
    }

    // ---- C. Home page ----

    @Test
    public void j13_homePageShowsFeedAndAddsToCart() {
        // A push is added so the home page's message badge has something to show; it is removed in
        // finally so other test classes see the state unchanged.
        State.Push push = new State.Push();
        push.content = "订单已发货";
        synchronized (state) {
            user().pushes.add(push);
        }
        try {
            homePage();
        } finally {
            synchronized (state) {
                user().pushes.remove(push);
            }
        }
    }

    private void homePage() {
        // setup() runs the activity through create, start and resume, so the home fragment sends
        // its requests at once.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        HomePageFragment home = main.homePageFragment;
        // The product list, the notice and the message badge each fill from separate replies, so
        // each is waited for on its own.
        JobSupport.waitFor("home products", () -> count(home.listContent) > 0);
        JobSupport.waitFor("notice", () -> home.textNotice.getText().length() > 0);
        JobSupport.waitFor("message badge", () -> home.ivMessageTag.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, home.bannerPage.getVisibility());
        assertEquals(View.VISIBLE, home.flashSaleView.getVisibility());

        // the tab bar rests on the list's top edge and follows it while scrolling (the notice
        // reply coming after the page has drawn, as on a device)
        home.textNotice.setText("");
        home.loadNotice();
        JobSupport.waitFor("notice again", () -> home.textNotice.getText().length() > 0);
        // After the layout passes, the list's top must equal the tab bar's bottom, for example a
        // bar at y 800 with height 120 puts the list at y 920.
        frames();
        assertEquals(top(home.listContent), top(home.viewControlls) + home.viewControlls.getHeight());
        home.scrollView.scrollTo(0, home.headerHeight / 2);
        frames();
        assertEquals(top(home.listContent), top(home.viewControlls) + home.viewControlls.getHeight());
        home.scrollView.scrollTo(0, 0);
        frames();

        // the notice opens the reminder dialog with its text
        JobSupport.click(home.textNotice);
        // The latest dialog is the one the notice click opened; its title must repeat the notice
        // text.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(home.textNotice.getText().toString(),
                ((TextView) dialog.findViewById(R.id.tv_home_remind_title)).getText().toString());
        dialog.dismiss();

        // banners: pageType 1 opens the goods, pageType 2 the web page
        home.bannerPage.performItemClick(0);
        Intent goods = shadowOf(main).getNextStartedActivity();
        assertEquals(GoodsDetailActivity.class.getName(), goods.getComponent().getClassName());
        assertEquals("1001", goods.getStringExtra("goodsId"));
        home.bannerPage.performItemClick(1);
        Intent web = shadowOf(main).getNextStartedActivity();
        assertEquals(BannerWebActivity.class.getName(), web.getComponent().getClassName());
        assertTrue(web.getStringExtra("url").endsWith("/shop/static/xy.html"));

        // add to cart from the list -> the server's cart holds it
        String goodsId = home.productList.get(0).goodsId;
        JobSupport.click(row(home.listContent, 0).findViewById(R.id.img_cart));
        JobSupport.waitFor("add to cart", () -> cartNum(goodsId) > 0);
        waitToast("加入购物车成功");

        // 热销推荐 shows the hot goods, at the price the cart then charges
        RecyclerView sellWell = home.flashSaleView.sellWellList;
        assertEquals(home.productList.size(), count(sellWell));
        // The cart list is fetched from the server with the saved token. Since setUp emptied the
        // cart, its first line is the goods just added.
        com.google.gson.JsonObject line = com.google.gson.JsonParser.parseString(JobSupport.call("/shop/mcenter/shopApp/cart/list?token="
                + app.prefs.UserPrefs.getToken(main) + "&appUserId=" + user().id)).getAsJsonObject().getAsJsonArray("data").get(0).getAsJsonObject();
        assertEquals(goodsId, line.get("goodsId").getAsString());
        // The row's price is built as "￥" + price + "/" + unit, so a price of 6.9 with unit 盒 must
        // read "￥6.9/盒".
        assertEquals("￥" + line.get("price").getAsDouble() + "/" + line.get("unit").getAsString(),
                ((TextView) row(sellWell, 0).findViewById(R.id.price_view)).getText().toString());

        // a product opens its detail
        JobSupport.click(row(home.listContent, 0));
        // Clicking the row itself, not its cart icon, starts the detail screen with the same
        // goodsId.
        assertEquals(goodsId, shadowOf(main).getNextStartedActivity().getStringExtra("goodsId"));

        // the search box and the scan icon open their screens
        JobSupport.click(home.etSearch);
        assertEquals(SearchActivity.class.getName(), next(main));
        JobSupport.click(main.findViewById(R.id.iv_scan));
        assertEquals(ScanActivity.class.getName(), next(main));

        // the bar's 新品 tab switches the list and is marked
        JobSupport.click(home.viewControlls.findViewById(R.id.view_new));
        // Category 2 is the 新品 tab; the wait also needs rows, since the id changes before the new
        // page arrives.
        JobSupport.waitFor("new tab", () -> home.categoryId == 2 && count(home.listContent) > 0);
        assertEquals(android.graphics.Typeface.BOLD, home.textNew.getTypeface().getStyle());
        assertEquals(android.graphics.Typeface.NORMAL, home.textHot.getTypeface().getStyle());

        // scrolled down it stays at the top; its 销量 tab reloads the list; load more past the
        // last page says so
        home.scrollView.scrollTo(0, home.headerHeight + 200);
        frames();
        assertEquals(top(home.scrollView), top(home.viewControlls));
        JobSupport.click(home.viewControlls.findViewById(R.id.view_sale));
        assertEquals(android.graphics.Typeface.BOLD, home.textSale.getTypeface().getStyle());
        // With every visible goods on one page, the 销量 tab list is complete, so pulling up must
        // only show the no-more-data toast and leave the count as it was.
        int visible = visibleGoods();
        JobSupport.waitFor("sales tab", () -> home.categoryId == 1 && count(home.listContent) == visible);
        JobSupport.pullUp(home.refreshLayout);
        waitToast("暂无更多数据");
        assertEquals(visible, count(home.listContent));
    }

    /** Lets the main looper run a few frames: the layout passes that a change asks for. */
    private static void frames() {
        // Advances the main looper by 100 ms so pending layout and scroll callbacks run before
        // positions are read.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
    }

    /**
     * Returns the view's y coordinate in its window; getLocationInWindow writes x then y into the
     * array.
     */
    private static int top(View view) {
        int[] location = new int[2];
        view.getLocationInWindow(location);
        return location[1];
    }

    @Test
    public void j14_bannerWebPageLoadsItsUrl() {
        Bundle bundle = new Bundle();
        // The url points at the test server's agreement page, and the title is shown in the bar as
        // given.
        bundle.putString("url", JobSupport.server().baseUrl() + "/shop/static/xy.html");
        bundle.putString("title", "服务协议");
        BannerWebActivity web = Robolectric.buildActivity(BannerWebActivity.class, extras(BannerWebActivity.class, bundle)).setup().get();
        assertEquals(bundle.getString("url"), shadowOf(web.webView).getLastLoadedUrl());
        assertEquals("服务协议", web.tvTitleText.getText().toString());

        // a link inside the page goes on in the page; one into the shop closes it
        android.webkit.WebViewClient client = shadowOf(web.webView).getWebViewClient();
        // A link within the same page is not overridden (false) and the activity stays open.
        assertFalse(client.shouldOverrideUrlLoading(web.webView, request(bundle.getString("url") + "#next")));
        assertFalse(web.isFinishing());
        // A url into the shop is expected to make the activity finish.
        client.shouldOverrideUrlLoading(web.webView, request("http://mall.example/exampleshop/index.html"));
        assertTrue(web.isFinishing());
    }

    /**
     * Builds the smallest WebResourceRequest the client needs: a GET on the main frame with a user
     * gesture, no redirect and no headers.
     */
    private static android.webkit.WebResourceRequest request(String url) {
        return new android.webkit.WebResourceRequest() {
            public android.net.Uri getUrl() {
                return android.net.Uri.parse(url);
            }

            public boolean isForMainFrame() {
                return true;
            }

            public boolean isRedirect() {
                return false;
            }

            public boolean hasGesture() {
                return true;
            }

            public String getMethod() {
                return "GET";
            }

            public java.util.Map<String, String> getRequestHeaders() {
                return new java.util.HashMap<>();
            }
        };
    }

    // ---- D. Categories ----

    @Test
    public void j15_categoriesShowBothLevels() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Selecting the category tab makes the fragment load both levels; each level is expected
        // to hold 2 entries.
        JobSupport.click(main.findViewById(R.id.rl_tab_classify));
        ClassifyFragment classify = main.classifyFragment;
        JobSupport.waitFor("first level", () -> count(classify.rvFirstClassify) == 2);
        JobSupport.waitFor("second level", () -> count(classify.rvTwoClassify) == 2);
        assertEquals("感冒用药", ((TextView) row(classify.rvTwoClassify, 0).findViewById(R.id.category_name)).getText().toString());

        // another first-level category reloads the grid
        JobSupport.click(row(classify.rvFirstClassify, 1));
        JobSupport.waitFor("second level of 医疗器械", () -> count(classify.rvTwoClassify) == 2
                && "检测试剂".equals(((TextView) row(classify.rvTwoClassify, 0).findViewById(R.id.category_name)).getText().toString()));

        // a card opens its goods list
        JobSupport.click(row(classify.rvTwoClassify, 0));
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(ClassifyGoodsListActivtity.class.getName(), intent.getComponent().getClassName());
        // The first card under 医疗器械 carries category id 21 into the goods list.
        assertEquals("21", intent.getStringExtra("goodsCateTypeID"));

        // the search box and the message icon
        JobSupport.click(classify.etSearch);
        assertEquals(SearchActivity.class.getName(), next(main));
        // ll_parent is the message area on this page and opens OrderMessageActivity.
        JobSupport.click(main.findViewById(R.id.ll_parent));
        assertEquals(OrderMessageActivity.class.getName(), next(main));
    }

    @Test
    public void j16_categoryGoodsListSearchesAndAddsToCart() {
        Bundle bundle = new Bundle();
        bundle.putString("categoryName", "中西成药");
        bundle.putString("goodsCateTypeID", "10");
        // The screen takes its title and category id from the extras; category 10 is expected to
        // hold 4 goods.
        ClassifyGoodsListActivtity list = Robolectric.buildActivity(ClassifyGoodsListActivtity.class,
                extras(ClassifyGoodsListActivtity.class, bundle)).setup().get();
        JobSupport.waitFor("goods", () -> count(list.rvClassifyGoods) == 4);
        assertEquals("中西成药", list.tvTitleText.getText().toString());

        // The id is taken from the presenter's data so the cart check follows the row that was
        // clicked.
        String goodsId = list.presenter.goodsList.get(0).getGoodsId();
        JobSupport.click(row(list.rvClassifyGoods, 0).findViewById(R.id.add_cart));
        // The cart was empty, so a single add must give exactly 1, and the badge must read "1".
        JobSupport.waitFor("add to cart", () -> cartNum(goodsId) == 1);
        waitToast("已加入购物车");
        JobSupport.waitFor("cart badge", () -> "1".equals(list.tvCartNumber.getText().toString()));

        // a row opens its detail
        JobSupport.click(row(list.rvClassifyGoods, 1));
        Intent toDetail = shadowOf(list).getNextStartedActivity();
        assertEquals(GoodsDetailActivity.class.getName(), toDetail.getComponent().getClassName());
        assertEquals(list.presenter.goodsList.get(1).getGoodsId(), toDetail.getStringExtra("goodsId"));

        // load more past the last page keeps the list
        JobSupport.pullUp(list.refreshLayout);
        waitToast("暂无更多数据");
        assertEquals(4, count(list.rvClassifyGoods));

        // the search box narrows the list; a keyword with no match shows the empty panel until the next finds goods
        list.etSearch.setText("无此药");
        JobSupport.click(list.findViewById(R.id.search_button));
        JobSupport.waitFor("no match", () -> list.loadingView.getState() == LoadingView.State.empty);
        list.etSearch.setText("连花");
        JobSupport.click(list.findViewById(R.id.search_button));
        JobSupport.waitFor("searched", () -> count(list.rvClassifyGoods) == 1);
        assertEquals(LoadingView.State.done, list.loadingView.getState());
        assertEquals("1002", list.presenter.goodsList.get(0).getGoodsId());

        // the cart icon goes to the cart tab
        JobSupport.click(list.findViewById(R.id.flCart));
        Intent toCart = shadowOf(list).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), toCart.getComponent().getClassName());
        // specifiedPage 2 is the tab index MainActivity opens, here the cart tab.
        assertEquals(2, toCart.getIntExtra("specifiedPage", -1));
    }

    // ---- E. Search, scan, detail, lists ----

    @Test
    public void j17_searchKeepsHistoryAndShowsResults() {
        // History is cleared first, so the history panel starts hidden.
        HistoryPrefs.clearHistory(JobSupport.context());
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class).setup().get();
        assertEquals(View.GONE, search.llSearchHistory.getVisibility());

        search.etSearch.setText("感冒");
        JobSupport.click(search.findViewById(R.id.tv_search_button));
        JobSupport.waitFor("results", () -> count(search.rvSearchGoods) == 1);
        search.etSearch.setText("口罩");
        JobSupport.click(search.findViewById(R.id.tv_search_button));
        JobSupport.waitFor("results", () -> count(search.rvSearchGoods) == 1
                && search.factoryList.get(0).getFactory().startsWith("稳健"));
        // History lists the newest keyword first, joined by commas: searching 感冒 then 口罩 gives
        // "口罩,感冒".
        assertEquals("口罩,感冒", HistoryPrefs.getHistory(search));

        // add to cart from the result grid
        JobSupport.click(row(search.rvSearchGoods, 0).findViewById(R.id.tv_select));
        // The single 口罩 result is goods 1006, and its select button adds it to the server cart.
        JobSupport.waitFor("add to cart", () -> cartNum("1006") > 0);

        // a new search page lists the history; a chip searches it again; clear empties it
        SearchActivity again = Robolectric.buildActivity(SearchActivity.class).setup().get();
        // A fresh search page reads the saved history, one chip per keyword. Clicking the second
        // chip (感冒) searches it again and moves it to the front.
        assertEquals(2, again.searchHistory.getChildCount());
        JobSupport.click(again.searchHistory.getChildAt(1));
        JobSupport.waitFor("chip search", () -> count(again.rvSearchGoods) == 1);
        assertEquals("感冒,口罩", HistoryPrefs.getHistory(again));
        SearchActivity third = Robolectric.buildActivity(SearchActivity.class).setup().get();
        assertEquals("感冒", ((TextView) third.searchHistory.getChildAt(0)).getText().toString());
        // Clearing removes the stored history (getHistory returns null) and hides the chips.
        JobSupport.click(third.findViewById(R.id.tv_clear_search_history));
        assertNull(HistoryPrefs.getHistory(third));
        assertEquals(View.GONE, third.searchHistory.getVisibility());
        third.etSearch.setText("口罩");
        JobSupport.click(third.findViewById(R.id.tv_search_button));
        JobSupport.waitFor("results", () -> count(third.rvSearchGoods) == 1);
        // After a new search the text is emptied; the history panel must show again with the one
        // new chip.
        third.etSearch.setText("");
        assertEquals(1, third.searchHistory.getChildCount());
        assertEquals(View.VISIBLE, third.searchHistory.getVisibility());

        // an empty keyword shows the error state and sends nothing
        again.etSearch.setText("");
        JobSupport.click(again.findViewById(R.id.tv_search_button));
        assertEquals(LoadingView.State.error, again.loadingView.getState());
        // a keyword with no goods shows the empty state
        again.etSearch.setText("不存在的药");
        JobSupport.click(again.findViewById(R.id.tv_search_button));
        JobSupport.waitFor("empty", () -> again.loadingView.getState() == LoadingView.State.empty);
    }

    @Test
    public void j18_filterByManufacturer() {
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class).setup().get();
        // A broad keyword is used so the results span more than one manufacturer, leaving the
        // filter something to narrow.
        search.etSearch.setText("药");
        JobSupport.click(search.findViewById(R.id.tv_search_button));
        JobSupport.waitFor("results", () -> search.factoryList.size() > 1);
        int before = count(search.rvSearchGoods);

        JobSupport.click(search.findViewById(R.id.ll_screen));
        Intent toScreen = shadowOf(search).getNextStartedActivity();
        assertEquals(ScreenActivity.class.getName(), toScreen.getComponent().getClassName());
        // ScreenActivity is built from the very intent the search page started, so it lists the
        // same manufacturers.
        ScreenActivity screen = Robolectric.buildActivity(ScreenActivity.class, toScreen).setup().get();
        assertEquals(search.factoryList.size(), count(screen.rvScreen));
        // Row 1 is picked and confirmed; the screen finishes and returns that manufacturer as
        // screenName.
        JobSupport.click(row(screen.rvScreen, 1));
        JobSupport.click(screen.findViewById(R.id.tv_screen_confirm));
        assertTrue(screen.isFinishing());
        String factory = search.factoryList.get(1).getFactory();
        Intent result = shadowOf(screen).getResultIntent();
        assertEquals(factory, result.getStringExtra("screenName"));

        // The result is handed back to the search page as onActivityResult would, and the list
        // must narrow to one row.
        shadowOf(search).receiveResult(toScreen, Activity.RESULT_OK, result);
        JobSupport.waitFor("filtered", () -> count(search.rvSearchGoods) == 1);
        assertTrue(before > 1);
        assertEquals(factory, search.screenName);
    }

    @Test
    public void j19_scanOpensSearchOnTheCode() {
        // Camera and storage permissions are granted before the activity is built, so the capture
        // fragment is expected in the container.
        shadowOf((android.app.Application) JobSupport.context()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ScanActivity scan = Robolectric.buildActivity(ScanActivity.class).setup().get();
        CaptureFragment capture = (CaptureFragment) scan.getSupportFragmentManager().findFragmentById(R.id.fl_my_container);
        assertNotNull(capture);
        JobSupport.click(scan.findViewById(R.id.iv_flashlight));
        assertTrue(scan.flashlightOn);
        // handleDecode is called directly with a code, as a successful camera decode would be.
        capture.handleDecode("6901234567001", null);
        Intent toSearch = shadowOf(scan).getNextStartedActivity();
        assertEquals(SearchActivity.class.getName(), toSearch.getComponent().getClassName());
        assertTrue(toSearch.getBooleanExtra("isScan", false));
        assertTrue(scan.isFinishing());

        // The search page opened with isScan puts the code into the search box and searches it.
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class, toSearch).setup().get();
        JobSupport.waitFor("scan result", () -> count(search.rvSearchGoods) == 1);
        assertEquals("6901234567001", search.etSearch.getText().toString());

        // an unreadable code: toast and back
        ScanActivity failed = Robolectric.buildActivity(ScanActivity.class).setup().get();
        ((CaptureFragment) failed.getSupportFragmentManager().findFragmentById(R.id.fl_my_container)).handleDecode("", null);
        assertEquals("扫描失败!", ShadowToast.getTextOfLatestToast());
        assertTrue(failed.isFinishing());
    }

    /**
     * Opens the detail page for a goods id and waits until product is set, which marks the detail
     * reply as handled.
     */
    private GoodsDetailActivity detail(String goodsId) {
        Bundle bundle = new Bundle();
        bundle.putString("goodsId", goodsId);
        GoodsDetailActivity detail = Robolectric.buildActivity(GoodsDetailActivity.class,
                extras(GoodsDetailActivity.class, bundle)).setup().get();
        JobSupport.waitFor("detail", () -> detail.product != null);
        return detail;
    }

    @Test
    public void j20_goodsDetailCollectsAddsCallsAndShowsGroupStock() {
        // The call permission is granted up front, because the phone consultation later dials.
        shadowOf((android.app.Application) JobSupport.context()).grantPermissions(Manifest.permission.CALL_PHONE);
        GoodsDetailActivity detail = detail("1001");
        assertEquals("感冒灵颗粒", detail.tvGoodsName.getText().toString());
        // getRealCount counts the detail's banner images without any looping padding; goods 1001
        // has 2.
        assertEquals(2, detail.bp.getRealCount());
        assertEquals(View.VISIBLE, detail.tvOriginalPrice.getVisibility());
        // Row 0 of the parameter list is built straight from the adapter, without laying out the
        // list.
        View retail = detail.paramListView.getAdapter().getView(0, null, detail.paramListView);
        assertEquals("建议零售价：16.8/盒", ((TextView) retail.findViewById(R.id.text_view)).getText().toString());

        // collect, then uncollect
        JobSupport.click(detail.ivRight);
        JobSupport.waitFor("collected", () -> user().collects.contains("1001"));
        JobSupport.waitFor("star on", () -> Boolean.TRUE.equals(detail.collect));
        JobSupport.click(detail.ivRight);
        JobSupport.waitFor("uncollected", () -> !user().collects.contains("1001"));

        // add to cart
        JobSupport.click(detail.textAddCard);
        JobSupport.waitFor("in cart", () -> cartNum("1001") == 1);
        waitToast("加入购物车成功");
        JobSupport.waitFor("badge", () -> "1".equals(detail.tvCartNumber.getText().toString()));

        // group stock
        JobSupport.click(detail.textCheckStoc);
        Dialog stock = ShadowDialog.getLatestDialog();
        assertTrue(stock.isShowing());
        stock.dismiss();

        // call after confirm
        JobSupport.click(detail.llPhoneConsultation);
        Dialog call = ShadowDialog.getLatestDialog();
        // The confirm view in the call dialog has id del; confirming starts ACTION_DIAL with the
        // store number.
        JobSupport.click(call.getWindow().findViewById(R.id.del));
        Intent dial = shadowOf(detail).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:400-800-1234", dial.getDataString());

        // the cart icon goes to the cart tab
        JobSupport.click(detail.llCart);
        Intent toCart = shadowOf(detail).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), toCart.getComponent().getClassName());
        assertEquals(2, toCart.getIntExtra("specifiedPage", -1));
        // Going to the cart tab also finishes the detail page.
        assertTrue(detail.isFinishing());
    }

    @Test
    public void j20_stockLimitsTheCart() {
        // the cart already holds all 3 in stock: one more is refused and the cart keeps 3
        State.CartLine line = new State.CartLine();
        line.cId = "c1004";
        line.goodsId = "1004";
        line.goodsNum = 3;
        synchronized (state) {
            user().cart.add(line);
        }
        GoodsDetailActivity detail = detail("1004");
        assertEquals("库存数：3", detail.textStorage.getText().toString());
        JobSupport.click(detail.textAddCard);
        waitToast("库存不足");
        assertEquals(3, cartNum("1004"));

        // sold out: the button is off
        synchronized (state) {
            // Stock 0 makes the page show 已售空 and disables the add button; finally puts the stock
            // back to 3 for later tests.
            state.goods.get("1004").addProperty("stock", 0);
        }
        try {
            GoodsDetailActivity soldOut = detail("1004");
            assertEquals("库存数：已售空", soldOut.textStorage.getText().toString());
            assertFalse(soldOut.textAddCard.isEnabled());
        } finally {
            synchronized (state) {
                state.goods.get("1004").addProperty("stock", 3);
            }
        }
        // a goods that is gone shows the error view
        Bundle bundle = new Bundle();
        // Id 9999 is not among the server's goods, so the detail request fails and the loading
        // view shows its error state.
        bundle.putString("goodsId", "9999");
        GoodsDetailActivity gone = Robolectric.buildActivity(GoodsDetailActivity.class,
                extras(GoodsDetailActivity.class, bundle)).setup().get();
        JobSupport.waitFor("error view", () -> gone.loadingView.getState() == LoadingView.State.error);
    }

    @Test
    public void j21_buyNowOpensSettlement() {
        // Goods 1005 is sold by direct purchase, so the button reads 立即购买 and opens a quantity
        // dialog starting at 10.
        GoodsDetailActivity detail = detail("1005");
        assertEquals("立即购买", detail.textAddCard.getText().toString());
        JobSupport.click(detail.textAddCard);
        Dialog dialog = ShadowDialog.getLatestDialog();
        TextView number = dialog.findViewById(R.id.edit_text_direct_shopping_cart_number);
        assertEquals("10", number.getText().toString());

        // not a multiple of the step: reset to the minimum
        number.setText("15");
        JobSupport.click(dialog.findViewById(R.id.btn_direct_shopping_cart_confirm));
        assertEquals("数量必须为 10的倍数", ShadowToast.getTextOfLatestToast());
        assertEquals("10", number.getText().toString());
        // below the minimum is refused
        JobSupport.click(dialog.findViewById(R.id.btn_direct_shopping_cart_minus));
        assertEquals("不能再少了", ShadowToast.getTextOfLatestToast());

        JobSupport.click(dialog.findViewById(R.id.btn_direct_shopping_cart_plus));
        assertEquals("20", number.getText().toString());
        JobSupport.click(dialog.findViewById(R.id.btn_direct_shopping_cart_confirm));
        // peekNextStartedActivity is used while polling so the intent is not consumed;
        // getNextStartedActivity then takes it to read its extras.
        JobSupport.waitFor("settlement", () -> {
            Intent intent = shadowOf(detail).peekNextStartedActivity();
            return intent != null && SettlementActivity.class.getName().equals(intent.getComponent().getClassName());
        });
        Intent intent = shadowOf(detail).getNextStartedActivity();
        assertTrue(intent.getBooleanExtra("isSingleDirect", false));
    }

    @Test
    public void j22_imagesFullScreen() {
        Bundle bundle = new Bundle();
        // One url is absolute and one relative; image_index 1 makes the pager open on the second
        // image.
        bundle.putStringArrayList("image_urls", new ArrayList<>(Arrays.asList(
                JobSupport.server().baseUrl() + "/img/88aacc/a.png", "/upload/b.png")));
        bundle.putInt("image_index", 1);
        ImagePageActivity pages = Robolectric.buildActivity(ImagePageActivity.class, extras(ImagePageActivity.class, bundle)).setup().get();
        assertEquals(1, pages.picturePager.getCurrentItem());
        // both pages load their image (the relative one from the server's /app folder)
        JobSupport.waitFor("images loaded", () -> {
            int done = 0;
            for (androidx.fragment.app.Fragment f : pages.getSupportFragmentManager().getFragments()) {
                if (f instanceof ImageDetailFragment && ((ImageDetailFragment) f).progressBar.getVisibility() == View.GONE) done++;
            }
            return done == 2;
        });
        assertTrue(pages.tvTitleText.getText().toString().contains("2"));
        // After moving to page 0, the title must name image 1; idling the looper lets the page
        // change listener run.
        pages.picturePager.setCurrentItem(0);
        ShadowLooper.idleMainLooper();
        assertTrue(pages.tvTitleText.getText().toString().contains("1"));
    }

    @Test
    public void j23_regularPurchaseListsBoughtGoods() {
        State.Order order = new State.Order();
        State.OrderLine line = new State.OrderLine();
        line.goodsId = "1003";
        line.goodsNum = 2;
        synchronized (state) {
            // The id is 90000 plus the current order count, for example 90005 with 5 orders. The
            // order is removed in finally.
            order.id = 90000 + state.orders.size();
            order.userId = user().id;
            order.lines.add(line);
            state.orders.add(order);
        }
        try {
            regularPurchase();
        } finally {
            synchronized (state) {
                state.orders.remove(order);
            }
        }
    }

    private void regularPurchase() {
        RegularPurchaseGoodsActivity list = Robolectric.buildActivity(RegularPurchaseGoodsActivity.class).setup().get();
        // The list shows goods the user has bought, here goods 1003 from the order added above;
        // adding it must give a cart quantity of 1.
        JobSupport.waitFor("bought goods", () -> count(list.rvGoodsList) > 0);
        JobSupport.click(row(list.rvGoodsList, 0).findViewById(R.id.add_cart));
        JobSupport.waitFor("in cart", () -> cartNum("1003") == 1);

        // A keyword that matches no bought goods puts the loading view in its empty state.
        list.etSearch.setText("没有这个");
        JobSupport.click(list.findViewById(R.id.tv_search));
        JobSupport.waitFor("empty", () -> list.loadingView.getState() == LoadingView.State.empty);
    }

    @Test
    public void j24_categoryRecommendationList() {
        Bundle bundle = new Bundle();
        bundle.putString("categoryName", "医疗器械");
        // Category 20 is expected to list 3 recommended goods; the add must leave exactly one cart
        // line and a badge of "1".
        bundle.putString("ctgId", "20");
        OtherRecommendActivity list = Robolectric.buildActivity(OtherRecommendActivity.class,
                extras(OtherRecommendActivity.class, bundle)).setup().get();
        JobSupport.waitFor("goods", () -> count(list.rvGoodsList) == 3);
        JobSupport.click(row(list.rvGoodsList, 0).findViewById(R.id.tv_select));
        JobSupport.waitFor("in cart", () -> user().cart.size() == 1);
        JobSupport.waitFor("badge", () -> "1".equals(list.tvCartNumber.getText().toString()));
    }

    @Test
    public void j25_recommendedSaleList() {
        // The hot goods list adds from its first row; since setUp emptied the cart, the cart must
        // then hold exactly one line.
        RecommendSaleGoodsActivity list = Robolectric.buildActivity(RecommendSaleGoodsActivity.class).setup().get();
        JobSupport.waitFor("hot goods", () -> count(list.rvGoodsList) > 0);
        JobSupport.click(row(list.rvGoodsList, 0).findViewById(R.id.add_cart));
        JobSupport.waitFor("in cart", () -> user().cart.size() == 1);
    }

    // ---- F. Flash sale, promotions, quick tests ----

    @Test
    public void j26_flashSalePromotionsAndQuickTests() {
        // the home shortcuts 活动促销 and 快速检验 open the promotion lists (types 3 and 4)
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        HomePageFragment home = main.homePageFragment;
        // The two shortcuts open FlashSaleMoreActivity with contentType 3 and 4 in that order;
        // each list holds 2 goods under its own title.
        int[] shortcuts = {R.id.view_sales, R.id.view_quick_check};
        for (int i = 0; i < 2; i++) {
            JobSupport.click(main.findViewById(shortcuts[i]));
            Intent open = shadowOf(main).getNextStartedActivity();
            assertEquals(3 + i, open.getIntExtra("contentType", 0));
            FlashSaleMoreActivity list = Robolectric.buildActivity(FlashSaleMoreActivity.class, open).setup().get();
            JobSupport.waitFor("promotion " + (3 + i), () -> count(list.rvGoodsList) == 2);
            assertEquals(i == 0 ? "活动促销" : "快速检验", list.tvTitleText.getText().toString());
        }

        // the home strip's "more" opens the flash sale (type 1) with its countdown
        JobSupport.waitFor("flash strip", () -> home.flashSaleView.getVisibility() == View.VISIBLE);
        assertEquals(2, count(home.flashSaleView.flashSaleList));
        // The strip formats the price with two decimals ("￥6.90/盒"), while the flash list below
        // shows "￥6.9".
        assertEquals("￥6.90/盒", ((TextView) row(home.flashSaleView.flashSaleList, 0).findViewById(R.id.price_view)).getText().toString());
        JobSupport.click(row(home.flashSaleView.flashSaleList, 1));
        assertEquals("1006", shadowOf(main).getNextStartedActivity().getStringExtra("goodsId"));
        JobSupport.click(row(home.flashSaleView.sellWellList, 0));
        assertEquals("1001", shadowOf(main).getNextStartedActivity().getStringExtra("goodsId"));
        JobSupport.click(home.flashSaleView.moreView);
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(FlashSaleMoreActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(1, intent.getIntExtra("contentType", 0));
        FlashSaleMoreActivity flash = Robolectric.buildActivity(FlashSaleMoreActivity.class, intent).setup().get();
        JobSupport.waitFor("flash goods", () -> count(flash.rvGoodsList) == 2);
        assertEquals("限时特惠", flash.tvTitleText.getText().toString());
        assertEquals("￥6.9", ((TextView) row(flash.rvGoodsList, 0).findViewById(R.id.iv_goods_price)).getText().toString());
        // One second of looper time lets the countdown tick, after which the hour field of both
        // the list and the home strip must read 47.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals("47", flash.tvHour.getText().toString());
        assertEquals("47", home.flashSaleView.subtitleText.getText().toString());

        // The first flash sale row is goods 1003; adding it must give a cart quantity of 1, and
        // clicking the row opens its detail.
        JobSupport.click(row(flash.rvGoodsList, 0).findViewById(R.id.add_cart));
        JobSupport.waitFor("in cart", () -> cartNum("1003") == 1);
        JobSupport.click(row(flash.rvGoodsList, 0));
        Intent toDetail = shadowOf(flash).getNextStartedActivity();
        assertEquals(GoodsDetailActivity.class.getName(), toDetail.getComponent().getClassName());
        assertEquals("1003", toDetail.getStringExtra("goodsId"));

        // the goods detail shows the sale price and its countdown
        GoodsDetailActivity detail = Robolectric.buildActivity(GoodsDetailActivity.class, toDetail).setup().get();
        JobSupport.waitFor("detail", () -> detail.product != null);
        assertEquals(View.VISIBLE, detail.rlFlashSale.getVisibility());
        assertEquals("限时特惠", detail.tvFlashSale.getText().toString());
        assertEquals("6.9/盒", detail.tvPrice.getText().toString());
        // The detail's countdown also ticks once the looper has run for a second.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals("47", detail.tvHour.getText().toString());
        // and an order is charged the same sale price
        String entry = JobSupport.call("/store/api/order/orderentry?token=" + app.prefs.UserPrefs.getToken(detail)
                + "&appUserId=1&goodsId=1003&goodsNum=1");
        assertTrue(entry, entry.contains("\"goodsAmount\":6.9"));
    }
}
