/*
 * Shows the seller's bank account that an order has to be paid to by bank-to-bank transfer.
 * initData reads the "orderId" extra and posts it to the bank-payment endpoint, and the response
 * goes to a BTBTransferCallback that holds this activity. bindTransferInfo fills the text views
 * from the first returned account, sets the amount notice, stores the server countdown and starts
 * a timer task that repeats every minute. The copy buttons put a field's text on the clipboard,
 * and the timer is cancelled by the back button and on destroy.
 */
package com.welnerix.drugstoreend.ui.activity.order;

import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.util.ClipboardCopier;
import app.util.DateUtils;
import app.util.SaveUtils;
import app.util.ToastUtil;
import app.network.ApiClient;
import app.order.callback.BTBTransferCallback;
import app.order.callback.BTBTransferCountdownTimerTask;

import com.lzy.okgo.model.HttpParams;
import com.welnerix.drugstoreend.base.MyBaseActivity;
import com.welnerix.drugstoreend.other.customView.EmptyCallback;
import com.welnerix.drugstoreend.ui.bean.OrderBTBTransferBean;
import com.welnerix.drugstoreend.R;

import java.util.Timer;

/**
 * 公对公转账信息
 */

public class BTBTransferActivity extends MyBaseActivity {

    ///////////////////////////////////////////////////
    //  内部控件
    ///////////////////////////////////////////////////

    public RelativeLayout rlContent;

    public TextView textTopNotice;

    public TextView textBottomNotice;

    public TextView textPrice;

    public TextView textPayee;

    public TextView textAccount;

    public TextView textBankName;

    public TextView textBanklocation;

    public TextView textBankSubName;

    public TextView textBankNum;

    //定时器
    public Timer timer;

    public String orderId;

    /**
     * This value is overwritten with the server's countdown in bindTransferInfo before the timer
     * starts.
     */
    public long timeLeft = 1608624755;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_btb_transfer);
    }

    @Override
    public void initView() {
        super.initView();
        setTitle("公对公转账");
    }

    @Override
    public void initData() {
        // Requires the launching intent to carry extras; a missing key leaves orderId null.
        orderId = this.getIntent().getExtras().getString("orderId");

        requestBankInfo();
    }

    /**
     * The base class is given rlContent as this screen's content area.
     */
    @Override
    public ViewGroup getContentView() {
        return rlContent;
    }

    @Override
    public void onReload(View v) {
        // After the base class handles the reload, the bank details are requested again.
        super.onReload(v);
        requestBankInfo();
    }

    ///////////////////////////////////////////////////
    //  接口请求
    ///////////////////////////////////////////////////

    public final void requestBankInfo() {
        HttpParams params = new HttpParams();
        params.put("orderId", orderId);
        // The response arrives asynchronously; the callback is built with this activity so it can
        // reach the screen.
        ApiClient.postWithParams("https://203.0.113.10/shop/mcenter/shopApp/order/bankpayment", params, new BTBTransferCallback(this));
    }

    /**
     * A cancelled java.util.Timer cannot accept new tasks, so each call cancels any old timer and
     * creates a fresh one, which keeps two countdowns from running at once.
     */
    public final void startCountdown() {

        //重新创建定时器，每分钟执行一次
        if (timer != null) {
            timer.cancel();
        }
        timer = new Timer();
        BTBTransferCountdownTimerTask task = new BTBTransferCountdownTimerTask(this);
        // The first run has no delay, and after that the task repeats every 60 * 1000 = 60000 ms
        // on the timer's own background thread, not on the UI thread.
        timer.schedule(task, 0, 60 * 1000);
    }

    public final void bindTransferInfo(OrderBTBTransferBean data) {
        // An empty account list shows the empty layout and returns before any text is set or the
        // timer is started.
        if (data.account.isEmpty()) {
            loadService.showCallback(EmptyCallback.class);
            return;
        }
        // Only the first account is shown, even when the server returns several.
        OrderBTBTransferBean.OrderBTBTransferItemBean account = data.account.get(0);
        textPayee.setText(account.receiver);
        textAccount.setText(account.accountNumber);
        textBankName.setText(account.bankName);
        textBanklocation.setText(account.bankAddress);
        textBankSubName.setText(account.subBank);
        textBankNum.setText(account.bankNumber);
        // String concatenation turns the amount into its default string form.
        textPrice.setText(data.receivableAmount + "");
        textBottomNotice.setText(buildAmountNotice());
        timeLeft = data.countdown;
        startCountdown();
    }

    @Override
    public void onDestroy() {
        // The timer is cancelled before the base teardown and set to null, so later checks see
        // that no timer exists.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        super.onDestroy();
    }

    @Override
    public void onViewClicked(View view) {
        super.onViewClicked(view);
        switch (view.getId()) {
            case R.id.text_copy_payee:  //收款人
                copyText(textPayee);
                break;

            case R.id.text_copy_account:  //收款账号
                copyText(textAccount);
                break;

            case R.id.text_copy_bank_sub:  //开户支行
                copyText(textBankSubName);
                break;

            case R.id.text_copy_bank_num:  //银行卡号
                copyText(textBankNum);
                break;

            case R.id.text_screenshot:  //保存至相册
                // The success toast appears only when SaveUtils returns true; any other result
                // shows the failure toast.
                if (SaveUtils.saveToContacts(this)) {
                    ToastUtil.show(this, "已成功保存至相册", true);
                } else {
                    ToastUtil.show(this, "保存失败，稍后再试", false);
                }
                break;

            case R.id.iv_back:  //停止定时器
                // Back stops the countdown but keeps the reference; onDestroy cancels it again,
                // and Timer allows repeated cancels.
                if (timer != null) {
                    timer.cancel();
                }
                break;
        }
    }

    public final void copyText(TextView textView) {
        // Copies the text currently shown in the given view, so a copy made before
        // bindTransferInfo gets the layout's text.
        new ClipboardCopier(this, textView).copy();
    }

    public final Spanned buildCountdownHint(long milliseconds) {
        // The remaining time is formatted by DateUtils from the given milliseconds and the current
        // time. It is placed in HTML where the instructions are dark grey and the three payment
        // channels are red, and Html.fromHtml turns the font tags into colour spans.
        String time = DateUtils.formatRemaining(milliseconds, DateUtils.now());
        String s = "<font color='#333333'>请在 "
                + time
                + " 内通过</font><font color='#F9444A'> 网上银行(网银) </font><font color='#333333'>或</font><font color='#F9444A'> 银行柜台 </font><font color='#333333'>或</font><font color='#F9444A'> 手机银行 </font><font color='#333333'>向如下卖家专属收款账号进行转账</font>";
        return Html.fromHtml(s);
    }

    public final Spanned buildAmountNotice() {
        // Red warning followed by grey detail, joined into one styled text for the bottom notice.
        String s = "<font color='#F9444A'> 转账金额与订单金额务必保持一致</font>"
                + "<font color='#333333'>，不得多转，不得少转，不得分次转账</font>";
        return Html.fromHtml(s);
    }

}
