/*
 * Creates a new delivery address, or edits one passed in through the launching intent's
 * "addressInfo" extra. initView fills the form from that AddressData when it is present. The
 * province, city and area fields are shared state: initView sets them, the region dialog's
 * callback overwrites them through the static setters, and rightTextClick reads them. Pressing the
 * right title text builds a fresh AddressData from the form and hands it to AddressPresenter,
 * flagged as an update when an address was passed in. The presenter answers through the
 * AddressView callbacks, and both success paths return RESULT_OK with an "isUpdate" extra and
 * close the screen.
 */
package com.welnerix.drugstoreend.ui.activity.personal;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import app.contract.AddressView;
import app.util.ToastUtil;
import app.dialog.city.CityDialog;
import app.personal.listener.ModifyAddressRegionCallback;
import app.personal.listener.ModifyAddressSwitchListener;
import app.presenter.AddressPresenter;

import com.welnerix.drugstoreend.R;
import com.welnerix.drugstoreend.base.AppManager;
import com.welnerix.drugstoreend.base.BaseActivity;
import com.welnerix.drugstoreend.other.customView.ClearEditText;
import com.welnerix.drugstoreend.ui.bean.AddressData;
import com.suke.widget.SwitchButton;

import java.util.List;

/**
 * @description: 添加、修改收货地址
 */
public class ModifyAddressActivity extends BaseActivity implements AddressView {
    public ClearEditText etConsignee; // 收货人
    public ClearEditText etPhone; // 手机号码
    public TextView tvRegion; // 所在地区
    public ClearEditText etDetailAddress; // 详细地址
    public SwitchButton sbDefault; // 是否默认

    /**
     * Created in initView, so it is null before that method runs.
     */
    public AddressPresenter addressPresenter;

    /**
     * Non-null only in edit mode; its addrId is copied into the saved object so the presenter
     * updates that record instead of adding a new one.
     */
    public AddressData address; // 接受修改收货地址的参数
    /**
     * Mirrors the switch: set in initView, changed through setDefaultFlag, and read in
     * rightTextClick to choose the code "1" or "2".
     */
    public Boolean defaultFlag = false; // 是否默认
    /**
     * The region fields start as empty strings, so a new address saved before any region is picked
     * sends empty strings rather than null.
     */
    public String province = ""; // 省
    public String city = ""; // 市
    public String area = ""; // 区
    public String regionText = ""; // 地区文本
    /**
     * Set to true only just before finishing after a successful save, and sent back as the
     * "isUpdate" extra.
     */
    public Boolean isUpdated = false; // 是否更新

