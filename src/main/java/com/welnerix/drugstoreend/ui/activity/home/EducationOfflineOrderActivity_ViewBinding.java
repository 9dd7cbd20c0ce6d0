/*
 * Attaches the views of an EducationOfflineOrderActivity found in a source view to the activity's
 * public fields, and sets click listeners on two of them. unbind reverses all of this. Every
 * lookup is a required one, so the source view must already contain each id used here. The two
 * clickable views are kept in fields so that unbind can detach their listeners. unbind clears
 * target first and throws when target is already null, so it can run only once per binding.
 */
package com.welnerix.drugstoreend.ui.activity.home;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import app.education.callback.OfflineOrderClickListener;
import app.education.callback.OfflineOrderButtonClickListener;

import com.welnerix.drugstoreend.R;
import com.welnerix.drugstoreend.base.BaseActivity_ViewBinding;

public class EducationOfflineOrderActivity_ViewBinding extends BaseActivity_ViewBinding {
    public EducationOfflineOrderActivity target;
    public View view2131296890;
    public View view2131296368;

    public EducationOfflineOrderActivity_ViewBinding(final EducationOfflineOrderActivity target, View source) {
        super(target, source);

        this.target = target;

        target.textTitle = Utils.findRequiredViewAsType(source, R.id.textTitle, "field 'textTitle'", TextView.class);
        target.textTime = Utils.findRequiredViewAsType(source, R.id.textTime, "field 'textTime'", TextView.class);
        target.textAddress = Utils.findRequiredViewAsType(source, R.id.textAddress, "field 'textAddress'", TextView.class);
        target.textPrice = Utils.findRequiredViewAsType(source, R.id.textPrice, "field 'textPrice'", TextView.class);
        target.textPriceComfrim = Utils.findRequiredViewAsType(source, R.id.textPriceComfrim, "field 'textPriceComfrim'", TextView.class);
        target.editTextName = Utils.findRequiredViewAsType(source, R.id.editTextName, "field 'editTextName'", EditText.class);
        target.editTextPhone = Utils.findRequiredViewAsType(source, R.id.editTextPhone, "field 'editTextPhone'", EditText.class);
        // rlIntegral is both an activity field and a click target. The raw view is looked up once,
        // cast for the field, kept for unbind and given the listener.
        View view = Utils.findRequiredView(source, R.id.rlIntegral, "field 'rlIntegral' and method 'onViewClicked'");
        target.rlIntegral = Utils.castView(view, R.id.rlIntegral, "field 'rlIntegral'", RelativeLayout.class);
        view2131296890 = view;
        // The listener receives both this binding and the activity, so it can reach either one
        // when the row is tapped.
        view.setOnClickListener(new OfflineOrderClickListener(this, target));
        target.textInregralDescri = Utils.findRequiredViewAsType(source, R.id.textInregralDescri, "field 'textInregralDescri'", TextView.class);
        target.imgIntegralSlc = Utils.findRequiredViewAsType(source, R.id.imgIntegralSlc, "field 'imgIntegralSlc'", ImageView.class);
        // btnBuy gets a listener but no activity field; the view is held here only so that unbind
        // can remove that listener.
        view = Utils.findRequiredView(source, R.id.btnBuy, "method 'onViewClicked'");
        view2131296368 = view;
        view.setOnClickListener(new OfflineOrderButtonClickListener(this, target));
    }

    @Override
    public void unbind() {
        EducationOfflineOrderActivity target = this.target;
        // A null target means this binding was already cleared; a second unbind throws instead of
        // silently nulling again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.textTitle = null;
        target.textTime = null;
        target.textAddress = null;
        target.textPrice = null;
        target.textPriceComfrim = null;
        target.editTextName = null;
        target.editTextPhone = null;
        target.rlIntegral = null;
        target.textInregralDescri = null;
        target.imgIntegralSlc = null;
        // Each listener is removed before its view reference is dropped, so the view no longer
        // points back to the listener, this binding or the activity.
        view2131296890.setOnClickListener(null);
        view2131296890 = null;
        view2131296368.setOnClickListener(null);
        view2131296368 = null;

        // The base binding is released last, after this class's own fields and listeners are
        // cleared.
        super.unbind();
    }
}
