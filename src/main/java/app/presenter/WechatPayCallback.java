/*
 * Handles the WeChat payment-parameter reply for WechatPayPresenter.requestWechatPay. On success
 * the tpWxPayDto section goes to sendWechatPayRequest to launch the payment. On a failed status or
 * a network error it calls showPayResult with the order number stored at construction. Loading is
 * hidden in all paths.
 */
package app.presenter;

import app.network.ResultHandler;

import com.welnerix.drugstoreend.ui.bean.WechatPayInfoBean;

public class WechatPayCallback implements ResultHandler<WechatPayInfoBean> {
    public final WechatPayPresenter presenter;
    public final String orderNo;

    public WechatPayCallback(WechatPayPresenter presenter, String orderNo) {
        this.presenter = presenter;
        this.orderNo = orderNo;
    }

    @Override
    public void handleResult(WechatPayInfoBean result) {
        Boolean success = result.getResultStatus();
        result.getResultMsg();
        result.getCode();
        if (success) {
            WechatPayInfoBean.WechatData tpWxPayDto = result.getTpWxPayDto();
            presenter.sendWechatPayRequest(tpWxPayDto);
        } else {
            WechatPayPresenter.getView(presenter).showPayResult(orderNo);
        }
        WechatPayPresenter.getView(presenter).hideLoading();
    }

    @Override
    public void handleError(String message) {
        WechatPayPresenter.getView(presenter).showPayResult(orderNo);
        WechatPayPresenter.getView(presenter).hideLoading();
    }

}
