/*
 * Confirms an address deletion from a dialog: onResult ignores the dialog's result value and has
 * AddressPresenter delete the captured address id, while cancel does nothing.
 */
package app.presenter;

import app.dialog.DialogUtils.DialogCallback;

/**
 * 处理地址删除
 */
public class AddressDeleteCallback implements DialogCallback {
    public final AddressPresenter presenter;
    public final String addressId;

    public AddressDeleteCallback(AddressPresenter view, String addressId) {
        this.presenter = view;
        this.addressId = addressId;
    }

    @Override
    public <T> void onResult(T result) {
        AddressPresenter.doDeleteAddress(presenter, addressId);
    }

    @Override
    public void cancel() {

    }
}
