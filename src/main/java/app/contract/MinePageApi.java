/*
 * Contract for personal-page requests: user info by userId, a version check by versionCode and
 * platformType, MyPageInfo, push info and order totals. Only postMineInfo reports a plain
 * BaseResultBean; every other call has its own result bean type.
 */
package app.contract;

import android.content.Context;

import app.network.ResultHandler;

import com.welnerix.drugstoreend.ui.bean.BaseResultBean;
import com.welnerix.drugstoreend.ui.bean.MyPageInfo;
import com.welnerix.drugstoreend.ui.bean.OrderTotalBean;
import com.welnerix.drugstoreend.ui.bean.PushBean;
import com.welnerix.drugstoreend.ui.bean.VersionInfoBean;

// 网络请求接口抽离
public interface MinePageApi {
    void postMineInfo(Context context, String userId, ResultHandler<BaseResultBean> callback);

    void postVersionInfo(Context context, String versionCode, String platformType, ResultHandler<VersionInfoBean> callback);

    void postMyPageInfo(Context context, ResultHandler<MyPageInfo> callback);

    void postPushInfo(Context context, ResultHandler<PushBean> callback);

    void postOrderTotal(Context context, ResultHandler<OrderTotalBean> callback);
}