    @Override
    public int getTitleBarStyle() {
        return 2003;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_manage_address);
        AppManager.getManager().addActivity(this);
    }

    @Override
    public void initData() {
    }

    @Override
    public void initView() {
        // Binding must come first, because every view field used below stays null until the
        // generated binding assigns it.
        ButterKnife.bind(this);
        setRightTitle("保存");
        setRightTitleColor(R.color.blue);

        addressPresenter = new AddressPresenter(this);

        // getExtras returns null when the intent carries no extras, which is the add case, so
        // address stays null.
        Bundle bundle = this.getIntent().getExtras();
        if (bundle != null)  {
            address = (AddressData) bundle.getSerializable("addressInfo");
        }

        // 设置修改与新增下显示的控件状态
        if (address != null) {
            setTitle("修改收货地址");

            // 获取item中收货地址
            String addrUser = address.getAddrUser(); // 收货人
            String addrTel = address.getAddrTel(); // 收货人电话
            // These locals shadow the fields of the same name, so the fields are assigned
            // explicitly further down.
            String province = address.getProvince(); // 省
            String city = address.getCity(); // 市
            String area = address.getArea(); // 区
            String addrName = address.getAddrName(); // 详细地址
            String isDefault = address.getIsDefault(); // 是否默认地址

            // 地区
            StringBuffer sb = new StringBuffer();
            sb.append(province).append(city);
            // The area is appended only when non-empty, so a two-level region shows just province
            // followed by city with no separator.
            if (!TextUtils.isEmpty(area)) {
                sb.append(area);
            }
            tvRegion.setText(sb.toString());
            // Copying the loaded region into the fields lets a save that never reopens the region
            // dialog send the original region back.
            this.province = province;
            this.city = city;
            this.area = area;

            etDetailAddress.setText(addrName);
            etConsignee.setText(addrUser); // 收货人
            etPhone.setText(addrTel); // 手机号码

            // 是否默认地址
            if ("1".equals(isDefault)) {
                defaultFlag = true;  // 默认地址
                sbDefault.setChecked(true);
            } else {
                defaultFlag = false; // 非默认地址
                sbDefault.setChecked(false);
            }
        } else {
            setTitle("添加收货地址");

            defaultFlag = false; // 非默认
            sbDefault.setChecked(false);
        }

        // 设置是否默认开关事件
        sbDefault.setOnCheckedChangeListener(new ModifyAddressSwitchListener(this));
    }

    @Override
    public void onViewClicked(View view) {
        super.onViewClicked(view);
        int i = view.getId();
        // Only the region row is handled here; other ids are left to BaseActivity.onViewClicked.
        if (i == R.id.ll_region) {
            showConfirmDialog();
        }
    }

    @Override
    public void rightTextClick() {
        // 获取收货地址属性参数
        String consignee = etConsignee.getText().toString().trim(); // 获取收货人
        String phone = etPhone.getText().toString().trim(); // 获取手机号码
        String detailAddress = etDetailAddress.getText().toString().trim(); // 获取详细地址

        // "1" marks a default address and "2" a normal one, the same "1" code that initView tests
        // when loading.
        String isDefault = "";
        if (defaultFlag) {
            isDefault = "1";
        } else {
            isDefault = "2";
        }

        // A new object is always built, so only the fields set below, plus addrId in edit mode,
        // reach the presenter.
        AddressData addressData = new AddressData();
        addressData.setAddrUser(consignee);
        addressData.setAddrTel(phone);
        addressData.setProvince(province);
        addressData.setCity(city);
        addressData.setArea(area);
        addressData.setAddrName(detailAddress);
        addressData.setIsDefault(isDefault);

        // Whether an address was passed in selects update (isAdd false) or add (isAdd true); the
        // presenter receives the trimmed input unchecked.
        if (address != null) {
            addressData.setAddrId(address.getAddrId());
            addressPresenter.saveAddress(false, addressData);
        } else {
            addressPresenter.saveAddress(true, addressData);
        }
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
        ToastUtil.show(this, message, false);
    }

    @Override
    public void onSelectDone() {
        ToastUtil.show(this, "添加地址成功", true);
        isUpdated = true;
        Intent intent = new Intent();
        intent.putExtra("isUpdate", isUpdated);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void showAddresses(List<AddressData> addressList) {

    }

    @Override
    public void onRefresh() {
        ToastUtil.show(this, "修改地址成功", true);
        isUpdated = true;
        Intent intent = new Intent();
        intent.putExtra("isUpdate", isUpdated);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void showStatus(String message, Boolean result) {
        ToastUtil.show(this, message, result);
    }

    public final void showConfirmDialog(){
        String title = getResources().getString(R.string.location_text);

        CityDialog dialog = new CityDialog(this);

        // The callback receives this activity and writes the chosen region back through the static
        // setters below.
        dialog.configure(title, new ModifyAddressRegionCallback(this));

        dialog.show();
    }

    @Override
    public Context getContext() {
        return this;
    }

    /**
     * Each static setter stores the value on the given activity and returns it, so a caller can
     * assign and use it in one expression.
     */
    public static String setProvince(ModifyAddressActivity activity, String province) {
        activity.province = province;
        return province;
    }

    public static String setCity(ModifyAddressActivity activity, String city) {
        activity.city = city;
        return city;
    }

    public static String setArea(ModifyAddressActivity activity, String area) {
        activity.area = area;
        return area;
    }

    public static Boolean setDefaultFlag(ModifyAddressActivity activity, Boolean flag) {
        activity.defaultFlag = flag;
        return flag;
    }
}
