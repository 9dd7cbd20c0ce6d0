/*
 * Collects a registration form and hands it to EnterpriseInfoPresenter for validation. The form
 * holds phone, verification code, password, invitation code, region and street address,
 * organization name and type, and camera photos of documents. Every click arrives through
 * onViewClicked. Photo and location taps first request runtime permissions, and permissionSuccess
 * then either launches the camera or starts the location client. The fields orgType and imageIndex
 * choose which cache file a photo is written to, and which preview and flag it sets when the
 * camera returns, so both must stay unchanged between the tap and onActivityResult. The presenter
 * answers through the ResultView callbacks, such as onPageChanged and showResult.
 */
package com.welnerix.drugstoreend.ui.activity.account;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.Selection;
import android.text.Spannable;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.github.gzuliyujiang.wheelpicker.AddressPicker;
import app.contract.ResultView;
import app.dialog.DialogUtils;
import app.util.CountDownHelper;
import app.util.ToastUtil;
import app.listener.account.CompanyTypeCallback;
import app.listener.account.RegisterLocationListener;
import app.listener.account.RegisterPickerListener;
import app.presenter.EnterpriseInfoPresenter;

import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.welnerix.drugstoreend.R;
import com.welnerix.drugstoreend.base.AppManager;
import com.welnerix.drugstoreend.base.BaseActivity;
import com.welnerix.drugstoreend.other.customView.ClearEditText;
import com.welnerix.drugstoreend.ui.activity.personal.ServiceAgreementActivity;
import com.welnerix.drugstoreend.ui.bean.BaseResultBean;
import com.welnerix.drugstoreend.ui.bean.UserInfo;
import com.welnerix.drugstoreend.ui.dialog.RegisterDelegateTempDialog;

import java.io.File;

public class RegisterActivity extends BaseActivity implements ResultView {
    @BindView(R.id.iv_register_back) ImageView ivRegisterBack;
    @BindView(R.id.et_phone) ClearEditText etPhone;
    @BindView(R.id.et_verif_code) ClearEditText etVerifCode;
    @BindView(R.id.tv_send_verif_code) TextView tvSendVerifCode;
    @BindView(R.id.et_password) ClearEditText etPassword;
    @BindView(R.id.iv_show_password) ImageView ivShowPassword;
    @BindView(R.id.et_invitation_code) ClearEditText etInvitationCode;
    @BindView(R.id.text_address_choose) TextView textAddressChoose;
    @BindView(R.id.edit_text_address) public ClearEditText editTextAddress;
    @BindView(R.id.et_company_name) ClearEditText etCompanyName;
    @BindView(R.id.text_company_type) public TextView textCompanyType;
    @BindView(R.id.view_type_first) public LinearLayout viewTypeFirst;
    @BindView(R.id.view_type_second) public LinearLayout viewTypeSecond;
    @BindView(R.id.img_pratice_license) ImageView imgPraticeLicense;
    @BindView(R.id.img_id_license) ImageView imgIdLicense;
    @BindView(R.id.img_delegate) ImageView imgDelegate;
    @BindView(R.id.img_bus_license) ImageView imgBusLicense;
    @BindView(R.id.img_author_ids) ImageView imgAuthorIds;
    @BindView(R.id.img_drug_license) ImageView imgDrugLicense;
    @BindView(R.id.iv_agreement) ImageView ivAgreement;
    @BindView(R.id.tv_agreement) TextView tvAgreement;
    @BindView(R.id.tv_register_next) TextView tvRegisterNext;
    @BindView(R.id.status_bar_view) View statusBarView;
    private LocationClient locationClient;
    private CountDownHelper verifyCodeTimer;
    private AddressPicker addressPicker;
    /**
     * Created in onCreate with this activity as its view; it sends the verification code,
     * validates the form and submits userInfo.
     */
    private EnterpriseInfoPresenter registerPresenter;
    //机构类型：0：未选择 1：医疗机构 其它：企业
    private int orgType = 0 ;
    /**
     * Photo slot 0, 1 or 2 within the current organization type. The image click sets it before
     * the permission request, and takePhoto and onActivityResult read it again.
     */
    private int imageIndex = 0;
    /**
     * A flag is set only when the camera returns RESULT_OK for that slot. submitRegister needs
     * both the flag and the file on disk, so a cache file left over from an earlier session does
     * not count on its own.
     */
    private boolean hasPracticeLicense = false,hasIdPhoto = false, hasDelegatePhoto = false;
    private boolean hasBusLicense = false, hasAuthorIdPhoto = false, hasDrugLicense = false;
    private boolean passwordHidden = true;
    /**
     * Boxed Boolean that starts true, is flipped by the agreement checkbox and is copied into
     * userInfo on submit.
     */
    private Boolean agreeChecked = true;
    /**
     * One UserInfo is shared by the address picker, submitRegister and onRefresh, so values stored
     * earlier persist across submissions.
     */
    private UserInfo userInfo = new UserInfo();

