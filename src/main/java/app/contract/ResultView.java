/*
 * View contract that receives a raw BaseResultBean via showResult, alongside loading, message,
 * status, refresh and page-change hooks.
 */
package app.contract;

import android.content.Context;

import com.welnerix.drugstoreend.ui.bean.BaseResultBean;

public interface ResultView {
    void showLoading();
    void hideLoading();
    void showMessage(String message);
    void onPageChanged();
    void onRefresh();
    Context getContext3();
    void showResult(BaseResultBean baseResultBean);
    void showStatus(String status, Boolean errorKeyName);
}
