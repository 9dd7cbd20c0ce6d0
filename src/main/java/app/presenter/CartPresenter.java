/*
 * Drives the shopping-cart screen: loading the cart, toggling selection, changing quantities,
 * deleting selected items and starting settlement. Each request goes through a ShoppingCartApi
 * with a callback that calls back into this presenter or its view. The cart list belongs to the
 * caller and is changed in place: selected flags are set here and goods numbers in
 * CartQuantityCallback. Every total is recomputed from that list. Items whose stockFlag is 1 are
 * left out of totals and settlement, and they count as done when checking for select-all.
 */
package app.presenter;

import android.content.Context;
import android.text.TextUtils;

import app.contract.CartItemView;
import app.contract.SettlementView;
import app.contract.ShoppingCartApi;
import app.data.net.ShoppingCartModelImpl;
import app.dialog.DialogUtils;
import com.welnerix.drugstoreend.ui.bean.ShoppingCartBean;

import java.util.List;

public class CartPresenter implements CartItemView {
    /**
     * Public because the cart callbacks read it directly to show status, loading and results.
     */
    public SettlementView view;
    public ShoppingCartApi model;

    public CartPresenter(SettlementView settlementView) {
        view = settlementView;
        model = new ShoppingCartModelImpl();
    }

    /**
     * 交给回调使用：处理购物车数据
     */
    public static void deliverCartBean(CartPresenter presenter, ShoppingCartBean bean) {
        // Callbacks use this static entry to hand a loaded cart reply to applyCartBean.
        presenter.applyCartBean(bean);
    }

    /**
     * 交给回调使用：重新计算总价
     */
    public static void recalcTotal(CartPresenter presenter, List carts) {
        presenter.calcTotal(carts);
    }

    /**
     * 交给回调使用：修改商品数量
     */
    public static void updateGoodsNumOf(CartPresenter presenter, String goodsId, Integer quantity, List carts) {
        presenter.updateGoodsNum(goodsId, quantity, carts);
    }

    /**
     * 获取购物车数据
     */
    public void loadCart() {
        Context mContext = view.getContext8();
        // No loading indicator is shown for this fetch, unlike the other cart actions.
        model.postShoppingCart(mContext, new CartCallback(this));
    }

    @Override
    public void showCartItem(final String goodsId, Integer quantity, List<ShoppingCartBean.CartInfoData> goodsData) {
        Context mContext = view.getContext8();
        view.showLoading();

        // Loading is shown before the request, and the list and goods id are captured in the
        // callback for use when the reply arrives.
        model.postCartCheck(mContext, goodsId, quantity, new CartAddCallback(this, goodsData, goodsId));
    }

    @Override
    public void showCartItems(Integer positions, final String goodsId, Integer quantity,
                              List<ShoppingCartBean.CartInfoData> carts) {
        Context mContext = view.getContext8();
        view.showLoading();

        // Same pattern as showCartItem but with the uncheck request; the list position is captured
        // as well.
        model.postCartUncheck(mContext, goodsId, quantity, new CartSubtractCallback(this, carts, goodsId, positions));
    }

    /**
     * Opens the number dialog with the current quantity and stock. The chosen value then flows
     * through CartNumUpdateCallback, updateGoodsNum and CartQuantityCallback.
     */
    @Override
    public void showCartTotals(String goodsId, Integer positions,
                               Integer currentQuantity, Integer stock, List<ShoppingCartBean.CartInfoData> carts) {
        // 弹窗传值
        DialogUtils.showNumberInputDialog(view.getContext8(), positions, currentQuantity, stock,
                new CartNumUpdateCallback(this, goodsId, carts));
    }

