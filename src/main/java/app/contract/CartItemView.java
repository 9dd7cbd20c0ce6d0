/*
 * Cart view contract whose four methods each receive the current CartInfoData list along with
 * price text or counts. The check-all state arrives as a String here but as a Boolean in
 * showCartChecked.
 */
package app.contract;

import com.welnerix.drugstoreend.ui.bean.ShoppingCartBean;

import java.util.List;

public interface CartItemView {

    void showCartItems(Integer quantity, String checkAll, Integer count, List<ShoppingCartBean.CartInfoData> dataList);

    void showCartItem(String priceText, Integer number, List<ShoppingCartBean.CartInfoData> dataList);

    void showCartChecked(String priceText, Boolean status, List<ShoppingCartBean.CartInfoData> dataList);

    void showCartTotals(String priceText, Integer quantity, Integer number, Integer count, List<ShoppingCartBean.CartInfoData> dataList);


}
