/*
 * Drives the account page: it shows the user's profile and order counts, routes taps to other
 * screens, and replaces the avatar. initView creates the OrderPresenter with this view and asks
 * for profile data, then initData asks for order totals, so the presenter must exist before
 * initData. The show and loading methods display what comes back. The avatar flow runs from a tap
 * on the image to a permission request. permissionSuccess then opens a choice dialog whose
 * listener can call onFirstAction or onSecondAction, and the camera or gallery result returns in
 * onActivityResult, where startCrop hands the picture to UCrop.
 */
package com.welnerix.drugstoreend.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import app.contract.MinePageView;
import app.dialog.DialogUtils;
import app.util.ToastUtil;
import app.util.UriUtils;
import app.prefs.UserPrefs;
import app.ui.callbacks.MyFragmentActionListener;
import app.presenter.OrderPresenter;

import com.bumptech.glide.Glide;
import com.yalantis.ucrop.UCrop;

import com.welnerix.drugstoreend.R;
import com.welnerix.drugstoreend.base.BaseFragment;
import com.welnerix.drugstoreend.other.customView.CircleImageView;
import com.welnerix.drugstoreend.ui.activity.account.SettingActivity;
import com.welnerix.drugstoreend.ui.activity.goods.RegularPurchaseGoodsActivity;
import com.welnerix.drugstoreend.ui.activity.order.MyOrderActivity;
import com.welnerix.drugstoreend.ui.activity.personal.AddressManageActivity;
import com.welnerix.drugstoreend.ui.activity.personal.BrowsingHistoryActivity;
import com.welnerix.drugstoreend.ui.activity.personal.FeedbackActivity;
import com.welnerix.drugstoreend.ui.activity.personal.MyBusinessActivity;
import com.welnerix.drugstoreend.ui.activity.personal.MyCollectionActivity;
import com.welnerix.drugstoreend.ui.activity.personal.MyCouponActivity;
import com.welnerix.drugstoreend.ui.activity.personal.MyCourseActivity;
import com.welnerix.drugstoreend.ui.activity.personal.MyIntegralActivity;
import com.welnerix.drugstoreend.ui.activity.personal.MyQualifiedAuthActivity;
import com.welnerix.drugstoreend.ui.activity.personal.OrderMessageActivity;
import com.welnerix.drugstoreend.ui.activity.personal.ServiceCenterActivity;
import com.welnerix.drugstoreend.ui.bean.MyPageInfo;
import com.welnerix.drugstoreend.ui.bean.OrderTotalBean;
import com.welnerix.drugstoreend.ui.bean.VersionInfoBean;
import com.welnerix.drugstoreend.base.CommonInterceptor;

import java.io.File;

public class MyFragment extends BaseFragment implements MinePageView {
    /**
     * The view fields are filled by MyFragment_ViewBinding and set back to null when it unbinds,
     * so they are only usable between bind and unbind.
     */
    RelativeLayout rlTop;
    CircleImageView ivUserImg;
    TextView tvName;
    TextView tvUserName;
    TextView textIntegral;
    RelativeLayout rlAuth;
    TextView tvAuthHint;
    TextView tvAuth;
    TextView tvPendingNumber;
    TextView tvStayDeliverNumber;
    TextView tvStayReceivedNumber;
    TextView tvReturnedNumber;

    private OrderPresenter presenter;

    private Boolean loading = false;
    Integer authStatus = null;

    /**
     * Request code for the storage and camera permission request made from the avatar tap and from
     * request code 3000.
     */
    private final int permissionRequestCode = 3;

    /**
     * Relies on initView having already created the presenter.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        presenter.loadTotal();
    }

    @Override
    public void initView(View v) {
        presenter = new OrderPresenter(this);
        presenter.loadData();
    }

    @Override
    public int setView() {
        return R.layout.fragment_my;
    }


    /**
     * Static entry points that let outside code, given the fragment, start the camera capture or
     * the gallery pick.
     */
    public static void onFirstAction(MyFragment fragment) {
        fragment.takePhoto();
    }

    public static void onSecondAction(MyFragment fragment) {
        fragment.pickImage();
    }

