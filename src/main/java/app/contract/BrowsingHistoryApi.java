/*
 * Contract for paged browsing history, deleting entries and clearing the history. Only the page
 * request returns data; delete and clear report a BaseResultBean.
 */
package app.contract;

import android.content.Context;

import app.network.ResultHandler;

import com.welnerix.drugstoreend.ui.bean.BaseResultBean;
import com.welnerix.drugstoreend.ui.bean.BrowsingHistoryBean;

public interface BrowsingHistoryApi {

    void postBrowsingHistory(Context context, Integer pageNumber, ResultHandler<BrowsingHistoryBean> callback);

    void postBrowsingDelete(Context context, String goodsId, Integer deleteAll, ResultHandler<BaseResultBean> callback);

    void postBrowsingClear(Context context, ResultHandler<BaseResultBean> callback);
}
