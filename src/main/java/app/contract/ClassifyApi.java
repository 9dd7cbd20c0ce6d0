/*
 * Contract for fetching all categories or the goods of one category; both calls report a
 * ClassifyBean.
 */
package app.contract;

import android.content.Context;

import app.network.ResultHandler;

import com.welnerix.drugstoreend.ui.bean.ClassifyBean;

public interface ClassifyApi {
    void postClassifies(Context context, ResultHandler<ClassifyBean> callback);

    void postClassifyGoods(Context context, String classifyId, ResultHandler<ClassifyBean> callback);
}
