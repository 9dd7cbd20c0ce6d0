/*
 * Handles taps on an address row's action view. When the flag is true it asks the adapter's
 * presenter for the set-default dialog for this address. Otherwise it starts the modify-address
 * screen for a result with request code 1, passing the address as the serializable extra
 * "addressInfo".
 */
package app.adapter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.welnerix.drugstoreend.ui.activity.personal.ModifyAddressActivity;
import com.welnerix.drugstoreend.ui.bean.AddressData;

public class AddressActionListener implements View.OnClickListener {
    public final AddressAdapter adapter;
    public final Boolean isDefaultAddress;
    public final AddressData address;

    public AddressActionListener(AddressAdapter adapter, Boolean isDefaultAddress, AddressData address) {
        this.adapter = adapter;
        this.isDefaultAddress = isDefaultAddress;
        this.address = address;
    }

    @Override
    public void onClick(View v) {
        // AddressAdapter sets this flag only for approved, non-default addresses, so every other
        // row takes the edit branch.
        if (isDefaultAddress) {
            adapter.callback.setDefaultDialog(address);
        } else {
            Bundle b = new Bundle();
            b.putSerializable("addressInfo", address);
            Intent intent = new Intent(AddressAdapter.getContext(adapter), ModifyAddressActivity.class);
            intent.putExtras(b);
            adapter.activity.startActivityForResult(intent, 1);
        }
    }
}
