/*
 * Shows the shopping cart. The presenter loads the cart and calls back into this fragment's view
 * methods, which fill the list, move the loading view between loading, done, error and cart-empty
 * states, and update the select-all icon and the amount text. cartPresenter must exist before
 * loadCartData runs, and it is created in initView. The management button toggles an edit mode in
 * which the bottom button deletes the chosen items instead of settling them. A settle result is
 * passed, together with the current cart list, to the settlement screen, which is started for a
 * result.
 */
package com.welnerix.drugstoreend.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.adapter.ShoppingCartAdapter;
import app.util.ToastUtil;
import app.contract.SettlementView;
import app.ui.callbacks.ShoppingCartItemClickListener;
import app.ui.callbacks.ShoppingCartRefreshListener;
import app.presenter.CartPresenter;
import com.welnerix.drugstoreend.R;
import com.welnerix.drugstoreend.base.BaseFragment;
import com.welnerix.drugstoreend.base.GlobalField;
import com.welnerix.drugstoreend.other.customView.LoadingView;
import com.welnerix.drugstoreend.ui.activity.MainActivity;
import com.welnerix.drugstoreend.ui.activity.goods.SettlementActivity;
import com.welnerix.drugstoreend.ui.bean.SettlementResultBean;
import com.welnerix.drugstoreend.ui.bean.ShoppingCartBean;

import java.io.Serializable;
import java.text.DecimalFormat;
import java.util.List;

/**
 * 购物车页面
 */
public class ShoppingCartFragment extends BaseFragment implements LoadingView.OnRetryListener, LoadingView.OnCartChooseListener, SettlementView {

    //标题
    @BindView(R.id.rl_title)
    public RelativeLayout rlTitle;
    //管理
    @BindView(R.id.tv_management)
    public TextView tvManagement;
    //下拉刷新
    @BindView(R.id.refreshlayout)
    public RefreshLayout refreshLayout;
    //购物车列表
    @BindView(R.id.rv_shopping_cart)
    public ListView rvShoppingCart;
    //全选
    @BindView(R.id.ll_all_election)
    public LinearLayout llAllElection;
    //全选图标
    @BindView(R.id.iv_allElection)
    public ImageView ivAllElection;
    //控制底部金额
    @BindView(R.id.ll_amount)
    public LinearLayout llAmount;
    //底部金额
    @BindView(R.id.tv_amount)
    public TextView tvAmount;
    //结算
    @BindView(R.id.tv_settlement)
    public TextView tvSettlement;
    //加载视图
    @BindView(R.id.loadingView)
    public LoadingView loadingView;
    //底部按钮布局
    @BindView(R.id.rl_bottomBtn)
    public RelativeLayout rlBottomBtn;

    //购物车管理适配器
    public ShoppingCartAdapter cartAdapter;
    //购物车列表数据;
    public List<ShoppingCartBean.CartInfoData> cartDataList;
    //是否编辑
    public Boolean managing = false;
    //全选还是反选标记
    public Boolean allSelected = true;
    //购物车数据Presenter
    public CartPresenter cartPresenter;
    //是否需要重建适配器
    public Boolean firstLoad = false;
    //是否需要重新加载
    public Boolean reloadPending = true;

    @Override
    public int setView() {
        return R.layout.fragment_shoppingcart;
    }

    /**
     * Resets the select-all icon to unchecked and shows the loading state before asking for the
     * cart; showCartList or showMessage later replaces that state.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        ivAllElection.setImageResource(R.drawable.bt_cart_normal);
        //显示加载视图
        loadingView.setState(LoadingView.State.loading);
        loadCartData();
    }

    /**
     * Creates the presenter that every load, toggle, delete and settle call goes through, then
     * attaches the refresh, retry, choose and item-click callbacks, each given this fragment.
     */
    @Override
    public void initView(View view) {
        //设置标题填充状态栏
        setImmersionBarView(rlTitle);
        cartPresenter = new CartPresenter(this);
        refreshLayout.setOnRefreshListener(new ShoppingCartRefreshListener(ShoppingCartFragment.this));
        loadingView.setOnRetryListener(this);
        loadingView.setOnCartChooseListener(this);
        rvShoppingCart.setOnItemClickListener(new ShoppingCartItemClickListener(this));
    }

