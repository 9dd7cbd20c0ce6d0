/*
 * Seven order action hooks, each taking only an orderId, ranging from reminders and cancelling to
 * payment and returns.
 */
package app.contract;

// 多输入框Api
public interface TextFieldView {
    void remindShipment(String orderId);

    void askToCancel(String orderId);

    void showReturnNotice(String orderId);

    void askToConfirmReceipt(String orderId);

    void payOrder(String orderId);

    void openOrderDetail(String orderId);

    void openReturnForm(String orderId);
}
