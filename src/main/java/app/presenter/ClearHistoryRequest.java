/*
 * Dialog callback that shows loading once onResult fires, then posts the clear-all-history request
 * for its presenter.
 */
package app.presenter;

import android.content.Context;

import app.dialog.DialogUtils;

public class ClearHistoryRequest implements DialogUtils.DialogCallback {

    public final BrowsingHistoryPresenter presenter;
    public final Context mContext;

    public ClearHistoryRequest(BrowsingHistoryPresenter browsingHistoryPresenter, Context context) {
        this.presenter = browsingHistoryPresenter;
        this.mContext = context;
    }

    @Override
    public <T> void onResult(T obj) {
        BrowsingHistoryPresenter.getView(presenter).showLoading();
        BrowsingHistoryPresenter.getModel(presenter).postBrowsingClear(mContext, new ClearHistoryCallback(this));
    }

    @Override
    public void cancel() {

    }
}
