/*
 * Lists points-income orders, and each row shows order number, pay time, item count, amount earned
 * and a horizontal strip of product images. Every row holder owns its own image adapter, and on
 * bind the row's listData is handed to it. Taps inside that strip come back to the holder, which
 * forwards them to the adapter-level listener set through setListener.
 */
package com.welnerix.drugstoreend.ui.activity.personal.Adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;


import com.welnerix.drugstoreend.base.MyRecyclerViewAdapter;
import com.welnerix.drugstoreend.ui.bean.IntegralIncomeListBean;
import com.welnerix.drugstoreend.R;

public class MyIntegralIncomeAdapter extends MyRecyclerViewAdapter<IntegralIncomeListBean.IntegralIncomeItemBean> {
    /**
     * Must be set before any image is tapped, because onItemClick calls it without a check.
     */
    public OnImageClickListener listener;

    public MyIntegralIncomeAdapter(Context context) {
        super(context);
    }

    public void setListener(OnImageClickListener listener) {
        this.listener = listener;
    }

    @Override
    public ItemViewHolder
    onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyIntegralIncomeAdapter.ItemViewHolder();
    }


    final class ItemViewHolder extends MyIntegralIncomeAdapter.ViewHolder implements MyRecyclerViewAdapter.OnItemClickListener {
        public RecyclerView rlImageList;
        public TextView textNum;
        public TextView textSN;
        public TextView textTime;
        public TextView textValue;
        /**
         * Built per holder, so rows never share image data. It is wired up in the constructor and
         * refilled on each bind.
         */
        public MyIntegralIncomeImageAdapter imageAdapter = new MyIntegralIncomeImageAdapter(MyIntegralIncomeAdapter.this.getContext());

        public ItemViewHolder() {
            super(R.layout.item_my_integral_income);
            this.imageAdapter.setOnItemClickListener(this);
            this.rlImageList.setAdapter(this.imageAdapter);
        }

        @Override
        public void onBindView(int position) {

            final IntegralIncomeListBean.IntegralIncomeItemBean item = MyIntegralIncomeAdapter.this.getItem(position);
            textSN.setText("订单号：" + item.orderNum);

            textTime.setText(item.payTime);
            // The count is the size of listData; for example, three image entries give 共3件商品.
            textNum.setText("共" + item.listData.size() + "件商品");
            textValue.setText("+" + item.receivableAmount);
            imageAdapter.setData(item.listData);
        }

        // Reports the position of the order row, not of the tapped image
        @Override
        public void onItemClick(RecyclerView recyclerView, View view, int position) {
            MyIntegralIncomeAdapter.this.listener.onClickedImage(getAdapterPosition());
        }
    }

    public interface OnImageClickListener {
        void onClickedImage(int position);
    }
}