    /**
     * 删除购物项
     */
    public void deleteCartItems(List<ShoppingCartBean.CartInfoData> carts) {
        Context mContext = view.getContext8();
        // 获取商品
        String cartIds = "";
        // Each selected item appends a comma and its cart id, so the string starts with a comma
        // whenever anything was selected.
        for (int i = 0; i < carts.size(); i++) {
            ShoppingCartBean.CartInfoData cartInfoData
                    = carts.get(i);

            Boolean selected = cartInfoData.getSelected();
            String cartId = cartInfoData.getcId();
            // 只取已选择的购物项
            if (selected){
                cartIds = cartIds + "," + cartId;
            }
        }
        // An empty selection shows the same hint as settling; otherwise this drops the leading
        // comma, so ",5,9" becomes "5,9".
        if (TextUtils.isEmpty(cartIds)){
            view.showStatus("请选择商品~", false);
            return;
        }
        cartIds = cartIds.substring(1, cartIds.length());

        view.showLoading();
        // On success CartDeleteCallback reloads the whole cart instead of editing this list.
        model.postCartRemove(mContext, cartIds, new CartDeleteCallback(this));
    }

    /**
     * 结算
     */
    public void settleOrder(List<ShoppingCartBean.CartInfoData> carts, String memberAddressId, String couponId,
                            String payType) {
        Context mContext = view.getContext8();
        // 获取商品
        String cartIds = "";
        // Unlike deleteCartItems, a selected item is skipped when its stockFlag is 1. For example,
        // selected cIds 5, 7 and 9, with 7 flagged, end up as "5,9".
        for (int i = 0; i < carts.size(); i++) {
            ShoppingCartBean.CartInfoData cartInfoData
                    = carts.get(i);

            Boolean selected = cartInfoData.getSelected();
            String cartId = cartInfoData.getcId();
            // 只取已选择且未下架的购物项
            if (selected) {
                if (cartInfoData.stockFlag != 1){
                    cartIds = cartIds + "," + cartId;
                }
            }
        }
        // A selection made up only of flagged items also stops here with the select hint.
        if (TextUtils.isEmpty(cartIds)){
            view.showStatus("请选择商品~", false);
            return;
        }
        cartIds = cartIds.substring(1, cartIds.length());

        view.showLoading();
        // Address, coupon and pay type are passed through unchanged, and SettlementCallback shows
        // the returned data.
        model.postSettlement(mContext, cartIds, memberAddressId, couponId, payType,
                new SettlementCallback(this));
    }

    /**
     * 处理选择后的信息
     */
    @Override
    public void showCartChecked(String goodsId, Boolean hasSelected, List<ShoppingCartBean.CartInfoData> goodsData) {
        // 商品数据不为空才能查数据
        if (goodsData != null && goodsData.size() > 0) {
            // 选择计数
            int seletedCount = 0;
            // 下架计数
            int soldoutCount = 0;
            // One pass first flips every item whose goods id matches, then counts it. Flagged
            // items count as sold out whatever their selection; the rest count only when selected.
            for (int i = 0; i < goodsData.size(); i++) {
                ShoppingCartBean.CartInfoData cartInfoData
                        = goodsData.get(i);

                String gooId = cartInfoData.getGoodsId();
                Boolean selected = cartInfoData.getSelected();

                // 所选商品与点击商品id在同一条目中
                if (gooId.equals(goodsId)) {
                    // 切换状态
                    selected = !selected;
                    cartInfoData.setSelected(selected);
                }

                // Select-all is reported when every item is either flagged or selected. For
                // example, 3 items with one flagged and two selected give 1 + 2 == 3, so
                // setSelectAll(true) is called.
                if (cartInfoData.stockFlag == 1){
                    soldoutCount++;
                }else {
                    if (cartInfoData.getSelected()) {
                        seletedCount++;
                    }
                }
            }

            // 根据选择计数处理按钮状态
            if (seletedCount + soldoutCount == goodsData.size()) {
                // 全选
                view.setSelectAll(true);
            } else {
                // 未全选
                view.setSelectAll(false);
            }

            // 计算金额
            calcTotal(goodsData);
        }
    }

    /**
     * 处理购物车数据
     */
    public final void applyCartBean(ShoppingCartBean bean) {
        // 购物车数据
        List<ShoppingCartBean.CartInfoData> carts = bean.getData();
        // 商品数据不为空才能显示出来
        if (carts != null && carts.size() > 0) {
            // 计算商品的总价
            updateSelection(carts, true, true);
        }else {
            // 显示
            view.showCartList(carts);
        }
    }

