/*
 * Drives the drugstore app's cart, settlement and payment screens under Robolectric against a stub
 * server, checking both what the screens show and what the server state records. Each cart test
 * seeds the server cart through HTTP calls, opens MainActivity on the cart tab, then follows cart
 * to SettlementActivity to submit to pay dialog to a payment screen. JobSupport.waitFor polls
 * wherever the app answers asynchronously. Reads and writes of State items go under the state
 * object's monitor. Tests that change goods stock or addresses put them back in finally blocks.
 * The WeChat, Alipay and QR tests end by checking that order detail opens, the settlement finishes
 * and the order stays unpaid.
 */
package com.welnerix.drugstoreend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.welnerix.drugstoreend.ui.activity.MainActivity;
import com.welnerix.drugstoreend.ui.activity.goods.GoodsDetailActivity;
import com.welnerix.drugstoreend.ui.activity.goods.SettlementActivity;
import com.welnerix.drugstoreend.ui.activity.order.BTBTransferActivity;
import com.welnerix.drugstoreend.ui.activity.order.OrderDetailActivity;
import com.welnerix.drugstoreend.ui.activity.personal.AddressManageActivity;
import com.welnerix.drugstoreend.ui.bean.AddressData;
import com.welnerix.drugstoreend.ui.bean.SettlementResultBean;
import com.welnerix.drugstoreend.ui.fragment.ShoppingCartFragment;
import com.welnerix.drugstoreend.wxapi.WXPayEntryActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.prefs.UserPrefs;

import stubserver.State;
import stubserver.StubServer;

/** J27-J32: the cart, settling and submitting an order, and the four ways to pay it (all answering unpaid). */
@RunWith(RobolectricTestRunner.class)
public class CartOrderJobsTest {

    private StubServer server;
    private String token;

    @Before
    public void setUp() {
        // The stub server and a login token come from JobSupport, and the token goes into each API
        // call made here.
        server = JobSupport.server();
        token = JobSupport.login();
        // Emptying the cart under the state's monitor gives each test a known empty cart, using
        // the same lock the helpers below take.
        synchronized (server.state()) {
            user().cart.clear();
        }
    }

    /**
     * The stub's record for the logged-in phone number, whose cart and addresses the assertions
     * inspect.
     */
    private State.User user() {
        return server.state().user(JobSupport.PHONE);
    }

    /**
     * Adds through the HTTP cart endpoint rather than writing State directly, with appUserId fixed
     * at 1.
     */
    private void addToCart(String goodsId, int num) {
        JobSupport.call("/store/api/cart/addCart?token=" + token + "&appUserId=1&goodsId=" + goodsId + "&goodsNum=" + num);
    }

    /**
     * Returns 0 when the goods has no cart line, which is how deletions and emptied carts are
     * detected. Callers poll it because the app's changes reach the server asynchronously.
     */
    private int serverQuantity(String goodsId) {
        synchronized (server.state()) {
            for (State.CartLine line : user().cart) {
                if (line.goodsId.equals(goodsId)) {
                    return line.goodsNum;
                }
            }
            return 0;
        }
    }

    /** MainActivity on the cart tab, once the cart has loaded. */
    private ShoppingCartFragment openCart(int rows) {
        // setup() takes the activity through its lifecycle, and the tab click makes the fragment
        // load. The wait ends only when the adapter holds exactly the expected number of rows, so
        // a stale or partial list fails by timeout rather than by a wrong assertion.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        JobSupport.click(main.findViewById(R.id.rl_tab_shopping));
        ShoppingCartFragment cart = main.shoppingCartFragment;
        JobSupport.waitFor("cart list", () -> cart.rvShoppingCart.getAdapter() != null
                && cart.rvShoppingCart.getAdapter().getCount() == rows);
        return cart;
    }

    /**
     * Forces a measure and layout at a fixed 1080x1920 so the ListView has laid-out child views to
     * hand back. Calling it again after data changes re-lays the list, so the returned view
     * reflects the current adapter contents.
     */
    private View row(ShoppingCartFragment cart, int i) {
        ListView list = cart.rvShoppingCart;
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.getChildAt(i);
    }

