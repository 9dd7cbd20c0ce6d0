/*
 * Shows one product's details. initView reads the goods id from the launching intent and sizes the
 * banner, and initData asks the presenter for data. The presenter answers through GoodsDetailView
 * callbacks such as showGoodsDetail, showCount and showMessage. showGoodsDetail fills in the
 * prices, stock, flash-sale countdown, parameter list, banner and an HTML description shown in a
 * WebView, whose images can open ImagePageActivity through a JavaScript bridge. Fields such as
 * product, collect, phoneNumber, stock and parameterList are set from loaded data and read later
 * by click handlers. isFirstIn decides whether loading is shown through the full-page LoadingView
 * or the pull-to-refresh header.
 */
package com.welnerix.drugstoreend.ui.activity.goods;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import app.adapter.BannerPagerAdapter;
import app.adapter.PriceInfoAdapter;
import app.network.ApiClient;
import app.contract.GoodsDetailView;
import app.dialog.DialogUtils;
import app.util.ScreenUtils;
import app.util.ToastUtil;
import app.goods.listeners.GoodsCallPhoneCallback;
import app.goods.listeners.GoodsCountdownTimer;
import app.goods.listeners.GoodsDetailCallback;
import app.goods.listeners.GoodsDetailRefreshListener;
import app.goods.listeners.GoodsDetailWebViewClient;
import app.goods.listeners.GoodsSettlementCallback;
import app.presenter.AccountPresenter;

import com.jude.rollviewpager.RollPagerView;
import com.jude.rollviewpager.hintview.TextHintView;
import com.lzy.okgo.model.HttpParams;
import com.welnerix.drugstoreend.R;
import com.welnerix.drugstoreend.base.AppManager;
import com.welnerix.drugstoreend.base.BaseActivity;
import com.welnerix.drugstoreend.other.customView.LoadingView;
import com.welnerix.drugstoreend.other.customView.MyScrollView;
import com.welnerix.drugstoreend.other.customView.SquareListView;
import com.welnerix.drugstoreend.ui.activity.MainActivity;
import com.welnerix.drugstoreend.ui.activity.settings.ImagePageActivity;
import com.welnerix.drugstoreend.ui.bean.FlashSaleData;
import com.welnerix.drugstoreend.ui.bean.GoodsDetailBean;
import com.welnerix.drugstoreend.ui.dialog.DirectShoppingDialog;
import com.welnerix.drugstoreend.ui.dialog.StorageListDialog;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Implements LoadingView.OnRetryListener so the full-page state view can trigger a reload through
 * onRetry.
 */
public class GoodsDetailActivity extends BaseActivity implements LoadingView.OnRetryListener, GoodsDetailView {


    /**
     * 商品id
     */
    public String id;

    /**
     * True while the parameter list shows every entry; false while only the first three are shown.
     * The ll_more click toggles it.
     */
    public Boolean moreFlag = false;
    /**
     * Stays true until a product has been shown. While true, loading and results go through
     * loadingView; after that they go through the refresh header. onRetry sets it back to true.
     */
    public Boolean isFirstIn = true;
    /**
     * Comes from the detail data; permissionSuccess and getPhoneNumber read it.
     */
    public String phoneNumber;
    /**
     * Null until detail data arrives, and rightClick does nothing while it is null. It flips only
     * in onDetailDone and onActionDone.
     */
    public Boolean collect;
    /**
     * Last cart count passed to showCount.
     */
    public Integer number = 0;
    public AccountPresenter mInstance;
    /**
     * Full parameter list. The adapter may hold only a subList view of its first three entries.
     */
    public List<String> parameterList;
    public PriceInfoAdapter priceInfoAdapter;

    public int screenWidth;

    /**
     * At most one timer is kept here. startCountDownTimer cancels the old one before replacing it,
     * and onDestroy cancels the last one.
     */
    public CountDownTimer countDownTimer;

    /**
     * Milliseconds left in the flash sale, computed as endtime minus System.currentTimeMillis().
     */
    public Long remainingTime;

    /**
     * Stock lines for group products; set only when isGroup is "1", and shown by the
     * text_check_stoc dialog.
     */
    public List<String> stock;

    /**
     * Set on every detail load; addToCart and the flash-sale price read it.
     */
    public GoodsDetailBean.GoodsDetailProduct product;

    public BannerPagerAdapter bp;

