/*
 * Lists integral income records and opens the related order on tap. The adapter reports row clicks
 * and image clicks back to this fragment. Both paths read the item at the given position and pass
 * its orderId to openOrderDetail, which starts OrderDetailActivity. Reloading is handed to the
 * host MyIntegralActivity through loadIncome.
 */
package com.welnerix.drugstoreend.ui.activity.personal.View;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.welnerix.drugstoreend.base.MyRecyclerViewAdapter;

import com.welnerix.drugstoreend.R;
import com.welnerix.drugstoreend.base.MyBaseFragment;
import com.welnerix.drugstoreend.ui.activity.order.OrderDetailActivity;
import com.welnerix.drugstoreend.ui.activity.personal.Adapter.MyIntegralIncomeAdapter;
import com.welnerix.drugstoreend.ui.activity.personal.MyIntegralActivity;
import com.welnerix.drugstoreend.ui.bean.IntegralIncomeListBean;

public class MyIntegralIncomeFragment extends MyBaseFragment implements MyRecyclerViewAdapter.OnItemClickListener, MyIntegralIncomeAdapter.OnImageClickListener {

    public RecyclerView ryContent;

    public MyIntegralIncomeAdapter adapter;

    /**
     * 初始化视图
     */
    @Override
    public void initView(View view) {
        adapter = new MyIntegralIncomeAdapter(getActivity());
        adapter.setOnItemClickListener(this);
        // A second listener, separate from the row click, fires when the image inside a row is
        // tapped.
        adapter.setListener(this);
        ryContent.setAdapter(adapter);
    }

    /**
     * 初始化数据
     */
    @Override
    public void initData(Bundle savedInstanceState) {

    }


    /**
     * 重新加载
     */
    @Override
    public void onReload(View view) {
        super.onReload(view);
        ((MyIntegralActivity) mActivity).loadIncome(false);
    }

    /**
     * 设置layout
     */
    @Override
    public int setView() {
        return R.layout.layout_my_integral_sub_fragment;
    }

    /**
     * 订单点击跳转
     */
    public final void openOrderDetail(int orderId) {
        Bundle bundle = new Bundle();
        // The id is sent as a string under the key "orderId". For example, orderId 1024 becomes
        // "1024".
        bundle.putString("orderId", orderId + "");//订单id
        gotoActivity(getActivity(), OrderDetailActivity.class, bundle);
    }


    /**
     * 条目点击事件
     */
    @Override
    public void onItemClick(RecyclerView parent, View view, int position) {
        // The position comes straight from the adapter callback, so it indexes the adapter's
        // current data.
        IntegralIncomeListBean.IntegralIncomeItemBean data = adapter.getItem(position);
        openOrderDetail(data.orderId);
    }


    /**
     * 图片点击事件
     */
    @Override
    public void onClickedImage(int position) {
        // The image tap leads to the same order detail as a row tap.
        IntegralIncomeListBean.IntegralIncomeItemBean data = adapter.getItem(position);
        openOrderDetail(data.orderId);
    }
}
