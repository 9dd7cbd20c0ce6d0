/*
 * Methods a settlement screen implements so other code can push loading state, status and
 * messages, the cart list, the settlement result, edit and select-all flags, discount and total
 * into it, with getContext8 supplying its Context.
 */
package app.contract;

import android.content.Context;

import com.welnerix.drugstoreend.ui.bean.SettlementResultBean;
import com.welnerix.drugstoreend.ui.bean.ShoppingCartBean;

import java.util.List;

public interface SettlementView {

    Context getContext8();

    void showStatus(String status, Boolean isEmpty);

    void showMessage(String message);

    void showLoading();

    void hideLoading();

    void showCartList(List<ShoppingCartBean.CartInfoData> cartList);

    void showSettlement(SettlementResultBean.SettlementData settlement);

    void setEditMode(Boolean isEditMode);

    void setSelectAll(Boolean isChecked);

    void setDiscount(Double discount);

    void setTotalPrice(Double totalPrice);
}
