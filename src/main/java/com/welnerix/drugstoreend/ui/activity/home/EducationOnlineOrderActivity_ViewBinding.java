/*
 * Binds the online order screen's views into fields of the activity and attaches click listeners
 * to the integral row and the confirm button, all from the root view passed to the constructor.
 * The activity's fields are usable only after the constructor returns. unbind undoes the work in
 * reverse: it clears the fields, detaches both listeners and then calls the base unbind. The
 * binding keeps its own references to the two clickable views, because the activity has no field
 * for the confirm button and unbind must still reach both views to remove their listeners.
 */
package com.welnerix.drugstoreend.ui.activity.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import app.education.callback.OnlineOrderButtonClickListener;
import app.education.callback.OnlineOrderClickListener;

import com.welnerix.drugstoreend.R;
import com.welnerix.drugstoreend.base.BaseActivity_ViewBinding;

public class EducationOnlineOrderActivity_ViewBinding extends BaseActivity_ViewBinding {
    /**
     * Non-null from construction until the first unbind, and unbind uses it as the check against
     * being called twice.
     */
    public EducationOnlineOrderActivity target;
    /**
     * Held only so unbind can detach the listener from this view.
     */
    public View confirmButtonView;
    public View rlIntegralView;

    public EducationOnlineOrderActivity_ViewBinding(final EducationOnlineOrderActivity educationOnlineOrderActivity, View view) {
        super(educationOnlineOrderActivity, view);
        this.target = educationOnlineOrderActivity;
        // Each required lookup throws if the id is missing or the view has the wrong type, and the
        // quoted text names the field in that error.
        educationOnlineOrderActivity.imgIcon = Utils.findRequiredViewAsType(view, R.id.imgIcon, "field 'imgIcon'", ImageView.class);
        educationOnlineOrderActivity.textTitle = Utils.findRequiredViewAsType(view, R.id.text_title, "field 'textTitle'", TextView.class);
        educationOnlineOrderActivity.textOriginPrice = Utils.findRequiredViewAsType(view, R.id.text_original_price, "field 'textOriginPrice'", TextView.class);
        educationOnlineOrderActivity.textPrice = Utils.findRequiredViewAsType(view, R.id.text_price, "field 'textPrice'", TextView.class);
        educationOnlineOrderActivity.textPriceComfirm = Utils.findRequiredViewAsType(view, R.id.text_price_comfirm, "field 'textPriceComfirm'", TextView.class);
        educationOnlineOrderActivity.textPriceFinal = Utils.findRequiredViewAsType(view, R.id.text_price_final, "field 'textPriceFinal'", TextView.class);
        // One lookup serves both the typed field and the click target, so the field and the
        // listener are on the same View instance.
        View findRequiredView = Utils.findRequiredView(view, R.id.rlIntegral, "field 'rlIntegral' and method 'onViewClicked'");
        educationOnlineOrderActivity.rlIntegral = Utils.castView(findRequiredView, R.id.rlIntegral, "field 'rlIntegral'", RelativeLayout.class);
        this.rlIntegralView = findRequiredView;
        // The listener gets both this binding and the activity.
        findRequiredView.setOnClickListener(new OnlineOrderClickListener(this, educationOnlineOrderActivity));
        educationOnlineOrderActivity.textInregralDescri = Utils.findRequiredViewAsType(view, R.id.text_inregral_descri, "field 'textInregralDescri'", TextView.class);
        educationOnlineOrderActivity.imgIntegralSlc = Utils.findRequiredViewAsType(view, R.id.imgSlected, "field 'imgIntegralSlc'", ImageView.class);
        // The confirm button is found but not cast, because only its click is bound and no
        // activity field holds it.
        View findRequiredView2 = Utils.findRequiredView(view, R.id.button_confirm, "method 'onViewClicked'");
        this.confirmButtonView = findRequiredView2;
        findRequiredView2.setOnClickListener(new OnlineOrderButtonClickListener(this, educationOnlineOrderActivity));
    }

    @Override // com.welnerix.drugstoreend.base.BaseActivity_ViewBinding
    public void unbind() {
        EducationOnlineOrderActivity educationOnlineOrderActivity = this.target;
        if (educationOnlineOrderActivity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target first makes a repeat unbind throw instead of clearing fields that are
        // already null.
        this.target = null;
        educationOnlineOrderActivity.imgIcon = null;
        educationOnlineOrderActivity.textTitle = null;
        educationOnlineOrderActivity.textOriginPrice = null;
        educationOnlineOrderActivity.textPrice = null;
        educationOnlineOrderActivity.textPriceComfirm = null;
        educationOnlineOrderActivity.textPriceFinal = null;
        educationOnlineOrderActivity.rlIntegral = null;
        educationOnlineOrderActivity.textInregralDescri = null;
        educationOnlineOrderActivity.imgIntegralSlc = null;
        // Listeners are detached before the references are dropped, so neither view keeps a
        // listener holding the binding and the activity.
        this.rlIntegralView.setOnClickListener(null);
        this.rlIntegralView = null;
        this.confirmButtonView.setOnClickListener(null);
        this.confirmButtonView = null;
        // The base unbind runs last, after this subclass has released its own bindings.
        super.unbind();
    }
}
