/*
 * Lists the store's salesmen and lets the user phone one. initData shows the LoadingView's loading
 * state and asks StoreInfoPresenter for data, which comes back through showSalesmanList,
 * showMessage or showSalesmanName. showSalesmanName stores the number and opens a confirm dialog
 * backed by MyBusinessPermissionCallback. A RESULT_OK for request code 3000 asks for the
 * CALL_PHONE permission, and permissionSuccess dials the stored number. Retry from the LoadingView
 * reruns initData in the error, empty and no-network states.
 */
package com.welnerix.drugstoreend.ui.activity.personal;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import app.adapter.SalesmanAdapter;
import app.contract.SalesmanView;
import app.dialog.DialogUtils;
import app.personal.listener.MyBusinessPermissionCallback;
import app.presenter.StoreInfoPresenter;

import com.welnerix.drugstoreend.R;
import com.welnerix.drugstoreend.base.AppManager;
import com.welnerix.drugstoreend.base.BaseActivity;
import com.welnerix.drugstoreend.other.customView.LoadingView;
import com.welnerix.drugstoreend.ui.bean.MySalesmanBean;

import java.util.List;

public class MyBusinessActivity extends BaseActivity implements LoadingView.OnRetryListener, SalesmanView {
    public RecyclerView rvBusinessList;
    public LoadingView loadingView;

    public StoreInfoPresenter presenter;
    /**
     * Set by showSalesmanName before the dialog opens and read later in permissionSuccess, so it
     * always holds the last number offered.
     */
    public String phoneNumber;

    public SalesmanAdapter adapter;

    @Override
    public int getTitleBarStyle() {
        return 2003;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_business);
        AppManager.getManager().addActivity(this);
    }

    @Override
    public void initData() {
        loadingView.showState(LoadingView.State.loading);

        // The presenter is created in initView, so initView has to run before initData.
        presenter.loadStoreInfo();
    }

    @Override
    public void initView() {
        ButterKnife.bind(this);
        setTitle(this.getResources().getString(R.string.my_business_title));
        setRightTitle(this.getResources().getString(R.string.btn_back));
        setRightTitleColor(R.color.gray);
        // The right title text is set but then hidden, so rightTextClick has no visible trigger.
        tvRight.setVisibility(View.GONE);

        presenter = new StoreInfoPresenter(this);
        recyclerViewListDivder(rvBusinessList);

        loadingView.setOnRetryListener(this);
    }

    @Override
    public void onViewClicked(View view) {
        super.onViewClicked(view);
    }

    @Override
    public void showMessage(String message) {
        // The message text is not shown; any failure switches to the error state, whose retry
        // reloads the list.
        loadingView.showState(LoadingView.State.error);
    }

    @Override
    public void onRefresh() {

    }

    @Override
    public void rightTextClick() {

    }

    @Override
    public void onRetry() {
        // Loading and done ignore retry, so a tap while a request is running does not start a
        // second one.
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
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 3000:
                    // Request code 1 goes to requestPermission; permissionSuccess dials whatever
                    // the code is.
                    requestPermission(new String[]{Manifest.permission.CALL_PHONE}, 1);
                    break;
            }
        }
    }

    @Override
    public void showSalesmanName(String phoneNumber) {
        this.phoneNumber = phoneNumber;
        DialogUtils.showFourTextDialog(this, "", "请问是否拨打电话?", "取消", "呼叫", new MyBusinessPermissionCallback(this));
    }

    @Override
    public void showSalesmanList(List<MySalesmanBean.MySalesmanData> salesmen) {
        // A null list and an empty list both end in the empty state.
        if (salesmen != null && salesmen.size() > 0) {
            loadingView.showState(LoadingView.State.done);
            // Each successful load builds a new adapter over the received list, replacing any
            // earlier one.
            adapter = new SalesmanAdapter(this, R.layout.item_business_list, salesmen, presenter);
            rvBusinessList.setAdapter(adapter);
        } else {
            loadingView.showState(LoadingView.State.empty);
        }
    }

    @Override
    public void permissionSuccess(int requestCode) {
        // Dials before handing the result to the superclass.
        callPhone(phoneNumber);
        super.permissionSuccess(requestCode);
    }

    @Override
    public void permissionFail(int requestCode) {
        super.permissionFail(requestCode);
    }

    @Override
    public Context getContext12() {
        return this;
    }
}
