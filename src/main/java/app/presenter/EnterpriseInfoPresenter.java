/*
 * Presenter for registration and enterprise-info forms, backed by a UserInfoApi model. The two
 * validate methods check form fields in a fixed order and stop at the first empty or invalid one,
 * showing it as a failed status. Only when every check passes do they call view.onRefresh.
 * submitInfo sends the whole UserInfo and loginByPhone sends a phone number; their results return
 * through UserInfoCallback and ProfileResultCallback.
 */
package app.presenter;

import android.content.Context;
import android.text.TextUtils;

import app.contract.IEnterpriseInfoPresenter;
import app.contract.ResultView;
import app.contract.UserInfoApi;
import app.data.net.UserPresenterImpl;
import app.util.ToastUtil;

import com.welnerix.drugstoreend.R;
import com.welnerix.drugstoreend.ui.bean.UserInfo;

public class EnterpriseInfoPresenter implements IEnterpriseInfoPresenter {

    public ResultView view;
    public UserInfoApi model;

    public EnterpriseInfoPresenter(ResultView view) {
        this.view = view;
        model = new UserPresenterImpl();
    }

    /**
     * Shows loading before the request; UserInfoCallback hides it on both the result path and the
     * error path.
     */
    public void submitInfo(UserInfo info) {
        view.showLoading();
        model.postUserInfo(info, new UserInfoCallback(this));
    }

    /**
     * Checks run in this order: phone present, phone format via ToastUtil.isValidPhone,
     * verification code, password, province/city/area, address detail, invitation code,
     * customerName, then the agree flag. For example, a valid phone with an empty code stops at
     * the verification-code hint and never reaches the address checks.
     */
    public void validateRegistration(UserInfo user) {
        Context context = view.getContext3();
        String name = user.customerName;
        String phone = user.getPhone();
        String vCode = user.getVerifyCode();
        String password = user.getPassword();
        String invitationCode = user.getInvitationCode();
        Boolean agree = user.getAgree();
        if (TextUtils.isEmpty(phone)) {
            view.showStatus(context.getResources().getString(R.string.phone_hint), false);
            return;
        }
        if (!ToastUtil.isValidPhone(phone)) {
            view.showStatus(context.getResources().getString(R.string.account_error), false);
            return;
        }
        if (TextUtils.isEmpty(vCode)) {
            view.showStatus(context.getResources().getString(R.string.vcode_hint), false);
            return;
        }
        if (TextUtils.isEmpty(password)) {
            view.showStatus(context.getResources().getString(R.string.password_hint), false);
            return;
        }
        // If any one of the three address parts is empty, the check fails with one combined
        // address prompt.
        if (TextUtils.isEmpty(user.province) || TextUtils.isEmpty(user.city) || TextUtils.isEmpty(user.area)) {
            view.showStatus("请选择地址", false);
            return;
        }
        if (TextUtils.isEmpty(user.addrDetail)) {
            view.showStatus("请输入详细地址", false);
            return;
        }
        if (TextUtils.isEmpty(invitationCode)) {
            view.showStatus(context.getResources().getString(R.string.invitation_code_hint), false);
            return;
        }
        if (TextUtils.isEmpty(name)) {
            view.showStatus("请填写机构名称", false);
            return;
        }
        if (!agree) {
            view.showStatus(context.getResources().getString(R.string.error), false);
            return;
        }
        view.onRefresh();
    }

    /**
     * Enterprise fields are checked as name, legal person, type, register region, then residence.
     * The credit code is not among the checked fields, so its value never stops onRefresh.
     */
    public void validateEnterprise(UserInfo user) {
        Context context = view.getContext3();
        UserInfo.Enterprise enterInfo = user.getEnterprise();
        String orgName = enterInfo.getEnterpriseName();
        String corporation = enterInfo.getEnterpriseLegalPerson();
        enterInfo.getCreditCode();
        String eType = enterInfo.getEnterpriseType();
        String rRegion = enterInfo.getRegisterRegion();
        String rAddress = enterInfo.getResidence();
        if (TextUtils.isEmpty(orgName)) {
            view.showStatus(context.getResources().getString(R.string.organization_hint), false);
            return;
        }
        if (TextUtils.isEmpty(corporation)) {
            view.showStatus(context.getResources().getString(R.string.corporation_hint), false);
            return;
        }
        if (TextUtils.isEmpty(eType)) {
            view.showStatus(context.getResources().getString(R.string.type_hint), false);
            return;
        }
        if (TextUtils.isEmpty(rRegion)) {
            view.showStatus(context.getResources().getString(R.string.place_hint), false);
            return;
        }
        if (TextUtils.isEmpty(rAddress)) {
            view.showStatus(context.getResources().getString(R.string.register_hint), false);
            return;
        }
        view.onRefresh();
    }

    /**
     * Unlike the validators, failures here go to showMessage rather than showStatus, and no
     * loading is shown. The phone and btnText go to the model, and ProfileResultCallback calls
     * onPageChanged on success.
     */
    public void loginByPhone(String phone, String btnText) {
        if (TextUtils.isEmpty(phone)) {
            view.showMessage("请输入手机号~");
            return;
        }
        if (!ToastUtil.isValidPhone(phone)) {
            view.showMessage("请输入正确手机号~");
            return;
        }
        model.postUserInfoField(phone, btnText, new ProfileResultCallback(this));
    }

    public static ResultView getView(EnterpriseInfoPresenter presenter) {
        return presenter.view;
    }

}
