/*
 * Goods search screen: a keyword typed into the box, or a scan result passed in the launch extras,
 * goes to SearchPresenter, and the SearchResultView callbacks showSearchResults and showMessage
 * switch the page between history, result grid, empty and error states. Past keywords are read as
 * one comma-separated string from HistoryPrefs and drawn as tappable tags. Manufacturer data from
 * the results is kept and handed to ScreenActivity under request code 1, and the name it returns
 * starts a new search. The static accessors let listener classes in another package reach the
 * dialog, presenter, history redraw and add-to-cart.
 */
package com.welnerix.drugstoreend.ui.activity.goods;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import app.adapter.GoodsGridAdapter;
import app.contract.SearchResultView;
import app.dialog.LoadingDialog;
import app.util.ToastUtil;
import app.network.ApiClient;
import app.prefs.HistoryPrefs;
import app.goods.listeners.AddToCartCallback;
import app.goods.listeners.SearchHistoryClearListener;
import app.goods.listeners.SearchItemClickListener;
import app.goods.listeners.SearchKeywordListener;
import app.goods.listeners.SearchTextWatcher;
import app.presenter.SearchPresenter;

import com.lzy.okgo.model.HttpParams;
import com.welnerix.drugstoreend.R;
import com.welnerix.drugstoreend.base.AppManager;
import com.welnerix.drugstoreend.base.BaseActivity;
import com.welnerix.drugstoreend.other.customView.FlowLayout;
import com.welnerix.drugstoreend.other.customView.LoadingView;
import com.welnerix.drugstoreend.ui.bean.GoodsInfoBean;
import com.welnerix.drugstoreend.ui.bean.SearchBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 商品搜索页面
 */

public class SearchActivity extends BaseActivity implements LoadingView.OnRetryListener, SearchResultView {
    public RelativeLayout rlTitle;//自适应状态栏布局

    public EditText etSearch;//搜索输入框

    public LinearLayout llSearchHistory;

    public FlowLayout searchHistory;

    public LinearLayout llGoodList;

    public TextView tvGoodsStock;

    public LinearLayout llScreen;

    public RecyclerView rvSearchGoods;

    public LoadingView loadingView;

    /**
     * Created in initView; anything that reaches it before then sees null.
     */
    public SearchPresenter presenter;

    public GoodsGridAdapter goodsAdapter;

    /**
     * Held across searches and sent to ScreenActivity when the filter row is tapped.
     */
    public List<SearchBean.FactoryData> factoryList = new ArrayList<>();

    /**
     * Name picked on ScreenActivity; it is sent back there each time the filter opens, and is null
     * until the first pick.
     */
    public String screenName;

    /**
     * 搜索历史
     */
    public ArrayList<String> historyList = new ArrayList<>();

    public boolean isScan;//是否是由扫描结果而来？
    public String scanResult;//扫描结果

    public boolean firstLoad = true;//第一次加载页面？

    // 供外部监听类访问
    public static LoadingDialog getDialog(SearchActivity activity) {
        // Both getters return the same dialog field, which is declared in a superclass.
        return activity.dialog;
    }

    public static LoadingDialog getLoadingDialog(SearchActivity activity) {
        return activity.dialog;
    }

    public static SearchPresenter getPresenter(SearchActivity activity) {
        return activity.presenter;
    }

    public static void reloadSearchHistory(SearchActivity activity) {
        activity.showSearchHistory();
    }

    public static void requestAddToCart(SearchActivity activity, String goodsId) {
        activity.addToCart(goodsId);
    }

    /**
     * 页面初始化
     *
     */
    @Override
    public void initView() {
        // Must run before any view field is used; until then every bound field is null.
        ButterKnife.bind(this);
        setImmersionBarView(rlTitle);
        presenter = new SearchPresenter(this);

        //添加列表分隔线
        recyclerViewListDivder(rvSearchGoods);

        loadingView.setOnRetryListener(this);
        // The page opens showing history, with the result list hidden until a search returns
        // goods.
        loadingView.showState(LoadingView.State.done);
        llSearchHistory.setVisibility(View.VISIBLE);
        llGoodList.setVisibility(View.GONE);

        //接收扫描结果
        Bundle extras = getIntent().getExtras();
        // Without extras, isScan stays false and scanResult stays null, so initData skips the scan
        // search.
        if (extras!=null){
            isScan = extras.getBoolean("isScan",false);
            scanResult = extras.getString("result_string");
        }
    }

