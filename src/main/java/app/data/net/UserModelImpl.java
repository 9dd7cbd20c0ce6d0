/*
 * Handles login, account and logout requests and stores a login result on the device. Remote
 * methods build ApiService from a fixed base URL, run on a new thread, observe on the Android main
 * thread and pass the reply to a subscriber holding this model and the handler. saveUser writes a
 * login result to the logged-in flag, UserPrefs and the ApiClient session. Calls that need an
 * account read the token and user id from UserPrefs first.
 */
package app.data.net;

import android.content.Context;

import com.welnerix.drugstoreend.ui.bean.BaseResultBean;
import com.welnerix.drugstoreend.ui.bean.UserBean;

import app.contract.UserApi;
import app.network.ApiClient;
import app.network.ApiService;
import app.network.ResultHandler;
import app.network.RetrofitFactory;
import app.prefs.FirstLaunchPrefs;
import app.prefs.UserPrefs;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/** 用户数据模型实现 */
public class UserModelImpl implements UserApi {

    @Override
    public void saveUser(Context context, UserBean userBean, String userPhone, String userPassword) {
        // A UserBean with null data is ignored, leaving the stored credentials and the logged-in
        // flag unchanged.
        UserBean.LoginData loginData = userBean.getData();
        if (loginData != null) {
            saveLoginData(context, loginData, userPhone, userPassword);
        }
    }

    @Override
    public void fetchUserById(String userId, String loginPassword, final ResultHandler<UserBean> handler) {
        // Sends only the id and password, with no stored token; the reply goes to
        // UserInfoSubscriber.
        RetrofitFactory.createRetrofit("https://203.0.113.10/store/api/")
                .create(ApiService.class)
                .login(userId, loginPassword)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new UserInfoSubscriber(this, handler));
    }

    /**
     * 保存登录信息
     */
    public void saveLoginData(Context context, UserBean.LoginData loginData, String userPhone, String userPassword) {

        // 登录成功标记
        FirstLaunchPrefs.setAppLoggedIn(context, true);

        // 提取核心数据
        String token = loginData.getToken();
        // Direct callers must pass non-null loginData: the flag above is written before the first
        // field read, so a null argument throws after the flag is already set.
        String userName = loginData.getUserName();
        // These values, with deptId, typeId and the WeChat fields read straight from loginData, go
        // to UserPrefs.saveUser; after that the token and appUserId, converted to a string, are
        // saved as the ApiClient session.
        String branchcustId = loginData.getBranchcustId();

        // 保存用户信息
        UserPrefs.saveUser(context, token, userName, userPhone, loginData.appUserId, userPassword, branchcustId, loginData.deptId + "", loginData.typeId,loginData.isbindWX,loginData.wxName);

        // 保存会话
        ApiClient.saveSession(token, loginData.appUserId + "");
    }

    @Override
    public void postUserBind(Context context, String mobile, String yzm, final ResultHandler<BaseResultBean> handler) {
        // The new mobile and code are sent to updateMobile with the stored token; the reply is
        // handled by UserDeleteSubscriber.
        String token = UserPrefs.getToken(context);
        String appUserId = UserPrefs.getUserId(context);
        RetrofitFactory.createRetrofit("https://203.0.113.10/store/api/")
                .create(ApiService.class)
                .updateMobile(token, appUserId, mobile, yzm)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new UserDeleteSubscriber(this, handler));
    }

    @Override
    public void postUserDetail(Context context, String mobile, String yzm, final ResultHandler<BaseResultBean> handler) {
        // Needs no stored credentials: mobile and yzm are passed straight to sendRegisterCode.
        RetrofitFactory.createRetrofit("https://203.0.113.10/store/api/")
                .create(ApiService.class)
                .sendRegisterCode(mobile,yzm)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new UserEditSubscriber(this, handler));
    }

    @Override
    public void fetchUser(String userId, String loginPassword, final ResultHandler<UserBean> handler) {
        // Works like fetchUserById but calls loginByMobile and routes the reply through
        // UserRefreshSubscriber.
        RetrofitFactory.createRetrofit("https://203.0.113.10/store/api/")
                .create(ApiService.class)
                .loginByMobile(userId, loginPassword)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new UserRefreshSubscriber(this, handler));
    }

    @Override
    public void postUserUpdate(String mobile, String code, String password, final ResultHandler<BaseResultBean> handler) {
        // The password reset runs without a token, using only mobile, code and the new password.
        RetrofitFactory.createRetrofit("https://203.0.113.10/store/api/")
                .create(ApiService.class)
                .resetPassword(mobile,code,password)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new UserUpdateSubscriber(this, handler));
    }

    @Override
    public void postUserAccount(Context context, String password, final ResultHandler<BaseResultBean> handler) {
        String token = UserPrefs.getToken(context);
        String appUserId = UserPrefs.getUserId(context);
        // The new password goes to updatePassword with the stored token; the reply goes to
        // UserResultSubscriber.
        RetrofitFactory.createRetrofit("https://203.0.113.10/store/api/")
                .create(ApiService.class)
                .updatePassword(token, appUserId, password)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new UserResultSubscriber(this, handler));
    }

    @Override
    public void postUserAction(Context context, final ResultHandler<BaseResultBean> handler) {
        String token = UserPrefs.getToken(context);
        String appUserId = UserPrefs.getUserId(context);
        // Logout only sends the request; nothing in UserPrefs or ApiClient is cleared by this
        // method.
        RetrofitFactory.createRetrofit("https://203.0.113.10/store/api/")
                .create(ApiService.class)
                .logout(token, appUserId)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new UserResultSubscriber2(this, handler));
    }

}
