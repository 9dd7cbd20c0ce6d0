/*
 * Goods list view contract. getGoodsId and getGoodsName are query inputs and isRefreshing and
 * getPageIndex are paging state, with results delivered by showGoodsItems, showCount or showEmpty.
 */
package app.contract;

import android.content.Context;

import com.welnerix.drugstoreend.ui.bean.GoodsInfoBean;

import java.util.List;

public interface GoodsView {
    Context getContext6();
    void showLoading();
    void hideLoading();

    void showMessage(String message);
    void onRefresh();
    void onLoadMore();

    void showEmpty();
    String getGoodsId();

    Boolean isRefreshing();
    Integer getPageIndex();

    void showCount(Integer count);
    void showGoodsItems(List<GoodsInfoBean> dataList);
    String getGoodsName();

    void showStatus(String content, Boolean status);
}
