/*
 * Displays the enterprise's qualification details and lets the user attach a photo to each
 * required item, then submit them. QualificationPresenter does the loading and submitting and
 * calls back through the QualificationView methods to show the info, the photo grid, loading
 * state, messages and completion. selectedPosition, set through setSelectedPosition, chooses which
 * photoList entry receives the next camera or gallery result. The scroll view stays invisible
 * until showQualifiedInfo has filled the page.
 */
package com.welnerix.drugstoreend.ui.activity.personal;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.adapter.PhotoAdapter2;
import app.adapter.QualifiedInfoAdapter;
import app.contract.QualificationView;
import app.dialog.DialogUtils;
import app.util.ImageLoader2;
import app.util.UriUtils;
import app.util.ToastUtil;
import app.personal.listener.QualifiedAuthItemClickListener;
import app.personal.listener.QualifiedAuthSelectCallback;
import app.personal.listener.QualifiedAuthTypeCallback;
import app.presenter.QualificationPresenter;

import com.welnerix.drugstoreend.R;
import com.welnerix.drugstoreend.base.AppManager;
import com.welnerix.drugstoreend.base.BaseActivity;
import com.welnerix.drugstoreend.other.customView.MyScrollView;
import com.welnerix.drugstoreend.other.customView.SquareGridView;
import com.welnerix.drugstoreend.other.customView.SquareListView;
import com.welnerix.drugstoreend.ui.bean.PhotoBean;
import com.welnerix.drugstoreend.ui.bean.QualifiedInfoBean;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 资质认证
 */
public class MyQualifiedAuthActivity extends BaseActivity implements QualificationView {

    @BindView(R.id.scroll_view_main)
    public MyScrollView scrollViewMain;
    @BindView(R.id.ll_hint)
    public LinearLayout llHint;
    @BindView(R.id.tv_msg_hint)
    public TextView tvMsgHint;
    @BindView(R.id.tv_enterprise_name)
    public TextView tvEnterpriseName;
    @BindView(R.id.tv_enterprise_legal_person)
    public TextView tvEnterpriseLegalPerson;
    @BindView(R.id.tv_credit_code)
    public TextView tvCreditCode;
    @BindView(R.id.tv_enterprise_type)
    public TextView tvEnterpriseType;
    @BindView(R.id.tv_register_region)
    public TextView tvRegisterRegion;
    @BindView(R.id.tv_residence)
    public TextView tvResidence;
    @BindView(R.id.tv_upload_hint)
    public TextView tvUploadHint;
    @BindView(R.id.rl_certificate_only)
    public RelativeLayout rlCertificateOnly;
    @BindView(R.id.tv_type_name)
    public TextView tvTypeName;
    @BindView(R.id.iv_arrows)
    public ImageView ivArrows;
    @BindView(R.id.rv_qualified_list)
    public SquareGridView rvQualifiedList;
    @BindView(R.id.rl_submit_qualified)
    public RelativeLayout rlSubmitQualified;

    @BindView(R.id.view_photos)
    public LinearLayout viewPhotos;
    @BindView(R.id.img_business)
    public ImageView imgBusiness;
    @BindView(R.id.img_ids)
    public ImageView imgIds;

    @BindView(R.id.view_marks)
    public LinearLayout viewMarks;
    @BindView(R.id.list_tips)
    public SquareListView listTips;

    public final int maxPhotoCount = 3;

    /**
     * Index into photoList for the next camera or gallery result. It must be set before
     * onActivityResult handles request 160 or 161, or unboxing null throws.
     */
    public Integer selectedPosition;
    /**
     * One list instance shared by the adapter and the submit call. showPhotos refills it rather
     * than replacing it.
     */
    public List<PhotoBean> photoList = new ArrayList<>();
    public PhotoAdapter2 photoAdapter;
    public QualifiedInfoAdapter tipAdapter;

    public QualificationPresenter presenter;

    /**
     * Output Uri of the latest camera capture, kept so the result handler can read the saved file
     * after the camera returns.
     */
    public Uri photoUri;

    /**
     * Text sent with submitQualification. It starts empty and is changed through setRemark.
     */
    public String remark = "";

    public static Integer setSelectedPosition(MyQualifiedAuthActivity activity, Integer selectedPosition) {
        activity.selectedPosition = selectedPosition;
        return selectedPosition;
    }

