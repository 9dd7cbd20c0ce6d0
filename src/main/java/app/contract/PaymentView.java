/*
 * Payment view contract: it receives Alipay payment info, a result text and payment messages, with
 * loading feedback.
 */
package app.contract;

import android.content.Context;

import com.welnerix.drugstoreend.ui.bean.AliPayPayInfoBean;

public interface PaymentView {

    Context getContext8();

    void showAliPayInfo(AliPayPayInfoBean aliPayPayInfoBean);

    void showPayResult(String content);

    void showLoading();

    void hideLoading();

    void showPayMessage(String content);
}
