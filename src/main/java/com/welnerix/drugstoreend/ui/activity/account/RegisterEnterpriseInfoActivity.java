/*
 * Collects the enterprise details for a registration in progress and passes them to an
 * EnterpriseInfoPresenter, which is built with this activity as its view. The UserInfo from the
 * "userInfo" intent extra gets a new UserInfo.Enterprise. That enterprise is filled from the form
 * fields and from the province, city and area fields, and the UserInfo then goes to the presenter.
 * On a successful result the user is sent to the login screen, and both this screen and
 * RegisterActivity are closed; on a failed result only its message is shown. The enterprise type
 * and region pickers are dialogs whose callbacks are constructed with this activity.
 */
package com.welnerix.drugstoreend.ui.activity.account;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import app.contract.BaseView;
import app.contract.ResultView;
import app.dialog.city.CityDialog;
import app.dialog.DialogUtils;
import app.util.ToastUtil;
import app.listener.account.RegionSelectCallback;
import app.listener.account.RegisterEnterpriseConfirmCallback;
import app.listener.account.RegisterEnterpriseTypeCallback;
import app.presenter.EnterpriseInfoPresenter;

import com.welnerix.drugstoreend.R;
import com.welnerix.drugstoreend.base.AppManager;
import com.welnerix.drugstoreend.base.BaseActivity;
import com.welnerix.drugstoreend.other.customView.ClearEditText;
import com.welnerix.drugstoreend.ui.bean.BaseResultBean;
import com.welnerix.drugstoreend.ui.bean.UserInfo;

public class RegisterEnterpriseInfoActivity extends BaseActivity implements ResultView, BaseView {

    /**
     * RegisterEnterpriseInfoActivity_ViewBinding assigns these fields when ButterKnife.bind runs
     * in initView. The edit texts and the two TextViews are looked up as optional and can be null
     * if the layout lacks them. The close, type, region, register and status-bar views are
     * required.
     */
    public ImageView ivClose;
    public ClearEditText etEnterpriseName;
    public ClearEditText etEnterpriseLegalPerson;
    public ClearEditText etCreditCode;
    public TextView tvEnterpriseType;
    public ImageView ivEnterpriseType;
    public TextView tvRegisterRegion;
    public ImageView ivRegisterRegion;
    public ClearEditText etResidence;
    public TextView tvRegister;
    public View statusBarView;


    /**
     * This is the registration object handed in by the previous screen; submitEnterpriseInfo
     * attaches the enterprise to it before calling the presenter.
     */
    public UserInfo userInfo;
    public EnterpriseInfoPresenter presenter;

    @Override
    public void initView() {
        ButterKnife.bind(this);
        setImmersionBarView(statusBarView);
        // The extra is read untyped with Bundle.get and cast, so it must have been put as a
        // UserInfo under "userInfo", and the intent must carry extras.
        userInfo = (UserInfo) getIntent().getExtras().get("userInfo");
    }

