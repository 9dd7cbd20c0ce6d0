/*
 * Generic page view contract covering messages, loading state, refresh, page start and stop, login
 * success and completed actions.
 */
package app.contract;

import android.content.Context;

public interface BaseView {
    void showMessage(String message);
    void showLoading();
    void hideLoading();
    void onRefresh();
    void onPageStart();
    void onPageStop();
    Context getContext3();
    void showStatus(String status, Boolean errorKeyName);
    void onLoginSuccess();
    void onActionDone();
}