    /**
     * Captures into a fixed file in the external cache, which onActivityResult reads back under
     * request code 0xA1.
     */
    private void takePhoto() {
        File imgFile = new File(mActivity.getExternalCacheDir(), "temp_head_image.jpg");
        try {
            // Any earlier capture is deleted and an empty file created so the camera writes a
            // fresh image. A failure here is only logged, and the capture still starts.
            if (imgFile.exists()) {
                imgFile.delete();
            }
            imgFile.createNewFile();
        } catch (Exception e) {
            e.printStackTrace();
        }
        Uri imgUri;

        if (Build.VERSION.SDK_INT >= 24) {

            imgUri = FileProvider.getUriForFile(mActivity, "com.welnerix.drugstoreend.provider", imgFile);
        } else {
            imgUri = Uri.fromFile(imgFile);
        }
        Intent camera = new Intent(android.provider.MediaStore.ACTION_IMAGE_CAPTURE);
        camera.putExtra(android.provider.MediaStore.EXTRA_OUTPUT, imgUri);
        startActivityForResult(camera, 0xA1);
    }

    /**
     * Opens any app that returns an image. The result arrives as a URI under request code 0xA0.
     */
    private void pickImage() {
        Intent intent = new Intent();
        intent.setType("image/*");
        intent.setAction(Intent.ACTION_GET_CONTENT);
        startActivityForResult(intent, 0xA0);
    }