    //标题栏样式
    @Override
    public int getTitleBarStyle() {
        return 2005;
    }


    /**
     * 初始化控件
     */
    public SmartRefreshLayout refreshLayout;
    public MyScrollView scrollView;//滚动区域
    public RollPagerView bannerPage;//广告轮播栏
    public RelativeLayout rlFlashSale;//闪购区域
    public TextView tvPrice;//闪购价格
    public TextView tvFlashSale;//闪购名称
    public TextView tvHotSale;//热卖名称
    public LinearLayout llFlashSaleTime;//倒计时的区域
    public TextView tvHour;//时
    public TextView tvMinute;//分
    public TextView tvSecond;//秒

    public LinearLayout llGoodsPrice;//没有秒杀价格，显示原价
    public TextView tvGoodsPrice;//商品价格
    public TextView textStorage;//库存数量

    /**
     * Shown in place of textStorage for group products; clicking it opens the stock dialog.
     */
    public TextView textCheckStoc;

    public TextView textMinCount;//最小订货规格
    public TextView tvOriginalPrice;//原价
    public TextView tvGoodsName;//商品名称
    public TextView tvHint;//商品提示

    public SquareListView paramListView;
    public LinearLayout llMore;//更多
    public TextView tvMoreName;//更多名字
    public LinearLayout llMsg;
    public TextView tvNewsNumber;
    public LinearLayout llPhoneConsultation;//打电话
    public LinearLayout llCart;
    public TextView tvCartNumber;//购物车数量
    public TextView textAddCard;//购物车
    public WebView webView;//detail网页
    public LoadingView loadingView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_goods_detail);
        AppManager.getManager().addActivity(this);
    }

    @Override
    public void initView() {
        // Must run before any view field is used. ButterKnife finds
        // GoodsDetailActivity_ViewBinding, which assigns every view field of this class.
        ButterKnife.bind(this);//绑定控件
        setTitle(getResources().getString(R.string.goods_detail_text));//设置标题栏
        setRightSrc(R.drawable.collect_grey_icon);//未收藏图标

        // The presenter gets this activity as its view, so its results come back through the
        // GoodsDetailView methods.
        mInstance = new AccountPresenter(this);
        loadingView.setOnRetryListener(this);
        //商品详情
        id = getIntent().getExtras().getString("goodsId");


        //轮播控件自适应
        screenWidth = ScreenUtils.getScreenWidth(this);

        // The banner is sized to the full screen width, with a height of 0.65 of that width. For
        // example, a width of 1080 px gives a height of 702 px.
        LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) bannerPage.getLayoutParams();
        linearParams.width = screenWidth;
        double height = 0.65 * screenWidth; //图片的宽高比例
        linearParams.height = (int) (height);
        bannerPage.setLayoutParams(linearParams);


        //新增页码指示器
        bannerPage.setHintView(new TextHintView(this));

        //刷新事件
        refreshLayout.setOnRefreshListener(new GoodsDetailRefreshListener(this));

    }


    /**
     * Shows the full-page loading state only on the first load, since refreshes use the header,
     * and then sends both presenter requests with the goods id.
     */
    @Override
    public void initData() {

        if (isFirstIn) loadingView.showState(LoadingView.State.loading);
        mInstance.loadData();
        mInstance.checkAccount(id);
    }

    @Override
    public void hideLoading() {
        // dialog is inherited from BaseActivity.
        dialog.dismiss();
    }

    /**
     * Stops the pull-to-refresh animation. It is called after a refreshed result, an empty result
     * and an error.
     */
    public void finishRefresh() {
        refreshLayout.finishRefresh();
    }

    @Override
    public void showLoading() {
        dialog.show();
    }

    /**
     * 详情
     *
     * @param goodsDetailData
     */
    @Override
    public void showGoodsDetail(GoodsDetailBean.GoodsDetailData goodsDetailData) {

        // Null data ends any refresh and shows the empty state instead of content.
        if (goodsDetailData != null) {
            // On the first load the loading view switches to content; later loads only end the
            // refresh.
            if (isFirstIn) loadingView.showState(LoadingView.State.done);
            else finishRefresh();

            phoneNumber = goodsDetailData.phoneNum;
            Boolean isCollect = goodsDetailData.getCollect();
            product = goodsDetailData.getProduct();
            List<String> picture = goodsDetailData.getPicture();
            parameterList = goodsDetailData.getProParam();
            List<FlashSaleData> activity = goodsDetailData.getActivity();
            // 闪购
            if (activity != null && activity.size() > 0) {

                // A non-empty activity list shows the flash-sale block and hides the normal price
                // row. Only the first entry is used.
                rlFlashSale.setVisibility(View.VISIBLE);

                llGoodsPrice.setVisibility(View.GONE);
                llFlashSaleTime.setVisibility(View.VISIBLE);
                FlashSaleData flashSaleData = activity.get(0);
                String activetyName = flashSaleData.getActivetyName();
                Double price = flashSaleData.getPrice();

                // An endtime of 0 means no countdown. Otherwise, an endtime 90,000 ms ahead of now
                // gives remainingTime 90000, and the timer starts.
                if (flashSaleData.endtime != 0) {
                    //倒计时
                    Long currentTime = System.currentTimeMillis();
                    remainingTime = flashSaleData.endtime - currentTime;
                    startCountDownTimer();
                }

                if (!TextUtils.isEmpty(activetyName)) {
                    tvFlashSale.setText(activetyName);
                }
                tvPrice.setText(price + "/" + product.getUnit());

            } else {
                rlFlashSale.setVisibility(View.GONE);
                llGoodsPrice.setVisibility(View.VISIBLE);

            }


            // The rest of the page is filled only when a product is present; if it is missing,
            // isFirstIn stays true.
            if (product != null) {

                String goodsName = product.getGoodsName();
                Double unitPrice = product.getSupplyPrice();
                Double averagePrice = product.getFalsePrice();

                collect = isCollect;
                if (collect) setRightSrc(R.drawable.collect_select_icon);
                else setRightSrc(R.drawable.collect_grey_icon);

                // direct == 1 labels the button for buying now, and addToCart then opens the
                // purchase dialog instead of adding to the cart.
                textAddCard.setText(product.direct == 1 ? "立即购买" : "加入购物车");

                // A null supply price shows "￥0.00" followed by the unit.
                if (unitPrice == null) tvGoodsPrice.setText("￥0.00" + "/" + product.getUnit());
                else tvGoodsPrice.setText(unitPrice + "/" + product.getUnit());

                tvGoodsName.setText(goodsName);
                // The first check catches two nulls and the second catches equal values, and
                // either hides the original price. For example, a supply price of 12.5 and a false
                // price of 15.0 show "原价: ￥15.0/unit" with a strike-through.
                if (unitPrice == averagePrice || (unitPrice != null && unitPrice.equals(averagePrice))) tvOriginalPrice.setVisibility(View.GONE);
                else {

                    tvOriginalPrice.setVisibility(View.VISIBLE);
                    tvOriginalPrice.setText("原价: " + "￥" + averagePrice + "/" + product.getUnit());
                    //设置中划线
                    tvOriginalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                }

                //是否有拼团
                if (product.getIsGroup() != null && product.getIsGroup().equals("1")) {

                    // Group products show the stock-list link instead of a single stock count.
                    stock = goodsDetailData.groupStock;

                    textStorage.setVisibility(View.INVISIBLE);
                    textCheckStoc.setVisibility(View.VISIBLE);
                } else {

                    textStorage.setVisibility(View.VISIBLE);
                    textCheckStoc.setVisibility(View.INVISIBLE);

                    // Only products that are not direct and have stock 0 are marked sold out, and
                    // they also get a disabled, greyed add button.
                    if (product.stockNum == 0 && product.direct == 0) {
                        textStorage.setText("库存数：已售空");
                        textAddCard.setEnabled(false);
                        textAddCard.setTextColor(getResources().getColor(R.color.text_disabled));
                    } else textStorage.setText("库存数：" + product.stockNum);//库存数量
                }

                //最小订货规格
                textMinCount.setText("最小订货规格：" + product.minimumQuantity);

                //广告轮播
                bp = new BannerPagerAdapter(bannerPage, picture);
                // A new adapter is built on each load, so refreshed pictures replace the old
                // banner.
                bannerPage.setAdapter(bp);

                if (parameterList != null) {
                    // With more than three parameters, only the first three are shown and ll_more
                    // appears. For example, 5 parameters show 3 rows until ll_more is clicked,
                    // then all 5.
                    if (parameterList.size() > 3) {

                        priceInfoAdapter = new PriceInfoAdapter(this, parameterList.subList(0, 3));
                        priceInfoAdapter.unit = product.getUnit();
                        paramListView.setAdapter(priceInfoAdapter);
                        llMore.setVisibility(View.VISIBLE);

                    } else {

                        priceInfoAdapter = new PriceInfoAdapter(this, parameterList);
                        priceInfoAdapter.unit = product.getUnit();
                        paramListView.setAdapter(priceInfoAdapter);
                        llMore.setVisibility(View.GONE);
                    }
                } else {

                    llMore.setVisibility(View.GONE);
                }

                String remarks = product.getRemarks();
                // Non-empty remarks are treated as HTML and rendered in the WebView.
                if (!TextUtils.isEmpty(remarks)) loadPage(remarks);

                // Cleared only after a product has been shown, so later loads use the refresh
                // header.
                isFirstIn = false;
            }
        } else {

            finishRefresh();
            loadingView.showState(LoadingView.State.empty);
        }

        //滑动到顶部
        scrollView.smoothScrollTo(0, 0);
    }

    /**
     * Dispatches clicks by view id; back and cart both leave through backToMain.
     */
    @Override
    public void onViewClicked(View v) {
        super.onViewClicked(v);

        switch (v.getId()) {

            case R.id.back://返回主界面
                backToMain();
                break;

            case R.id.text_check_stoc://查看拼团

                if (stock != null && !stock.isEmpty()) {

                    StorageListDialog.Builder builder = new StorageListDialog.Builder(this);
                    builder.setStorageList(stock);
                    builder.show();
                } else {

                    ToastUtil.show("暂无库存信息");
                }
                break;

            case R.id.ll_more://更多参数
                // Swaps the adapter's list between the first three entries and the full list, then
                // flips moreFlag to match.
                if (moreFlag) {

                    priceInfoAdapter.setList(parameterList.subList(0, 3));
                    priceInfoAdapter.notifyDataSetChanged();
                    tvMoreName.setText(getResources().getText(R.string.show_more_text));
                } else {
                    priceInfoAdapter.setList(parameterList);
                    priceInfoAdapter.notifyDataSetChanged();
                    tvMoreName.setText(getResources().getText(R.string.retract_text));

                }
                moreFlag = !moreFlag;
                break;
            case R.id.ll_phone_consultation://打电话
                // Request code 1. The result arrives in permissionSuccess or permissionFail.
                requestPermission(new String[]{Manifest.permission.CALL_PHONE}, 1);
                break;

            case R.id.ll_cart://跳转购物车
                backToMain();
                break;

            case R.id.text_add_card://添加到购物车 立即购买
                addToCart();
                break;
        }
    }


    /**
     * 收藏
     */
    @Override
    public void rightClick() {
        // Which presenter call is made depends on the current collect state. The icon and state
        // change only when onActionDone or onDetailDone is called back.
        if (collect != null) {
            if (collect) {

                //取消收藏
                mInstance.sendSmsCode(id);
            } else {

                //收藏
                mInstance.register(id);
            }
        }
    }

    /**
     * 收藏成功
     */
    @Override
    public void onDetailDone() {
        // Marks the item collected.
        setRightSrc(R.drawable.collect_select_icon);
        collect = true;
    }

    /**
     * 取消收藏成功
     */
    @Override
    public void onActionDone() {
        // Marks the item not collected.
        setRightSrc(R.drawable.collect_grey_icon);
        collect = false;
    }

    /**
     * 加入购物车成功
     */
    @Override
    public void onRefresh() {
        // Sends an "update_page" broadcast with updatePageIndex 2 so that receivers can refresh.
        ToastUtil.show("加入购物车成功");
        Bundle bundle = new Bundle();
        bundle.putInt("updatePageIndex", 2);
        Intent intent = new Intent("update_page");
        intent.putExtras(bundle);
        sendBroadcast(intent);
    }

    @Override
    public void showCount(Integer numberBean) {
        // Stores the count and shows it as text; a null count shows "null".
        number = numberBean;
        tvCartNumber.setText(number + "");

    }

    @Override
    public void showStatus(String text, Boolean isSuccess) {
        ToastUtil.show(this, text, isSuccess);
    }

    @Override
    public void showMessage(String text) {
        finishRefresh();
        // The text is ignored; any message ends the refresh and shows the error state.
        loadingView.showState(LoadingView.State.error);
    }

    @Override
    public Context getContext5() {
        return this;
    }


    /**
     * Reloads only for state ordinals 1, 3 and 4 and ignores the others. It resets isFirstIn so
     * that the full-page loading state shows again.
     */
    @Override
    public void onRetry() {
        //仅在特定加载状态下重新加载
        switch (loadingView.getState().ordinal()) {
            case 1:
            case 3:
            case 4:

                isFirstIn = true;

                initData();
                break;
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK with request code 3000 asks for the call permission again.
        switch (resultCode) {
            case RESULT_OK:
                switch (requestCode) {
                    case 3000:
                        requestPermission(new String[]{Manifest.permission.CALL_PHONE}, 1);
                        break;
                }
                break;
        }
    }

    /**
     * 权限申请或者用户设置完权限成功.
     *
     * @param requestCode requestCode.
     */
    @Override
    public void permissionSuccess(int requestCode) {
        super.permissionSuccess(requestCode);

        // An empty or null number shows a toast. Otherwise a confirmation dialog opens, and
        // GoodsCallPhoneCallback handles its button.
        if (TextUtils.isEmpty(phoneNumber)) {

            ToastUtil.show("暂无联系方式");
        } else {
            DialogUtils.showSingleButtonDialog(this, "拨打电话：" + phoneNumber, new GoodsCallPhoneCallback(this));
        }
    }

    /**
     * Static accessor for phoneNumber.
     */
    public static String getPhoneNumber(GoodsDetailActivity activity) {
        return activity.phoneNumber;
    }

    /**
     * 权限申失败.
     *
     * @param requestCode requestCode.
     */
    @Override
    public void permissionFail(int requestCode) {
        super.permissionFail(requestCode);
        ToastUtil.show("权限已被禁用，请前往设置开启拨打电话权限");
    }


    /**
     * 添加购物车
     * 立即购买
     */
    public final void addToCart() {

        // direct products open DirectShoppingDialog, whose listener is GoodsDetailCallback. Other
        // products go to the presenter with the goods id and 1.
        if (product.direct == 1) {
            //展示立即购买
            DirectShoppingDialog.Builder builder = new DirectShoppingDialog.Builder(this);
            builder.setProduct(product);
            builder.setListener(new GoodsDetailCallback(this));
            builder.show();
        } else {

            mInstance.changePassword(id, 1);
        }
    }

    /**
     * 提交订单
     */
    public final void createOrder(String goodsNum) {
        // Posts goodsId and goodsNum. The empty boolean array passes no replace flag to OkGo, and
        // GoodsSettlementCallback handles the response.
        HttpParams params = new HttpParams();
        params.put("goodsId", id, new boolean[0]);
        params.put("goodsNum", goodsNum, new boolean[0]);
        ApiClient.postWithParams("https://203.0.113.10/shop/mcenter/shopApp/order/orderentry", params, new GoodsSettlementCallback(this));
    }

    /**
     * Static wrapper around createOrder.
     */
    public static void submitOrder(GoodsDetailActivity activity, String goodsNum) {
        activity.createOrder(goodsNum);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels the countdown so it stops ticking once the activity is destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    /**
     * Turns on JavaScript and DOM storage for the description page. Wide-viewport and overview
     * mode fit the page to the screen, and a text zoom of 200 doubles the text size.
     */
    public final void loadPage(String html) {
        WebSettings setting = webView.getSettings();
        setting.setJavaScriptEnabled(true);
        setting.setUseWideViewPort(true);
        setting.setLoadWithOverviewMode(true);
        setting.setDomStorageEnabled(true);
        setting.setJavaScriptCanOpenWindowsAutomatically(true);
        setting.setTextZoom(200);
        // Wraps the fragment in a full HTML page whose CSS scales images to the page width.
        String htmls = GoodsDetailWeb(html);

        //获取全部的图片路径
        String[] images = extractImages(htmls);

        // extractImages returns null when there are no img tags; JsImageInterface accepts null and
        // keeps an empty list.
        JsImageInterface jsImageInterface = new JsImageInterface(this, images);
        // The name "jsCallJavaObj" must match the name given to viewImage for the injected clicks
        // to reach openImage.
        webView.addJavascriptInterface(jsImageInterface, "jsCallJavaObj");
        //为WebView组件绑定WebViewClient对象
        webView.setWebViewClient(new GoodsDetailWebViewClient(this));
        webView.setWebChromeClient(new WebChromeClient());
        webView.requestFocus();

        StringBuffer html1 = new StringBuffer();
        html1.append(htmls);
        // A null base URL means relative links in the HTML have no base to resolve against.
        webView.loadDataWithBaseURL(null, html1.toString(), "text/html", "utf-8", null);
    }


    /**
     * 优化Html代码
     *
     * @param body2
     * @return
     */
    public final String GoodsDetailWeb(String body2) {
        // The CSS makes every image fill the page width with its height scaled to match.
        return
                "<html><head><style>img{max-width:100%;width:100%;height:auto;}</style>" +
                "</head><body>" + body2 + "</body></html>";
    }


    /**
     * 获取详情中全部的图片路径
     *
     * @param query
     * @return
     */
    public static String[] extractImages(String query) {
        List<String> list = new ArrayList<>();
        // Matches a whole img tag. Group 1 is the optional quote and group 2 is the src value,
        // which must end in one of the listed extensions or at a word boundary. The search ignores
        // case.
        String q = "<img\\b[^>]*\\bsrc\\b\\s*=\\s*('|\")?([^'\"\n\r\f>]+(\\.jpg|\\.bmp|\\.eps|\\.gif|\\.mif|\\.miff|\\.png|\\.tif|\\.tiff|\\.svg|\\.wmf|\\.jpe|\\.jpeg|\\.dib|\\.ico|\\.tga|\\.cut|\\.pic|\\b)\\b)[^>]*>";
        Pattern p = Pattern.compile(q, Pattern.CASE_INSENSITIVE);
        Matcher m = p.matcher(query);
        while (m.find()) {
            String quote = m.group(1);
            // An unquoted src can run into the next attribute, so only the part before the first
            // whitespace is kept. For example, <img src=a.png alt=x> gives group 2 "a.png alt=x"
            // and a result of "a.png".
            String src = (quote == null || quote.trim().length() == 0) ? m.group(2).split("\\s+")[0] : m.group(2);
            list.add(src);
        }
        // Returns null rather than an empty array when no image matches.
        if (list.size() == 0) {
            return null;
        }
        return list.toArray(new String[list.size()]);
    }


    /**
     * 图片点击的配置
     */
    class JsImageInterface {

        public Context context;
        public String[] urls;
        /**
         * Copy of urls as an ArrayList so it can be passed straight into a Bundle.
         */
        public List<String> images = new ArrayList<>();
        public int index = 0;

        public JsImageInterface(Context mContext, String[] images) {
            this.context = mContext;
            this.urls = images;
            if (images != null && images.length > 0) {
                for (int i = 0; i < images.length; i++) {
                    String iamge = images[i].toString();
                    this.images.add(iamge);
                }
            }
        }

        @JavascriptInterface
        public void openImage(String img, int index) {
            Intent intent = new Intent(context, ImagePageActivity.class);
            Bundle bundle = new Bundle();
            // The cast holds because images is created as an ArrayList.
            bundle.putStringArrayList("image_urls", (ArrayList<String>) images);
            bundle.putInt("image_index", index);
            intent.putExtras(bundle);
            context.startActivity(intent);

        }

    }

    /**
     * 多张图片点击显示js
     *
     * @param webView view
     */
    public static void viewImage(final WebView webView, final String JsInterfaceName) {

        // Gives each img its position and a click handler that calls openImage on the named
        // bridge. It affects only images already in the document when the script runs.
        String url = "javascript:(function(){" +
                "var imgs=document.getElementsByTagName(\"img\");" +
                "for(var i=0;i<imgs.length;i++){" +
                "imgs[i].pos = i;" +
                "imgs[i].onclick=function(){" +
                "window."
                + JsInterfaceName +
                ".openImage(this.src,this.pos);" +
                "}" +
                "}" +
                "})()";
        webView.loadUrl(url);
    }


    /**
     * 限时抢购倒计时
     */
    public final void startCountDownTimer() {
        // Cancels any earlier timer so two countdowns never update the same views.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // Counts down remainingTime, ticking every 1000 ms.
        countDownTimer = new GoodsCountdownTimer(this, remainingTime, 1000L);
        countDownTimer.start();
    }


    /**
     * Opens MainActivity with specifiedPage 2 and closes this screen.
     */
    public final void backToMain() {
        Bundle bundle = new Bundle();
        bundle.putInt("specifiedPage", 2);
        gotoActivity(MainActivity.class, bundle);
        finish();

    }

}
