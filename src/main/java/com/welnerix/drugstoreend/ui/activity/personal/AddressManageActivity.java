/*
 * Loads the address list through AddressPresenter and shows it in a RecyclerView. LoadingView
 * covers the list while loading, on error and when the list is empty. Results come back through
 * the AddressView callbacks: showAddresses builds a new adapter for each non-empty result.
 * onRefresh, onSelectDone and an accepted edit result each reload the whole list. The mode read
 * from the "entrance" extra sets the title and is exposed to helpers through the static getType.
 */
package com.welnerix.drugstoreend.ui.activity.personal;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import app.adapter.AddressAdapter;
import app.contract.AddressView;
import app.personal.listener.AddressManageItemClickListener;
import app.presenter.AddressPresenter;
import app.util.ToastUtil;

import com.welnerix.drugstoreend.R;
import com.welnerix.drugstoreend.base.AppManager;
import com.welnerix.drugstoreend.base.BaseActivity;
import com.welnerix.drugstoreend.other.customView.LoadingView;
import com.welnerix.drugstoreend.ui.bean.AddressData;

import java.util.List;

/**
 * 地址管理: the user's delivery addresses with their audit state. Rows offer "set default" (an
 * approved address that is not the default), "edit" (a rejected one) and "delete"; the button
 * below adds an address. Opened with extra "entrance" 1 (settlement) the screen picks an
 * address: a tap on an approved row returns it as "addressData" (AddressManageItemClickListener).
 */
public class AddressManageActivity extends BaseActivity implements LoadingView.OnRetryListener, AddressView {
    public RecyclerView rvAddressList; // 地址列表
    public LoadingView loadingView;

    /** 1: choose an address for the order; 0: manage the addresses */
    public int type = 0;

    public AddressPresenter presenter;
    public AddressAdapter adapter;
    public List<AddressData> addresses;

    @Override
    public int getTitleBarStyle() {
        return 2000;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_address_manage);
        AppManager.getManager().addActivity(this);
    }

    @Override
    public void initView() {
        ButterKnife.bind(this);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // Missing extras or a missing key leave management mode (0). Any value other than 1
            // gets the management title.
            type = bundle.getInt("entrance", 0);
        }
        setTitle(getResources().getString(type == 1 ? R.string.address_manage_choose_title : R.string.address_manage_title));

        presenter = new AddressPresenter(this);
        rvAddressList.setLayoutManager(new LinearLayoutManager(this));
        loadingView.setOnRetryListener(this);
    }

    @Override
    public void initData() {
        // The loading cover goes up before the request. showAddresses or showMessage later
        // replaces it with done, empty or error.
        loadingView.showState(LoadingView.State.loading);
        presenter.loadAddressList();
    }

    public static int getType(AddressManageActivity activity) {
        return activity.type;
    }

    /**
     * Unlike the instance showMessage below, which ignores its text and only shows the error
     * cover, this one toasts the message with the success flag false.
     */
    public static void showMessage(AddressManageActivity activity, String message) {
        ToastUtil.show(activity, message, false);
    }

    @Override
    public void onViewClicked(View view) {
        super.onViewClicked(view);
        switch (view.getId()) {
            case R.id.tv_add_address: // 新增地址
                // Request code 1 is the code onActivityResult checks before reloading.
                gotoActivityForResult(ModifyAddressActivity.class, null, 1);
                break;
        }
    }

    /**
     * An address was added or edited (ModifyAddressActivity, request code 1): reload the list.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads only on an OK result for request 1 whose intent carries isUpdate true. A
        // cancelled edit or a missing intent leaves the list as it is.
        if (resultCode == RESULT_OK && requestCode == 1 && data != null && data.getBooleanExtra("isUpdate", false)) {
            presenter.loadAddressList();
        }
    }

    @Override
    public void onRetry() {
        // Restarts the full load, loading cover included, for error, empty and no-network. Any
        // other state, such as cartempty, does nothing.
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

    @Override
    public void showAddresses(List<AddressData> addresses) {
        this.addresses = addresses;
        // A null or empty list shows the empty cover. Each non-empty result builds a fresh adapter
        // and item listener, both given this list and the presenter.
        if (addresses != null && addresses.size() > 0) {
            loadingView.showState(LoadingView.State.done);
            adapter = new AddressAdapter(this, R.layout.item_address_manage, addresses, this, presenter);
            adapter.setOnItemClickListener(new AddressManageItemClickListener(this, addresses));
            rvAddressList.setAdapter(adapter);
        } else {
            loadingView.showState(LoadingView.State.empty);
        }
    }

    /**
     * An address was deleted or set as default: reload the list.
     */
    @Override
    public void onRefresh() {
        presenter.loadAddressList();
    }

    @Override
    public void onSelectDone() {
        // Reloads the list just as onRefresh does.
        presenter.loadAddressList();
    }

    @Override
    public void showMessage(String message) {
        // The message text is not shown. Any failure puts up the error cover, and a tap on that
        // cover calls onRetry.
        loadingView.showState(LoadingView.State.error);
    }

    @Override
    public void showStatus(String message, Boolean success) {
        ToastUtil.show(this, message, success);
    }
}
