/*
 * Shows a coupon list in a RecyclerView bound from layout_my_coupon_fragment. initView builds the
 * adapter with the fragment's couponType, and onReload asks the hosting MyCouponActivity to load
 * the coupons again.
 */
package com.welnerix.drugstoreend.ui.activity.personal.View;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.welnerix.drugstoreend.R;
import com.welnerix.drugstoreend.base.MyBaseFragment;
import com.welnerix.drugstoreend.ui.activity.personal.Adapter.MyCouponAdapter;
import com.welnerix.drugstoreend.ui.activity.personal.MyCouponActivity;

public class MyCouponFragment extends MyBaseFragment {

    public RecyclerView ryContent;

    public MyCouponAdapter adapter;

    /**
     * Coupon category given to the adapter. It must be set before initView runs, because it is
     * read only there.
     */
    public Integer couponType = 0;


    /**
     * 初始化视图
     */
    @Override
    public void initView(View view) {
        adapter = new MyCouponAdapter(getContext());
        // The state is set before the adapter is attached, so the first layout pass already uses
        // this coupon type.
        adapter.setState(couponType);
        ryContent.setAdapter(adapter);
    }


    /**
     * 重新加载
     */
    @Override
    public void onReload(View view) {
        // The base reload runs first. The host activity then fetches the data, which means the
        // fragment only works inside a MyCouponActivity.
        super.onReload(view);
        ((MyCouponActivity) mActivity).loadCoupons(false);
    }


    /**
     * 加载数据
     */
    @Override
    public void initData(Bundle savedInstanceState) {

    }


    /**
     * 设置布局
     */
    @Override
    public int setView()
    {
        return R.layout.layout_my_coupon_fragment;
    }


}
