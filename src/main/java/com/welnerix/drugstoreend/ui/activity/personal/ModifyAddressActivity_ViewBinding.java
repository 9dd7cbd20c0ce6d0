/*
 * Binds ModifyAddressActivity's views from the inflated layout and wires the region row's click to
 * a listener holding both this binding and the activity. The constructor fills the activity's view
 * fields, and unbind clears them again. unbind can run only once, because it nulls target first.
 */
package com.welnerix.drugstoreend.ui.activity.personal;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import app.personal.listener.ModifyAddressClickListener;

import com.welnerix.drugstoreend.R;
import com.welnerix.drugstoreend.base.BaseActivity_ViewBinding;
import com.welnerix.drugstoreend.other.customView.ClearEditText;
import com.suke.widget.SwitchButton;

public class ModifyAddressActivity_ViewBinding extends BaseActivity_ViewBinding {
    public ModifyAddressActivity target;

    public View regionView;

    public ModifyAddressActivity_ViewBinding(ModifyAddressActivity target, View source) {
        super(target, source);

        this.target = target;

        target.etConsignee = Utils.findRequiredViewAsType(source, R.id.et_consignee, "field 'etConsignee'", ClearEditText.class);
        target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", ClearEditText.class);
        target.tvRegion = Utils.findRequiredViewAsType(source, R.id.tv_region, "field 'tvRegion'", TextView.class);
        target.etDetailAddress = Utils.findRequiredViewAsType(source, R.id.et_detail_address, "field 'etDetailAddress'", ClearEditText.class);
        target.sbDefault = Utils.findRequiredViewAsType(source, R.id.sb_default, "field 'sbDefault'", SwitchButton.class);
        // The region row is not stored on the activity; the binding keeps it so unbind can detach
        // its listener.
        regionView = Utils.findRequiredView(source, R.id.ll_region, "method 'onViewClicked'");
        regionView.setOnClickListener(new ModifyAddressClickListener(this, target));
    }

    @Override
    public void unbind() {
        ModifyAddressActivity target = this.target;
        // A second unbind finds target already null and throws instead of clearing the fields
        // twice.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.etConsignee = null;
        target.etPhone = null;
        target.tvRegion = null;
        target.etDetailAddress = null;
        target.sbDefault = null;

        regionView.setOnClickListener(null);
        regionView = null;

        // The parent unbind runs last, after this class has released its own references.
        super.unbind();
    }
}