    /**
     * 加载数据
     *
     */
    @Override
    public void initData() {
        // The text is set before addSearchTextWatcher runs, so this setText does not reach
        // SearchTextWatcher; only the explicit loadSearchKeywords call acts on the scanned code.
        if (isScan){
            presenter.loadSearchKeywords(scanResult);
            etSearch.setText(scanResult);
        }

        //搜索输入监听
        addSearchTextWatcher();

        //展示搜索历史
        showSearchHistory();
    }

    /**
     * 关键字搜索监听
     */
    public final void addSearchTextWatcher(){
        etSearch.addTextChangedListener(new SearchTextWatcher(this));
    }

    /**
     * 展示搜索历史（本地存储）
     */
    public final void showSearchHistory(){
        //刷新数据之前，清空旧数据
        if (historyList!=null && historyList.size()>0){
            // Each tag view matches one list entry, so both are cleared together before the prefs
            // are read again.
            historyList.clear();
            searchHistory.removeAllViews();
        }
        //本地历史记录
        String history = HistoryPrefs.getHistory(this);

        // With no stored history the whole section is hidden, historyList stays empty and the tag
        // loops below do nothing.
        if (history==null || "".equals(history)){
            llSearchHistory.setVisibility(View.GONE);
        }else {
            llSearchHistory.setVisibility(View.VISIBLE);
            searchHistory.setVisibility(View.VISIBLE);

            // For example, a stored value of "aspirin,vitamin c" splits into two entries and draws
            // two tags; split drops trailing empty pieces but keeps empty pieces between commas.
            String[] historyCount = history.split(",");
            for (int i=0;i<historyCount.length;i++){
                historyList.add(historyCount[i]);
            }
        }
        //Lmargin：文本左边上的间距（dp）
        int Lmargin = ToastUtil.dp2px(this, 6.0F);
        //Rmargin：文本右边上的间距（dp）
        int Rmargin = ToastUtil.dp2px(this, 6.0F);
        //Dmargin：文本底部的间距（dp）
        int Dmargin = ToastUtil.dp2px(this, 10.0F);
        //Lpadding：文本左右两边的内距（dp）
        int Lpadding = ToastUtil.dp2px(this, 5.0F);
        //Rpadding：文本上下两边的内距（dp）
        int Rpadding = ToastUtil.dp2px(this, 5.0F);
        // One params object carries the 6dp side margins and 10dp bottom margin for every tag
        // added below.
        ViewGroup.MarginLayoutParams margin = new ViewGroup.MarginLayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);

        margin.leftMargin = Lmargin;
        margin.rightMargin = Rmargin;
        margin.bottomMargin = Dmargin;

