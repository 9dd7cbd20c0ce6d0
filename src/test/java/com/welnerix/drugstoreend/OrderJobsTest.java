/*
 * Drives the order screens under Robolectric against a stub server. Each test places orders
 * through the server's direct-order endpoint and moves them into the wanted state by editing the
 * server's State. It then builds an activity with the order id or tab index as an extra, taps its
 * views, and checks both the screen and the server's order record. Checks that depend on a server
 * reply go through JobSupport.waitFor, because replies arrive after the click returns. setUp
 * supplies the server and token that newOrder, order and the direct API calls rely on.
 */
package com.welnerix.drugstoreend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.app.PayTask;
import com.google.gson.JsonParser;
import com.welnerix.drugstoreend.other.customView.LoadingView;
import com.welnerix.drugstoreend.other.jpush.MyReceiver;
import com.welnerix.drugstoreend.other.jpush.RouseBoardcastReceiver;
import com.welnerix.drugstoreend.ui.activity.MainActivity;
import com.welnerix.drugstoreend.ui.activity.order.MyOrderActivity;
import com.welnerix.drugstoreend.ui.activity.order.OrderDetailActivity;
import com.welnerix.drugstoreend.ui.activity.order.ReturnedGoodsActivity;
import com.welnerix.drugstoreend.ui.activity.order.ReturnedGoodsTypeActivity;
import com.welnerix.drugstoreend.ui.activity.personal.OrderMessageActivity;
import com.lcw.library.imagepicker.ImagePicker;
import com.lcw.library.imagepicker.activity.ImagePickerActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;


import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import app.prefs.OtherPrefs;
import app.shop.core.ui.page.OrderPage;
import stubserver.State;
import stubserver.StubServer;

/** J33-J37, J65: orders, order detail, returns, order messages and push notifications. */
@RunWith(RobolectricTestRunner.class)
public class OrderJobsTest {

    /**
     * Stub server whose State the tests both edit (markPaid, ship, setReturnState) and read back
     * through order(id).
     */
    private StubServer server;
    /**
     * Session token from login, appended to every direct API call here; one test expires it on the
     * server to provoke the error view.
     */
    private String token;

    /**
     * Runs before each test, so every test starts with its own server handle and a fresh login
     * token.
     */
    @Before
    public void setUp() {
        server = JobSupport.server();
        token = JobSupport.login();
    }

    /** A one-line order (status 1) placed by the test user, as "buy now" places it. */
    private int newOrder() {
        // Places the order through the same HTTP endpoint the app calls, for user 1, goods 1001
        // and quantity 2. The quantity is why j36 later expects the refund count to read "2".
        String reply = JobSupport.call("/shop/mcenter/shopApp/order/directOrder?token=" + token
                + "&appUserId=1&goodsId=1001&goodsNum=2");
        // The reply's data field carries the new order id as a number; a reply without it throws
        // here and fails the test at setup.
        return JsonParser.parseString(reply).getAsJsonObject().get("data").getAsInt();
    }

    /**
     * Looks an order up by id in the server's live State, so the result reflects whatever the
     * app's requests have changed so far.
     */
    private State.Order order(int id) {
        for (State.Order o : server.state().orders) {
            if (o.id == id) {
                return o;
            }
        }
        // Throws instead of returning null, so an unknown id fails the test with that id named
        // rather than with a null dereference later.
        throw new AssertionError("no order " + id);
    }

    /**
     * Builds the launch intent for a screen; callers pass an Integer for the tab "index" and a
     * String for "orderId".
     */
    private static Intent withExtra(Class<?> screen, String key, Object value) {
        Intent intent = new Intent(JobSupport.context(), screen);
        // Any value that is not an Integer is cast to String, so a value of another type throws
        // ClassCastException here.
        if (value instanceof Integer) {
            intent.putExtra(key, (Integer) value);
        } else {
            intent.putExtra(key, (String) value);
        }
        return intent;
    }

