/*
 * Shows HomeProductItemBean products in a two-column grid. Every row uses one holder type that
 * inflates item_home through its superclass constructor. onBindView reads the item at the position
 * and fills the name, factory, price per unit, capped sales count, image and cart icon.
 */
package com.welnerix.drugstoreend.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.util.ImageLoader2;

import com.welnerix.drugstoreend.R;
import com.welnerix.drugstoreend.base.MyRecyclerViewAdapter;
import com.welnerix.drugstoreend.ui.bean.HomeProductListBean;

public class HomePageAdapter extends MyRecyclerViewAdapter<HomeProductListBean.HomeProductItemBean> {


    public HomePageAdapter(Context context) {
        super(context);
    }

    final class ViewHolder extends MyRecyclerViewAdapter.ViewHolder {
        public ImageView imgIcon;
        public TextView textName;
        public TextView textCompanyName;
        public TextView textPrice;
        public TextView textSaleCount;
        public ImageView imgCart;

        public ViewHolder() {
            super(R.layout.item_home);
        }
        @Override
        public void onBindView(int position) {
            HomeProductListBean.HomeProductItemBean item = getItem(position);
            textName.setText(item.goodsName);
            textCompanyName.setText(item.factory);
            // For example, supplyPrice 12.5 with unit 盒 gives "￥12.5/盒".
            textPrice.setText("￥"+item.supplyPrice+"/"+item.unit);
            // Counts above 1000 are shown as 已售出1000+件; exactly 1000 still shows 已售出1000件.
            if (item.salesNum >1000){
                textSaleCount.setText("已售出"+"1000+件");
            } else {
                textSaleCount.setText("已售出"+item.salesNum+"件");
            }

            // R.drawable.img_placeholder: 商品占位图
            ImageLoader2.load(getContext(),item.image, R.drawable.img_placeholder ,imgIcon);
            // direct equal to 1 hides the cart with INVISIBLE, which keeps its space in the
            // layout; any other value shows it.
            imgCart.setVisibility(item.direct==1?View.INVISIBLE:View.VISIBLE);
        }
    }

    @Override
    public RecyclerView.LayoutManager getDefaultLayoutManager(Context context) {
        // The span count is 2, so items fill rows two at a time.
        return new GridLayoutManager(context, 2);
    }

    @Override
    public HomePageAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored, so every row gets the same holder and layout.
        return new HomePageAdapter.ViewHolder();
    }
}
