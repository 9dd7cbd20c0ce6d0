package com.welnerix.drugstoreend.ui.fragment;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.HomeBannerAdapter;
import app.network.ApiClient;
import app.prefs.OtherPrefs;
import app.prefs.UserPrefs;
import app.ui.callbacks.AddToCartCallback;
import app.ui.callbacks.BannerClickListener;
import app.ui.callbacks.FlashSaleLayoutListener;
import app.ui.callbacks.HomeNoticeCallback;
import app.ui.callbacks.HomePageDataCallback;
import app.ui.callbacks.HomePageLoadMoreListener;
import app.ui.callbacks.HomePageRefreshListener;
import app.ui.callbacks.HomeProductCallback;
import app.ui.callbacks.NewsCountCallback;
import app.util.ScreenUtils;

import com.welnerix.drugstoreend.base.MyRecyclerViewAdapter;
import app.util.ToastUtil;

import com.jude.rollviewpager.RollPagerView;
import com.jude.rollviewpager.hintview.IconHintView;
import com.lzy.okgo.model.HttpParams;
import com.welnerix.drugstoreend.R;
import com.welnerix.drugstoreend.adapter.HomePageAdapter;
import com.welnerix.drugstoreend.base.BaseFragment;
import com.welnerix.drugstoreend.other.customView.FlashSaleView;
import com.welnerix.drugstoreend.other.customView.LoadingView;
import com.welnerix.drugstoreend.ui.activity.goods.FlashSaleMoreActivity;
import com.welnerix.drugstoreend.ui.activity.goods.GoodsDetailActivity;
import com.welnerix.drugstoreend.ui.activity.goods.SearchActivity;
import com.welnerix.drugstoreend.ui.activity.home.EducationTrainingActivity;
import com.welnerix.drugstoreend.ui.activity.information.InformationListActivity;
import com.welnerix.drugstoreend.ui.activity.personal.OrderMessageActivity;
import com.welnerix.drugstoreend.ui.activity.settings.ScanActivity;
import com.welnerix.drugstoreend.ui.bean.FlashSaleData;
import com.welnerix.drugstoreend.ui.bean.GoodsInfoBean;
import com.welnerix.drugstoreend.ui.bean.HomePageBean;
import com.welnerix.drugstoreend.ui.bean.HomeProductListBean;
import com.welnerix.drugstoreend.ui.dialog.HomeRemindDialog;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class HomePageFragment extends BaseFragment implements LoadingView.OnRetryListener, MyRecyclerViewAdapter.OnItemClickListener, MyRecyclerViewAdapter.OnChildClickListener, NestedScrollView.OnScrollChangeListener {


    public int screenWidth;
    public RelativeLayout rlTitle;
    public TextView tvCity;
    public EditText etSearch;
    public ImageView ivMsg;
    public ImageView ivMessageTag;
    public SmartRefreshLayout refreshLayout;
    public NestedScrollView scrollView;
    public RollPagerView bannerPage;

    public LinearLayout viewNotice;
    public TextView textNotice;
    public RelativeLayout viewControlls;

    public TextView textHot;
    public TextView textSale;
    public TextView textNew;

    public LinearLayout viewSlider;
    public FlashSaleView flashSaleView;
    public RecyclerView listContent;
    public LinearLayout llRoofPlacement;
    public LoadingView loadingView;
    public LinearLayout llInformationBtn;
    public List<HomeProductListBean.HomeProductItemBean> productList = new ArrayList<>();
    public Integer pageNumber = 1;
    public Boolean isRefreshing = false;
    public HomeBannerAdapter bannerAdapter;
    public Boolean firstLoad = true;
    public HomePageAdapter adapter;
    public int categoryId = 0;//查询分类ID 1销量2新品
    public int headerHeight = 0;//banner高度+快城销售区高度+二级标题高度
    public HomePageBean homeData;

    public static app.dialog.LoadingDialog getAddCartDialog(HomePageFragment fragment) {
        return fragment.dialog;
    }

    public static app.dialog.LoadingDialog getLoadingDialog(HomePageFragment fragment) {
        return fragment.dialog;
    }

    public static com.welnerix.drugstoreend.base.BaseActivity getAppContext(HomePageFragment fragment) {
        return fragment.mActivity;
    }

    public static com.welnerix.drugstoreend.base.BaseActivity getActivity(HomePageFragment fragment) {
        return fragment.mActivity;
    }

    public static com.welnerix.drugstoreend.base.BaseActivity getContext(HomePageFragment fragment) {
        return fragment.mActivity;
    }

    public static com.welnerix.drugstoreend.base.BaseActivity getScreenContext(HomePageFragment fragment) {
        return fragment.mActivity;
    }

    public static void setRefreshing(HomePageFragment fragment, boolean refreshing) {
        fragment.isRefreshing = refreshing;
    }

    public static void setPage(HomePageFragment fragment, int page) {
        fragment.pageNumber = page;
    }

    public static int getPage(HomePageFragment fragment) {
        return fragment.pageNumber;
    }

    public static void loadData(HomePageFragment fragment) {
        fragment.loadProducts();
    }

    public static void hideFlashSale(HomePageFragment fragment) {
        fragment.flashSaleView.setVisibility(View.GONE);
    }

    @Override
    public int setView() {
        return R.layout.fragment_home_page;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        if (firstLoad) {
            loadingView.showState(LoadingView.State.loading);
        }
        loadHomeData();//首页信息
        loadNotice();//首页通知
        loadPushNum();//消息未读总数
    }

    @Override
    public void initView(View view) {
        setImmersionBarView(rlTitle);
        flashSaleView.setVisibility(View.GONE);

        screenWidth = ScreenUtils.getScreenWidth(mActivity);
        FrameLayout.LayoutParams linearParams = (FrameLayout.LayoutParams) bannerPage.getLayoutParams();
        linearParams.width = screenWidth;
        linearParams.height = (int) (screenWidth * 0.25);
        bannerPage.setLayoutParams(linearParams);
        bannerPage.setHintView(new IconHintView(mActivity, R.drawable.shape_banner_check, R.drawable.shape_banner_normal, 30));
        bannerPage.setHintPadding(0, 0, ScreenUtils.dpToPx(getActivity(), 20), ScreenUtils.dpToPx(getActivity(), 6));

        adapter = new HomePageAdapter(mActivity);
        adapter.setOnItemClickListener(this);
        adapter.setOnChildClickListener(R.id.img_cart, this);
        listContent.setAdapter(adapter);

        selectTab(-1);

        refreshLayout.setOnRefreshListener(new HomePageRefreshListener(this));
        refreshLayout.setOnLoadMoreListener(new HomePageLoadMoreListener(this));

        scrollView.setOnScrollChangeListener(this);
        loadingView.setOnRetryListener(this);

        setMessageTagVisible(OtherPrefs.isUnread(mActivity));
    }

    public final void finishRefresh() {
        if (isRefreshing) {
            refreshLayout.finishLoadMore();
        } else {
            refreshLayout.finishRefresh();
        }
    }

    @Override
    public void onRetry() {
        //按加载状态的序号决定是否重新加载
        switch (loadingView.getState().ordinal()) {
            case 1:
                firstLoad = true;
                loadHomeData();
                break;
            case 3:
                firstLoad = true;
                loadHomeData();
                break;
            case 4:
                firstLoad = true;
                loadHomeData();
                break;
            default:
                break;
        }
    }


    public final void loadProducts() {
        HttpParams httpParams = new HttpParams();
        httpParams.put("deptId", UserPrefs.getDeptId(mActivity), new boolean[0]);
        httpParams.put("ctgId", categoryId, new boolean[0]);//查询分类ID 1销量2新品
        httpParams.put("rows", 10, new boolean[0]);
        httpParams.put("limit", 10, new boolean[0]);
        httpParams.put("page", pageNumber, new boolean[0]);
        ApiClient.postWithParams("https://203.0.113.24/shop/mcenter/shopApp/index/detailedMore", httpParams, new HomeProductCallback(this));
    }

    public void showProducts(List<HomeProductListBean.HomeProductItemBean> data) {
        if (data != null && data.size() > 0) {
            if (firstLoad) {
                loadingView.showState(LoadingView.State.done);
            }
            if (isRefreshing) {
                this.productList.addAll(data);
                refreshLayout.finishLoadMore();
            } else {
                if (productList != null && productList.size() > 0) {
                       productList.clear();
                }
                this.productList.addAll(data);
                refreshLayout.finishRefresh();
                adapter.setData(productList);
            }
            firstLoad = false;
        } else {
            if (isRefreshing) {
                ToastUtil.show("暂无更多数据");
            } else {
                ToastUtil.show("暂时没有数据");
            }
        }
        adapter.notifyDataSetChanged();
        finishRefresh();
    }

    @Override
    public void onChildClick(RecyclerView parent, View view, int position) {
        HomeProductListBean.HomeProductItemBean data = productList.get(position);
        if (data != null) addToCart(data.goodsId);
    }

    //商品详情
    @Override
    public void onItemClick(RecyclerView parent, View view, int position) {
        HomeProductListBean.HomeProductItemBean data = productList.get(position);
        if (data != null) {
            Bundle bundle = new Bundle();
            bundle.putString("goodsId", data.goodsId);
            gotoActivity(mActivity, GoodsDetailActivity.class, bundle);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (flashSaleView == null) {
            flashSaleView = new FlashSaleView(mActivity);
        }
        flashSaleView.cancelCountDown();
    }

    @Override
    public void onResume() {
        super.onResume();
        updateControlsPosition(scrollView.getScrollY());
    }

    //计算头部高度并更新悬浮栏位置
    public void updateHeaderHeight() {
        int height = ScreenUtils.dpToPx(mActivity, 125) + bannerPage.getHeight();
        if (viewNotice.getVisibility() == View.VISIBLE) {
            height = height + ScreenUtils.dpToPx(mActivity, 48);
        }
        if (flashSaleView.getVisibility() == View.VISIBLE) {
            flashSaleView.getViewTreeObserver().addOnGlobalLayoutListener(new FlashSaleLayoutListener(this));
        }
        headerHeight = height;
        updateControlsPosition(scrollView.getScrollY());
    }

    //加载首页信息
    public final void loadHomeData() {
        HttpParams httpParams = new HttpParams();
        httpParams.put("deptId", UserPrefs.getDeptId(mActivity), new boolean[0]);
        ApiClient.postWithParams("https://203.0.113.24/shop/mcenter/shopApp/index/main", httpParams, new HomePageDataCallback(this));
    }

    //更新首页信息ui
    public void showHomeData(HomePageBean data) {
        if (data != null) {
            List banners = data.banner;
            List<GoodsInfoBean> sellwell = data.sellwell;
            List<FlashSaleData> flashSale = data.activity;
            if (flashSale != null && flashSale.size() > 0)//没有数据不现实秒杀view
            {
                flashSaleView.setVisibility(View.VISIBLE);
                flashSaleView.bindData("flash_sale", sellwell, flashSale);
            }else {
                flashSaleView.setVisibility(View.GONE);
            }
            updateHeaderHeight();
            if (banners != null && banners.size() > 0) {
                bannerPage.setVisibility(View.VISIBLE);
                bannerAdapter = new HomeBannerAdapter(bannerPage, banners);
                bannerPage.setAdapter(bannerAdapter);
                bannerPage.setOnItemClickListener(new BannerClickListener(this, banners));
            } else {
                bannerPage.setVisibility(View.GONE);
            }
        } else {
            loadingView.showState(LoadingView.State.empty);
        }
    }

    //设置是否显示小红点标签
    public void updateMessageTag(Integer unreadNum) {
        if (unreadNum > 0) {
            ivMessageTag.setVisibility(View.VISIBLE);
        } else {
            ivMessageTag.setVisibility(View.GONE);
        }
    }

    @Override
    public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        if (scrollY > 1920) {
            llRoofPlacement.setVisibility(View.VISIBLE);
        } else {
            llRoofPlacement.setVisibility(View.GONE);
        }
        updateControlsPosition(scrollY);
    }

    //悬浮栏跟随头部底边,最多置顶
    public void updateControlsPosition(int scrollY) {
        int headBottom = headerHeight - scrollY;
        if (headBottom < 0) {
            headBottom = 0;
        }
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) viewControlls.getLayoutParams();
        params.topMargin = headBottom;
        viewControlls.setLayoutParams(params);
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.fl_msg:
                gotoActivity(mActivity, OrderMessageActivity.class);
                break;
            case R.id.ll_city:
                break;
            case R.id.iv_scan:
                gotoActivity(mActivity, ScanActivity.class);
                break;
            case R.id.text_notice:
                HomeRemindDialog.Builder builder = new HomeRemindDialog.Builder(getActivity());
                builder.setTitleText(textNotice.getText());
                builder.show();
                break;
            case R.id.view_hot:
                selectTab(-1);
                break;
            case R.id.view_new:
                selectTab(2);
                break;
            case R.id.view_sale:
                selectTab(1);
                break;
            case R.id.view_sales:
                openFlashSaleMore(3);
                break;
            case R.id.view_quick_check:
                openFlashSaleMore(4);
                break;
            case R.id.ll_roof_placement:
                scrollView.smoothScrollTo(0, 0);
                llRoofPlacement.setVisibility(View.GONE);
                break;
            case R.id.et_search:
                gotoActivity(mActivity, SearchActivity.class);
                break;
            case R.id.view_some_news:
                gotoActivity(mActivity, InformationListActivity.class);
                break;
            case R.id.view_training:
                gotoActivity(mActivity, EducationTrainingActivity.class);
                break;
            default:
                ToastUtil.show("该功能正在紧急开发中，敬请期待");
                break;
        }
    }

    public final void openFlashSaleMore(Integer contentType) {
        Bundle bundle = new Bundle();
        bundle.putInt("contentType", contentType);
        gotoActivity(mActivity, FlashSaleMoreActivity.class, bundle);
    }

    //顶部tab切换
    public void selectTab(int sort) {
        if (categoryId == sort) return;
        productList.clear();
        pageNumber = 1;
        this.categoryId = sort;
        if (categoryId == 2) {
            textHot.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));//取消粗体
            textSale.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            textNew.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));//粗体
        } else if (categoryId == 1) {
            textHot.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));//取消粗体
            textSale.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));//粗体
            textNew.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        } else {
            textHot.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));//粗体
            textSale.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));//取消粗体
            textNew.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        }
        //设置移动指示器
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) viewSlider.getLayoutParams();
        int tabWidth = (screenWidth - ScreenUtils.dpToPx(mActivity, 44)) / 3;
        int marginLeft = (tabWidth - ScreenUtils.dpToPx(mActivity, 25)) / 2;
        int catalog = categoryId == -1? 0 : categoryId;
        marginLeft = marginLeft + tabWidth * catalog + ScreenUtils.dpToPx(mActivity, 12);
        params.leftMargin = marginLeft;
        loadProducts();
    }

    public final void addToCart(String goodsId) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("goodsId", goodsId, new boolean[0]);
        dialog.show();
        ApiClient.postWithParams("https://203.0.113.24/shop/mcenter/shopApp/cart/addCart", httpParams, new AddToCartCallback(this));
    }

    //加载消息未读总数
    public final void loadPushNum() {
        ApiClient.post("https://203.0.113.24/shop/mcenter/shopApp/appUser/pushNum", new NewsCountCallback(this));
    }

    //加载首页通知
    public final void loadNotice() {
        ApiClient.post("https://203.0.113.24/shop/mcenter/shopApp/index/notice", new HomeNoticeCallback(this));
    }

    public final void setMessageTagVisible(Boolean show) {
        if (show) {
            ivMessageTag.setVisibility(View.VISIBLE);
        } else {
            ivMessageTag.setVisibility(View.GONE);
        }
    }

}
