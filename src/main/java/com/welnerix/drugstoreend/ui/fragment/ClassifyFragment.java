/*
 * Shows a category screen with a single-column list of top-level categories and a two-column grid
 * of the categories under one of them. loadData puts the LoadingView into its loading state and
 * asks the presenter for categories. The answer arrives in showClassifySecond, which fills the
 * list and requests the children of the first entry. Those children arrive in showClassifyFirst
 * and fill the grid. Failures and empty results leave the LoadingView in a state from which
 * onRetry reloads. A reload also happens on each entry animation, guarded by animationPlayed.
 */
package com.welnerix.drugstoreend.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.ClassifyAdapter;
import app.adapter.ClassifyCardAdapter;
import app.prefs.OtherPrefs;
import app.contract.ClassifyView;
import app.presenter.ClassifyPresenter;
import app.ui.callbacks.ClassifyCategoryClickListener;
import app.ui.callbacks.ClassifyTabSelectListener;
import app.util.ToastUtil;

import com.welnerix.drugstoreend.R;
import com.welnerix.drugstoreend.base.BaseFragment;
import com.welnerix.drugstoreend.other.customView.LoadingView;
import com.welnerix.drugstoreend.ui.activity.goods.SearchActivity;
import com.welnerix.drugstoreend.ui.activity.personal.OrderMessageActivity;
import com.welnerix.drugstoreend.ui.bean.ClassifyBean;

import java.util.List;

/**
 * 分类页
 */
