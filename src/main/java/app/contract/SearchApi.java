/*
 * Runs a keyword search or a hot-tag search; both report a SearchBean, so one result type serves
 * both.
 */
package app.contract;

import android.content.Context;

import app.network.ResultHandler;

import com.welnerix.drugstoreend.ui.bean.SearchBean;

public interface SearchApi {
    void postSearch(Context context, String keyword, ResultHandler<SearchBean> callback);

    void postSearchHot(Context context, String hotTag, ResultHandler<SearchBean> callback);
}
