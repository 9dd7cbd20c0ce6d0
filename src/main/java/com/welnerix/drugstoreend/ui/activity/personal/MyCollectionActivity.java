/*
 * Shows the user's favourited goods, with a manage mode for selecting all and deleting in bulk.
 * initData shows the loading state and asks CollectionPresenter to load, and the result arrives in
 * showCollections, which keeps the list and creates the adapter only when none exists. The right
 * title text toggles manage mode, but only when data is present; it shows or hides the bottom bar
 * and passes the new mode and the list to the presenter. Three Boolean flags are shared across
 * these callbacks: editMode tracks manage mode, hasData gates toggling, and allSelected follows
 * the select-all icon.
 */
package com.welnerix.drugstoreend.ui.activity.personal;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import app.adapter.CollectionAdapter;
import app.contract.CollectionView;
import app.util.ToastUtil;
import app.personal.listener.MyCollectionItemClickListener;
import app.presenter.CollectionPresenter;

import com.welnerix.drugstoreend.R;
import com.welnerix.drugstoreend.base.AppManager;
import com.welnerix.drugstoreend.base.BaseActivity;
import com.welnerix.drugstoreend.other.customView.LoadingView;
import com.welnerix.drugstoreend.ui.bean.MyCollectionBean;

import java.util.List;

public class MyCollectionActivity extends BaseActivity implements LoadingView.OnRetryListener, CollectionView {
    public RecyclerView rvCollectionGoods; // 我的收藏列表
    public RelativeLayout rlBottomBtn; // 管理页面底部
    public ImageView ivAllElection; // 全选图标
    public TextView tvDelete; // 删除
    public LoadingView loadingView;

    public Boolean editMode = false; // 标记是否是管理状态
    public Boolean hasData = false; // 判断界面是否有数据，没有数据执行管理操作时不执行变化
    public Boolean allSelected = false; // 标记是否全选

    public CollectionPresenter presenter;
    /** 收藏数据 */
    public List<MyCollectionBean.CollcetionData> collections;
    /** 显示数据适配器 */
    public CollectionAdapter adapter;

    @Override
    public int getTitleBarStyle() {
        return 2003;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_collection);
        AppManager.getManager().addActivity(this);
    }

    @Override
    public void initData() {
        loadingView.showState(LoadingView.State.loading);

        presenter.loadCollections();
    }

    @Override
    public void initView() {
        ButterKnife.bind(this);
        setTitle(this.getResources().getString(R.string.my_collection_title));
        setRightTitle(this.getResources().getString(R.string.tv_manage));

        presenter = new CollectionPresenter(this);
        recyclerViewListDivder(rvCollectionGoods);

        loadingView.setOnRetryListener(this);
    }

    @Override
    public void onViewClicked(View view) {
        super.onViewClicked(view);
        switch (view.getId()) {
            case R.id.ll_select_all: // 全选
                // Passes the current flag; the presenter reports the new state back through
                // setEditMode or setRefreshing.
                presenter.toggleAllSelected(allSelected, collections);
                break;
            case R.id.tv_delete: // 批量删除
                // Clearing the adapter makes the next showCollections build a new one rather than
                // only notifying the old one.
                adapter = null;

                rlBottomBtn.setVisibility(View.GONE);
                setRightTitle(getResources().getString(R.string.tv_manage));
                tvRight.setTextColor(this.getResources().getColor(R.color.black));

                // 标记管理状态
                editMode = false;
                presenter.deleteCollections(collections);
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void rightTextClick() {
        // Without data, manage mode can be neither entered nor left.
        if (hasData) {
            if (editMode) {
                rlBottomBtn.setVisibility(View.GONE);
                setRightTitle(this.getResources().getString(R.string.tv_manage));
                tvRight.setTextColor(this.getResources().getColor(R.color.black));
            } else {
                rlBottomBtn.setVisibility(View.VISIBLE);
                setRightTitle(this.getResources().getString(R.string.tv_finish));
                tvRight.setTextColor(this.getResources().getColor(R.color.blue));
            }

            // The flag flips after the UI work, so the branches above read the old mode: true
            // means leaving manage mode, false means entering it.
            editMode = !editMode;

            presenter.setEditMode(editMode, collections);
        }
    }

    @Override
    public void showStatus(String message, Boolean result) {
        ToastUtil.show(this, message, result);
    }

    @Override
    public void onRetry() {
        switch (loadingView.getState()) {
            case loading:
                break;
            case done:
                break;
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

    @Override
    public void showCollections(List<MyCollectionBean.CollcetionData> collections) {
        if (collections != null && collections.size() > 0) {
            hasData = true;

            loadingView.showState(LoadingView.State.done);

            this.collections = collections;

            // An existing adapter is only notified; a new one is built on first load or after a
            // delete has cleared it.
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            } else {
                adapter = new CollectionAdapter(this, R.layout.item_collecion, collections, editMode, presenter);
                rvCollectionGoods.setAdapter(adapter);

                // 绑定列表项点击事件
                adapter.setOnItemClickListener(new MyCollectionItemClickListener(this, collections));
            }
        } else {
            // A null or empty result clears hasData and resets the title bar and bottom bar to
            // their normal look before showing the empty state.
            hasData = false;

            rightTextClick();
            rlBottomBtn.setVisibility(View.GONE);
            setRightTitle(this.getResources().getString(R.string.tv_manage));
            tvRight.setTextColor(this.getResources().getColor(R.color.black));

            loadingView.showState(LoadingView.State.empty);
        }
    }

    @Override
    public void showMessage(String message) {
        // Clearing hasData blocks the manage toggle while the error state is shown.
        hasData = false;

        loadingView.showState(LoadingView.State.error);
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void showLoading() {
        dialog.show();
    }

    @Override
    public void hideLoading() {
        dialog.dismiss();
    }

    @Override
    public void setEditMode(Boolean allSelected) {
        // Both this method and setRefreshing store the flag and switch the select-all icon to
        // match it.
        this.allSelected = allSelected;
        if (allSelected) {
            ivAllElection.setImageResource(R.drawable.ic_selected_now);
        } else {
            ivAllElection.setImageResource(R.drawable.ic_select);
        }
    }

    @Override
    public void setRefreshing(Boolean allSelected) {
        this.allSelected = allSelected;
        if (allSelected) {
            ivAllElection.setImageResource(R.drawable.ic_selected_now);
        } else {
            ivAllElection.setImageResource(R.drawable.ic_select);
        }
    }

    @Override
    public void onLoadMore() {
        // Sends an "update_page" broadcast with updatePageIndex 2 for any receiver registered for
        // that action; no data is loaded here.
        Bundle bundle = new Bundle();
        bundle.putInt("updatePageIndex", 2);
        Intent registerReceiver = new Intent("update_page");
        registerReceiver.putExtras(bundle);
        sendBroadcast(registerReceiver);
    }
}
