/*
 * Requests WeChat Pay or Alipay payment info for one orderId, each returned as its own bean type.
 */
package app.contract;

import android.content.Context;

import app.network.ResultHandler;

import com.welnerix.drugstoreend.ui.bean.AliPayPayInfoBean;
import com.welnerix.drugstoreend.ui.bean.WechatPayInfoBean;

public interface PaymentApi {

    void postWechatPay(Context context, String orderId, ResultHandler<WechatPayInfoBean> callback);

    void postAliPay(Context context, String orderId, ResultHandler<AliPayPayInfoBean> callback);
}
