/*
 * Submits a user registration and requests a registration verification code. postUserInfo picks
 * three image files by account type, wraps each as a multipart part and sends them with the text
 * fields to the register endpoint. postUserInfoField sends the phone number and code value to
 * sendRegisterCode. Both run on a new thread and report to the ResultHandler on the main thread,
 * and neither reads a token or user id from preferences.
 */
package app.data.net;

import android.text.TextUtils;

import com.welnerix.drugstoreend.ui.bean.BaseResultBean;
import com.welnerix.drugstoreend.ui.bean.UserInfo;

import java.io.File;

import app.contract.UserInfoApi;
import app.network.ApiService;
import app.network.ResultHandler;
import app.network.RetrofitFactory;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class UserPresenterImpl implements UserInfoApi {
    @Override
    public void postUserInfo(UserInfo mInfo, ResultHandler<BaseResultBean> callback) {
        // Each of the three parts is assigned on every branch below, so all are set before the
        // register call.
        okhttp3.MultipartBody.Part typeFile1;
        okhttp3.MultipartBody.Part typeFile2;
        okhttp3.MultipartBody.Part typeFile3;
        // type "1" uploads the practice, ID and delegate images, other types the business,
        // authorizer ID and drug licence images; a missing image is sent as an empty part
        if (mInfo.typeId .equals("1")){
            // typeId must be non-null because equals is called on it; any value other than "1"
            // takes the second branch.
            if (!TextUtils.isEmpty(mInfo.imgPracticePath)) {
                File file1 = new File(mInfo.imgPracticePath);
                // The file's bytes are read when the request body is written, not here, so an
                // unreadable path fails only once the call runs on the background thread.
                okhttp3.RequestBody requestBody1 = okhttp3.RequestBody.create(okhttp3.MediaType.parse("multipart/form-data"), file1);
                // Part names depend on the slot and type: type "1" sends its images as file1,
                // file2 and file0, other types as file3, file4 and file5.
                typeFile1 = okhttp3.MultipartBody.Part.createFormData("file1", file1.getName(), requestBody1);
            }else{
                typeFile1 = okhttp3.MultipartBody.Part.createFormData("","");
            }

            if (!TextUtils.isEmpty(mInfo.imgIdPath)) {
                File file2 = new File(mInfo.imgIdPath);
                okhttp3.RequestBody requestBody2 = okhttp3.RequestBody.create(okhttp3.MediaType.parse("multipart/form-data"), file2);
                typeFile2 = okhttp3.MultipartBody.Part.createFormData("file2", file2.getName(), requestBody2);
            }else{
                typeFile2 = okhttp3.MultipartBody.Part.createFormData("","");
            }

            if (!TextUtils.isEmpty(mInfo.imgDelegatePath)) {
                File file3 = new File(mInfo.imgDelegatePath);
                okhttp3.RequestBody requestBody3 = okhttp3.RequestBody.create(okhttp3.MediaType.parse("multipart/form-data"), file3);
                typeFile3 = okhttp3.MultipartBody.Part.createFormData("file0", file3.getName(), requestBody3);
            }else{
                typeFile3 = okhttp3.MultipartBody.Part.createFormData("","");
            }

        }else {
            // The second branch fills the same three variables, so register always receives
            // exactly three parts in the same argument positions.
            if (!TextUtils.isEmpty(mInfo.imgBusinessPath)) {
                File file4 = new File(mInfo.imgBusinessPath);
                okhttp3.RequestBody requestBody4 = okhttp3.RequestBody.create(okhttp3.MediaType.parse("multipart/form-data"), file4);
                typeFile1 = okhttp3.MultipartBody.Part.createFormData("file3", file4.getName(), requestBody4);
            }else{
                typeFile1 = okhttp3.MultipartBody.Part.createFormData("","");
            }

            if (!TextUtils.isEmpty(mInfo.imgAuthorIdsPath)) {
                File file5 = new File(mInfo.imgAuthorIdsPath);
                okhttp3.RequestBody requestBody5 = okhttp3.RequestBody.create(okhttp3.MediaType.parse("multipart/form-data"), file5);
                typeFile2 = okhttp3.MultipartBody.Part.createFormData("file4", file5.getName(), requestBody5);
            }else{
                typeFile2 = okhttp3.MultipartBody.Part.createFormData("","");
            }

            if (!TextUtils.isEmpty(mInfo.imgDrugLicensePath)) {
                File file6 = new File(mInfo.imgDrugLicensePath);
                okhttp3.RequestBody requestBody6 = okhttp3.RequestBody.create(okhttp3.MediaType.parse("multipart/form-data"), file6);
                typeFile3 = okhttp3.MultipartBody.Part.createFormData("file5", file6.getName(), requestBody6);
            }else{
                typeFile3 = okhttp3.MultipartBody.Part.createFormData("","");
            }

        }



        // The text fields and all three parts go in one request, so the images and the form reach
        // the server together; the reply is handled by UserRegisterSubscriber.
        RetrofitFactory.createRetrofit("https://203.0.113.10/shop/mcenter/shopApp/")
                .create(ApiService.class)
                .register(mInfo.typeId,mInfo.customerName,mInfo.getPassword(),mInfo.getPhone(),mInfo.getVerifyCode(),mInfo.getInvitationCode(),
                        typeFile1,typeFile2,typeFile3)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new UserRegisterSubscriber(this,callback));
    }

    @Override
    public void postUserInfoField(String liPhoneNum, String mIdentifying, ResultHandler<BaseResultBean> callback) {
        // Sends only the phone number and mIdentifying, with no token or user id, and routes the
        // reply through LoginSubscriber.
        RetrofitFactory.createRetrofit("https://203.0.113.10/shop/mcenter/shopApp/")
                .create(ApiService.class)
                .sendRegisterCode(liPhoneNum,mIdentifying)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new LoginSubscriber(this,callback));
    }
}