    /** The card of an order in a shown order tab. */
    private View card(OrderPage page, int orderId) {
        // The page's list fills only after its load request answers, so the card is searched for
        // inside a wait.
        RecyclerView list = page.rvOrderList;
        JobSupport.waitFor("order " + orderId + " in the list", () -> {
            // Measures and lays the list out by hand on each poll so the RecyclerView binds rows
            // for adapter data that has arrived; the 20000-pixel height leaves room for every row
            // of the few test orders, since find sees only attached children.
            list.measure(0, 0);
            list.layout(0, 0, 1080, 20000);
            return list.getChildCount() > 0 && find(list, orderId) != null;
        });
        // Searches again after the wait returns, to hand back the row as it is now attached.
        return find(list, orderId);
    }

    /**
     * Scans the attached rows only; returns null when none matches, which card's wait treats as
     * not yet loaded.
     */
    private static View find(RecyclerView list, int orderId) {
        for (int i = 0; i < list.getChildCount(); i++) {
            View child = list.getChildAt(i);
            TextView num = child.findViewById(R.id.orderNum);
            // Matches when the shown order number text ends with the id's decimal digits, e.g. id
            // 7 matches text ending in "7".
            if (num.getText().toString().endsWith(String.valueOf(orderId))) {
                return child;
            }
        }
        return null;
    }