    /**
     * Called only from onCropError in this class, and it removes the camera temp file if one is
     * there.
     */
    private void deleteTempImage() {
        // This looks in the external cache dir where takePhoto writes.
        File tempFile = new File(mActivity.getExternalCacheDir(), "temp_head_image.jpg");
        if (tempFile.exists() && tempFile.isFile()) {
            tempFile.delete();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Activity activity = mActivity;
        // A cancelled camera, gallery or permission screen only shows a toast and returns, so no
        // crop starts.
        if (resultCode == Activity.RESULT_CANCELED) {
            ToastUtil.showToast(activity, "取消", false);
            return;
        }
        switch (requestCode) {
            case 0xA0:
                // The gallery result's URI is cropped directly.
                startCrop(data.getData());
                //开始裁剪
                break;
            case 0xA1:
                // The camera wrote into the temp file named in takePhoto, so the crop reads that
                // file through a plain file URI, which stays inside this app.
                if (isSdCardMounted()) {
                    File tempImgFile = new File(mActivity.getExternalCacheDir(), "temp_head_image.jpg");
                    startCrop(Uri.fromFile(tempImgFile));
                } else {
                    ToastUtil.showToast(mActivity, "没有SDCard!", false);
                }
                //开始裁剪
                break;
            // Request code 3000 repeats the same permission request as tapping the avatar.
            case 3000:
                requestPermission(new String[]{android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.CAMERA},
                        permissionRequestCode);
                break;
        }
    }

    /**
     * Click dispatcher by view id. The five order rows open MyOrderActivity with an index: 0
     * pending, 1 payment, 2 received, 3 deliver, 4 returned. Both rl_auth and auth open
     * MyQualifiedAuthActivity.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.setting:
                gotoActivity(mActivity, SettingActivity.class);
                break;
            case R.id.integral:
                gotoActivity(mActivity, MyIntegralActivity.class);
                break;
            case R.id.rl_auth:
                gotoActivity(mActivity, MyQualifiedAuthActivity.class);
                break;
            case R.id.regular_goods:
                gotoActivity(mActivity, RegularPurchaseGoodsActivity.class);
                break;
            case R.id.coupon:
                gotoActivity(mActivity, MyCouponActivity.class);
                break;
            case R.id.collection:
                gotoActivity(mActivity, MyCollectionActivity.class);
                break;
            case R.id.pending_order:
                Bundle bundle2 = new Bundle();
                bundle2.putInt("index", 0);
                gotoActivity(mActivity, MyOrderActivity.class, bundle2);
                break;
            case R.id.payment_order:
                Bundle bundle1 = new Bundle();
                bundle1.putInt("index", 1);
                gotoActivity(mActivity, MyOrderActivity.class, bundle1);
                break;
            case R.id.received_order:
                Bundle bundle7 = new Bundle();
                bundle7.putInt("index", 2);
                gotoActivity(mActivity, MyOrderActivity.class, bundle7);
                break;
            case R.id.deliver_order:
                Bundle bundle3 = new Bundle();
                bundle3.putInt("index", 3);
                gotoActivity(mActivity, MyOrderActivity.class, bundle3);
                break;
            case R.id.returned_order:
                Bundle bundle4 = new Bundle();
                bundle4.putInt("index", 4);
                gotoActivity(mActivity, MyOrderActivity.class, bundle4);
                break;
            case R.id.browsing:
                gotoActivity(mActivity, BrowsingHistoryActivity.class);
                break;
            case R.id.address:
                gotoActivity(mActivity, AddressManageActivity.class);
                break;
            case R.id.auth:
                gotoActivity(mActivity, MyQualifiedAuthActivity.class);
                break;
            case R.id.business:
                gotoActivity(mActivity, MyBusinessActivity.class);
                break;
            case R.id.feedback:
                gotoActivity(mActivity, FeedbackActivity.class);
                break;
            case R.id.service:
                gotoActivity(mActivity, ServiceCenterActivity.class);
                break;
            case R.id.course:
                gotoActivity(mActivity, MyCourseActivity.class);
                break;
            case R.id.fl_msg:
                gotoActivity(mActivity, OrderMessageActivity.class);
                break;
            // Tapping the avatar asks for storage and camera permissions. Once they are granted,
            // permissionSuccess opens the photo choice dialog.
            case R.id.iv_user_img:
                requestPermission(new String[]{android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.CAMERA},
                        permissionRequestCode);
                break;
        }
    }

    @Override
    public void showVersionInfo(VersionInfoBean.VersionData data) {
    }

    @Override
    public void showMyInfo(MyPageInfo.MyInfoData data) {
        String photo = data.getHeadImgUrl();
        String userName = data.getUserName();
        String name = data.getCustomerName();
        Integer status = data.getStatus();
        // The status is kept in authStatus as well as being used below to style the auth bar.
        authStatus = status;
        tvName.setText(name);
        tvUserName.setText("用户名：" + userName);
        textIntegral.setText("我的积分：" + data.integrl);
        // The avatar path is appended to the same server prefix that ImageDetailFragment uses and
        // passed through toServer. A failed load shows the default user image.
        String imgUrl = CommonInterceptor.toServer("http://203.0.113.10/app" + photo);


        String iden = String.valueOf(System.currentTimeMillis());

        Glide.with(mActivity).
                load(imgUrl).
                        error(R.drawable.default_user_img_icon).
                        into(ivUserImg);
        // Auth status 0 highlights the auth bar and sets its hint text, and any other value hides
        // the bar. A null status leaves the bar as it was.
        if (null != status) {
            if (status == 0) {
                rlAuth.setBackgroundResource(R.drawable.back_btn_bg);
                tvAuthHint.setText(getResources().getString(R.string.auth_text_hint));
                tvAuth.setTextColor(getResources().getColor(R.color.highlight_color));
            } else {
                rlAuth.setVisibility(View.GONE);
            }
        }
        UserPrefs.setTypeId(getActivity(), data.typeId);
    }

    @Override
    public void showMessage(String msg) {
        ToastUtil.showToast(mActivity, msg, false);
    }

    @Override
    public void showLoading() {
        dialog.show();
    }

    @Override
    public void hideLoading() {
        dialog.dismiss();
    }


    /**
     * Returns the host activity as the context for the view contract.
     */
    @Override
    public Context getContext2() {
        return mActivity;
    }


    /**
     * 开始裁剪
     */
    private void startCrop(Uri uri) {
        // Crops the given image to a square saved as user_image.jpg in the external cache, shown
        // under a circular dim inside a fixed frame with zoom capped at 3x.
        UCrop.Options options = new UCrop.Options();
        UCrop uCrop = UCrop.of(uri, Uri.fromFile(new File(mActivity.getExternalCacheDir(), "user_image.jpg")));
        uCrop.withAspectRatio(1f, 1f);
        options.setAllowedGestures(3, 0, 3);
        options.setToolbarTitle("裁剪");
        options.setFreeStyleCropEnabled(false);
        options.setCropGridStrokeWidth(2);
        options.setCropFrameStrokeWidth(10);
        options.setMaxScaleMultiplier(3.0F);
        options.setCircleDimmedLayer(true);
        options.setShowCropFrame(true);
        options.setShowCropGrid(false);
        options.setToolbarWidgetColor(mActivity.getResources().getColor(R.color.highlight_color));
        options.setActiveWidgetColor(mActivity.getResources().getColor(R.color.crop_bar_color));
        options.setStatusBarColor(mActivity.getResources().getColor(R.color.crop_bar_color));
        options.setToolbarColor(mActivity.getResources().getColor(R.color.crop_bar_color));
        options.setCropFrameColor(mActivity.getResources().getColor(R.color.crop_bar_color));
        uCrop.withOptions(options);
        // UCrop is started on the host activity, so the crop result goes to that activity's
        // onActivityResult rather than to this fragment's.
        uCrop.start(mActivity);
    }


    /**
     * Runs after the permissions are granted and shows the choice between camera and album.
     */
    @Override
    public void permissionSuccess(int requestCode) {
        super.permissionSuccess(requestCode);
        showConfirmDialog();
    }

    private void showConfirmDialog() {
        String title = getString(R.string.taking_pictures_text);
        String content = getString(R.string.photo_album_text);
        String cancelText = getString(R.string.cancel_text);
        // The listener gets this fragment plus the title and content strings of the two choices.
        DialogUtils.
                showThreeTextDialog
                        (mActivity, title, content, cancelText, new MyFragmentActionListener(this, title, content));
    }


    /**
     * Resolves the image URI to a file path and hands that path to the presenter's submitOrder.
     */
    public void uploadAvatar(Uri uri) {
        String path = UriUtils.getPath(mActivity, uri);
        presenter.submitOrder(path);
    }

    private boolean scopedStorage = Build.VERSION.SDK_INT >= 29;


    /**
     * On a crop failure the temp capture is deleted and the error's message is shown, or a fixed
     * text when no throwable was passed.
     */
    public void onCropError(Throwable e) {
        deleteTempImage();
        if (null != e) {
            ToastUtil.showToast(mActivity, e.getMessage(), false);
        } else {
            ToastUtil.showToast(mActivity, "无法裁剪当前图片~", false);
        }


    }

    /**
     * Returns true only for MEDIA_MOUNTED, so a read-only or absent card counts as not mounted.
     */
    private static boolean isSdCardMounted() {
        return Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);

    }