    private String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void j27_cartListsCheckAndQuantityWithinStock() {
        // Rows appear newest first, so 1001, added last, is row 0. The totals fix the prices: 1001
        // x3 is 37.50 and 1004 x2 is 36.00, together 73.50 with every row checked on load.
        addToCart("1004", 2);
        addToCart("1001", 3);
        ShoppingCartFragment cart = openCart(2);
        View first = row(cart, 0);
        assertEquals("感冒灵颗粒", text(first, R.id.iv_goods_name));
        assertEquals("10g*9袋/盒", text(first, R.id.spec_view));
        assertEquals(" 3 ", text(first, R.id.quantity));
        assertEquals("￥73.50", cart.tvAmount.getText().toString());

        // Unchecking row 0 drops its 37.50, leaving 36.00. Select-all then rechecks the row and
        // restores 73.50.
        JobSupport.click(first.findViewById(R.id.btn_check));
        assertEquals("￥36.00", cart.tvAmount.getText().toString());
        JobSupport.click(cart.llAllElection);
        assertEquals("￥73.50", cart.tvAmount.getText().toString());

        // 1004 goes from 2 to 3, which equals its stock. The second + is refused locally with the
        // low-stock toast, and the server stays at 3.
        JobSupport.click(row(cart, 1).findViewById(R.id.increase_button));
        JobSupport.waitFor("+ on the server", () -> serverQuantity("1004") == 3);
        JobSupport.waitFor("row updated", () -> text(row(cart, 1), R.id.quantity).equals(" 3 "));
        JobSupport.click(row(cart, 1).findViewById(R.id.increase_button));
        assertEquals("库存不足!", ShadowToast.getTextOfLatestToast());
        assertEquals(3, serverQuantity("1004"));

        // Reducing 1001 from 3 to 2 gives 2 x 12.50 + 3 x 18.00 = 79.00.
        JobSupport.click(row(cart, 0).findViewById(R.id.reduce_button));
        JobSupport.waitFor("- on the server", () -> serverQuantity("1001") == 2);
        JobSupport.waitFor("total", () -> cart.tvAmount.getText().toString().equals("￥79.00"));
    }

    @Test
    public void j27_numberDialogSetsQuantityAndManageModeDeletes() {
        addToCart("1003", 1);
        addToCart("1002", 4);
        ShoppingCartFragment cart = openCart(2);
        // Tapping the quantity opens the number dialog. An eleven-digit entry, too large for an
        // int, is refused both by confirm and by the + button. The toast names whatever the field
        // holds after the refusal.
        JobSupport.click(row(cart, 0).findViewById(R.id.quantity));
        Dialog numberDialog = ShadowDialog.getLatestDialog();
        EditText number = numberDialog.findViewById(R.id.tv_number);
        number.setText("12345678901");
        JobSupport.click(numberDialog.findViewById(R.id.btn_pos));
        assertEquals("采购最低数量为:" + number.getText(), ShadowToast.getTextOfLatestToast());
        number.setText("12345678901");
        JobSupport.click(numberDialog.findViewById(R.id.iv_add));
        assertEquals("采购最低数量为:" + number.getText(), ShadowToast.getTextOfLatestToast());
        // 1002 must be bought in multiples of 2, so 5 is refused, while 6 is accepted and sent to
        // the server.
        number.setText("5");
        JobSupport.click(numberDialog.findViewById(R.id.btn_pos));
        assertEquals("该商品采购数量必须是:2的倍数", ShadowToast.getTextOfLatestToast());
        number.setText("6");
        JobSupport.click(numberDialog.findViewById(R.id.btn_pos));
        JobSupport.waitFor("quantity on the server", () -> serverQuantity("1002") == 6);

        // Manage mode hides the amount bar and makes the settlement button delete the checked
        // rows. Unchecking row 0 (1002) leaves only 1003 checked, so 1003 is removed and 1002
        // stays at 6.
        JobSupport.click(cart.tvManagement);
        assertEquals(View.GONE, cart.llAmount.getVisibility());
        JobSupport.click(row(cart, 0).findViewById(R.id.btn_check));
        JobSupport.click(cart.tvSettlement);
        JobSupport.waitFor("delete on the server", () -> serverQuantity("1002") == 6 && serverQuantity("1003") == 0);
        // After the delete the list reloads to one row and the amount bar shows again.
        JobSupport.waitFor("list reloaded", () -> cart.rvShoppingCart.getAdapter().getCount() == 1);
        assertEquals(View.VISIBLE, cart.llAmount.getVisibility());
    }

