/*
 * View contract for an address screen: loading and status feedback, a list of AddressData to show,
 * and a hook for when selection finishes.
 */
package app.contract;

import android.content.Context;

import com.welnerix.drugstoreend.ui.bean.AddressData;

import java.util.List;

public interface AddressView {
    void showMessage(String message);
    void showLoading();
    void hideLoading();
    void onRefresh();
    Context getContext();
    void showStatus(String status, Boolean errorKeyName);
    void showAddresses(List<AddressData> addresses);
    void onSelectDone();
}
