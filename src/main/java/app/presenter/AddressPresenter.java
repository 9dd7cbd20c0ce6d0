/*
 * Drives the address screen by validating address input from the view and sending list, save,
 * update and delete requests through an AddressRepository. Each reply goes to its own callback,
 * which holds this presenter. Delete and set-default first open a two-button confirmation dialog
 * whose callback gets the presenter and the target, and doDeleteAddress posts the delete request
 * itself. Every request reads its Context from the view at the moment it is sent.
 */
package app.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.welnerix.drugstoreend.ui.bean.AddressData;

import app.contract.AddressApi;
import app.contract.AddressView;
import app.contract.IAddressPresenter;
import app.dialog.DialogUtils;
import app.data.net.AddressRepository;

public class AddressPresenter implements IAddressPresenter {

    public AddressApi model;
    public AddressView view;

    public AddressPresenter(AddressView view){
        this.view=view;
        model=new AddressRepository();
    }

    public static AddressView getView(AddressPresenter presenter){
        return presenter.view;
    }

    public void deleteAddress(String id){
        DialogUtils.showTwoButtonDialog(view.getContext(), "", "确定删除该地址吗?", new AddressDeleteCallback(this, id));
    }

    public void setDefaultDialog(AddressData data){
        DialogUtils.showTwoButtonDialog(view.getContext(), "", "是否确认将该地址设为默认？", new SetDefaultAddressCallback(this, data));
    }

    /**
     * Static bridge that forwards to the instance doDeleteAddress, so it only needs a presenter
     * reference.
     */
    public static void doDeleteAddress(AddressPresenter presenter, String id){
        presenter.doDeleteAddress(id);
    }

    /**
     * The save, update and delete paths show a loading indicator before their request, but the
     * list request does not.
     */
    public void loadAddressList(){
        Context context= view.getContext();
        model.postAddressList(context,new AddressListCallback(this));
    }

    public void addAddress(AddressData data){
        view.showLoading();
        Context context= view.getContext();
        model.postAddressSave(context,data,new AddressSaveCallback(this));
    }

    public final void doDeleteAddress(String id){
        view.showLoading();
        Context context= view.getContext();
        model.postAddressDelete(context,id,new AddressRemoveCallback(this));
    }

    /**
     * Fields are checked in a fixed order: name, phone, province and city, then detailed address.
     * The first empty one shows its own message and stops. Area is not required. isAdd is unboxed,
     * so it must not be null.
     */
    public void saveAddress(Boolean isAdd,AddressData data){
        view.getContext();
        String uName=data.getAddrUser();
        String telphone=data.getAddrTel();
        String province=data.getProvince();
        String city=data.getCity();
        String area=data.getArea();
        String address=data.getAddrName();

        if(TextUtils.isEmpty(uName)){
            view.showStatus("请输入收货人姓名",false);
            return;
        }
        if(TextUtils.isEmpty(telphone)){
            view.showStatus("请输入电话号码",false);
            return;
        }
        if(TextUtils.isEmpty(province)||TextUtils.isEmpty(city)){
            view.showStatus("请选择省市区",false);
            return;
        }
        if(TextUtils.isEmpty(address)){
            view.showStatus("请输入详细地址",false);
            return;
        }
        // One particular area value is replaced by an empty string on data itself, so the caller's
        // object is changed before it is sent.
        if("市辖区".equals(area)){
            data.setArea("");
        }

        if(isAdd){
            addAddress(data);
        }else{
            updateAddress(data);
        }
    }

    public void updateAddress(AddressData data){
        view.showLoading();
        Context context= view.getContext();
        model.postAddressUpdate(context,data,new AddressEditCallback(this));
    }
}
