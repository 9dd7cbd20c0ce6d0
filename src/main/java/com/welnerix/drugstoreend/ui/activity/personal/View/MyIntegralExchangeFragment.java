/*
 * Lists integral exchange records in a RecyclerView. initView attaches an adapter with the
 * fragment as its item click listener. onReload hands the fetch to the hosting MyIntegralActivity
 * through loadExchange. The layout is shared with the income tab.
 */
package com.welnerix.drugstoreend.ui.activity.personal.View;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.welnerix.drugstoreend.base.MyRecyclerViewAdapter;

import com.welnerix.drugstoreend.R;
import com.welnerix.drugstoreend.base.MyBaseFragment;
import com.welnerix.drugstoreend.ui.activity.personal.Adapter.MyIntegralExchangeAdapter;
import com.welnerix.drugstoreend.ui.activity.personal.MyIntegralActivity;

public class MyIntegralExchangeFragment extends MyBaseFragment implements MyRecyclerViewAdapter.OnItemClickListener {

    public RecyclerView ryContent;

    public MyIntegralExchangeAdapter adapter;

    /**
     * 初始化视图
     */
    @Override
    public void initView(View view) {
        adapter = new MyIntegralExchangeAdapter(getActivity());
        // The fragment registers itself for item clicks, but its onItemClick does nothing, so taps
        // on exchange rows have no effect.
        adapter.setOnItemClickListener(this);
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
        // The cast requires the host to be a MyIntegralActivity. Any other host fails with
        // ClassCastException on reload.
        super.onReload(view);
        ((MyIntegralActivity) mActivity).loadExchange(false);
    }

    /**
     * 设置layout
     */
    @Override
    public int setView() {
        return R.layout.layout_my_integral_sub_fragment;
    }

    /**
     * This is an empty handler, kept only to satisfy the listener interface.
     */
    @Override
    public void onItemClick(RecyclerView parent, View view, int position) {

    }
}
