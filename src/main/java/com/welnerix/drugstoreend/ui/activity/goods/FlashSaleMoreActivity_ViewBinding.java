/*
 * Connects FlashSaleMoreActivity's public view fields to layout views by id through ButterKnife's
 * Utils, which throw on a missing id or a wrong type. The constructor attaches a
 * FlashSaleClickListener to the cart view and keeps that view for later. unbind nulls each field,
 * detaches the listener, and throws on a second call.
 */
package com.welnerix.drugstoreend.ui.activity.goods;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import app.goods.listeners.FlashSaleClickListener;

import com.welnerix.drugstoreend.R;
import com.welnerix.drugstoreend.base.BaseActivity_ViewBinding;
import com.welnerix.drugstoreend.other.customView.LoadingView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FlashSaleMoreActivity_ViewBinding extends BaseActivity_ViewBinding {
    /**
     * Non-null until unbind; unbind checks it to reject a repeated call.
     */
    public FlashSaleMoreActivity target;

    public View flCart;

    public FlashSaleMoreActivity_ViewBinding(FlashSaleMoreActivity target, View source) {
        super(target, source);

        this.target = target;

        target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rlTitle, "field 'rlTitle'", RelativeLayout.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.rvGoodsList = Utils.findRequiredViewAsType(source, R.id.rvGoodsList, "field 'rvGoodsList'", RecyclerView.class);
        View view;
        // The cart view is looked up once and then used twice: castView stores it on the activity
        // as a FrameLayout, throwing if it is another type, and the plain View is kept here for
        // detaching the listener.
        view = Utils.findRequiredView(source, R.id.flCart, "field 'flCart' and method 'onViewClicked'");
        target.flCart = Utils.castView(view, R.id.flCart, "field 'flCart'", FrameLayout.class);
        flCart = view;
        view.setOnClickListener(new FlashSaleClickListener(this, target));

        target.tvCartNumber = Utils.findRequiredViewAsType(source, R.id.tv_cart_number, "field 'tvCartNumber'", TextView.class);
        target.llTime = Utils.findRequiredViewAsType(source, R.id.llTime, "field 'llTime'", LinearLayout.class);
        target.tvHour = Utils.findRequiredViewAsType(source, R.id.tv_hour, "field 'tvHour'", TextView.class);
        target.tvMinute = Utils.findRequiredViewAsType(source, R.id.tv_minute, "field 'tvMinute'", TextView.class);
        target.tvSecond = Utils.findRequiredViewAsType(source, R.id.tv_second, "field 'tvSecond'", TextView.class);
        target.loadingView = Utils.findRequiredViewAsType(source, R.id.loadingView, "field 'loadingView'", LoadingView.class);
    }

    @Override
    public void unbind() {
        // The field is cleared first, so a second unbind throws at the check.
        FlashSaleMoreActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rlTitle = null;
        target.refreshLayout = null;
        target.rvGoodsList = null;
        target.flCart = null;
        target.tvCartNumber = null;
        target.llTime = null;
        target.tvHour = null;
        target.tvMinute = null;
        target.tvSecond = null;
        target.loadingView = null;

        // Detaching the listener stops the view from keeping the binding and activity reachable
        // through it.
        flCart.setOnClickListener(null);
        flCart = null;

        super.unbind();
    }
}
