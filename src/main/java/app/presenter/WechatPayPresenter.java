/*
 * Payment presenter that fetches payment parameters for an order through a PaymentApi model. It
 * then starts the payment either on a background AliPayRunnable thread or through the WeChat open
 * SDK. requestPayInfo and requestWechatPay show loading and leave hiding it to their callbacks.
 * The WeChat path ends in sendWechatPayRequest, which builds a PayReq and sends it.
 */
package app.presenter;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;

import app.contract.IWechatPayPresenter;
import app.contract.PaymentApi;
import app.contract.PaymentView;
import app.data.net.PayPresenterImpl;

import com.welnerix.drugstoreend.base.MyApplication;
import com.welnerix.drugstoreend.ui.bean.WechatPayInfoBean;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WechatPayPresenter implements IWechatPayPresenter {

    public PaymentView view;
    public PaymentApi model;

    public WechatPayPresenter(PaymentView view) {
        this.view = view;
        model = new PayPresenterImpl();
    }

    public void requestPayInfo(String orderNo) {
        Context context = view.getContext8();
        view.showLoading();
        model.postAliPay(context, orderNo, new AliPayCallback(this, orderNo));
    }

    public void requestWechatPay(String orderNo) {
        Context context = view.getContext8();
        view.showLoading();
        model.postWechatPay(context, orderNo, new WechatPayCallback(this, orderNo));
    }

    /**
     * The runnable runs on a new Thread, not the caller's thread, and is given the activity, the
     * orderInfo and the handler.
     */
    public void startPayThread(Activity activity, Handler handler, String orderInfo) {
        AliPayRunnable payRunnable = new AliPayRunnable(this, activity, orderInfo, handler);
        new Thread(payRunnable).start();
    }

    public void sendWechatPayRequest(WechatPayInfoBean.WechatData data) {
        // A null data section sends no request, and the view gets no further call from this
        // method.
        if (null != data) {
            IWXAPI api = MyApplication.msgApi;
            // When the shared MyApplication.msgApi is null, a new IWXAPI is created for this call
            // only; it is not stored back.
            if (api == null) {
                api = WXAPIFactory.createWXAPI(MyApplication.context, "YOUR_WECHAT_APP_ID");
            }
            PayReq req = new PayReq();
            req.appId = "YOUR_WECHAT_APP_ID";
            req.partnerId = data.getPartnerid();
            req.prepayId = data.getPrepayid();
            req.nonceStr = data.getNoncestr();
            req.timeStamp = data.getTimestamp();
            // The package field is a fixed value, while the partner id, prepay id, nonce,
            // timestamp and sign all come from the server data.
            req.packageValue = "Sign=WXPay";
            req.sign = data.getSign();
            api.sendReq(req);
        }
    }

    public static PaymentView getView(WechatPayPresenter presenter) {
        return presenter.view;
    }
}
