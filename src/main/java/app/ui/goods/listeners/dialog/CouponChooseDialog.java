/*
 * Shows a coupon picker at the bottom of the screen. show stores the caller's listener, builds and
 * displays the dialog, fills its list with the coupons, marks the entry matching recent, and
 * prints the price. Tapping a row sends that coupon to the listener and closes the dialog. The
 * view, adapter and listener fields are filled during show, so onItemClick relies on show having
 * run first. Each call to show builds a new dialog and adapter.
 */
package app.ui.goods.listeners.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welnerix.drugstoreend.base.MyRecyclerViewAdapter;
import app.util.ScreenUtils;

import com.welnerix.drugstoreend.R;
import com.welnerix.drugstoreend.ui.activity.goods.adapter.MyCouponChooseAdapter;
import com.welnerix.drugstoreend.ui.bean.CouponSelectBean;

import java.util.List;

public class CouponChooseDialog implements MyRecyclerViewAdapter.OnItemClickListener {
    public final Context context;
    public TextView priceText;
    public RecyclerView recyclerView;
    public TextView tipsText;
    public AlertDialog dialog;
    public MyCouponChooseAdapter adapter;
    public OnCouponSelectListener listener;

    public interface OnCouponSelectListener {
        void onCouponSelected(CouponSelectBean.CouponSelectItemBean couponSelectItemBean);
    }

    public CouponChooseDialog(Context context) {
        this.context = context;
    }

    /**
     * recent is passed on as the adapter's selected coupon id, and -1 also sets the not-chosen
     * tips text. The price uses Java's default double formatting, so 12.5 shows as ￥12.5 and 10
     * shows as ￥10.0.
     */
    public void show(List<CouponSelectBean.CouponSelectItemBean> couponList, int recent, double price, OnCouponSelectListener listener) {
        this.listener = listener;
        initDialog();
        initRecycler(couponList, recent);
        this.priceText.setText("￥" + price);
        if (recent == -1) {
            this.tipsText.setText("还未选择优惠券");
        }
    }

    public final void initDialog() {
        this.dialog = new AlertDialog.Builder(this.context, R.style.CouponDialogTheme).create();
        this.dialog.setCancelable(true);
        // The dialog is shown before its window is styled and given a layout, so the view lookups
        // below search that layout.
        this.dialog.show();
        Window window = this.dialog.getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // Full screen width combined with bottom gravity makes the dialog sit as a sheet at
        // the bottom.
        layoutParams.width = ScreenUtils.getScreenWidth(this.context);
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.CouponDialogAnimation);
        window.setAttributes(layoutParams);
        window.setContentView(R.layout.dialog_coupon_choose);
        this.priceText = (TextView) window.findViewById(R.id.dialog_coupon_choose_price);
        this.recyclerView = (RecyclerView) window.findViewById(R.id.dialog_coupon_choose_recycler);
        this.tipsText = (TextView) window.findViewById(R.id.dialog_coupon_choose_tips);
    }

    public final void initRecycler(List<CouponSelectBean.CouponSelectItemBean> couponList, int recentId) {
        this.adapter = new MyCouponChooseAdapter(this.context);
        // The dialog registers itself as the item listener, so row taps arrive in onItemClick
        // below.
        this.adapter.setOnItemClickListener(this);
        this.recyclerView.setAdapter(this.adapter);
        this.adapter.setSelectedCouponId(recentId);
        this.adapter.setData(couponList);
    }

    @Override
    public void onItemClick(RecyclerView parent, View view, int position) {
        // The coupon is read before dismissing. listener is whatever show stored, and it must be
        // non-null here, or the tap throws.
        this.listener.onCouponSelected(this.adapter.getItem(position));
        this.dialog.dismiss();
    }
}