    @Override
    public int getTitleBarStyle() {
        return 1000;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register);
        AppManager.getManager().addActivity(this);
        registerPresenter = new EnterpriseInfoPresenter(this);
    }


    @Override
    public void initView() {
        ButterKnife.bind(this);
        setImmersionBarView(statusBarView);
        // getExtras() must not be null here, so this screen has to be started with an Intent that
        // carries a "phone" extra.
        String phone = getIntent().getExtras().getString("phone");
        etPhone.setText(phone);
        initAddressPicker();
        // The location client is created here, after binding; permissionSuccess with code 2 calls
        // start() on it and relies on it existing.
        initLocationClient();
    }

    @Override
    public void initData() {

    }

    /**
     * Static entry points give code outside this class access to the private orgType, the location
     * client and the address.
     */
    public static void setOrgType(RegisterActivity activity, int orgType) {
        activity.orgType = orgType;
    }

    public static LocationClient getLocationClient(RegisterActivity activity) {
        return activity.locationClient;
    }

    /**
     * Goes through applyAddress, so the stored address and the visible label stay in step.
     */
    public static void setAddress(RegisterActivity activity, String province, String city, String area) {
        activity.applyAddress(province, city, area);
    }

    private void initLocationClient() {
        locationClient = new LocationClient(getApplicationContext());
        LocationClientOption option = new LocationClientOption();
        option.setIsNeedAddress(true);
        option.setNeedNewVersionRgc(true);
        locationClient.setLocOption(option);
        // Location results are delivered to a RegisterLocationListener that holds this activity;
        // the client only starts after location permission is granted.
        locationClient.registerLocationListener(new RegisterLocationListener(this));
    }
    private void initAddressPicker() {
        addressPicker = new AddressPicker(this);
        addressPicker.setAddressMode(0);
        addressPicker.getTitleView().setText("请选择地区");
        addressPicker.setOnAddressPickedListener(new RegisterPickerListener(this));
    }
    @Override
    public void onRefresh() {

        // Resubmits userInfo as it currently stands, without re-reading the inputs or repeating
        // the photo checks done in submitRegister.
        registerPresenter.submitInfo(userInfo);
    }

    @OnClick({R.id.iv_register_back,
            R.id.text_company_type, R.id.tv_agreement,
            R.id.text_address_choose, R.id.iv_agreement,
            R.id.img_pratice_license, R.id.img_id_license,
            R.id.img_delegate, R.id.img_bus_license,
            R.id.img_author_ids, R.id.img_drug_license,
            R.id.iv_show_password, R.id.tv_send_verif_code,
            R.id.tv_register_next, R.id.img_location, R.id.tv_register_delegate})
    @Override
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_register_back:
                onBack();
                break;
            case R.id.iv_show_password:
                togglePasswordVisibility();
                break;
            case R.id.text_company_type:
                DialogUtils.showBottomActionDialog(this,new CompanyTypeCallback(this));
                break;
            case R.id.text_address_choose:
                hideSoftKeyboard();
                // Opens the picker on the region already stored in userInfo, so reopening it shows
                // the previous choice.
                addressPicker.setDefaultValue(userInfo.province,userInfo.city,userInfo.area);
                addressPicker.show();
                break;
            case R.id.img_location:
                requestLocationPermission();
                break;
            case R.id.img_pratice_license:
            case R.id.img_bus_license:
                // The button only picks the slot; the file name is chosen from orgType at capture
                // time. For example, orgType 1 with slot 0 gives practice.jpg, and any other type
                // gives business.jpg.
                imageIndex = 0;
                requestStoragePermission();

                break;
            case R.id.img_delegate:
            case R.id.img_drug_license:
                // Slot 2 means delegate.jpg for orgType 1 and drug.jpg for every other type.
                imageIndex = 2;
                requestStoragePermission();

                break;
            case R.id.img_id_license:
            case R.id.img_author_ids:
                // Slot 1 means myId.jpg for orgType 1 and author.jpg for every other type.
                imageIndex = 1;
                requestStoragePermission();
                break;

            case R.id.tv_send_verif_code:
                String phone = etPhone.getText().toString().trim();
                // Sends the trimmed phone together with the fixed argument "001". The countdown is
                // not started here but later, in onPageChanged.
                registerPresenter.loginByPhone(phone,"001");
                break;
            case R.id.tv_agreement:
                Bundle bundle = new Bundle();
                bundle.putString("entrance","service_agreement");
                gotoActivity(ServiceAgreementActivity.class, bundle);
                break;
            case R.id.iv_agreement:
                // Flipping the boxed Boolean unboxes and reboxes it; the icon is then updated to
                // match the new state.
                agreeChecked = !agreeChecked;
                if (agreeChecked) {
                    ivAgreement.setImageResource(R.drawable.ic_checked);
                }
                else {
                    ivAgreement.setImageResource(R.drawable.ic_un_checked);
                }
                break;
            case R.id.tv_register_next:
                submitRegister();
                break;
            //代理人说明弹窗
            case R.id.tv_register_delegate:
                new RegisterDelegateTempDialog.Builder(this).show();
                break;
        }
    }
    /**
     *  提交：会员名称、联系人电话、验证码、密码、邀请码、经营地址、机构类型及对应的证件图片
     */
    private void submitRegister() {
        // Every input is copied into userInfo before any check runs, so the values are kept even
        // when a check below stops the submission.
        String phone = etPhone.getText().toString().trim();
        String verifyCode = etVerifCode.getText().toString().trim();
        String password = etPassword.getText().toString().trim();
        String invitationCode = etInvitationCode.getText().toString().trim();
        String customerName = etCompanyName.getText().toString().trim();
        userInfo.customerName = customerName;
        userInfo.setPhone(phone);
        userInfo.setVerifyCode(verifyCode);
        userInfo.setPassword(password);
        userInfo.setInvitationCode(invitationCode);
        userInfo.setAgree(agreeChecked);
        userInfo.addrDetail = editTextAddress.getText().toString().trim();
        // typeId holds the type as text; for example, orgType 1 is stored as "1".
        userInfo.typeId = orgType+"";
        // Type 0 means no type has been chosen. The checks stop at the first missing item, so only
        // one message is shown per attempt.
        if (orgType == 0) {
            showStatus("请选择机构类型",false);
            return;
        }
        else if (orgType == 1) {
            //非空验证
            String externalPath = getExternalCacheDir().getPath();
            // A photo counts only if its cache file exists and its flag was set by a successful
            // capture in this session.
            if (new File(getExternalCacheDir(),"practice.jpg").exists() && hasPracticeLicense) {
                userInfo.imgPracticePath = externalPath + "/practice.jpg";
            }
            else {
                showStatus("请上传医疗机构执业许可证",false);
                return;
            }
            if (new File(externalPath,"myId.jpg").exists() && hasIdPhoto) {
                userInfo.imgIdPath = externalPath + "/myId.jpg";
            }
            else {
                showStatus("请上传身份证",false);
                return;
            }
            // This branch has no else, so the delegate photo is attached when present and the
            // submission goes on without it.
            if (new File(externalPath,"delegate.jpg").exists() && hasDelegatePhoto) {
                userInfo.imgDelegatePath = externalPath + "/delegate.jpg";
            }
        }
        else {
            String externalPath = getExternalCacheDir().getPath();
            // Every nonzero type other than 1 lands here and needs all three enterprise photos.
            if (new File(getExternalCacheDir(),"business.jpg").exists() && hasBusLicense) {
                userInfo.imgBusinessPath = externalPath + "/business.jpg";
            }
            else {
                showStatus("请上传营业执照",false);
                return;
            }
            if (new File(externalPath,"author.jpg").exists() && hasAuthorIdPhoto) {
                userInfo.imgAuthorIdsPath = externalPath + "/author.jpg";
            }
            else {
                showStatus("请上传法人委托书及被授权人身份证复印件",false);
                return;
            }
            if (new File(externalPath,"drug.jpg").exists() && hasDrugLicense) {
                userInfo.imgDrugLicensePath = externalPath + "/drug.jpg";
            }
            else {
                showStatus("请上传药品经营许可证",false);
                return;
            }
        }
        // Reached only when every required photo is present; the outcome comes back through
        // showResult.
        registerPresenter.validateRegistration(userInfo);
    }
    private void requestStoragePermission() {
        // Request code 1 leads to takePhoto in permissionSuccess and to the camera message in
        // permissionFail.
        requestPermission(new String[]{
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA},
                1);
    }
    private void requestLocationPermission() {
        // Request code 2 starts the location client; both permission callbacks treat any code
        // other than 1 as location.
        requestPermission(new String[]{
                        Manifest.permission.ACCESS_FINE_LOCATION},
                2);
    }
    private void takePhoto() {
        // The name comes from the current orgType and imageIndex. onActivityResult works it out
        // again, so both must hold the same values until the camera returns.
        String photoName = getCurrentImageFileName();
        File file = new File(getExternalCacheDir(), photoName);
        if (file.exists()) {
            file.delete();
        }
        // Any earlier file with this name is replaced by an empty file for the camera to write
        // into. Exceptions are only printed, and the camera is launched anyway.
        File cameraFile = new File(getExternalCacheDir(),photoName);
        try {
            if (cameraFile.exists()) {
                cameraFile.delete();
            }
            cameraFile.createNewFile();
        } catch (Exception e) {
            e.printStackTrace();
        }
        //7.0及以上通过FileProvider生成Uri
        Uri cameraUri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            cameraUri = FileProvider.getUriForFile(this, "com.welnerix.drugstoreend.provider", cameraFile);
        }
        else {
            cameraUri = Uri.fromFile(cameraFile);
        }
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, cameraUri);
        // Request code 3 is the value onActivityResult checks for.
        startActivityForResult(intent, 3);
    }
    //通过机构类型取图片名字
    private String getCurrentImageFileName() {
        // Every branch assigns a name, and orgType 0 falls into the else branch; for example,
        // orgType 0 with imageIndex 2 gives drug.jpg.
        String photoName = "";
        if (orgType == 1) {
            if (imageIndex == 0) {
                photoName = "practice.jpg";
            }
            else if (imageIndex == 1) {
                photoName = "myId.jpg";
            }
            else {
                photoName = "delegate.jpg";

            }
        }
        else {
            if (imageIndex == 0) {
                photoName = "business.jpg";
            }
            else if (imageIndex == 1){
                photoName = "author.jpg";
            }
            else {
                photoName = "drug.jpg";
            }
        }
        return photoName;
    }

    /**
     * Stores the three parts and shows them joined by single spaces; for example, province A, city
     * B and area C display as "A B C".
     */
    private void applyAddress(String province,String city,String area) {
        userInfo.province = province;
        userInfo.city = city;
        userInfo.area = area;

        //地址说明
        String addressDetail = province + " " + city + " " + area;
        textAddressChoose.setText(addressDetail);
    }
    private void togglePasswordVisibility() {
        if (passwordHidden) {

            // When hidden, plain text is shown and the icon switches to the visible state;
            // otherwise the text is masked again.
            etPassword.setTransformationMethod(HideReturnsTransformationMethod
                    .getInstance());

            ivShowPassword.setImageResource(R.drawable.show_password);
        } else {

            etPassword.setTransformationMethod(PasswordTransformationMethod
                    .getInstance());

            ivShowPassword.setImageResource(R.drawable.hide_password);
        }

        // Flipped after the views change, so the flag always describes what is on screen.
        passwordHidden = !passwordHidden;
        etPassword.postInvalidate();

        // Puts the cursor back after the last character, so typing continues at the end of the
        // password.
        Editable inputText = etPassword.getText();
        if (inputText instanceof Spannable) {
            Spannable spanText = (Spannable)inputText;
            Selection.setSelection(spanText, inputText.length());
        }
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a successful camera result counts; a cancelled capture leaves the flag and the
        // preview as they were.
        if (requestCode == 3 && resultCode == RESULT_OK) {

            String imgName = getCurrentImageFileName();
            File imgFile = new File(getExternalCacheDir(),imgName);
            Uri imgUri = Uri.fromFile(imgFile);
            BitmapFactory.Options bitmapOptions = createBitmapOptions();
            // Decodes the saved file at a quarter of its width and height in RGB_565, so the
            // preview uses less memory.
            Bitmap bitmap = BitmapFactory.decodeFile(imgUri.getPath(), bitmapOptions);
            // Follows the same orgType and imageIndex mapping as getCurrentImageFileName, so the
            // flag and preview match the file that was written.
            if (orgType == 1) {
                if (imageIndex == 0) {
                    hasPracticeLicense = true;
                    imgPraticeLicense.setImageBitmap(bitmap);
                }
                else if (imageIndex == 1) {
                    hasIdPhoto = true;
                    imgIdLicense.setImageBitmap(bitmap);
                }
                else {
                    hasDelegatePhoto = true;
                    imgDelegate.setImageBitmap(bitmap);
                }
            }
            else {
                if (imageIndex == 0) {
                    hasBusLicense = true;
                    imgBusLicense.setImageBitmap(bitmap);
                }
                else if (imageIndex == 1) {
                    hasAuthorIdPhoto = true;
                    imgAuthorIds.setImageBitmap(bitmap);
                }
                else {
                    hasDrugLicense = true;
                    imgDrugLicense.setImageBitmap(bitmap);
                }
            }


        }
    }
    /**
     * The returned options have inJustDecodeBounds false, so decodeFile returns pixels. A sample
     * size of 4 turns a 4000x3000 photo into about 1000x750.
     */
    private static BitmapFactory.Options createBitmapOptions() {
        BitmapFactory.Options bitmapOptions = new BitmapFactory.Options();
        bitmapOptions.inJustDecodeBounds = true;
        bitmapOptions.inPreferredConfig = Bitmap.Config.RGB_565;
        //小图
        int scale = 4;
        bitmapOptions.inSampleSize = scale;
        bitmapOptions.inJustDecodeBounds = false;
        return bitmapOptions;
    }
    @Override
    public void permissionFail(int requestCode) {
        super.permissionFail(requestCode);
        // Any request code other than 1 shows the location message.
        if (requestCode == 1) {
            ToastUtil.showMessage(this,"相机未授权，请前往设置开启相机权限",false);
        }
        else {
            ToastUtil.showMessage(this,"定位失败，请前往设置开启定位权限",false);
        }
    }

    @Override
    public void permissionSuccess(int requestCode) {
        super.permissionSuccess(requestCode);
        if (requestCode == 1) {
            takePhoto();
        }
        else {
            // The client created in initLocationClient is started; its results go to the
            // registered listener.
            locationClient.start();
        }

    }

    @Override
    public void onPageChanged() {
        // A new countdown helper bound to the send-code button is created and started on every
        // call.
        verifyCodeTimer = new CountDownHelper(this,tvSendVerifCode,60,1);
        verifyCodeTimer.start();
    }

    @Override
    public void showStatus(String str, Boolean ok) {
        ToastUtil.showMessage(this, str, ok);
    }

    @Override
    public void showMessage(String str) {
        ToastUtil.showMessage(this,str,false);
    }

    @Override
    public void showLoading() {
        // dialog comes from BaseActivity; it is shown and dismissed around presenter requests.
        dialog.show();
    }

    @Override
    public void hideLoading() {
        dialog.dismiss();
    }

    @Override
    public void showResult(BaseResultBean result) {
        Boolean status = result.getResultStatus();
        String mess = result.getResultMsg();
        // On success the app opens login and closes this screen through both AppManager and
        // finish(). On failure it shows the server message and keeps the form filled in.
        if (status) {
            showStatus("注册成功",true);
            gotoActivity(LoginActivity.class);
            AppManager.getManager().finishActivity(RegisterActivity.class);
            finish();
        }
        else {
            ToastUtil.showMessage(this,mess,false);
        }


    }

    @Override
    public Context getContext3() {
        // Hands the activity itself to the presenter as its Context.
        return this;
    }

}
