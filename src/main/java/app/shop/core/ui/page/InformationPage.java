/*
 * Builds and drives one news list page: its views, an InformationListPresenter created with this
 * page as its view, and the pull-to-refresh and load-more listeners. Each load sets page and
 * loadMore first and then calls loadInfoList, and the InformationView getters hand typeId, page
 * and loadMore back for the request. Answers come in through showInformationList, onLoadFinished,
 * hideLoading, showEmpty and showMessage, which switch the LoadingView state and stop the
 * spinners. loaded and informationList carry what the page has shown from one call to the next.
 */
package app.shop.core.ui.page;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter.InformationAdapter;
import app.contract.InformationView;
import app.dialog.LoadingDialog;
import app.presenter.InformationListPresenter;
import app.util.ToastUtil;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.welnerix.drugstoreend.R;
import com.welnerix.drugstoreend.base.BaseActivity;
import com.welnerix.drugstoreend.base.BasePage;
import com.welnerix.drugstoreend.other.customView.LoadingView;
import com.welnerix.drugstoreend.ui.activity.information.InformationDetailActivity;
import com.welnerix.drugstoreend.ui.bean.InforamtionClassifyBean;
import com.welnerix.drugstoreend.ui.bean.InformationData;

import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import java.util.List;

/**
 * One tab of InformationListActivity: the news of one category (typeId, "" for all), ten per
 * page (InformationListPresenter), with pull to refresh and load more. A row opens the article
 * (InformationDetailActivity, extra "infoId").
 */
public class InformationPage extends BasePage implements InformationView, LoadingView.OnRetryListener {

    public final Activity context;
    public final BaseActivity activity;
    public final LoadingDialog dialog;
    public final String typeId;

    public View contentView;
    public SmartRefreshLayout refreshLayout;
    public RecyclerView rvInformationList;
    public LoadingView loadingView;

    public InformationListPresenter presenter;
    public InformationAdapter adapter;
    public List<InformationData> informationList;

    /**
     * 1-based page number: refresh and initData reset it to 1, load more adds 1 and onLoadFinished
     * takes 1 back; e.g. at page 3 a load-more asks for 4, and an empty answer leaves it at 3
     * again.
     */
    public int page = 1;
    /** true while a further page is loading: the presenter then appends instead of replacing */
    public boolean loadMore = false;
    /**
     * Set by the first showInformationList and never cleared, so later initData calls reload
     * without covering the list with the loading state.
     */
    public boolean loaded = false;

    public InformationPage(Activity context, BaseActivity activity, LoadingDialog dialog, String typeId) {
        this.context = context;
        this.activity = activity;
        this.dialog = dialog;
        this.typeId = typeId;

        // Inflated without a parent; the page hands the view out through getContentView.
        contentView = LayoutInflater.from(context).inflate(R.layout.page_information_list, null);
        refreshLayout = (SmartRefreshLayout) contentView.findViewById(R.id.refresh_layout);
        rvInformationList = (RecyclerView) contentView.findViewById(R.id.rv_information_list);
        loadingView = (LoadingView) contentView.findViewById(R.id.loading_view);
        // The divider comes from a helper on the hosting BaseActivity.
        activity.recyclerViewListDivder(rvInformationList);

        presenter = new InformationListPresenter(this);

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A pull resets to the first page and marks the load as a replacement, not an
                // append.
                page = 1;
                loadMore = false;
                presenter.loadInfoList();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page number is raised before the request, so getPageIndex returns the new
                // page by the time loadInfoList runs.
                page = page + 1;
                loadMore = true;
                presenter.loadInfoList();
            }
        });
        loadingView.setOnRetryListener(this);
    }

    @Override
    public View getContentView() {
        return contentView;
    }

    /**
     * Loads the first page; the loading state covers the page only until it has shown news once.
     */
    @Override
    public void initData() {
        if (!loaded) {
            loadingView.showState(LoadingView.State.loading);
        }
        page = 1;
        loadMore = false;
        presenter.loadInfoList();
    }

    @Override
    public void onRetry() {
        // error, empty and nonetwork all rerun initData; a retry in any other state, such as
        // loading or done, does nothing.
        switch (loadingView.getState()) {
            case error:
                initData();
                break;
            case empty:
                initData();
                break;
            case nonetwork:
                initData();
                break;
        }
    }

    /**
     * getContext9 and getContext both return the same Activity.
     */
    @Override
    public Context getContext9() {
        return context;
    }

    public Context getContext() {
        return context;
    }

    /**
     * The category of this page, sent as typeId.
     */
    @Override
    public String getKeyword() {
        return typeId;
    }

    @Override
    public Boolean isRefreshing() {
        // Returns loadMore, so it is true only for a load-more request and false after refresh or
        // initData.
        return loadMore;
    }

    @Override
    public Integer getPageIndex() {
        return page;
    }

    @Override
    public void showInformationList(List<InformationData> informations) {
        loaded = true;
        // Kept so that a tap on a row can look up that item's infoId by its position.
        informationList = informations;
        if (informations != null && informations.size() > 0) {
            loadingView.showState(LoadingView.State.done);
            // The adapter is made once, on the first non-empty answer; later answers only notify
            // it.
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            } else {
                adapter = new InformationAdapter(context, R.layout.item_information, informations);
                adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                        Bundle bundle = new Bundle();
                        bundle.putString("infoId", informationList.get(position).getInfoId());
                        Intent intent = new Intent(context, InformationDetailActivity.class);
                        intent.putExtras(bundle);
                        context.startActivity(intent);
                    }

                    @Override
                    public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                        return false;
                    }
                });
                rvInformationList.setAdapter(adapter);
            }
        } else {
            // A null or empty answer notifies any existing adapter and then covers the list with
            // the empty state, which onRetry can reload from.
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
            loadingView.showState(LoadingView.State.empty);
        }
    }

    /**
     * An appended page was empty: the next load-more asks for the same page again.
     */
    @Override
    public void onLoadFinished() {
        page = page - 1;
    }

    /**
     * Called once a further page was merged.
     */
    @Override
    public void hideLoading() {
        refreshLayout.finishLoadMore();
    }

    /**
     * Called once a first page was merged.
     */
    @Override
    public void showEmpty() {
        refreshLayout.finishRefresh();
    }

    @Override
    public void showMessage(String message) {
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        // With rows already shown, the error is only a toast; with none, the error state replaces
        // the list and its retry calls initData.
        if (informationList != null && informationList.size() > 0) {
            ToastUtil.show(context, message, false);
        } else {
            loadingView.showState(LoadingView.State.error);
        }
    }

    @Override
    public void showStatus(String content, Boolean status) {
        ToastUtil.show(context, content, status);
    }

    /**
     * These InformationView methods are left empty, because this page shows neither categories nor
     * a single article.
     */
    @Override
    public void showClassifies(List<InforamtionClassifyBean.InfoClassifyData> classifies) {
    }

    @Override
    public void showInformation(InformationData information) {
    }
}
