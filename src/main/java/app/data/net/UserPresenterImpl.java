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
        d.D.b_2 typeFile1;
        d.D.b_2 typeFile2;
        d.D.b_2 typeFile3;
        // type "1" uploads the practice, ID and delegate images, other types the business,
        // authorizer ID and drug licence images; a missing image is sent as an empty part
        if (mInfo.typeId .equals("1")){
            if (!TextUtils.isEmpty(mInfo.imgPracticePath)) {
                File file1 = new File(mInfo.imgPracticePath);
                d.M requestBody1 = d.M.a(d.C.b("multipart/form-data"), file1);
                typeFile1 = d.D.b_2.a("file1", file1.getName(), requestBody1);
            }else{
                typeFile1 = d.D.b_2.a("","");
            }

            if (!TextUtils.isEmpty(mInfo.imgIdPath)) {
                File file2 = new File(mInfo.imgIdPath);
                d.M requestBody2 = d.M.a(d.C.b("multipart/form-data"), file2);
                typeFile2 = d.D.b_2.a("file2", file2.getName(), requestBody2);
            }else{
                typeFile2 = d.D.b_2.a("","");
            }

            if (!TextUtils.isEmpty(mInfo.imgDelegatePath)) {
                File file3 = new File(mInfo.imgDelegatePath);
                d.M requestBody3 = d.M.a(d.C.b("multipart/form-data"), file3);
                typeFile3 = d.D.b_2.a("file0", file3.getName(), requestBody3);
            }else{
                typeFile3 = d.D.b_2.a("","");
            }

        }else {
            if (!TextUtils.isEmpty(mInfo.imgBusinessPath)) {
                File file4 = new File(mInfo.imgBusinessPath);
                d.M requestBody4 = d.M.a(d.C.b("multipart/form-data"), file4);
                typeFile1 = d.D.b_2.a("file3", file4.getName(), requestBody4);
            }else{
                typeFile1 = d.D.b_2.a("","");
            }

            if (!TextUtils.isEmpty(mInfo.imgAuthorIdsPath)) {
                File file5 = new File(mInfo.imgAuthorIdsPath);
                d.M requestBody5 = d.M.a(d.C.b("multipart/form-data"), file5);
                typeFile2 = d.D.b_2.a("file4", file5.getName(), requestBody5);
            }else{
                typeFile2 = d.D.b_2.a("","");
            }

            if (!TextUtils.isEmpty(mInfo.imgDrugLicensePath)) {
                File file6 = new File(mInfo.imgDrugLicensePath);
                d.M requestBody6 = d.M.a(d.C.b("multipart/form-data"), file6);
                typeFile3 = d.D.b_2.a("file5", file6.getName(), requestBody6);
            }else{
                typeFile3 = d.D.b_2.a("","");
            }

        }



        RetrofitFactory.createRetrofit("http://203.0.113.10/shop/mcenter/shopApp/")
                .a(ApiService.class)
                .register(mInfo.typeId,mInfo.customerName,mInfo.getPassword(),mInfo.getPhone(),mInfo.getVerifyCode(),mInfo.getInvitationCode(),
                        typeFile1,typeFile2,typeFile3)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new UserRegisterSubscriber(this,callback));
    }

    @Override
    public void postUserInfoField(String liPhoneNum, String mIdentifying, ResultHandler<BaseResultBean> callback) {
        RetrofitFactory.createRetrofit("http://203.0.113.10/shop/mcenter/shopApp/")
                .a(ApiService.class)
                .sendRegisterCode(liPhoneNum,mIdentifying)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new LoginSubscriber(this,callback));
    }
}
