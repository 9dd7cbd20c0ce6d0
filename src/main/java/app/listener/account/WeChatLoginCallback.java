/*
 * Turns a successful login response into stored user data: the JSON is parsed into a LoginData,
 * saved through UserModelImpl, and then LoginActivity is told the login succeeded.
 */
package app.listener.account;

import com.google.gson.Gson;
import com.welnerix.drugstoreend.ui.activity.account.LoginActivity;
import com.welnerix.drugstoreend.ui.bean.UserBean;

import app.network.ApiClient;
import app.data.net.UserModelImpl;

public class WeChatLoginCallback implements ApiClient.ResultCallback {
    public final LoginActivity activity;

    public WeChatLoginCallback(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String result) {
        //登录成功解析json数据并保存
        Gson gson = new Gson();
        UserBean.LoginData loginData = gson.fromJson(result, UserBean.LoginData.class);
        // Saving comes before onLoginSuccess, and the two trailing arguments are passed as empty
        // strings.
        new UserModelImpl().saveLoginData(activity.getContext(), loginData, "", "");
        activity.onLoginSuccess();
    }

    @Override
    public void onError(String message) {
        // The error text from ApiClient is shown after a fixed prefix.
        app.util.ToastUtil.show("登录失败：" + message);
    }
}
