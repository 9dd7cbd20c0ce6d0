/*
 * Fetches the salesman list in one call, reported as a MySalesmanBean.
 */
package app.contract;

import android.content.Context;

import app.network.ResultHandler;

import com.welnerix.drugstoreend.ui.bean.MySalesmanBean;

public interface SalesmanApi {

    void postSalesman(Context context, ResultHandler<MySalesmanBean> callback);
}
