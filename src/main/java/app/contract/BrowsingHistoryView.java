/*
 * isRefreshing and getPageIndex expose paging state for a caller to read. finishRefresh and
 * finishLoadMore are separate completion hooks for the two kinds of load, and onHistoryCleared is
 * a separate hook for the clear. The total arrives apart from the list through showTotalNumber.
 */
package app.contract;

import android.content.Context;

import com.welnerix.drugstoreend.ui.bean.BrowsingHistoryBean;

import java.util.List;

/**
 * Paged history list with its total count, which can be cleared.
 */
public interface BrowsingHistoryView {

    Context getContext();

    void showMessage(String message);

    void showStatus(String content, Boolean status);

    void showHistoryList(List<BrowsingHistoryBean.ContentData> dataList);

    void showLoading();

    void hideLoading();

    void showTotalNumber(Integer total);

    void finishRefresh();

    void finishLoadMore();

    void onLoadMore();

    Boolean isRefreshing();

    Integer getPageIndex();

    void onHistoryCleared();
}