    @Test
    public void j27_settleNeedsAChosenItemAndEmptyCartOffersShopping() {
        addToCart("1001", 1);
        ShoppingCartFragment cart = openCart(1);
        // At quantity 1 the minus button is refused with the minimum-quantity toast, and nothing
        // reaches the server.
        JobSupport.click(row(cart, 0).findViewById(R.id.reduce_button));
        assertEquals("采购最低数量为:1", ShadowToast.getTextOfLatestToast());
        assertEquals(1, serverQuantity("1001"));
        ListView list = cart.rvShoppingCart;
        // A row click opens goods detail with that row's goods id as the goodsId extra.
        list.performItemClick(row(cart, 0), 0, 0);
        Intent detail = shadowOf(cart.getActivity()).getNextStartedActivity();
        assertEquals(GoodsDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("1001", detail.getStringExtra("goodsId"));

        // Rows load checked, so select-all here unchecks the only row and the total becomes 0.00.
        // Settling then refuses with a toast and starts no activity.
        JobSupport.click(cart.llAllElection);
        assertEquals("￥0.00", cart.tvAmount.getText().toString());
        JobSupport.click(cart.tvSettlement);
        assertTrue(ShadowToast.getTextOfLatestToast().contains("请选择商品~"));
        assertEquals(null, shadowOf(cart.getActivity()).getNextStartedActivity());
        // In manage mode the same button, with nothing chosen, gives the same toast and deletes
        // nothing. The toast is reset first so the assertion cannot pass on the earlier toast.
        JobSupport.click(cart.tvManagement);
        ShadowToast.reset();
        JobSupport.click(cart.tvSettlement);
        assertTrue(ShadowToast.getTextOfLatestToast().contains("请选择商品~"));
        assertEquals(1, serverQuantity("1001"));

        // Emptying the server cart and calling initData reloads the fragment in place. The empty
        // state hides both the list and the bottom bar and shows a go-shopping link inside the
        // loading view.
        synchronized (server.state()) {
            user().cart.clear();
        }
        cart.initData(null);
        JobSupport.waitFor("empty cart", () -> cart.rlBottomBtn.getVisibility() == View.GONE
                && cart.rvShoppingCart.getVisibility() == View.GONE);
        JobSupport.click(cart.loadingView.findViewById(R.id.tv_go_shopping));
        // The go-shopping link starts MainActivity with specifiedPage 0.
        Intent shopping = shadowOf(cart.getActivity()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), shopping.getComponent().getClassName());
        assertEquals(0, shopping.getIntExtra("specifiedPage", -1));

        // A fresh MainActivity on an empty cart checks that manage mode still hides the amount bar
        // when there are no rows.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        JobSupport.click(main.findViewById(R.id.rl_tab_shopping));
        ShoppingCartFragment empty = main.shoppingCartFragment;
        JobSupport.waitFor("empty cart", () -> empty.rlBottomBtn.getVisibility() == View.GONE);
        JobSupport.click(empty.tvManagement);
        assertEquals(View.GONE, empty.llAmount.getVisibility());
    }

