package com.welnerix.drugstoreend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonParser;
import com.welnerix.drugstoreend.ui.activity.order.MyOrderActivity;
import com.welnerix.drugstoreend.ui.activity.order.OrderDetailActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.shop.core.ui.page.OrderPage;
import stubserver.State;
import stubserver.StubServer;

/** J33-J37, J65: orders, order detail, returns, order messages and push notifications. */
@RunWith(RobolectricTestRunner.class)
public class OrderJobsTest {

    private StubServer server;
    private String token;

    @Before
    public void setUp() {
        server = JobSupport.server();
        token = JobSupport.login();
    }

    /** A one-line order (status 1) placed by the test user, as "buy now" places it. */
    private int newOrder() {
        String reply = JobSupport.call("/shop/mcenter/shopApp/order/directOrder?token=" + token
                + "&appUserId=1&goodsId=1001&goodsNum=2");
        return JsonParser.parseString(reply).getAsJsonObject().get("data").getAsInt();
    }

    private State.Order order(int id) {
        for (State.Order o : server.state().orders) {
            if (o.id == id) {
                return o;
            }
        }
        throw new AssertionError("no order " + id);
    }

    private static Intent withExtra(Class<?> screen, String key, Object value) {
        Intent intent = new Intent(JobSupport.context(), screen);
        if (value instanceof Integer) {
            intent.putExtra(key, (Integer) value);
        } else {
            intent.putExtra(key, (String) value);
        }
        return intent;
    }

    /** The card of an order in a shown order tab. */
    private View card(OrderPage page, int orderId) {
        RecyclerView list = page.rvOrderList;
        JobSupport.waitFor("order " + orderId + " in the list", () -> {
            list.measure(0, 0);
            list.layout(0, 0, 1080, 20000);
            return list.getChildCount() > 0 && find(list, orderId) != null;
        });
        return find(list, orderId);
    }

    private static View find(RecyclerView list, int orderId) {
        for (int i = 0; i < list.getChildCount(); i++) {
            View child = list.getChildAt(i);
            TextView num = child.findViewById(R.id.orderNum);
            if (num.getText().toString().endsWith(String.valueOf(orderId))) {
                return child;
            }
        }
        return null;
    }

    private static void confirmDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        JobSupport.click(dialog.findViewById(R.id.btn_pos));
    }

    @Test
    public void j33_myOrdersTabsListAndActOnOrders() {
        int unpaid = newOrder();
        int shipped = newOrder();
        server.state().markPaid(shipped);
        server.state().ship(shipped, "顺丰速运", "SF1234567");

        MyOrderActivity activity = Robolectric.buildActivity(MyOrderActivity.class,
                withExtra(MyOrderActivity.class, "index", 1)).setup().get();
        assertEquals(5, activity.pages.size());
        OrderPage toPay = (OrderPage) activity.pages.get(1);
        View card = card(toPay, unpaid);
        assertEquals("共1件商品", ((TextView) card.findViewById(R.id.goodsCount)).getText().toString());
        assertEquals(View.VISIBLE, card.findViewById(R.id.waitForPaymentLayout).getVisibility());

        // 去付款: the pay dialog
        JobSupport.click(card.findViewById(R.id.detailBtnPay));
        JobSupport.click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm));
        JobSupport.waitFor("WeChat prepay asked", () -> "1".equals(order(unpaid).payType));
        assertEquals(1, order(unpaid).status);

        // 取消订单 -> confirm -> order/cancelOrder
        JobSupport.click(card.findViewById(R.id.payNowBtn));
        confirmDialog();
        JobSupport.waitFor("order cancelled", () -> order(unpaid).status == 3);
        assertTrue(ShadowToast.getTextOfLatestToast().contains("取消订单成功"));

        // 待收货 tab: logistics and confirm receipt
        JobSupport.click(activity.tableView.getTabAt(2).view);
        OrderPage toReceive = (OrderPage) activity.pages.get(2);
        org.robolectric.shadows.ShadowLooper.idleMainLooper(200, java.util.concurrent.TimeUnit.MILLISECONDS);
        View shippedCard = card(toReceive, shipped);
        JobSupport.click(shippedCard.findViewById(R.id.deliveryTrackBtn));
        assertEquals("顺丰速运 : SF1234567",
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_msg)).getText().toString());
        ShadowDialog.getLatestDialog().dismiss();
        JobSupport.click(shippedCard.findViewById(R.id.confirmBtn));
        confirmDialog();
        JobSupport.waitFor("receipt confirmed", () -> order(shipped).status == 6);
    }
}
