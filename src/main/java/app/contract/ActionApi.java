/*
 * Contract for two requests, each taking a Context and string shop identifiers and reporting a
 * BaseResultBean through a ResultHandler.
 */
package app.contract;

import android.content.Context;

import app.network.ResultHandler;

import com.welnerix.drugstoreend.ui.bean.BaseResultBean;

// 一个网络请求的Api
public interface ActionApi {
    void postActionOne(Context context, String shopIds, ResultHandler<BaseResultBean> callback);

    void postActionTwo(Context context, String shopId, ResultHandler<BaseResultBean> callback);
}