    /**
     * Used after any button that asks for confirmation; the dialog's positive button sends the
     * request.
     */
    private static void confirmDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Asserting the dialog is showing first makes a dialog that never opened fail here rather
        // than clicking a stale one.
        assertTrue(dialog.isShowing());
        JobSupport.click(dialog.findViewById(R.id.btn_pos));
    }

    /**
     * Covers the to-pay, to-receive and to-ship tabs of the order list, each with the actions its
     * card offers.
     */
    @Test
    public void j33_myOrdersTabsListAndActOnOrders() {
        // Three orders in three states: one left unpaid, one paid and shipped, one only paid. The
        // state changes go straight into the server, not through the app.
        int unpaid = newOrder();
        int shipped = newOrder();
        server.state().markPaid(shipped);
        server.state().ship(shipped, "顺丰速运", "SF1234567");
        int paid = newOrder();
        server.state().markPaid(paid);

        // Index extra 1 opens the screen on the to-pay tab.
        MyOrderActivity activity = Robolectric.buildActivity(MyOrderActivity.class,
                withExtra(MyOrderActivity.class, "index", 1)).setup().get();
        assertEquals(5, activity.pages.size());
        OrderPage toPay = (OrderPage) activity.pages.get(1);
        View card = card(toPay, unpaid);
        // The card counts one goods line although newOrder ordered two units.
        assertEquals("共1件商品", ((TextView) card.findViewById(R.id.goodsCount)).getText().toString());
        assertEquals(View.VISIBLE, card.findViewById(R.id.waitForPaymentLayout).getVisibility());

        // 去付款: the pay dialog
        JobSupport.click(card.findViewById(R.id.detailBtnPay));
        // Confirming with the dialog's default choice sends the prepay request that records
        // payType "1".
        JobSupport.click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm));
        JobSupport.waitFor("WeChat prepay asked", () -> "1".equals(order(unpaid).payType));
        JobSupport.waitFor("prepay answered", () -> !toPay.dialog.isShowing());
        // Status stays 1: the prepay request alone does not mark the order paid.
        assertEquals(1, order(unpaid).status);
        // 去付款 by QR code: the list asks for the server's code and shows it
        shadowOf(activity).clearNextStartedActivities();
        // The card is found anew because the list may have rebound its rows since the first
        // lookup.
        JobSupport.click(card(toPay, unpaid).findViewById(R.id.detailBtnPay));
        Dialog payDialog = ShadowDialog.getLatestDialog();
        // rel_bank selects the QR-code choice, recorded by the server as payType "4".
        JobSupport.click(payDialog.findViewById(R.id.rel_bank));
        JobSupport.click(payDialog.findViewById(R.id.tv_confirm));
        JobSupport.waitFor("QR code dialog", () -> ShadowDialog.getLatestDialog().findViewById(R.id.tv_payment_qr_code_save) != null);
        assertEquals("4", order(unpaid).payType);
        // No new activity: the QR code is shown in a dialog over the same screen.
        assertNull(shadowOf(activity).getNextStartedActivity());
        JobSupport.click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_cancel));

        // 取消订单 -> confirm -> order/cancelOrder (the list may have been redrawn meanwhile)
        JobSupport.click(card(toPay, unpaid).findViewById(R.id.payNowBtn));
        confirmDialog();
        JobSupport.waitFor("order cancelled", () -> order(unpaid).status == 3);
        JobSupport.waitFor("cancel shown", () -> "取消订单成功~".equals(ShadowToast.getTextOfLatestToast()));

        // 待收货 tab: logistics and confirm receipt
        JobSupport.click(activity.tableView.getTabAt(2).view);
        OrderPage toReceive = (OrderPage) activity.pages.get(2);
        // Lets the tab switch and the new page's load request run before its list is searched.
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
        View shippedCard = card(toReceive, shipped);
        JobSupport.click(shippedCard.findViewById(R.id.deliveryTrackBtn));
        // The logistics dialog joins the carrier and tracking number that ship() stored, separated
        // by " : ".
        assertEquals("顺丰速运 : SF1234567",
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_msg)).getText().toString());
        ShadowDialog.getLatestDialog().dismiss();

        // the goods strip of a card opens the order detail
        tapRow((RecyclerView) shippedCard.findViewById(R.id.recyclerView), 0);
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(OrderDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(String.valueOf(shipped), detail.getStringExtra("orderId"));

        // The confirm-receipt button sends its request only after the dialog, moving the order to
        // status 6.
        JobSupport.click(shippedCard.findViewById(R.id.confirmBtn));
        confirmDialog();
        JobSupport.waitFor("receipt confirmed", () -> order(shipped).status == 6);

        // 待发货 tab: remind shipment, and a return is referred to the salesman (no requests)
        JobSupport.click(activity.tableView.getTabAt(3).view);
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
        View paidCard = card((OrderPage) activity.pages.get(3), paid);
        JobSupport.click(paidCard.findViewById(R.id.logisticsBtn));
        assertEquals("提醒发货成功，我们将尽快安排发货。", dialogText());
        JobSupport.click(paidCard.findViewById(R.id.confirmDeliveryBtn));
        assertEquals("应GSP要求，退换货请线下联系业务员或客服处理。", dialogText());
        assertEquals(2, order(paid).status);
    }

    /**
     * Reads the latest dialog's message, then presses its positive button so the next step starts
     * with the dialog gone.
     */
    private static String dialogText() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        String text = ((TextView) dialog.findViewById(R.id.tv_msg)).getText().toString();
        JobSupport.click(dialog.findViewById(R.id.btn_pos));
        return text;
    }

    /**
     * Casts the found view to TextView, so an id of another view type throws ClassCastException.
     */
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Opens the detail of an unpaid order, checks its fields against the server record, pays by QR
     * code, then cancels.
     */
    @Test
    public void j34_orderDetailShowsTheOrderAndActsOnIt() {
        int unpaid = newOrder();
        OrderDetailActivity detail = Robolectric.buildActivity(OrderDetailActivity.class,
                withExtra(OrderDetailActivity.class, "orderId", String.valueOf(unpaid))).setup().get();
        // The status text is set once the detail request answers, so it marks the load as done.
        JobSupport.waitFor("order detail", () -> text(detail, R.id.tv_order_status).equals("等待买家付款"));
        // Gives the countdown hint time to be filled in after the load.
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
        assertTrue(text(detail, R.id.tv_order_msg_hint).endsWith("后自动取消订单"));
        // Order number and amount are compared with the server's own record, the amount prefixed
        // with "￥".
        assertEquals(order(unpaid).orderNum, text(detail, R.id.tv_order_code));
        assertEquals("￥" + order(unpaid).receivable, text(detail, R.id.tv_actual_pay_amount));
        assertEquals("王康宁", text(detail, R.id.tv_user_name));
        assertEquals(1, detail.rvOrderGoods.getAdapter().getCount());

        // pay again by QR code: order/qrCode, the QR dialog
        JobSupport.click(detail.findViewById(R.id.tv_pay));
        Dialog pay = ShadowDialog.getLatestDialog();
        JobSupport.click(pay.findViewById(R.id.rel_bank));
        JobSupport.click(pay.findViewById(R.id.tv_confirm));
        // Waits for a dialog other than the pay dialog, so the check is not satisfied by the pay
        // dialog itself.
        JobSupport.waitFor("QR code dialog", () -> ShadowDialog.getLatestDialog() != pay
                && ShadowDialog.getLatestDialog().isShowing());
        assertEquals("4", order(unpaid).payType);
        ShadowDialog.getLatestDialog().dismiss();

        // cancel: order/cancelOrder, then the detail opens anew
        JobSupport.click(detail.findViewById(R.id.tv_cancel_order));
        confirmDialog();
        JobSupport.waitFor("order cancelled", () -> order(unpaid).status == 3);
        JobSupport.waitFor("detail reopened", () -> detail.isFinishing());
        assertEquals(OrderDetailActivity.class.getName(),
                shadowOf(detail).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Server-side refusals: an order paid while its detail is open, and a session that has
     * expired.
     */
    @Test
    public void j33_j34_refusedActionsAndAnExpiredSession() {
        // paid meanwhile: the server refuses the cancel, the detail says so
        int unpaid = newOrder();
        OrderDetailActivity detail = Robolectric.buildActivity(OrderDetailActivity.class,
                withExtra(OrderDetailActivity.class, "orderId", String.valueOf(unpaid))).setup().get();
        JobSupport.waitFor("order detail", () -> text(detail, R.id.tv_order_status).equals("等待买家付款"));
        // Marked paid only after the detail has loaded, so the screen still offers cancel while
        // the server now refuses it.
        server.state().markPaid(unpaid);
        JobSupport.click(detail.findViewById(R.id.tv_cancel_order));
        confirmDialog();
        JobSupport.waitFor("refusal", () -> "该订单不能取消".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(2, order(unpaid).status);
        // The refused cancel leaves the detail open, unlike the accepted cancel in j34, which
        // finishes it.
        assertTrue(!detail.isFinishing());

        // an expired session: the order tab shows its error view
        server.state().expireToken(token);
        MyOrderActivity orders = Robolectric.buildActivity(MyOrderActivity.class,
                withExtra(MyOrderActivity.class, "index", 0)).setup().get();
        OrderPage all = (OrderPage) orders.pages.get(0);
        JobSupport.waitFor("error view", () -> all.loadingView.getState() == LoadingView.State.error);
        assertEquals(null, all.rvOrderList.getAdapter());
    }

    /**
     * Alipay payment from the detail, with the SDK's PayTask answering from a static field.
     */
    @Test
    public void j34_alipayFromTheDetailReloadsItOncePaid() {
        int unpaid = newOrder();
        OrderDetailActivity detail = Robolectric.buildActivity(OrderDetailActivity.class,
                withExtra(OrderDetailActivity.class, "orderId", String.valueOf(unpaid))).setup().get();
        JobSupport.waitFor("order detail", () -> text(detail, R.id.tv_order_status).equals("等待买家付款"));
        try {
            // The static answer is shared by all tests, so the finally block puts back the other
            // answer even if an assertion fails.
            PayTask.answerStatus = "9000";
            JobSupport.click(detail.findViewById(R.id.tv_pay));
            Dialog pay = ShadowDialog.getLatestDialog();
            JobSupport.click(pay.findViewById(R.id.rel_alipay));
            JobSupport.click(pay.findViewById(R.id.tv_confirm));
            // order/zfbpayment, the SDK's answer, then the list is told to refresh and the detail reloads
            JobSupport.waitFor("paid answer handled", () -> detail.isModify);
            assertEquals("2", order(unpaid).payType);
        } finally {
            PayTask.answerStatus = "6001";
        }
    }

    /**
     * Shipped-order detail: the auto-confirm hint, the logistics dialog and confirm receipt.
     */
    @Test
    public void j34_shippedOrderDetailShowsLogisticsAndConfirmsReceipt() {
        int shipped = newOrder();
        server.state().markPaid(shipped);
        server.state().ship(shipped, "中通快递", "ZT7654321");
        OrderDetailActivity detail = Robolectric.buildActivity(OrderDetailActivity.class,
                withExtra(OrderDetailActivity.class, "orderId", String.valueOf(shipped))).setup().get();
        JobSupport.waitFor("order detail", () -> text(detail, R.id.tv_order_status).equals("商家已发货"));
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
        assertTrue(text(detail, R.id.tv_order_msg_hint).endsWith("自动确认收货"));
        JobSupport.click(detail.findViewById(R.id.tv_logistics));
        assertEquals("中通快递 : ZT7654321",
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_msg)).getText().toString());
        ShadowDialog.getLatestDialog().dismiss();
        JobSupport.click(detail.findViewById(R.id.tv_confirm_receipt));
        confirmDialog();
        JobSupport.waitFor("receipt confirmed", () -> order(shipped).status == 6);
        // After confirmation the detail reloads in place; the new status text shows the reload
        // reached the server's status 6.
        JobSupport.waitFor("detail reloaded", () -> text(detail, R.id.tv_order_status).equals("已收货"));
        assertEquals("确认收货成功~", ShadowToast.getTextOfLatestToast());
    }
    /**
     * Walks one order through the return states, changing them on the server and reopening or
     * reloading the detail each time.
     */
    @Test
    public void j34_returnStatesInTheDetailAndTheAgreedReturnLeadsToShipping() {
        int agreed = newOrder();
        server.state().markPaid(agreed);
        // returndStatus 2 and the reason are set on the record directly; the detail shows 2 as
        // "换货", the same value j36's "picture" choice sends.
        order(agreed).returndStatus = 2;
        order(agreed).reason = "发错货";
        server.state().setReturnState(agreed, 2, null);
        OrderDetailActivity detail = Robolectric.buildActivity(OrderDetailActivity.class,
                withExtra(OrderDetailActivity.class, "orderId", String.valueOf(agreed))).setup().get();
        JobSupport.waitFor("order detail", () -> text(detail, R.id.tv_order_status).equals("已同意退货"));
        assertEquals("换货", text(detail, R.id.tv_return_type));
        assertEquals("发错货", text(detail, R.id.tv_return_reason));
        // The agreed-return button opens the return-shipping form with the order id as a String
        // extra.
        JobSupport.click(detail.findViewById(R.id.tv_agree_returned));
        Intent form = shadowOf(detail).getNextStartedActivity();
        assertEquals(ReturnedGoodsActivity.class.getName(), form.getComponent().getClassName());
        assertEquals(String.valueOf(agreed), form.getStringExtra("orderId"));

        // the return shipped: the detail reloads on the form's result
        Intent result = new Intent().putExtra("isSubmit", true);
        // The server state is moved to 4 before the result arrives, so the reload it triggers
        // reads "退货中".
        server.state().setReturnState(agreed, 4, null);
        shadowOf(detail).receiveResult(form, Activity.RESULT_OK, result);
        JobSupport.waitFor("returning", () -> text(detail, R.id.tv_order_status).equals("退货中"));

        // a rejected return shows the back office's reason
        server.state().setReturnState(agreed, 3, "超过退货期限");
        OrderDetailActivity rejected = Robolectric.buildActivity(OrderDetailActivity.class,
                withExtra(OrderDetailActivity.class, "orderId", String.valueOf(agreed))).setup().get();
        JobSupport.waitFor("rejected", () -> text(rejected, R.id.tv_order_status).equals("退换货申请已拒绝"));
        assertEquals("退换货失败，原因：超过退货期限", text(rejected, R.id.tv_order_msg_hint));
    }

    /** Lays a list out and taps its row at the position, as a finger on the screen would. */
    private static void tapRow(RecyclerView list, int position) {
        // Same layout-by-hand as card: rows exist only after measure and layout, and the wait
        // holds until the row at position is attached.
        JobSupport.waitFor("row " + position, () -> {
            list.measure(0, 0);
            list.layout(0, 0, 1080, 20000);
            return list.getChildCount() > position;
        });
        JobSupport.click(list.getChildAt(position));
    }

    /**
     * Sets the text directly, without key events, which is enough for the screens that read the
     * field on submit.
     */
    private static void type(Activity activity, int id, String value) {
        ((EditText) activity.findViewById(id)).setText(value);
    }

    /**
     * Return shipping submitted from the returns tab, with the form's required fields checked
     * first.
     */
    @Test
    public void j35_returnShippingIsSentFromTheReturnsTab() {
        int agreed = newOrder();
        server.state().markPaid(agreed);
        server.state().setReturnState(agreed, 2, null);

        // 退换货 tab: 填写退货物流 opens the form for a result
        MyOrderActivity orders = Robolectric.buildActivity(MyOrderActivity.class,
                withExtra(MyOrderActivity.class, "index", 4)).setup().get();
        JobSupport.click(card((OrderPage) orders.pages.get(4), agreed).findViewById(R.id.applyRefundBtn));
        // Robolectric only records the start, so the test builds the form itself from the recorded
        // intent.
        Intent form = shadowOf(orders).getNextStartedActivity();
        assertEquals(ReturnedGoodsActivity.class.getName(), form.getComponent().getClassName());

        ReturnedGoodsActivity activity = Robolectric.buildActivity(ReturnedGoodsActivity.class, form).setup().get();
        // The return address comes from the server; its name appearing marks the load as done.
        JobSupport.waitFor("return address", () -> text(activity, R.id.tv_returned_user_name).equals("退货仓"));
        assertEquals(1, activity.rvReturnedList.getAdapter().getItemCount());

        // both fields are required
        JobSupport.click(activity.findViewById(R.id.tvSubmit));
        assertEquals("请输入快递公司名称~", ShadowToast.getTextOfLatestToast());
        type(activity, R.id.et_express_name, "顺丰速运");
        JobSupport.click(activity.findViewById(R.id.tvSubmit));
        assertEquals("请输入快递单号~", ShadowToast.getTextOfLatestToast());

        type(activity, R.id.et_express_orderCode, "SF20261218");
        JobSupport.click(activity.findViewById(R.id.tvSubmit));
        // The submitted company and number reach the server record, and the form finishes with
        // isSubmit in its result.
        JobSupport.waitFor("return shipped", () -> order(agreed).isReturnd == 4);
        assertEquals("SF20261218", order(agreed).returnBillNo);
        assertEquals("顺丰速运", order(agreed).express);
        JobSupport.waitFor("form closed", activity::isFinishing);
        assertTrue(shadowOf(activity).getResultIntent().getBooleanExtra("isSubmit", false));
    }

    /**
     * Return application: type choice, reason, one voucher photo, then a second application the
     * server refuses.
     */
    @Test
    public void j36_returnApplicationWithTypeReasonAndPhoto() throws Exception {
        int paid = newOrder();
        server.state().markPaid(paid);
        ReturnedGoodsTypeActivity activity = Robolectric.buildActivity(ReturnedGoodsTypeActivity.class,
                withExtra(ReturnedGoodsTypeActivity.class, "orderId", String.valueOf(paid))).setup().get();
        // The refund amount equals the order's receivable, and the count of 2 comes from
        // newOrder's quantity.
        JobSupport.waitFor("refund amount", () -> text(activity, R.id.tv_refund_amount).equals(String.valueOf(order(paid).receivable)));
        assertEquals("2", text(activity, R.id.tv_refund_number));

        // no type chosen: no request
        type(activity, R.id.et_returned_reason, "包装破损");
        JobSupport.click(activity.findViewById(R.id.tvSubmit));
        assertEquals("请选择退换货类型~", ShadowToast.getTextOfLatestToast());

        JobSupport.click(activity.findViewById(R.id.type_select));
        // In the type dialog the "picture" option sets "换货"; the "camera" option used below sets
        // "退货".
        JobSupport.click(ShadowDialog.getLatestDialog().findViewById(R.id.picture));
        assertEquals("换货", text(activity, R.id.tv_returned_type));

        // the add tile opens the image picker; its result adds the photo
        tapRow(activity.rvUploadVoucher, 0);
        Intent picker = shadowOf(activity).getNextStartedActivity();
        assertEquals(ImagePickerActivity.class.getName(), picker.getComponent().getClassName());
        // A small temporary file stands in as the picked photo; only its path is handed back.
        File photo = File.createTempFile("voucher", ".jpg");
        Files.write(photo.toPath(), new byte[] {(byte) 0xFF, (byte) 0xD8, 1, 2, 3, (byte) 0xFF, (byte) 0xD9});
        Intent picked = new Intent();
        picked.putStringArrayListExtra(ImagePicker.EXTRA_SELECT_IMAGES, new ArrayList<>(Arrays.asList(photo.getPath())));
        // The picker result is delivered by hand with the selected path list; after one path
        // photoList holds 2 entries.
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, picked);
        assertEquals(2, activity.photoList.size());

        JobSupport.click(activity.findViewById(R.id.tvSubmit));
        // The application sets isReturnd to 1 on the server, keeps returndStatus 2 from the "换货"
        // choice, and stores the reason and an uploaded voucher.
        JobSupport.waitFor("return applied", () -> order(paid).isReturnd == 1);
        assertEquals(Integer.valueOf(2), order(paid).returndStatus);
        assertEquals("包装破损", order(paid).reason);
        assertNotNull(order(paid).vouchers[0]);
        JobSupport.waitFor("form closed", activity::isFinishing);

        // a second application for the same order: the server's refusal is shown
        ReturnedGoodsTypeActivity again = Robolectric.buildActivity(ReturnedGoodsTypeActivity.class,
                withExtra(ReturnedGoodsTypeActivity.class, "orderId", String.valueOf(paid))).setup().get();
        JobSupport.waitFor("refund amount", () -> text(again, R.id.tv_refund_number).equals("2"));
        JobSupport.click(again.findViewById(R.id.type_select));
        JobSupport.click(ShadowDialog.getLatestDialog().findViewById(R.id.camera));
        assertEquals("退货", text(again, R.id.tv_returned_type));
        JobSupport.click(again.findViewById(R.id.tvSubmit));
        JobSupport.waitFor("refusal", () -> "该订单不能申请退换货".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(Integer.valueOf(2), order(paid).returndStatus);
    }

    /**
     * Order messages: opening one marks it read, and the list pages ten at a time.
     */
    @Test
    public void j37_orderMessagesListAndOpenTheOrder() throws Exception {
        int shipped = newOrder();
        server.state().markPaid(shipped);
        // Shipping the order gives the user the "商品已发货" message that heads the list.
        server.state().ship(shipped, "顺丰速运", "SF1");
        OrderMessageActivity activity = Robolectric.buildActivity(OrderMessageActivity.class).setup().get();
        RecyclerView list = activity.rvOrderMessage;
        JobSupport.waitFor("messages", () -> list.getAdapter() != null);
        tapRow(list, 0);
        assertEquals("商品已发货", ((TextView) list.getChildAt(0).findViewById(R.id.messageNameView)).getText().toString());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(OrderDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(String.valueOf(shipped), next.getStringExtra("orderId"));
        // read: the badge count is re-read and is now 0
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().stream().anyMatch(i -> "new_message".equals(i.getAction())));
        assertTrue(JobSupport.call("/store/api/appUser/pushNum?token=" + token + "&appUserId=1").contains("\"pushNum\":0"));

        // pulling up loads the next ten
        State.User user = server.state().users.get(1);
        // Pads the user's pushes to 12, so the first page shows 10 and pulling up loads the
        // remaining 2, making 12 rows.
        while (user.pushes.size() < 12) {
            State.Push p = new State.Push();
            p.status = 3;
            p.content = "您的资质审核已通过";
            p.pushDate = "2026-12-18 10:00:00";
            user.pushes.add(p);
        }
        OrderMessageActivity paged = Robolectric.buildActivity(OrderMessageActivity.class).setup().get();
        JobSupport.waitFor("first page", () -> paged.rvOrderMessage.getAdapter() != null);
        assertEquals(10, paged.rvOrderMessage.getAdapter().getItemCount());
        JobSupport.pullUp(paged.refreshLayout);
        JobSupport.waitFor("second page", () -> paged.rvOrderMessage.getAdapter().getItemCount() == user.pushes.size());
    }

    /**
     * Hands a JPush broadcast to the receiver the manifest declares for it (Robolectric registers no
     * manifest receivers), as the system does for the push service.
     */
    private static void deliver(Intent push) {
        // A new receiver per call, so no receiver state carries over between deliveries.
        new MyReceiver().onReceive(JobSupport.context(), push);
    }

    /**
     * A JPush notification raises the home badge, and opening it starts the messages screen; a
     * wake-up broadcast restarts the push service.
     */
    @Test
    public void j65_pushNotificationRaisesTheBadgeAndOpensMessages() {
        // All existing pushes are marked read first, so the badge starts hidden and only the new
        // push can show it.
        for (State.Push p : server.state().users.get(1).pushes) {
            p.read = true;
        }
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ImageView tag = main.homePageFragment.ivMessageTag;
        JobSupport.waitFor("badge read", () -> tag.getVisibility() == View.GONE);

        int shipped = newOrder();
        server.state().markPaid(shipped);
        server.state().ship(shipped, "顺丰速运", "SF2");
        // Built as the JPush SDK would deliver it, with the app's package, a notification id, the
        // alert text and an EXTRA JSON naming pushType "1" and the order id.
        Intent received = new Intent("cn.jpush.android.intent.NOTIFICATION_RECEIVED");
        received.setPackage(JobSupport.context().getPackageName());
        received.putExtra("cn.jpush.android.NOTIFICATION_ID", 7);
        received.putExtra("cn.jpush.android.ALERT", "您的订单已发货");
        received.putExtra("cn.jpush.android.EXTRA", "{\"pushType\":\"1\",\"pushContent\":\"" + shipped + "\"}");
        deliver(received);
        JobSupport.waitFor("badge shown", () -> tag.getVisibility() == View.VISIBLE);
        // The unread flag is also persisted in OtherPrefs, not only shown on the badge.
        assertTrue(OtherPrefs.isUnread(main));

        Intent opened = new Intent("cn.jpush.android.intent.NOTIFICATION_OPENED");
        opened.setPackage(JobSupport.context().getPackageName());
        // The opened notification reuses the received one's extras, so it refers to the same
        // order.
        opened.putExtras(received.getExtras());
        deliver(opened);
        // Lets the receiver's posted work run before the started activities are read.
        shadowOf(Looper.getMainLooper()).idle();
        // the app runs: the messages screen on top of the main frame
        Intent top = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(OrderMessageActivity.class.getName(), top.getComponent().getClassName());
        // The order id reaches the messages screen as the "knowledgeId" extra; a MainActivity
        // start is also recorded.
        assertEquals(String.valueOf(shipped), top.getStringExtra("knowledgeId"));
        assertEquals(MainActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());

        // a wake-up broadcast restarts the push service
        new RouseBoardcastReceiver().onReceive(JobSupport.context(), new Intent(Intent.ACTION_USER_PRESENT));
        assertEquals(cn.jpush.android.service.PushService.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService().getComponent().getClassName());
    }
}
