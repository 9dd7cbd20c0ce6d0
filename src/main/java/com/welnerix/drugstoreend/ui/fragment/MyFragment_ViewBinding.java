/*
 * Binds MyFragment's layout in the ButterKnife style. The constructor looks up each required view
 * in the given root and stores twelve of them in the fragment's fields. It also gives each of
 * nineteen clickable views its own listener object, built from this binding and the fragment. The
 * clickable views are kept in this binding's own fields so that unbind can remove their listeners
 * later. unbind clears the fragment's fields and those listeners, and it may run only once per
 * binding.
 */
package com.welnerix.drugstoreend.ui.fragment;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.ui.callbacks.MyFragmentClick14;
import app.ui.callbacks.MyFragmentClick2;
import app.ui.callbacks.MyFragmentClick15;
import app.ui.callbacks.MyFragmentClick13;
import app.ui.callbacks.MyFragmentClick16;
import app.ui.callbacks.MyFragmentClick7;
import app.ui.callbacks.MyFragmentClick6;
import app.ui.callbacks.MyFragmentClick19;
import app.ui.callbacks.MyFragmentClick11;
import app.ui.callbacks.MyFragmentClick17;
import app.ui.callbacks.MyFragmentClick4;
import app.ui.callbacks.MyFragmentClick9;
import app.ui.callbacks.MyFragmentClick8;
import app.ui.callbacks.MyFragmentClick10;
import app.ui.callbacks.MyFragmentClick5;
import app.ui.callbacks.MyFragmentClick12;
import app.ui.callbacks.MyFragmentClick18;
import app.ui.callbacks.MyFragmentClick3;
import app.ui.callbacks.MyFragmentClick1;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.welnerix.drugstoreend.R;
import com.welnerix.drugstoreend.other.customView.CircleImageView;

public class MyFragment_ViewBinding implements Unbinder {
    /**
     * The fragment being bound. unbind sets it to null, which is how a second unbind is detected.
     */
    private MyFragment target;

    /**
     * Each lookup throws if a required id is absent from source or has the wrong view type, and
     * the message quotes the field or method name. The layout must therefore contain every id used
     * here.
     */
    public MyFragment_ViewBinding(MyFragment target, View source) {
        this.target = target;

        // rlTop is bound as a field only, with no listener.
        target.rlTop = Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'rlTop'", RelativeLayout.class);
        // The avatar view is both a field and clickable. It is found once, cast for the field,
        // kept for unbind and given a listener.
        View view = Utils.findRequiredView(source, R.id.iv_user_img, "field 'ivUserImg' and method 'onViewClicked'");
        target.ivUserImg = Utils.castView(view, R.id.iv_user_img, "field 'ivUserImg'", CircleImageView.class);
        this.userImgView = view;
        view.setOnClickListener(new MyFragmentClick1(this, target));
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
        target.textIntegral = Utils.findRequiredViewAsType(source, R.id.text_integral, "field 'textIntegral'", TextView.class);
        // The auth bar follows the same pattern: it is a field, a kept reference and a listener
        // target.
        View view1 = Utils.findRequiredView(source, R.id.rl_auth, "field 'rlAuth' and method 'onViewClicked'");
        target.rlAuth = Utils.castView(view1, R.id.rl_auth, "field 'rlAuth'", RelativeLayout.class);
        this.authBarView = view1;
        view1.setOnClickListener(new MyFragmentClick2(this, target));
        target.tvAuthHint = Utils.findRequiredViewAsType(source, R.id.tv_auth_hint, "field 'tvAuthHint'", TextView.class);
        target.tvAuth = Utils.findRequiredViewAsType(source, R.id.tv_auth, "field 'tvAuth'", TextView.class);
        // These four badge views are the ones showOrderTotal sets through setBadgeCount.
        target.tvPendingNumber = Utils.findRequiredViewAsType(source, R.id.tv_pending_number, "field 'tvPendingNumber'", TextView.class);
        target.tvStayDeliverNumber = Utils.findRequiredViewAsType(source, R.id.tv_stay_deliver_number, "field 'tvStayDeliverNumber'", TextView.class);
        target.tvStayReceivedNumber = Utils.findRequiredViewAsType(source, R.id.tv_stay_received_number, "field 'tvStayReceivedNumber'", TextView.class);
        target.tvReturnedNumber = Utils.findRequiredViewAsType(source, R.id.tv_returned_number, "field 'tvReturnedNumber'", TextView.class);
        // From here the views are clickable only. The local view variable is reused for each
        // lookup, its reference is kept in a binding field and a listener is attached.
        view = Utils.findRequiredView(source, R.id.setting, "method 'onViewClicked'");
        this.settingView = view;
        view.setOnClickListener(new MyFragmentClick3(this, target));
        view = Utils.findRequiredView(source, R.id.integral, "method 'onViewClicked'");
        this.integralView = view;
        view.setOnClickListener(new MyFragmentClick4(this, target));
        view = Utils.findRequiredView(source, R.id.regular_goods, "method 'onViewClicked'");
        this.regularGoodsView = view;
        view.setOnClickListener(new MyFragmentClick5(this, target));
        view = Utils.findRequiredView(source, R.id.coupon, "method 'onViewClicked'");
        this.couponView = view;
        view.setOnClickListener(new MyFragmentClick6(this, target));
        view = Utils.findRequiredView(source, R.id.collection, "method 'onViewClicked'");
        this.collectionView = view;
        view.setOnClickListener(new MyFragmentClick7(this, target));
        view = Utils.findRequiredView(source, R.id.pending_order, "method 'onViewClicked'");
        this.pendingOrderView = view;
        view.setOnClickListener(new MyFragmentClick8(this, target));
        view = Utils.findRequiredView(source, R.id.payment_order, "method 'onViewClicked'");
        this.paymentOrderView = view;
        view.setOnClickListener(new MyFragmentClick9(this, target));
        view = Utils.findRequiredView(source, R.id.received_order, "method 'onViewClicked'");
        this.receivedOrderView = view;
        view.setOnClickListener(new MyFragmentClick10(this, target));
        view = Utils.findRequiredView(source, R.id.deliver_order, "method 'onViewClicked'");
        this.deliverOrderView = view;
        view.setOnClickListener(new MyFragmentClick11(this, target));
        view = Utils.findRequiredView(source, R.id.returned_order, "method 'onViewClicked'");
        this.returnedOrderView = view;
        view.setOnClickListener(new MyFragmentClick12(this, target));
        view = Utils.findRequiredView(source, R.id.browsing, "method 'onViewClicked'");
        this.browsingView = view;
        view.setOnClickListener(new MyFragmentClick13(this, target));
        view = Utils.findRequiredView(source, R.id.address, "method 'onViewClicked'");
        this.addressView = view;
        view.setOnClickListener(new MyFragmentClick14(this, target));
        // R.id.auth is bound separately from R.id.rl_auth above, each with its own listener
        // object.
        view = Utils.findRequiredView(source, R.id.auth, "method 'onViewClicked'");
        this.authView = view;
        view.setOnClickListener(new MyFragmentClick15(this, target));
        view = Utils.findRequiredView(source, R.id.business, "method 'onViewClicked'");
        this.businessView = view;
        view.setOnClickListener(new MyFragmentClick16(this, target));
        view = Utils.findRequiredView(source, R.id.feedback, "method 'onViewClicked'");
        this.feedbackView = view;
        view.setOnClickListener(new MyFragmentClick17(this, target));
        view = Utils.findRequiredView(source, R.id.service, "method 'onViewClicked'");
        this.serviceView = view;
        view.setOnClickListener(new MyFragmentClick18(this, target));
        view = Utils.findRequiredView(source, R.id.course, "method 'onViewClicked'");
        this.courseView = view;
        view.setOnClickListener(new MyFragmentClick19(this, target));
    }

