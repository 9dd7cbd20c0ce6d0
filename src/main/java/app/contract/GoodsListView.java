/*
 * Paged goods list view contract keyed by getGoodsTitle. isRefreshing and getPageIndex expose
 * paging state, and results arrive through showGoodsList, showCount or showEmpty.
 */
package app.contract;

import android.content.Context;

import com.welnerix.drugstoreend.ui.bean.GoodsInfoBean;

import java.util.List;

public interface GoodsListView {
    Context getContext4();
    void showLoading();
    void hideLoading();
    void showMessage(String message);
    void showEmpty();

    String getGoodsTitle();
    Boolean isRefreshing();
    Integer getPageIndex();

    void showCount(Integer count);
    void onRefresh();
    void onLoadMore();
    void showStatus(String content, Boolean errorKeyName);
    void showGoodsList(List<GoodsInfoBean> goodsInfos);
}
