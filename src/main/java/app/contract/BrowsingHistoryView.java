package app.contract;

import android.content.Context;

import com.welnerix.drugstoreend.ui.bean.BrowsingHistoryBean;

import java.util.List;

/**
 * Paged history list that can drop one row by index or clear everything.
 */
public interface BrowsingHistoryView {

    Context getContext();

    void showMessage(String message);

    void showStatus(String content, Boolean status);

    void showHistoryList(List<BrowsingHistoryBean.ContentData> dataList);

    void showLoading();

    void hideLoading();

    /**
     * Index counts positions in the list currently shown.
     */
    void removeItem(Integer index);

    void showEmpty();

    void onRefresh();

    void onLoadMore();

    Boolean isRefreshing();

    Integer getPageIndex();

    void onHistoryCleared();
}
