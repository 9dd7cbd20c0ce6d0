/*
 * Contract for user requests, including saving a UserBean with a grant type and captcha code,
 * detail by unionId and openId, and binding an openId to a token. saveUser alone has no callback.
 * postUserUpdate, fetchUser and fetchUserById take no Context. The two fetch methods report a
 * UserBean, and the rest report a BaseResultBean.
 */
package app.contract;

import android.content.Context;

import app.network.ResultHandler;

import com.welnerix.drugstoreend.ui.bean.BaseResultBean;
import com.welnerix.drugstoreend.ui.bean.UserBean;

public interface UserApi {
    void postUserAction(Context context, ResultHandler<BaseResultBean> callback);

    void saveUser(Context context, UserBean user, String grantType, String captchaCode);

    void postUserAccount(Context context, String account, ResultHandler<BaseResultBean> callback);

    void postUserDetail(Context context, String unionId, String openId, ResultHandler<BaseResultBean> callback);

    void postUserUpdate(String accessToken, String tokenType, String id, ResultHandler<BaseResultBean> callback);

    void fetchUser(String accessToken, String id, ResultHandler<UserBean> callback);

    void postUserBind(Context context, String token, String openId, ResultHandler<BaseResultBean> callback);

    /**
     * Takes id before token, the reverse of fetchUser's accessToken-then-id order.
     */
    void fetchUserById(String id, String token, ResultHandler<UserBean> callback);
}
