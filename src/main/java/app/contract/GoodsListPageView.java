/*
 * Paged goods list view contract. A caller reads getKeyword, isRefreshing and getPageIndex as
 * query and paging state, and pushes results with appendGoodsList or showEmpty.
 */
package app.contract;

import android.content.Context;

import com.welnerix.drugstoreend.ui.bean.GoodsInfoBean;

import java.util.List;

public interface GoodsListPageView {
    Context getContext7();
    void showLoading();
    void hideLoading();
    void showMessage(String message);
    void showEmpty();
    void onRefresh();
    String getKeyword();
    Boolean isRefreshing();
    Integer getPageIndex();

    void onLoadMore();
    void showStatus(String status, Boolean errorKeyName);
    void appendGoodsList(List<GoodsInfoBean> goodsInfos);
}