public class ClassifyFragment extends BaseFragment implements LoadingView.OnRetryListener,
        ClassifyView {

    public RelativeLayout rlTitle;
    public EditText etSearch;
    public ImageView ivNews;
    public ImageView ivMessageTag;
    public RecyclerView rvFirstClassify;
    public RecyclerView rvTwoClassify;
    public LoadingView loadingView;

    public ClassifyAdapter firstAdapter;
    public ClassifyCardAdapter secondAdapter;
    /**
     * Set once an enter animation has started a reload. It is cleared by any other animation call
     * or by onPause, so each fresh entry reloads only once.
     */
    public Boolean animationPlayed = false;
    public ClassifyPresenter presenter;

    /**
     * 返回宿主 Activity
     */
    public static Activity getHostActivity(ClassifyFragment fragment) {
        return fragment.mActivity;
    }

    @Override
    public int setView() {
        return R.layout.fragment_classify;
    }

    @Override
    public void initView(View view) {
        setImmersionBarView(rlTitle);

        // loadData calls presenter.loadClassify, so the presenter must exist before any load
        // starts.
        presenter = new ClassifyPresenter(this);

        rvFirstClassify.setLayoutManager(new LinearLayoutManager(mActivity));
        rvFirstClassify.setItemAnimator(new DefaultItemAnimator());
        rvTwoClassify.setLayoutManager(new GridLayoutManager(mActivity, 2));
        rvTwoClassify.setItemAnimator(new DefaultItemAnimator());

        loadingView.setOnRetryListener(this);

        // The unread flag stored in OtherPrefs decides the initial state of the message tag, and
        // updateMessageTag can change it later.
        setMessageTagVisible(OtherPrefs.isUnread(mActivity));

    }


    /**
     * 设置消息标签可见性
     *
     * @param visible
     */
    public final void setMessageTagVisible(Boolean visible) {
        if (visible) {
            ivMessageTag.setVisibility(View.VISIBLE);
        } else {
            ivMessageTag.setVisibility(View.GONE);
        }
    }

    /**
     * 一级分类初始化
     */
    public final void showFirstClassify(List<ClassifyBean.ClassifyData> classifyList) {
        // Position 0 is marked selected because showClassifySecond requests the grid data for
        // list.get(0), which keeps the highlighted tab and the grid in step.
        firstAdapter = new ClassifyAdapter(mActivity, R.layout.item_classify_first, classifyList);
        firstAdapter.setSelectedPosition(0);
        rvFirstClassify.setAdapter(firstAdapter);
        // The tab listener gets the fragment and the same list, so a tap can look up the tapped
        // category.
        firstAdapter.setOnItemClickListener(new ClassifyTabSelectListener(this, classifyList));
    }

    /**
     * 加载一级分类
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        loadData();
    }

    /**
     * 加载数据
     */
    public final void loadData() {
        // The loading state is shown before the request. The result comes back through the
        // ClassifyView methods below, which replace it with done, empty or error.
        loadingView.showState(LoadingView.State.loading);
        presenter.loadClassify();
    }

    /**
     * 加载二级分类
     *
     * @param list
     */
    @Override
    public void showClassifySecond(List<ClassifyBean.ClassifyData> list) {
        // A null or empty list shows the empty state, which onRetry treats as reloadable.
        if (list != null && list.size() > 0) {
            loadingView.showState(LoadingView.State.done);
            String id = list.get(0).getGoodsCateTypeID();
            // The grid request is sent before the list adapter is built, using the id of the first
            // category.
            presenter.searchClassify(id);
            showFirstClassify(list);
        } else {
            loadingView.showState(LoadingView.State.empty);
        }

    }

    /**
     * 加载三级分类
     *
     * @param data
     */
    @Override
    public void showClassifyFirst(List<ClassifyBean.ClassifyData> data) {
        // A new adapter replaces the grid's contents on every call, so the grid shows only the
        // last category that was loaded.
        secondAdapter = new ClassifyCardAdapter(mActivity, R.layout.item_classify_card, data);
        rvTwoClassify.setAdapter(secondAdapter);
        secondAdapter.setOnItemClickListener(new ClassifyCategoryClickListener(this, data));
    }


    /**
     * 错误重试
     */
    @Override
    public void onRetry() {
        // Only error, nonetwork and empty trigger a reload. Retrying while loading or after
        // success does nothing, so a second request never overlaps a running one.
        switch (loadingView.getState()) {
            case error:
                initData(null);
                break;
            case nonetwork:
                initData(null);
                break;
            case empty:
                initData(null);
                break;
            case done:
                break;
            case loading:
                break;
        }
    }


    /**
     * 进入动画时重新加载数据
     */
    @Override
    public Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
        // For example, the first enter animation reloads and sets the flag. An exit animation
        // clears it, so the next enter reloads again.
        if (enter && !animationPlayed) {
            animationPlayed = true;
            loadData();
        } else {
            animationPlayed = false;
        }
        return super.onCreateAnimation(transit, enter, nextAnim);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Clearing the flag here makes the next enter animation after a pause reload the data.
        animationPlayed = false;
    }

    /**
     * Opens SearchActivity for the search field and OrderMessageActivity for the ll_parent area.
     * Any other id is ignored.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.et_search:
                //点击搜索
                gotoActivity(mActivity, SearchActivity.class);
                break;
            case R.id.ll_parent: //消息中心
                gotoActivity(mActivity, OrderMessageActivity.class);
                break;
        }
    }


    @Override
    public void showStatus(String msg, Boolean success) {
        // Passes the success flag through to ToastUtil together with the message.
        ToastUtil.show(mActivity, msg, success);

    }

    @Override
    public Context getViewContext() {
        return mActivity;
    }

    /**
     * 更新消息
     *
     * @param noReadCount
     */
    public void updateMessageTag(Integer noReadCount) {
        // Any count above zero shows the tag, and zero or less hides it.
        if (noReadCount > 0) {
            ivMessageTag.setVisibility(View.VISIBLE);
        } else {
            ivMessageTag.setVisibility(View.GONE);
        }
    }


    /**
     * 加载失败
     */
    @Override
    public void showMessage(String message) {
        // The message text is not shown. Only the error state appears, from which onRetry reloads.
        loadingView.showState(LoadingView.State.error);
    }
}
