/*
 * Click handler that passes the address id captured at bind time to the presenter's deleteAddress;
 * AddressAdapter attaches it to each row's info block.
 */
package app.adapter;

import android.view.View;

public  class AddressDeleteListener implements View.OnClickListener {
    public final AddressAdapter adapter;
    public final String addressId;

    public AddressDeleteListener(AddressAdapter adapter, String addressId) {
        this.adapter = adapter;
        this.addressId = addressId;
    }

    @Override
    public void onClick(View v) {
        adapter.callback.deleteAddress(addressId);
    }
}
