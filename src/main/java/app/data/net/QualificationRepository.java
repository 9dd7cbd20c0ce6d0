/*
 * Reads the user's qualification information and uploads qualification files as one multipart
 * request. postQualifiedSubmit turns each local file path into a request body, stored in a map
 * keyed by part name, then sends the map together with wfApprovalTypeContentId and validityPeriod.
 * Both methods use the UserPrefs token and user id and deliver results on the main thread through
 * their subscribers.
 */
package app.data.net;

import android.content.Context;

import app.contract.QualificationApi;
import app.network.ApiService;
import app.network.ResultHandler;
import app.network.RetrofitFactory;
import app.prefs.UserPrefs;
import com.welnerix.drugstoreend.ui.bean.BaseResultBean;
import com.welnerix.drugstoreend.ui.bean.QualifiedInfoBean;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class QualificationRepository implements QualificationApi {
    @Override
    public void postQualifiedInfo(Context context, final ResultHandler<QualifiedInfoBean> callback) {
        String deptId = UserPrefs.getToken(context);
        String cookie = UserPrefs.getUserId(context);
        RetrofitFactory.createRetrofit("https://203.0.113.10/shop/mcenter/shopApp/").create(ApiService.class)
                .getQualifiedInfo(deptId, cookie)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new QualifiedInfoSubscriber(this, callback));
    }

    @Override
    public void postQualifiedSubmit(Context context, List<String> list, String wfApprovalTypeContentId, String validityPeriod, final ResultHandler<BaseResultBean> callback) {
        // 有序
        Map<String, RequestBody> params = new LinkedHashMap<>();
        // Paths are added in list order. An empty list still sends the request with no file parts.
        // Two paths with the same file name in different folders give the same key, so the later
        // body replaces the earlier one.
        for (int i = 0; i < list.size(); i++) {
            String path = list.get(i);
            File file = new File(path);
            // The body wraps the File itself, so the file's bytes are read when the request is
            // written on the network thread, not in this loop.
            RequestBody requestBody = RequestBody.create(
                    MediaType.parse("multipart/form-data"),file);
            // File.getName keeps only the last path segment, so for the path /sdcard/a.jpg the key
            // becomes files";filename="a.jpg.
            params.put("files"+"\";filename=\""+file.getName(),requestBody);
        }
        String deptId = UserPrefs.getToken(context);
        String cookie = UserPrefs.getUserId(context);
        RetrofitFactory.createRetrofit("https://203.0.113.10/shop/mcenter/shopApp/").create(ApiService.class)
                .uploadQualified(deptId, cookie, wfApprovalTypeContentId, params, validityPeriod)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new QualificationUploadSubscriber(this, callback));
    }
}