    @Test
    public void j27_shortStockRowIsLeftOutOfTotalAndSettlement() {
        // Lowering 1004's stock to 2, below the 3 already in the cart, makes that row short of
        // stock.
        addToCart("1004", 3);
        addToCart("1001", 2);
        JsonObject goods = server.state().goods.get("1004");
        synchronized (server.state()) {
            goods.addProperty("stock", 2);
        }
        try {
            ShoppingCartFragment cart = openCart(2);
            // The short row shows its warning and is left out of the total: only 1001 x2 = 25.00
            // counts, and the settlement data carries that one product.
            assertEquals(View.VISIBLE, row(cart, 1).findViewById(R.id.stockWarning).getVisibility());
            assertEquals("￥25.00", cart.tvAmount.getText().toString());
            JobSupport.click(cart.tvSettlement);
            // A one-element array lets the lambda keep the intent it polled, since a lambda can
            // only capture effectively final locals.
            Intent[] next = new Intent[1];
            JobSupport.waitFor("settlement opened", () -> (next[0] = shadowOf(cart.getActivity()).getNextStartedActivity()) != null);
            SettlementResultBean.SettlementData data = (SettlementResultBean.SettlementData) next[0].getSerializableExtra("settlementData");
            assertEquals(1, data.getProduct().size());
            assertEquals("1001", data.getProduct().get(0).goodsId);
        } finally {
            // Restores the stock of 3 whatever the assertions did, because the goods entry lives
            // in server state and the other 1004 tests rely on a stock of 3.
            synchronized (server.state()) {
                goods.addProperty("stock", 3);
            }
        }
    }

    /**
     * Set by settle() so a test can later check that this cart tab reloads empty once the order is
     * submitted.
     */
    private ShoppingCartFragment settledCart;

    /** The cart with 1001 x3 and 1007 x2 (115.50), settled: SettlementActivity as the cart starts it. */
    private SettlementActivity settle() {
        // 1001 x3 = 37.50 plus 1007 x2 = 78.00 makes 115.50, and since both rows load checked,
        // settling takes both.
        addToCart("1007", 2);
        addToCart("1001", 3);
        ShoppingCartFragment cart = openCart(2);
        settledCart = cart;
        JobSupport.click(cart.tvSettlement);
        Intent[] next = new Intent[1];
        JobSupport.waitFor("settlement opened", () -> (next[0] = shadowOf(cart.getActivity()).getNextStartedActivity()) != null);
        assertEquals(SettlementActivity.class.getName(), next[0].getComponent().getClassName());
        // Builds the settlement from the exact intent the cart started, extras included.
        return Robolectric.buildActivity(SettlementActivity.class, next[0]).setup().get();
    }