    @Override
    public void initData() {

    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register_enterprise_info);
        AppManager.getManager().addActivity(this);
        // The presenter is created once per activity instance, after the content view has been
        // set.
        presenter = new EnterpriseInfoPresenter(this);

    }

    @Override
    public void onViewClicked(View view) {
        // Dispatches on view id. Only the four ids that the binding class attaches click listeners
        // to are handled; any other id falls to the empty default.
        switch (view.getId()) {
            case R.id.iv_close:
                onBack();
                break;
            case R.id.tv_register:
                submitEnterpriseInfo();
                break;
            case R.id.iv_enterprise_type:
                showEnterpriseTypeDialog();
                break;
            case R.id.iv_register_region:
                showRegionPicker();
                break;
            default:
                break;
        }
    }

    /**
     * These are the region parts. They stay null until the static setters below store them, and
     * submitEnterpriseInfo sends them as they are, null included.
     */
    public String province;
    public String city;
    public String area;

    // Used by the region selection callback to store the chosen region
    public static String setProvince(RegisterEnterpriseInfoActivity activity, String province) {
        activity.province = province;
        return province;
    }

    /**
     * Like setProvince, this stores the value on the given activity and returns the same value
     * unchanged.
     */
    public static String setCity(RegisterEnterpriseInfoActivity activity, String city) {
        activity.city = city;
        return city;
    }

    public static String setArea(RegisterEnterpriseInfoActivity activity, String area) {
        activity.area = area;
        return area;
    }

    public final void showEnterpriseTypeDialog() {
        // The callback is constructed with this activity, and DialogUtils shows a bottom action
        // dialog that uses it.
        RegisterEnterpriseTypeCallback registerEnterpriseTypeCallback = new RegisterEnterpriseTypeCallback(this);
        DialogUtils.showBottomActionDialogLong(this, registerEnterpriseTypeCallback);
    }


    /**
     * 选择注册地区
     */
    public final void showRegionPicker() {

        String title = getResources().getString(R.string.place_hint);
        // configure is called before show, which gives the dialog its title from the place_hint
        // string and a RegionSelectCallback tied to this activity.
        CityDialog addressDialog = new CityDialog(this);
        addressDialog.configure(title, new RegionSelectCallback(this));

        addressDialog.show();
    }

    public final void submitEnterpriseInfo() {
        UserInfo.Enterprise enterprise = new UserInfo.Enterprise();
        // Every value is trimmed, so a field holding only spaces is sent as an empty string;
        // nothing is checked here before the presenter call.
        String enterpriseName = etEnterpriseName.getText().toString().trim();
        String enterpriseLegalPerson = etEnterpriseLegalPerson.getText().toString().trim();
        String creditCode = etCreditCode.getText().toString().trim();
        // Enterprise type and register region are read from the displayed TextView text, not from
        // a stored value.
        String enterpriseType = tvEnterpriseType.getText().toString().trim();
        String registerRegion = tvRegisterRegion.getText().toString().trim();
        String residence = etResidence.getText().toString().trim();

        enterprise.setEnterpriseName(enterpriseName);
        enterprise.setEnterpriseLegalPerson(enterpriseLegalPerson);
        enterprise.setCreditCode(creditCode);
        enterprise.setRegisterRegion(registerRegion);
        enterprise.setProvince(province);
        enterprise.setCity(city);
        enterprise.setArea(area);
        enterprise.setEnterpriseType(enterpriseType);
        enterprise.setResidence(residence);
        // The enterprise is set on the same UserInfo that came from the intent, and that object is
        // what the presenter receives.
        userInfo.setEnterprise(enterprise);
        presenter.validateEnterprise(userInfo);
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
    public void showMessage(String message) {
        // The toast flag is always false here, while showStatus forwards the caller's flag.
        ToastUtil.show(this, message, false);
    }

    @Override
    public void showResult(BaseResultBean bean) {

        // The Boolean is unboxed by the if test, so the result must carry a non-null status.
        Boolean resultStatus = bean.getResultStatus();
        String resultMsg = bean.getResultMsg();
        if (resultStatus) {
            //逮到登录页面，重新登录
            gotoActivity(LoginActivity.class);
            //同时关闭已经打开的注册页面
            AppManager.getManager().finishActivity(RegisterActivity.class);
            // The login screen is started and RegisterActivity is finished before this activity
            // finishes itself.
            finish();
        } else {
            ToastUtil.show(this, resultMsg, false);
        }
    }

    @Override
    public void showStatus(String msg, Boolean isSucceed) {
        ToastUtil.show(this, msg, isSucceed);
    }

    @Override
    public void onRefresh() {
        // Shows a two-button dialog with an empty title. It asks the user to confirm that the
        // enterprise name matches the one on the business license, because otherwise purchasing
        // will not be possible. RegisterEnterpriseConfirmCallback, built with this activity,
        // handles the buttons.
        DialogUtils.showTwoButtonDialog(this, "", "请确认企业名称与营业执照上的企业名称保持一致，否则将无法进行采购。", new RegisterEnterpriseConfirmCallback(this));
    }

    /**
     * The page, login and action callbacks of the view contracts are left empty on this screen.
     */
    @Override
    public void onPageStart() {
    }

    @Override
    public void onPageStop() {
    }

    @Override
    public void onPageChanged() {
    }

    @Override
    public void onLoginSuccess() {
    }

    @Override
    public void onActionDone() {
    }

    @Override
    public Context getContext3() {
        // Supplies this activity as the Context for the view contract.
        return this;
    }

    @Override
    public int getTitleBarStyle() {
        return 1000;
    }
}
