/*
 * Issues the requests behind the account page: version check, page info, push count, order totals
 * and a photo upload. Each builds ApiService from a fixed base URL, runs on a new thread, observes
 * on the Android main thread and subscribes a matching subscriber that passes the bean or a fixed
 * error message to the handler. Most methods read the token and user id from UserPrefs;
 * postVersionInfo takes them as arguments. The calls are independent and keep no state.
 */
package app.data.net;

import android.content.Context;
import android.text.TextUtils;

import com.welnerix.drugstoreend.ui.bean.BaseResultBean;
import com.welnerix.drugstoreend.ui.bean.MyPageInfo;
import com.welnerix.drugstoreend.ui.bean.OrderTotalBean;
import com.welnerix.drugstoreend.ui.bean.PushBean;
import com.welnerix.drugstoreend.ui.bean.VersionInfoBean;

import java.io.File;

import app.contract.MinePageApi;
import app.network.ApiService;
import app.network.ResultHandler;
import app.network.RetrofitFactory;
import app.prefs.UserPrefs;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/** 首页框架数据模型实现 */
public class HomeModelImpl implements MinePageApi {

    @Override
    public void postVersionInfo(Context context, String token, String userId, final ResultHandler<VersionInfoBean> handler) {
        // Takes token and userId from the caller instead of UserPrefs; the context argument is not
        // read here.
        RetrofitFactory.createRetrofit("https://203.0.113.10/store/api/")
                .create(ApiService.class)
                .checkVersion(token, userId)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new VersionInfoSubscriber(this, handler));
    }

    @Override
    public void postMyPageInfo(Context context, final ResultHandler<MyPageInfo> handler) {
        String token = UserPrefs.getToken(context);
        String userId = UserPrefs.getUserId(context);
        RetrofitFactory.createRetrofit("https://203.0.113.10/store/api/")
                .create(ApiService.class)
                .getMyInfo(token, userId)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyPageInfoSubscriber(this, handler));
    }

    @Override
    public void postPushInfo(Context context, final ResultHandler<PushBean> handler) {
        String token = UserPrefs.getToken(context);
        String userId = UserPrefs.getUserId(context);
        RetrofitFactory.createRetrofit("https://203.0.113.10/store/api/")
                .create(ApiService.class)
                .getPushCount(token, userId)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new PushSubscriber(this, handler));
    }

    @Override
    public void postOrderTotal(Context context, final ResultHandler<OrderTotalBean> handler) {
        String token = UserPrefs.getToken(context);
        String userId = UserPrefs.getUserId(context);
        RetrofitFactory.createRetrofit("https://203.0.113.10/store/api/")
                .create(ApiService.class)
                .getOrderTotal(token, userId)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OrderTotalSubscriber(this, handler));
    }
    
    @Override
    public void postMineInfo(Context context, String photoPath, final ResultHandler<BaseResultBean> handler) {

        // Assigned on both branches below, so the upload call always gets a part, with or without
        // a photo.
        MultipartBody.Part part;
        // TextUtils.isEmpty treats both null and "" as empty, so either one takes the else branch.
        if (!TextUtils.isEmpty(photoPath)) {
            File file = new File(photoPath);
            // OkHttp reads the file when the body is written, not here; a path to a missing file
            // fails at send time and reaches the handler as the fixed error message.
            RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            // Example: photoPath "/sdcard/a.jpg" gives a form field named "file1" with filename
            // "a.jpg".
            part = MultipartBody.Part.createFormData("file1", file.getName(), requestBody);
        } else {
            // With no photo, a form field with an empty name and an empty value is sent in its
            // place.
            part = MultipartBody.Part.createFormData("", "");
        }

        String token = UserPrefs.getToken(context);
        String userId = UserPrefs.getUserId(context);
        RetrofitFactory.createRetrofit("https://203.0.113.10/store/api/")
                .create(ApiService.class)
                .uploadFile(token, userId, part)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new FileUploadSubscriber(this, handler));
    }

}
