/*
 * Handles order actions for a ProfileEditView, mostly by opening dialogs whose listener classes
 * carry the order id on to requests or view calls. Cancel and confirm-receipt go through
 * two-button dialogs and ShopRepository requests. Pay opens a pay dialog whose choice returns to
 * the view through showPair, and logistics can copy the order number. Order detail and the return
 * form open directly on the view.
 */
package app.presenter;

import android.content.Context;

import com.welnerix.drugstoreend.ui.bean.PayDialogBean;

import app.contract.ActionApi;
import app.contract.ProfileEditView;
import app.contract.TextFieldView;
import app.data.net.ShopRepository;
import app.dialog.DialogUtils;

public class OrderOperationPresenter implements TextFieldView {
    public ProfileEditView view;
    public ActionApi model;

    public OrderOperationPresenter(ProfileEditView view) {
        this.view = view;
        model = new ShopRepository();
    }

    /**
     * These static accessors let the dialog listeners and request callbacks reach the view and
     * model.
     */
    public static ProfileEditView getView(OrderOperationPresenter presenter) {
        return presenter.view;
    }

    public static ActionApi getModel(OrderOperationPresenter presenter) {
        return presenter.model;
    }

    @Override
    public void remindShipment(String orderId) {
        // Only shows a fixed notice; no request is sent.
        DialogUtils.showSimpleConfirmDialog(view.getContext8(), "提醒发货成功，我们将尽快安排发货。",
                new ShipReminderDialogListener(OrderOperationPresenter.this));
    }

    /**
     * The order id is sent with the cancel request.
     */
    @Override
    public void askToCancel(String orderId) {
        Context context = view.getContext8();

        DialogUtils.showTwoButtonDialog(context, "", "确认取消订单吗？",
                new CancelOrderDialogListener(OrderOperationPresenter.this, context, orderId));
    }

    @Override
    public void showReturnNotice(String orderId) {
        // Shows a fixed notice that returns are handled offline, and its listener takes no action.
        DialogUtils.showSimpleConfirmDialog(view.getContext8(), "应GSP要求，退换货请线下联系业务员或客服处理。",
                new GspNoticeDialogListener(OrderOperationPresenter.this));
    }

    /**
     * The order id is sent with the confirm-receipt request.
     */
    @Override
    public void askToConfirmReceipt(String orderId) {
        Context context = view.getContext8();

        DialogUtils.showTwoButtonDialog(context, "", "确认收货后该笔交易完成，是否确认收货？",
                new ConfirmReceiptDialogListener(OrderOperationPresenter.this, context, orderId));
    }

    @Override
    public void payOrder(String orderId) {
        // Payment goes through the pay dialog; the chosen pay type and this order id reach the
        // view through PayConfirmListener and showPair.
        showPayDialog(orderId);
    }

    @Override
    public void openOrderDetail(String orderId) {
        view.openOrderDetail(orderId);
    }

    @Override
    public void openReturnForm(String orderId) {
        view.openReturnForm(orderId);
    }

    /**
     * The pay dialog gets a new empty bean; the order id is passed to PayConfirmListener as the
     * order number.
     */
    public void showPayDialog(String orderId) {
        PayDialogBean payDialogBean = new PayDialogBean();

        DialogUtils.showPayDialog(view.getContext8(), payDialogBean, true,
                new PayConfirmListener(OrderOperationPresenter.this, orderId));
    }

    public void showLogisticsDialog(String orderNo) {
        Context context = view.getContext8();

        // The arguments are the title, the order number as the body, the OK button and the
        // copy-number button; LogisticsDialogListener copies orderNo when its result fires.
        DialogUtils.showFourTextDialog(context, "物流信息", orderNo, "确定", "复制单号",
                new LogisticsDialogListener(OrderOperationPresenter.this, context, orderNo));
    }
}