    @Override
    public void showUnreadCount(Integer data) {
    }

    /**
     * Maps the four totals onto their badges: pending to tvPendingNumber, payment to
     * tvStayDeliverNumber, tobe to tvStayReceivedNumber, returned to tvReturnedNumber.
     */
    @Override
    public void showOrderTotal(OrderTotalBean data) {
        Integer pendingtotal = data.getPendingtotal();
        Integer paymenttotal = data.getPaymenttotal();
        Integer tobetotal = data.getTobetotal();
        Integer returnedtotal = data.getReturnedtotal();
        setBadgeCount(pendingtotal, tvPendingNumber);
        setBadgeCount(paymenttotal, tvStayDeliverNumber);
        setBadgeCount(tobetotal, tvStayReceivedNumber);
        setBadgeCount(returnedtotal, tvReturnedNumber);
    }

    /**
     * Hides the badge for a null or non-positive count. Otherwise it shows the number, capped as
     * text: 7 shows "7", 150 shows "99+".
     */
    private void setBadgeCount(Integer data, TextView textView) {
        if (data != null && data > 0) {
            textView.setVisibility(View.VISIBLE);
            String text = data + "";
            if (data > 99) {
                text = "99+";
            }
            textView.setText(text);
        } else {
            textView.setVisibility(View.GONE);
        }
    }

}