    /**
     * Reloads the cart on every visibility hint, whether the fragment became visible or hidden.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        loadCartData();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }

    /**
     * Gives the presenter the host activity as its context.
     */
    @Override
    public Context getContext8() {
        return mActivity;
    }

    @Override
    public void showLoading() {
        dialog.show();
    }

    @Override
    public void hideLoading() {
        dialog.dismiss();
    }

    /**
     * The message text is not shown here: the refresh ends, the bottom bar is hidden and the
     * loading view switches to its error state, from which onRetry can reload.
     */
    @Override
    public void showMessage(String message) {
        refreshLayout.finishRefresh();
        rlBottomBtn.setVisibility(View.GONE);
        loadingView.setState(LoadingView.State.error);
    }

    @OnClick({R.id.tv_management, R.id.ll_all_election, R.id.tv_settlement})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_management:
                // Leaving edit mode restores the management label, shows the amount again and
                // turns the bottom button back into settle.
                if (managing) {
                    tvManagement.setText(R.string.shoppingCart_management);
                    tvManagement.setTextColor(getResources().getColor(R.color.global_color));
                    llAmount.setVisibility(View.VISIBLE);
                    tvSettlement.setText(R.string.shoppingCart_settlement);
                    tvSettlement.setBackgroundResource(R.drawable.g_btn_shape_default);
                } else {
                    tvManagement.setText(R.string.global_cancelAction);
                    tvManagement.setTextColor(getResources().getColor(R.color.colorBlue));
                    llAmount.setVisibility(View.GONE);
                    tvSettlement.setText(R.string.shoppingCart_del);
                    tvSettlement.setBackgroundResource(R.drawable.g_btn_shape_del);
                }
                // The flag is flipped only after the labels are set, because the branch above
                // reads the old value.
                managing = !managing;
                // The adapter is only created in showCartList, once a non-empty cart loads.
                if (cartAdapter != null) {
                    cartAdapter.setEditMode(managing);
                }
                break;
            case R.id.ll_all_election:
                // allSelected holds the current select-all state, which the presenter reports back
                // through setSelectAll or setEditMode.
                cartPresenter.toggleAll(allSelected, cartDataList, true);
                break;
            case R.id.tv_settlement:
                // In edit mode the button deletes, and the labels and the edit flag are reset
                // right away without waiting for the delete result.
                if (managing) {
                    cartPresenter.deleteCartItems(cartDataList);
                    tvManagement.setText(R.string.shoppingCart_management);
                    tvManagement.setTextColor(getResources().getColor(R.color.global_color));
                    llAmount.setVisibility(View.VISIBLE);
                    tvSettlement.setText(R.string.shoppingCart_settlement);
                    tvSettlement.setBackgroundResource(R.drawable.g_btn_shape_default);
                    managing = false;
                    cartAdapter.setEditMode(managing);
                } else {
                    //请求结算
                    String idsFirst = "";
                    String remind = "";
                    String promotionLabel = "";
                    // Asks the presenter to settle the current list; a successful result arrives
                    // in showSettlement.
                    cartPresenter.settleOrder(cartDataList, idsFirst, remind, promotionLabel);
                }
                break;
        }
    }


    @Override
    public void onRetry() {
        //按加载视图状态的序号决定是否重新加载
        switch (loadingView.getState().ordinal()) {
            // Only ordinals 1 and 4 mark a reload as pending and load again; a tap in any other
            // state does nothing.
            case 1:
                reloadPending = true;
                loadCartData();
                break;
            case 4:
                reloadPending = true;
                loadCartData();
                break;
        }
    }

    @Override
    public void onCartChoose() {
        // Called from the loading view; starts MainActivity with the extra specifiedPage set to 0.
        Intent intent = new Intent(mActivity, MainActivity.class);
        intent.putExtra("specifiedPage", 0);
        mActivity.startActivity(intent);
    }

    /**
     * Static bridges that expose the host activity and a reload to code holding only a reference
     * to the fragment.
     */
    public static com.welnerix.drugstoreend.base.BaseActivity getHostActivity(ShoppingCartFragment fragment) {
        return fragment.mActivity;
    }

    public static void refresh(ShoppingCartFragment fragment) {
        fragment.loadCartData();
    }

    /**
     * 加载购物车数据
     */
    public final void loadCartData() {
        /** 获取购物车数据*/
        cartPresenter.loadCart();
    }

    @Override
    public void showStatus(String message, Boolean success) {
        // Passes the presenter's message and success flag straight to ToastUtil.
        ToastUtil.show(mActivity, message, success);
    }

    @Override
    public void showCartList(List<ShoppingCartBean.CartInfoData> cartDataList) {
        // Ends any pull-to-refresh first, whether the cart turns out empty or not.
        refreshLayout.finishRefresh();
        if (cartDataList != null && cartDataList.size() > 0) {  //购物车非空
            rvShoppingCart.setVisibility(View.VISIBLE);
            rlBottomBtn.setVisibility(View.VISIBLE);
            loadingView.setState(LoadingView.State.done);
            // Keeps the presenter's list so that select-all, delete and settle act on the same
            // items the adapter shows.
            this.cartDataList = cartDataList;
            // When firstLoad is true, the old adapter is dropped and the flag is cleared, so the
            // branch below builds a new adapter once.
            if (firstLoad) {
                cartAdapter = null;
                firstLoad = !firstLoad;
            }
            // The adapter is reused when present and handed the new list; otherwise a new one is
            // tied to the presenter and attached to the list view.
            if (cartAdapter != null) {
                cartAdapter.setCartList(cartDataList);
            } else {
                cartAdapter = new ShoppingCartAdapter(mActivity, cartDataList, cartPresenter);
                rvShoppingCart.setAdapter(cartAdapter);
            }
            // Cleared only after a non-empty load; an empty cart leaves it unchanged.
            reloadPending = false;
        } else {    //购物车空
            // On a null or empty list the previous cartDataList and adapter stay in the fields,
            // but the list and bottom bar are hidden and the icon is reset to unchecked.
            rvShoppingCart.setVisibility(View.GONE);
            ivAllElection.setImageResource(R.drawable.bt_cart_normal);
            rlBottomBtn.setVisibility(View.GONE);
            loadingView.setState(LoadingView.State.cartempty);
        }
    }

    @Override
    public void setTotalPrice(Double totalPrice) {
        //合计金额
        String dv = new DecimalFormat("0.00").format(totalPrice);
        // The format always keeps two decimals, so 12.5 shows as ￥12.50 and 3.0 as ￥3.00.
        tvAmount.setText("￥" + dv);
    }

    @Override
    public void setDiscount(Double discount) {
        //优惠金额
        String dv = new DecimalFormat("0.00").format(discount);
        // Writes the same tvAmount as setTotalPrice, so the text shows whichever of the two was
        // called last.
        tvAmount.setText("￥" + dv);
    }

    @Override
    public void setEditMode(Boolean selectAll) {
        // Stores the flag that the next select-all tap passes to the presenter, and swaps the icon
        // to checked when true and normal otherwise.
        allSelected = selectAll;
        if (selectAll) {
            ivAllElection.setImageResource(R.drawable.bt_checked);
        } else {
            ivAllElection.setImageResource(R.drawable.bt_cart_normal);
        }
    }

    @Override
    public void setSelectAll(Boolean selectAll) {
        // Same effect as setEditMode: the stored flag and the icon follow selectAll.
        allSelected = selectAll;
        if (selectAll) {
            ivAllElection.setImageResource(R.drawable.bt_checked);
        } else {
            ivAllElection.setImageResource(R.drawable.bt_cart_normal);
        }
    }

    @Override
    public void showSettlement(SettlementResultBean.SettlementData settlementData) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("settlementData", settlementData);
        // The cast throws ClassCastException unless the list's class is Serializable.
        bundle.putSerializable("cartDataList", (Serializable) cartDataList);
        // Starts the settlement screen for a result under SETTLEMENT_RESULT_CODE, carrying the
        // settlement data and the cart list.
        gotoActivityForResult(mActivity, SettlementActivity.class, bundle, GlobalField.SETTLEMENT_RESULT_CODE);
    }

}
