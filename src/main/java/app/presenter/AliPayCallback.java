/*
 * Receives the Alipay pay-info reply for WechatPayPresenter. On success it hands the bean to the
 * view so payment can start; otherwise it falls back to showPayMessage with the order number.
 */
package app.presenter;

import app.network.ResultHandler;
import com.welnerix.drugstoreend.ui.bean.AliPayPayInfoBean;

public class AliPayCallback implements ResultHandler<AliPayPayInfoBean> {
    public final WechatPayPresenter presenter;
    public final String orderNo;

    public AliPayCallback(WechatPayPresenter presenter, String orderNo) {
        this.presenter = presenter;
        this.orderNo = orderNo;
    }

    @Override
    public void handleResult(AliPayPayInfoBean data) {
        Boolean resultStatus = data.getResultStatus();
        data.getResultMsg();
        data.getCode();

        if (resultStatus) {
            WechatPayPresenter.getView(presenter).showAliPayInfo(data);
        } else {
            // A false status and a network error both go to showPayMessage with the stored order
            // number, so the view handles either failure the same way.
            WechatPayPresenter.getView(presenter).showPayMessage(orderNo);
        }
        WechatPayPresenter.getView(presenter).hideLoading();
    }

    @Override
    public void handleError(String error) {
        WechatPayPresenter.getView(presenter).showPayMessage(orderNo);
        WechatPayPresenter.getView(presenter).hideLoading();
    }
}
