/*
 * Dialog callback that, when confirmed, marks the captured address as the default and sends it
 * through AddressPresenter.updateAddress.
 */
package app.presenter;

import app.dialog.DialogUtils.DialogCallback;
import com.welnerix.drugstoreend.ui.bean.AddressData;

/**
 * 处理默认地址响应
 */
public class SetDefaultAddressCallback implements DialogCallback {
    public final AddressPresenter presenter;
    public final AddressData address;

    public SetDefaultAddressCallback(AddressPresenter view, AddressData address) {
        this.presenter = view;
        this.address = address;
    }

    @Override
    public <T> void onResult(T result) {
        // 1为默认地址
        address.setIsDefault("1");
        // The address object is changed in place before the update is sent, so the flag stays set
        // even if the request fails.
        presenter.updateAddress(address);
    }

    @Override
    public void cancel() {

    }
}
