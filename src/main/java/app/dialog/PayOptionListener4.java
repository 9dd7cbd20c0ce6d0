/*
 * Click handler for the QR-code row of the pay dialog: it redraws the four check marks and records
 * the choice in the PayDialogBean that the confirm button later reads.
 */
package app.dialog;

import android.view.View;
import android.widget.ImageView;

import com.welnerix.drugstoreend.R;
import com.welnerix.drugstoreend.ui.bean.PayDialogBean;

/**
 * Chooses the QR-code payment in the pay dialog: its mark is checked, the others unchecked.
 */
public final class PayOptionListener4 implements View.OnClickListener {

    public final ImageView alipayView;
    public final ImageView wechatView;
    public final ImageView unionView;
    public final ImageView bankView;
    public final PayDialogBean bean;

    public PayOptionListener4(ImageView alipayView, ImageView wechatView, ImageView unionView, ImageView bankView,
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
        // selected; the fourth view, bankView, carries this option's mark.
        alipayView.setImageResource(R.drawable.icon_choose_nomal);
        wechatView.setImageResource(R.drawable.icon_choose_nomal);
        unionView.setImageResource(R.drawable.icon_choose_nomal);
        bankView.setImageResource(R.drawable.icon_choose_nomal);
        bankView.setImageResource(R.drawable.icon_choose_select);
        // "qr_code_pay" is the value that OrderPage.showPair matches to fetch and show a payment
        // QR code.
        bean.setPayMode("qr_code_pay");
    }
}
