/*
 * Click handler for the WeChat row of the pay dialog: it redraws the four check marks and records
 * the choice in the PayDialogBean that the confirm button later reads.
 */
package app.dialog;

import android.view.View;
import android.widget.ImageView;

import com.welnerix.drugstoreend.R;
import com.welnerix.drugstoreend.ui.bean.PayDialogBean;

/**
 * Chooses WeChat Pay in the pay dialog: its mark is checked, the others unchecked.
 */
public final class PayOptionListener2 implements View.OnClickListener {

    public final ImageView alipayView;
    public final ImageView wechatView;
    public final ImageView unionView;
    public final ImageView bankView;
    public final PayDialogBean bean;

    public PayOptionListener2(ImageView alipayView, ImageView wechatView, ImageView unionView, ImageView bankView,
                             PayDialogBean bean) {
        this.alipayView = alipayView;
        this.wechatView = wechatView;
        this.unionView = unionView;
        this.bankView = bankView;
        this.bean = bean;
    }

    @Override
    public void onClick(View view) {
        // All four marks are reset first and the chosen one is set last, so exactly one shows as
        // selected; e.g. after Alipay was chosen, its mark reverts and WeChat's is checked.
        alipayView.setImageResource(R.drawable.icon_choose_nomal);
        wechatView.setImageResource(R.drawable.icon_choose_nomal);
        unionView.setImageResource(R.drawable.icon_choose_nomal);
        bankView.setImageResource(R.drawable.icon_choose_nomal);
        wechatView.setImageResource(R.drawable.icon_choose_select);
        // "wechat_pay" is the value that OrderPage.showPair matches to start a WeChat pay request.
        bean.setPayMode("wechat_pay");
    }
}
