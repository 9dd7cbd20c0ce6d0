/*
 * Sends a whole UserInfo or a single field-value pair, each reporting a BaseResultBean; neither
 * takes a Context.
 */
package app.contract;

import com.welnerix.drugstoreend.ui.bean.BaseResultBean;
import com.welnerix.drugstoreend.ui.bean.UserInfo;

import app.network.ResultHandler;

public interface UserInfoApi {
    void postUserInfo(UserInfo userInfo, ResultHandler<BaseResultBean> callback);

    void postUserInfoField(String field, String value, ResultHandler<BaseResultBean> callback);
}
