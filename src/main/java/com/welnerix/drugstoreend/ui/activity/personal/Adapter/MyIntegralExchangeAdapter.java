/*
 * Lists points-exchange records in a recycler list, one row per bean, showing order number, title,
 * time and the points spent. Each holder inflates its own layout and, on bind, reads its item from
 * the enclosing adapter by position.
 */
package com.welnerix.drugstoreend.ui.activity.personal.Adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import com.welnerix.drugstoreend.base.MyRecyclerViewAdapter;
import com.welnerix.drugstoreend.ui.bean.IntegralExchangeListBean;
import com.welnerix.drugstoreend.R;

public class MyIntegralExchangeAdapter extends MyRecyclerViewAdapter<IntegralExchangeListBean.IntegralExchangeItemBean> {
    public MyIntegralExchangeAdapter(Context context) {
        super(context);
    }

    @Override
    public ItemViewHolder
    onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyIntegralExchangeAdapter.ItemViewHolder();
    }

    final class ItemViewHolder extends MyIntegralExchangeAdapter.ViewHolder {
        public TextView textSN;
        public TextView textTime;
        public TextView textTitle;
        public TextView textValue;

        public ItemViewHolder() {
            super(R.layout.item_my_integral_exchange);
        }

        @Override
        public void onBindView(int position) {

            final IntegralExchangeListBean.IntegralExchangeItemBean item = MyIntegralExchangeAdapter.this.getItem(position);
            textSN.setText(item.courseOrderNumber);

            textTitle.setText(item.title);
            textTime.setText(item.addTime);
            // Prefixing a minus sign shows the points as spent; for example, integral 50 shows as
            // -50. A value that is already negative would show two signs.
            textValue.setText("-" + item.integral);
        }
    }
}