    public static List getPhotoList(MyQualifiedAuthActivity activity) {
        return activity.photoList;
    }

    public static QualificationPresenter getPresenter(MyQualifiedAuthActivity activity) {
        return activity.presenter;
    }

    public static void invokeOpenCamera(MyQualifiedAuthActivity activity) {
        activity.openCamera();
    }

    public static void invokeOpenGallery(MyQualifiedAuthActivity activity) {
        activity.openGallery();
    }

    public static String getRemark(MyQualifiedAuthActivity activity) {
        return activity.remark;
    }

    public static String setRemark(MyQualifiedAuthActivity activity, String remark) {
        activity.remark = remark;
        return remark;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_qualified_auth);
        AppManager.getManager().addActivity(this);
    }

    @Override
    public int getTitleBarStyle() {
        return 2000;
    }

    @Override
    public void initView() {
        ButterKnife.bind(this);
        scrollViewMain.setVisibility(View.INVISIBLE);
        // initData uses the presenter, so initView must run before it.
        presenter = new QualificationPresenter(this);
    }

    @Override
    public void initData() {
        presenter.loadQualification();
    }

    @Override
    public void showPhotos(List<PhotoBean> photos) {
        photoList.clear();
        photoList.addAll(photos);
        // A new adapter is created on each call, always over the same photoList.
        photoAdapter = new PhotoAdapter2(this, photoList);
        rvQualifiedList.setAdapter(photoAdapter);
        rvQualifiedList.setOnItemClickListener(new QualifiedAuthItemClickListener(this));
    }

    @Override
    public void onUploadDone() {
        finish();
    }

    @Override
    public void showQualifiedInfo(QualifiedInfoBean.QualifiedInfoData qualifiedInfo) {
        tvEnterpriseName.setText(qualifiedInfo.customerName);
        tvEnterpriseLegalPerson.setText(qualifiedInfo.companyLaw);
        tvCreditCode.setText(qualifiedInfo.creditCode);
        tvEnterpriseType.setText(qualifiedInfo.typeName);
        tvRegisterRegion.setText(qualifiedInfo.registeredArea);
        tvResidence.setText(qualifiedInfo.houseAddr);
        // An empty or null account falls back to the default type text.
        if (!TextUtils.isEmpty(qualifiedInfo.account)) {
            tvTypeName.setText(qualifiedInfo.account);
        } else {
            tvTypeName.setText(getResources().getString(R.string.qualified_type_text));
        }
        // A null status hides the hint bar. 0 shows the failure hint with one title, and any other
        // value shows the success hint with another title.
        Integer status = qualifiedInfo.status;
        if (status != null) {
            llHint.setVisibility(View.VISIBLE);
            if (status == 0) {
                tvMsgHint.setText(getResources().getString(R.string.qualified_auth_fail_text));
                setTitle(getResources().getString(R.string.qualified_auth_text));
            } else {
                tvMsgHint.setText(getResources().getString(R.string.qualified_auth_success_text));
                setTitle(getResources().getString(R.string.my_qualified_text));
            }
        } else {
            llHint.setVisibility(View.GONE);
        }
        // 显示营业执照和身份证图片
        if (!TextUtils.isEmpty(qualifiedInfo.idcard) && !TextUtils.isEmpty(qualifiedInfo.license)) {
            // Reached only when both image URLs are non-empty. If either is empty, the whole photo
            // area is hidden and neither image loads.
            ImageLoader2.loadImage(this, qualifiedInfo.license, R.drawable.placeholder_icon, R.drawable.placeholder_icon, imgBusiness);
            ImageLoader2.loadImage(this, qualifiedInfo.idcard, R.drawable.placeholder_icon, R.drawable.placeholder_icon, imgIds);
        } else {
            viewPhotos.setVisibility(View.GONE);
        }
        // tipList must be non-null here. An empty list hides the tips section.
        if (!qualifiedInfo.tipList.isEmpty()) {
            tipAdapter = new QualifiedInfoAdapter(this, qualifiedInfo.tipList);
            listTips.setAdapter(tipAdapter);
        } else {
            viewMarks.setVisibility(View.GONE);
        }
        // Revealed last, so the page only appears once every field is set.
        scrollViewMain.setVisibility(View.VISIBLE);
    }

    @Override
    public void showLoading() {
        dialog.show();
    }

    @Override
    public void hideLoading() {
        dialog.dismiss();
    }

    @Override
    public void showStatus(String msg, Boolean status) {
        ToastUtil.showToast(this, msg, status);
    }

    @Override
    public void showMessage(String msg) {
        ToastUtil.showToast(this, msg, false);
    }

    /**
     * img_back asks the presenter for the upload notice instead of finishing directly. The submit
     * button sends photoList and remark.
     */
    @Override
    @OnClick({R.id.img_back, R.id.rl_certificate_only, R.id.tv_submit_qualified})
    public void onViewClicked(View v) {
        super.onViewClicked(v);
        switch (v.getId()) {
            case R.id.img_back:
                presenter.showUploadNotice();
                break;
            case R.id.rl_certificate_only:
                checkPermission();
                break;
            case R.id.tv_submit_qualified:
                presenter.submitQualification(photoList, remark);
                break;
        }
    }

    public final void checkPermission() {
        // QualifiedAuthSelectCallback is given this activity to act on the user's choice.
        DialogUtils.showChoiceDialog(this, new QualifiedAuthSelectCallback(this));
    }

    /**
     * 打开相机
     */
    public final void openCamera() {
        // The file name is built from the current time in milliseconds, in the external cache
        // directory. An existing file of that name is deleted and recreated empty. Failures are
        // only printed, and the camera intent is still sent.
        File outputImage = new File(getExternalCacheDir(), System.currentTimeMillis() + ".jpg");
        try {
            if (outputImage.exists()) {
                outputImage.delete();
            }
            outputImage.createNewFile();
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {     //7.0及以上
            photoUri = FileProvider.getUriForFile(this, "com.example.cameraalbumtes.fileprovider", outputImage);//通过FileProvider创建一个content类型的Uri，进行封装
        } else {     //7.0以下
            photoUri = Uri.fromFile(outputImage);
        }
        Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
        intent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
        // onActivityResult matches 161 to read the image back from photoUri.
        startActivityForResult(intent, 161);
    }

    /**
     * 打开相册
     */
    public final void openGallery() {
        Intent intent = new Intent();
        intent.setType("image/*");
        intent.setAction(Intent.ACTION_GET_CONTENT);
        // onActivityResult matches 160 and takes the picked image's Uri from data.
        startActivityForResult(intent, 160);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 0 equals Activity.RESULT_CANCELED. This branch returns early and skips both the switch
        // and the super call.
        if (resultCode == 0) {
            ToastUtil.showToast(this, "", false);
            return;
        }
        switch (requestCode) {
            case 3000:
                // Requests storage and camera permissions with request code 3.
                String[] strings = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA};
                requestPermission(strings, 3);
                break;
            case 160:
                // Converts the picked Uri to a file path, stores it on the entry at
                // selectedPosition, and then redraws the grid.
                String picPath = UriUtils.getPath(this, data.getData());
                photoList.get(selectedPosition).setSourcePath(picPath);
                photoAdapter.notifyDataSetChanged();
                break;
            case 161:
                // Broadcasts a media scan for the captured file before resolving its path from
                // photoUri.
                sendBroadcast(new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE", photoUri));
                picPath = UriUtils.getPath(this, photoUri);
                photoList.get(selectedPosition).setSourcePath(picPath);
                photoAdapter.notifyDataSetChanged();
                break;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void permissionSuccess(int requestCode) {
        super.permissionSuccess(requestCode);
        // After the base handling, the camera-or-album dialog is shown.
        showConfirmDialog();
    }

    /**
     * The taking-pictures and album strings become the two options and the cancel string the third
     * button. The callback is given the same two strings along with this activity.
     */
    public final void showConfirmDialog() {
        String title = getString(R.string.taking_pictures_text);
        String message = getString(R.string.photo_album_text);
        String confirm = getString(R.string.cancel_text);


        QualifiedAuthTypeCallback dialogCallback = new QualifiedAuthTypeCallback(this, title, message);
        DialogUtils.showThreeTextDialog(this, title, message, confirm, dialogCallback);
    }

    /**
     * Satisfies QualificationView by handing the presenter this activity as its Context.
     */
    @Override
    public Context getContext() {
        return this;
    }
}