    /**
     * 处理全选逻辑
     */
    public void toggleAll(Boolean isSelectAll, List<ShoppingCartBean.CartInfoData> goodsData, Boolean isEidt) {
        // True means everything was selected, so every selection is cleared, the total becomes 0.0
        // and edit mode is set to false. False selects everything, sums the total and sets edit
        // mode to true. isEidt only decides whether the list is redrawn.
        if (isSelectAll) {
            updateSelection(goodsData, false, isEidt);
            view.setEditMode(!isSelectAll);
        } else {
            updateSelection(goodsData, true, isEidt);
            view.setEditMode(!isSelectAll);
        }
    }

    /**
     * 处理购物车数据
     */
    public final void updateSelection(List<ShoppingCartBean.CartInfoData> goodsData, Boolean isSelected, Boolean isEdit) {
        // 商品总价
        Double totalPrice = 0.00;
        // 点击后全选
        if (isSelected){
            // 计算商品的总价
            for (int i = 0; i < goodsData.size(); i++) {
                // The total is summed over every item whatever its current flag, since all are
                // about to be selected. Items with a null price or stockFlag 1 add nothing.
                ShoppingCartBean.CartInfoData cartInfoData
                        = goodsData.get(i);

                // 商品数量
                Integer goodsNums = cartInfoData.getGoodsNum();
                // 商品价格
                Double price = cartInfoData.getPrice();
                // 商品总价
                if (price != null) {
                    if (cartInfoData.stockFlag != 1){
                        // For example, 2 × 10.0 plus a flagged 3 × 4.0 gives 20.0.
                        totalPrice = totalPrice + goodsNums * price;
                    }
                }
            }

            // 计算完以后参与结算
            view.setEditMode(true);
        }

        // 更新界面
        view.setTotalPrice(totalPrice);

        // 单个商品是否选择重置
        for (int i = 0; i < goodsData.size(); i++) {
            ShoppingCartBean.CartInfoData cartInfoData
                    = goodsData.get(i);

            // Runs in both modes, after the total is set, so a deselect leaves the total at 0.0.
            cartInfoData.setSelected(isSelected);
        }

        // 显示
        if (isEdit){
            // applyCartBean passes true here, so a freshly loaded cart is always drawn.
            view.showCartList(goodsData);
        }
    }

    /**
     * 显示总价数据
     */
    public final void calcTotal(List<ShoppingCartBean.CartInfoData> cartItems) {
        // 商品的总价
        Double totalPrice = 0.00;

        // 遍历购物车数据
        for (int j = 0; j < cartItems.size(); j++) {
            // Only items already flagged as selected and not sold out count, so this follows the
            // current flags. updateSelection instead assumes every item becomes selected.
            ShoppingCartBean.CartInfoData cartInfoData
                    = cartItems.get(j);

            // 是否已经选择的标志
            Boolean hasSelected = cartInfoData.getSelected();
            // 商品数量
            Integer goodsNum = cartInfoData.getGoodsNum();
            // 商品价格
            Double price = cartInfoData.getPrice();
            // 已选择且未下架的商品才计算
            if (hasSelected && cartInfoData.stockFlag != 1){
                if (price != null){
                    // For example, selected items 2 × 10.5 and 1 × 3.0 give 24.0; a selected item
                    // with a null price adds nothing.
                    Double total = goodsNum * price;
                    totalPrice = totalPrice + total;
                }
            }
        }

        // 显示列表
        view.showCartList(cartItems);

        // 显示总价
        view.setTotalPrice(totalPrice);
    }

    /**
     * 修改商品数量，重置数量
     */
    public final void updateGoodsNum(String goodsId, Integer quantity, List<ShoppingCartBean.CartInfoData> carts){
        Context mContext = view.getContext8();
        view.showLoading();

        // The new quantity is captured so that CartQuantityCallback writes it into the list only
        // after the server accepts it.
        model.postCartQuantity(mContext, goodsId, quantity,
                new CartQuantityCallback(this, carts, goodsId, quantity));
    }

}