    /** Submits the order and returns the pay dialog. */
    private Dialog submit(SettlementActivity settlement) {
        // The wait requires a dialog holding rel_alipay, so an earlier dialog such as the coupon
        // chooser is not taken for the pay dialog.
        JobSupport.click(settlement.tvCommitOrder);
        JobSupport.waitFor("pay dialog", () -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.rel_alipay) != null);
        return ShadowDialog.getLatestDialog();
    }

    /**
     * The newest order is last in the list, and get throws if there are none.
     */
    private State.Order lastOrder() {
        synchronized (server.state()) {
            return server.state().orders.get(server.state().orders.size() - 1);
        }
    }

    private void assertOrderDetailOpened(SettlementActivity settlement, String orderId) {
        // getNextStartedActivity removes each intent it returns, so the poll passes over other
        // started activities until order detail appears. The settlement must also be finishing.
        Intent[] next = new Intent[1];
        JobSupport.waitFor("order detail", () -> (next[0] = shadowOf(settlement).getNextStartedActivity()) != null
                && next[0].getComponent().getClassName().equals(OrderDetailActivity.class.getName()));
        assertEquals(orderId, next[0].getStringExtra("orderId"));
        assertTrue(settlement.isFinishing());
    }

    @Test
    public void j28_settleChooseNoCouponAndSubmitOrder() {
        // The first preview applies a 10.0 coupon: 115.50 less 10.0 gives 105.50, with no freight.
        // The goods list has both lines, with 1001 x3 first.
        SettlementActivity settlement = settle();
        assertEquals("王康宁", settlement.tvUserName.getText().toString());
        assertEquals("10.0", settlement.textCouponPrice.getText().toString());
        assertEquals("105.50", settlement.tvTotalAmount.getText().toString());
        assertEquals("0.00", settlement.tvFreight.getText().toString());
        View product = settlement.rvOrderGoodsList.getAdapter().getView(0, null, settlement.rvOrderGoodsList);
        assertEquals(2, settlement.rvOrderGoodsList.getAdapter().getCount());
        assertEquals("感冒灵颗粒", text(product, R.id.item_tv1));
        assertEquals("x3", text(product, R.id.item_tv5));

        // The chooser lists three entries and is laid out so its children exist. Its third child
        // is the no-coupon choice, after which a new preview restores 115.50.
        JobSupport.click(settlement.rlCoupon);
        JobSupport.waitFor("coupon dialog", () -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.dialog_coupon_choose_recycler) != null);
        RecyclerView coupons = ShadowDialog.getLatestDialog().findViewById(R.id.dialog_coupon_choose_recycler);
        assertEquals(3, coupons.getAdapter().getItemCount());
        coupons.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        coupons.layout(0, 0, 1080, 1920);
        JobSupport.click(coupons.getChildAt(2));
        JobSupport.waitFor("re-preview without coupon", () -> settlement.tvTotalAmount.getText().toString().equals("115.50"));
        assertEquals("不使用优惠券", settlement.textCouponPrice.getText().toString());

        // Submitting records the order at the full 115.50 with couponId 0 and both lines, and
        // empties both goods from the server cart.
        Dialog pay = submit(settlement);
        State.Order order = lastOrder();
        assertEquals(115.5, order.receivable, 0.001);
        assertEquals(0, order.couponId);
        assertEquals(2, order.lines.size());
        assertEquals(0, serverQuantity("1001") + serverQuantity("1007"));
        // The union row stays hidden for this buyer, and closing the dialog goes straight to order
        // detail.
        assertEquals(View.GONE, pay.findViewById(R.id.rel_union).getVisibility());
        JobSupport.click(pay.findViewById(R.id.iv_close));
        assertOrderDetailOpened(settlement, String.valueOf(order.id));
        JobSupport.waitFor("cart tab reloaded empty", () -> settledCart.rvShoppingCart.getVisibility() == View.GONE);
    }

    @Test
    public void j28_noAddressRefusesSubmitUntilOneIsPickedAndTransferBuyersSeeUnionRow() {
        // Failing review of the user's first address leaves the preview without a usable address,
        // so the empty-address row shows.
        String addrId = user().addresses.get(0).addrId;
        server.state().reviewAddress(addrId, false);
        SettlementActivity settlement;
        try {
            settlement = settle();
            assertEquals(View.VISIBLE, settlement.rlEmptyAdds.getVisibility());
            int orders = server.state().orders.size();
            // Submit is refused with a toast, and the order count is unchanged.
            JobSupport.click(settlement.tvCommitOrder);
            assertTrue(ShadowToast.getTextOfLatestToast().contains("请选择或添加地址~"));
            assertEquals(orders, server.state().orders.size());
            // The empty-address row opens address management with entrance 1.
            JobSupport.click(settlement.rlEmptyAdds);
            Intent pick = shadowOf(settlement).getNextStartedActivity();
            assertEquals(AddressManageActivity.class.getName(), pick.getComponent().getClassName());
            assertEquals(1, pick.getIntExtra("entrance", 0));
        } finally {
            // Passing review again in finally keeps the address usable for the rest of this test
            // and for the others.
            server.state().reviewAddress(addrId, true);
        }
        AddressData picked = new AddressData();
        picked.setAddrId(addrId);
        // Delivers the picked address id as the address screen's result, and settlement
        // re-previews and shows the address block.
        shadowOf(settlement).receiveResult(new Intent(settlement, AddressManageActivity.class), Activity.RESULT_OK,
                new Intent().putExtra("addressData", picked));
        JobSupport.waitFor("re-preview with the address", () -> settlement.rlAddsInfo.getVisibility() == View.VISIBLE);
        assertEquals("王康宁", settlement.tvUserName.getText().toString());

        // With type id 2 the pay dialog shows only the union row. Confirming it starts the
        // transfer screen and then order detail, in that order, with the new order's id.
        UserPrefs.setTypeId(RuntimeEnvironment.getApplication(), 2);
        Dialog pay = submit(settlement);
        assertEquals(View.GONE, pay.findViewById(R.id.rel_wechat).getVisibility());
        assertEquals(View.GONE, pay.findViewById(R.id.rel_alipay).getVisibility());
        assertEquals(View.VISIBLE, pay.findViewById(R.id.rel_union).getVisibility());
        JobSupport.click(pay.findViewById(R.id.rel_union));
        JobSupport.click(pay.findViewById(R.id.tv_confirm));
        Intent transfer = shadowOf(settlement).getNextStartedActivity();
        assertEquals(BTBTransferActivity.class.getName(), transfer.getComponent().getClassName());
        Intent detail = shadowOf(settlement).getNextStartedActivity();
        assertEquals(OrderDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(String.valueOf(lastOrder().id), transfer.getStringExtra("orderId"));
    }

    @Test
    public void j28_directPurchaseTakesThePickedAddressAndSubmitsDirectOrder() {
        // Fetches a direct-purchase preview of 1003 x2 from the server and builds the settlement
        // intent by hand with the isSingleDirect flag.
        JsonObject data = JsonParser.parseString(JobSupport.call("/store/api/order/orderentry?token=" + token
                + "&appUserId=1&goodsId=1003&goodsNum=2")).getAsJsonObject().getAsJsonObject("data");
        // a preview without coupon ids, which hides the coupon row
        data.remove("couponId");
        data.remove("userCouponId");
        Bundle bundle = new Bundle();
        bundle.putSerializable("settlementData", new Gson().fromJson(data, SettlementResultBean.SettlementData.class));
        bundle.putSerializable("isSingleDirect", true);
        SettlementActivity settlement = Robolectric.buildActivity(SettlementActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SettlementActivity.class).putExtras(bundle)).setup().get();
        assertEquals("王康宁", settlement.tvUserName.getText().toString());

        // Saves a second, non-default address, passes its review and picks it from the address
        // screen, and the preview must switch to that recipient.
        JobSupport.call("/store/api/address/save?token=" + token + "&appUserId=1&addrUser=" + JobSupport.enc("李四")
                + "&addrTel=13900000009&province=" + JobSupport.enc("浙江省") + "&city=" + JobSupport.enc("杭州市")
                + "&area=" + JobSupport.enc("滨江区") + "&addrName=" + JobSupport.enc("江南大道1号") + "&isDefault=2");
        State.Address other = user().addresses.get(user().addresses.size() - 1);
        server.state().reviewAddress(other.addrId, true);
        try {
            JobSupport.click(settlement.rlAddsInfo);
            Intent pick = shadowOf(settlement).getNextStartedActivity();
            AddressData picked = new AddressData();
            picked.setAddrId(other.addrId);
            shadowOf(settlement).receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra("addressData", picked));
            JobSupport.waitFor("re-preview with the picked address", () -> settlement.tvUserName.getText().toString().equals("李四"));

            // The direct order records the picked recipient and one line of 2, and the activity
            // keeps the new order id.
            submit(settlement);
            State.Order order = lastOrder();
            assertEquals("李四", order.customerName);
            assertEquals(1, order.lines.size());
            assertEquals(2, order.lines.get(0).goodsNum);
            assertEquals(String.valueOf(order.id), settlement.orderId);
        } finally {
            // Removing the added address under the lock leaves the address list as this test found
            // it.
            synchronized (server.state()) {
                user().addresses.remove(other);
            }
        }
    }

    @Test
    public void j29_wechatPayAnswersUnpaid() {
        // The WeChat request is started from the application context, so its intent is read from
        // the application shadow. WXPayEntryActivity finishes at once on the stubbed answer.
        SettlementActivity settlement = settle();
        Dialog pay = submit(settlement);
        State.Order order = lastOrder();
        JobSupport.click(pay.findViewById(R.id.rel_wechat));
        JobSupport.click(pay.findViewById(R.id.tv_confirm));
        Intent[] wx = new Intent[1];
        JobSupport.waitFor("WeChat answer", () -> (wx[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        assertEquals(WXPayEntryActivity.class.getName(), wx[0].getComponent().getClassName());
        WXPayEntryActivity entry = Robolectric.buildActivity(WXPayEntryActivity.class, wx[0]).setup().get();
        assertTrue(entry.isFinishing());
        // The status toast carries the failure mark, the order stays at status 1 with pay type
        // "1", and the stub API holds error code -2.
        assertOrderDetailOpened(settlement, String.valueOf(order.id));
        assertEquals("\u2716", toastMark());
        assertEquals(1, order.status);
        assertEquals("1", order.payType);
        assertEquals(-2, WXAPIFactory.payErrCode);
    }

    @Test
    public void j30_alipayAnswersUnpaid() {
        SettlementActivity settlement = settle();
        Dialog pay = submit(settlement);
        State.Order order = lastOrder();
        // Alipay ends the same way, recording pay type "2".
        JobSupport.click(pay.findViewById(R.id.rel_alipay));
        JobSupport.click(pay.findViewById(R.id.tv_confirm));
        assertOrderDetailOpened(settlement, String.valueOf(order.id));
        assertEquals("\u2716", toastMark());
        assertEquals(1, order.status);
        assertEquals("2", order.payType);
    }

    @Test
    public void j31_qrCodeShowsServerCodeAndStaysUnpaid() {
        SettlementActivity settlement = settle();
        Dialog pay = submit(settlement);
        State.Order order = lastOrder();
        // The bank row opens a QR dialog, the order records pay type "4", and the image becomes a
        // bitmap loaded from the server.
        JobSupport.click(pay.findViewById(R.id.rel_bank));
        JobSupport.click(pay.findViewById(R.id.tv_confirm));
        JobSupport.waitFor("QR code dialog", () -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.tv_payment_qr_code_save) != null);
        Dialog qr = ShadowDialog.getLatestDialog();
        assertTrue(qr.isShowing());
        assertEquals("4", order.payType);
        ImageView code = qr.findViewById(R.id.img_payment_qr_code_code);
        JobSupport.waitFor("server's code loaded", () -> code.getDrawable() instanceof BitmapDrawable);
        // Saving needs the storage permission granted first. It then toasts success and moves on
        // to order detail with the order still unpaid.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.WRITE_EXTERNAL_STORAGE");
        JobSupport.click(qr.findViewById(R.id.tv_payment_qr_code_save));
        assertEquals("保存成功，请尽快完成支付", ShadowToast.getTextOfLatestToast());
        assertOrderDetailOpened(settlement, String.valueOf(order.id));
        assertEquals(1, order.status);
    }

    @Test
    public void j32_bankTransferShowsAccountAndCountdown() {
        // An order placed straight on the server, 1003 x4, opens the transfer screen by id, and
        // the account fields fill once the server answers.
        State.Order order = orderOf("1003", 4);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BTBTransferActivity.class)
                .putExtra("orderId", String.valueOf(order.id));
        BTBTransferActivity transfer = Robolectric.buildActivity(BTBTransferActivity.class, intent).setup().get();
        JobSupport.waitFor("bank account", () -> transfer.textAccount.getText().length() > 0);
        assertEquals("6222 0000 1111 2222", transfer.textAccount.getText().toString());
        assertEquals("中国工商银行", transfer.textBankName.getText().toString());
        assertEquals("工商银行杭州文三路支行", transfer.textBankSubName.getText().toString());
        assertEquals("某某医药有限公司", transfer.textPayee.getText().toString());
        // Opening the screen marks the transfer as submitted on the server while the order stays
        // unpaid, and the top notice shows a countdown.
        assertTrue(order.transferSubmitted);
        assertEquals(1, order.status);
        JobSupport.waitFor("countdown hint", () -> transfer.textTopNotice.getText().toString().contains("内通过"));

        // The copy button puts the payee on the clipboard and confirms with a toast.
        JobSupport.click(transfer.findViewById(R.id.text_copy_payee));
        ClipboardManager clipboard = (ClipboardManager) transfer.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("某某医药有限公司", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());
    }

    /** The mark of the latest status toast (ToastUtil.show with a success flag draws its own view). */
    private String toastMark() {
        return ((TextView) ShadowToast.getLatestToast().getView()).getText().toString();
    }

    /** An unpaid order placed directly on the server, as another client would. */
    private State.Order orderOf(String goodsId, int num) {
        // Takes the newest order as the one just placed, so no other order may be created between
        // the call and the read.
        JobSupport.call("/store/api/order/directOrder?token=" + token + "&appUserId=1&goodsId=" + goodsId + "&goodsNum=" + num);
        return lastOrder();
    }
}
