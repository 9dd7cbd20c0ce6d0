/*
 * Base list view contract: messages, loading, status, and refresh and load-more hooks.
 */
package app.contract;

import android.content.Context;

public interface LoadMoreView {
    void showMessage(String message);
    void showLoading();
    void hideLoading();
    void onRefresh();
    Context getContext();
    void showStatus(String status, Boolean errorKeyName);
    void onLoadMore();
}
