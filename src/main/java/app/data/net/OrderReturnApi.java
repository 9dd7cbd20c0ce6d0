/*
 * Covers order returns: fetching a return's detail, fetching returned goods, submitting a return
 * with up to three photos, and a status change sent through applyReturn. Each method reads the
 * token and user id from UserPrefs and builds a new ApiService. The request runs on a new thread,
 * and the reply comes back on the Android main thread through a subscriber bound to this object.
 * Only postReturnSubmit does local work before sending: it turns file paths into multipart parts.
 */
package app.data.net;

import android.content.Context;
import android.text.TextUtils;

import app.network.ApiService;
import app.network.ResultHandler;
import app.network.RetrofitFactory;
import app.prefs.UserPrefs;

import com.welnerix.drugstoreend.ui.bean.OrderReturndBean;
import com.welnerix.drugstoreend.ui.bean.OrderReturnedSuccessResultBean;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 退货model
 */
public class OrderReturnApi implements app.contract.OrderReturnApi {

    @Override
    public void postReturnDetail(Context context, String returnId, ResultHandler<OrderReturndBean> callback) {
        String token = UserPrefs.getToken(context);
        String clientUserId = UserPrefs.getUserId(context);

        ApiService api = RetrofitFactory.createRetrofit("https://203.0.113.10/shop/mcenter/shopApp/").create(ApiService.class);
        api.getReturnDetail(token, clientUserId, returnId)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ReturnOrderSubscriber(this, callback));
    }

    @Override
    public void postReturnRefund(Context context,String returnId,ResultHandler<OrderReturndBean> callback) {
        String token = UserPrefs.getToken(context);
        String clientUserId = UserPrefs.getUserId(context);
        ApiService api = RetrofitFactory.createRetrofit("https://203.0.113.10/shop/mcenter/shopApp/").create(ApiService.class);
        // Unlike postReturnDetail, this call goes to getReturnedGoods, and
        // ReturnOrderListSubscriber handles its reply.
        api.getReturnedGoods(token,clientUserId, returnId)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ReturnOrderListSubscriber(this, callback));
    }

    @Override
    public void postReturnSubmit(Context context,String orderId, Integer isIntegral, String remark,
                    String back1, String back2, String back3, ResultHandler<OrderReturnedSuccessResultBean> callback) {
        // All three parts are assigned on every path, so returnGoods always receives three parts,
        // whether or not any photo was chosen.
        MultipartBody.Part pic1;
        MultipartBody.Part pic2;
        MultipartBody.Part pic3;
        // TextUtils.isEmpty is true for both null and "", so a missing path of either kind takes
        // the else branch.
        if (!TextUtils.isEmpty(back1)){
            File file0 = new File(back1);
            // The file is not opened here. OkHttp reads it when it writes the request body, so a
            // path to a missing file only fails once the request is sent.
            RequestBody file = RequestBody.create(MediaType.parse("multipart/form-data"), file0);
            // The field name is fixed and the file name comes from the path. For example,
            // "/sdcard/a.jpg" is sent as field file1 with file name a.jpg.
            pic1 = MultipartBody.Part.createFormData("file1", file0.getName(),file);
        }else {
            String arr="";
            // With no photo, a part with an empty name and an empty value takes the slot.
            pic1 = MultipartBody.Part.createFormData("",arr);
        }
        if (!TextUtils.isEmpty(back2)){
            File file0 = new File(back2);
            RequestBody file = RequestBody.create(MediaType.parse("multipart/form-data"), file0);
            pic2 = MultipartBody.Part.createFormData("file2", file0.getName(),file);
        }else {
            String arr="";
            pic2 = MultipartBody.Part.createFormData("",arr);
        }
        if (!TextUtils.isEmpty(back3)){
            File file0 = new File(back3);
            RequestBody file = RequestBody.create(MediaType.parse("multipart/form-data"), file0);
            pic3 = MultipartBody.Part.createFormData("file3", file0.getName(),file);
        }else {
            String arr="";
            pic3 = MultipartBody.Part.createFormData("",arr);
        }

        String token = UserPrefs.getToken(context);
        String clientUserId = UserPrefs.getUserId(context);
        ApiService api = RetrofitFactory.createRetrofit("https://203.0.113.10/shop/mcenter/shopApp/").create(ApiService.class);
        api.returnGoods(token,clientUserId, orderId, isIntegral, remark, pic1, pic2, pic3)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ReturnSuccessSubscriber(this, callback));
    }

    @Override
    public void postReturnCancel(Context context,String detailId, String status, String orderId, ResultHandler<OrderReturnedSuccessResultBean> callback) {
        String token = UserPrefs.getToken(context);
        String clientUserId = UserPrefs.getUserId(context);
        ApiService api = RetrofitFactory.createRetrofit("https://203.0.113.10/shop/mcenter/shopApp/").create(ApiService.class);
        // The service takes orderId first and then detailId and status, which differs from this
        // method's parameter order. Keep this mapping when either signature changes.
        api.applyReturn(token,clientUserId, orderId, detailId, status)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ReturnCancelSubscriber(this, callback));
    }
}