    /**
     * Nulls every reference the binding set, both on the fragment and on itself.
     */
    @Override
    public void unbind() {
        MyFragment target2 = this.target;
        // A second call finds target already null and throws instead of clearing again.
        if (target2 == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // The fragment's fields go back to null, so MyFragment code that touches them after unbind
        // would throw NullPointerException.
        target2.rlTop = null;
        target2.ivUserImg = null;
        target2.tvName = null;
        target2.tvUserName = null;
        target2.textIntegral = null;
        target2.rlAuth = null;
        target2.tvAuthHint = null;
        target2.tvAuth = null;
        target2.tvPendingNumber = null;
        target2.tvStayDeliverNumber = null;
        target2.tvStayReceivedNumber = null;
        target2.tvReturnedNumber = null;

        // Each clickable view drops its listener before the reference is cleared. A view that
        // outlives the binding then no longer holds the listener built with this binding and the
        // fragment.
        this.userImgView.setOnClickListener(null);
        this.userImgView = null;
        this.authBarView.setOnClickListener(null);
        this.authBarView = null;
        this.settingView.setOnClickListener(null);
        this.settingView = null;
        this.integralView.setOnClickListener(null);
        this.integralView = null;
        this.regularGoodsView.setOnClickListener(null);
        this.regularGoodsView = null;
        this.couponView.setOnClickListener(null);
        this.couponView = null;
        this.collectionView.setOnClickListener(null);
        this.collectionView = null;
        this.pendingOrderView.setOnClickListener(null);
        this.pendingOrderView = null;
        this.paymentOrderView.setOnClickListener(null);
        this.paymentOrderView = null;
        this.receivedOrderView.setOnClickListener(null);
        this.receivedOrderView = null;
        this.deliverOrderView.setOnClickListener(null);
        this.deliverOrderView = null;
        this.returnedOrderView.setOnClickListener(null);
        this.returnedOrderView = null;
        this.browsingView.setOnClickListener(null);
        this.browsingView = null;
        this.addressView.setOnClickListener(null);
        this.addressView = null;
        this.authView.setOnClickListener(null);
        this.authView = null;
        this.businessView.setOnClickListener(null);
        this.businessView = null;
        this.feedbackView.setOnClickListener(null);
        this.feedbackView = null;
        this.serviceView.setOnClickListener(null);
        this.serviceView = null;
        this.courseView.setOnClickListener(null);
        this.courseView = null;
    }

    /**
     * References to the nineteen clickable views, kept so unbind can detach their listeners, in
     * the same order as the constructor binds them.
     */
    private View userImgView;
    private View authBarView;
    private View settingView;
    private View integralView;
    private View regularGoodsView;
    private View couponView;
    private View collectionView;
    private View pendingOrderView;
    private View paymentOrderView;
    private View receivedOrderView;
    private View deliverOrderView;
    private View returnedOrderView;
    private View browsingView;
    private View addressView;
    private View authView;
    private View businessView;
    private View feedbackView;
    private View serviceView;
    private View courseView;
}