        if (historyList!=null && historyList.size()>0){
            for (int i=0;i<historyList.size();i++){
                String searchKeyword = historyList.get(i);

                final TextView tvKeyword = new TextView(SearchActivity.this);
                tvKeyword.setText(searchKeyword);
                //paddingLeft, paddingTop, paddingRight, paddingBottom
                tvKeyword.setPadding(Lpadding, Rpadding, Lpadding, Rpadding);
                tvKeyword.setTextColor(getResources().getColor(R.color.color_gray_font));
                // With no unit given, setTextSize reads 12 as scaled pixels.
                tvKeyword.setTextSize(12);
                tvKeyword.setGravity(Gravity.CENTER);
                tvKeyword.setBackgroundResource(R.drawable.buy_number_edit_bg);

                searchHistory.addView(tvKeyword, margin);
            }

            //处理搜索历史关键字点击事件
            for (int i = 0; i< searchHistory.getChildCount(); i++){
                final TextView tvKeyword = (TextView) searchHistory.getChildAt(i);
                //为每一个view添加事件
                tvKeyword.setOnClickListener(new SearchHistoryClearListener(SearchActivity.this,tvKeyword));
            }
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search);
        ////将当前Activity推入站中
        AppManager.getManager().addActivity(this);
    }

    @Override
    public int getTitleBarStyle() {
        return 1000;
    }

    /**
     * 展示搜索结果
     * @param goodsInfoBeanList
     */
    @Override
    public void showSearchResults(List<GoodsInfoBean> goodsInfoBeanList, List<SearchBean.FactoryData> factoryInfo) {
        // Each non-empty result builds a new adapter, so its listeners see only this result list;
        // null or empty results hide both sections and show the empty state, from which onRetry
        // searches again.
        if (goodsInfoBeanList!=null && goodsInfoBeanList.size()>0){
            loadingView.showState(LoadingView.State.done);

            llSearchHistory.setVisibility(View.GONE);
            llGoodList.setVisibility(View.VISIBLE);
            goodsAdapter = new GoodsGridAdapter(SearchActivity.this, R.layout.item_fragment_goods_grid, goodsInfoBeanList);
            rvSearchGoods.setAdapter(goodsAdapter);

            goodsAdapter.setListener(new SearchKeywordListener(this));

            goodsAdapter.setOnItemClickListener(new SearchItemClickListener(this, goodsInfoBeanList));
        }else {
            llSearchHistory.setVisibility(View.GONE);
            llGoodList.setVisibility(View.GONE);
            loadingView.showState(LoadingView.State.empty);
        }

        //工厂数据
        if (factoryInfo!=null && factoryInfo.size()>0){
            factoryList.clear();
            factoryList.addAll(factoryInfo);
        }
    }

    /**
     * 展示网络异常
     * @param msg
     */
    @Override
    public void showMessage(String msg) {
        // The message text is not shown; the error state lets onRetry run searchGoods again.
        loadingView.showState(LoadingView.State.error);
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void onViewClicked(View view) {
        // The ids handled here are the ones SearchActivity_ViewBinding wires to its click
        // listeners.
        switch (view.getId()){
            case R.id.tv_screen_back:
                finish();
                break;

            case R.id.tv_search_button:
                hintKbTwo();//收起软键盘
                //搜索商品
                searchGoods();
                break;

            case R.id.ll_screen:
                Bundle bundle = new Bundle();
                // The cast works because factoryList only ever holds the ArrayList it was created
                // with; request code 1 is the one onActivityResult checks.
                bundle.putSerializable("screenList", (Serializable) factoryList);
                bundle.putString("screenName",screenName);
                gotoActivityForResult(ScreenActivity.class, bundle, 1);
                break;

            case R.id.tv_clear_search_history:
                //清空历史记录
                HistoryPrefs.clearHistory(this);
                searchHistory.setVisibility(View.GONE);
                break;


            default:break;
        }
    }

    /**
     * 搜索商品
     */
    public final void searchGoods(){
        // The keyword is trimmed, and an empty box still sends an empty keyword to both presenter
        // calls.
        loadingView.showState(LoadingView.State.loading);
        llSearchHistory.setVisibility(View.GONE);
        String keyword = etSearch.getText().toString().trim();

        //搜索商品
        presenter.searchGoods(keyword);

        //保存搜索历史
        presenter.saveSearchHistory(keyword);
    }

    @Override
    public void onRetry() {
        // Error, empty and no-network states all repeat the search with the current box text, not
        // screenName; any other state ignores the retry.
        switch (loadingView.getState()){
            case error:
                searchGoods();
                break;
            case empty:
                searchGoods();
                break;

            case nonetwork:
                searchGoods();
                break;

            default:
                break;

        }
    }

    /**
     * 回调接收数据
     * @param requestCode
     * @param resultCode
     * @param data
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //判断是否有数据回传
        if (resultCode==Activity.RESULT_OK){
            Bundle bundle = data.getExtras();

            // Request code 1 is the manufacturer filter; its returned name is searched directly,
            // without the loading state or the history save that searchGoods adds.
            switch (requestCode){
                case 1:
                    screenName = bundle.getString("screenName");
                    //按照生产商搜索
                    presenter.searchGoods(screenName);
                    break;

                default:
                    break;
            }
        }
    }

    /**
     * 添加购物车
     * @param goodsId
     */
    public final void addToCart(String goodsId){
        HttpParams params = new HttpParams();
        // 键值对携带参数
        params.put("goodsId",goodsId,new boolean[0]);
        // The dialog opens before the request; this method does not close it, and
        // AddToCartCallback receives this activity.
        dialog.show();

        ApiClient.postWithParams("https://203.0.113.24/exampleShop/mcenter/shopApp/cart/addCart", params, new AddToCartCallback(this));
    }
}
