/*
 * View contract mixing status and loading feedback with a label-and-hint pair and four
 * order-related hooks, each keyed by orderId.
 */
package app.contract;

import android.content.Context;

public interface ProfileEditView {
    Context getContext8();
    void showLoading();
    void hideLoading();
    void showStatus(String msg, Boolean errorKeyName);
    void showPair(String inputLabel, String hint);

    void openOrderDetail(String orderId);
    void onReceiptConfirmed(String orderId);
    void onOrderCancelled(String orderId);
    void openReturnForm(String orderId);
}
