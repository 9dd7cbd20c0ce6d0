/*
 * Connects RegisterEnterpriseInfoActivity to its layout. The constructor finds each view in source
 * and stores it in the matching field of target. The close, enterprise type, register region and
 * register views also get a click listener built with this binding and target. Those four views
 * are kept in numbered fields so that unbind can detach their listeners. unbind reverses the setup
 * once: it clears target's fields, removes the listeners and then calls the base unbind, and a
 * second call throws.
 */
package com.welnerix.drugstoreend.ui.activity.account;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import app.listener.account.RegisterEnterpriseClickListener2;
import app.listener.account.RegisterEnterpriseClickListener1;
import app.listener.account.RegisterEnterpriseClickListener3;
import app.listener.account.RegisterEnterpriseClickListener4;

import com.welnerix.drugstoreend.R;
import com.welnerix.drugstoreend.base.BaseActivity_ViewBinding;
import com.welnerix.drugstoreend.other.customView.ClearEditText;

public class RegisterEnterpriseInfoActivity_ViewBinding extends BaseActivity_ViewBinding {
    /**
     * Set in the constructor and nulled in unbind; a null value marks the binding as already
     * cleared.
     */
    public RegisterEnterpriseInfoActivity target;

    /**
     * Holds the iv_close view. The next three hold iv_enterprise_type, iv_register_region and
     * tv_register, in declaration order.
     */
    public View view2131296596;
    public View view2131296600;
    public View view2131296631;
    public View view2131297293;

    public RegisterEnterpriseInfoActivity_ViewBinding(RegisterEnterpriseInfoActivity target, View source) {
        super(target, source);
        this.target = target;

        View view;
        // findRequiredView throws an exception quoting the description when the id is absent from
        // source, so a layout without iv_close cannot be bound.
        view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onViewClicked'");
        // Passing the view just found as the search root works because a view's findViewById
        // matches its own id; the call then casts that view to ImageView.
        target.ivClose = Utils.findRequiredViewAsType(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
        view2131296596 = view;
        view.setOnClickListener(new RegisterEnterpriseClickListener1(this, target));
        // Optional lookups return null instead of failing, so each form field may be null on a
        // layout that lacks it.
        target.etEnterpriseName = Utils.findOptionalViewAsType(source, R.id.et_enterprise_name, "field 'etEnterpriseName'", ClearEditText.class);
        target.etEnterpriseLegalPerson = Utils.findOptionalViewAsType(source, R.id.et_enterprise_legal_person, "field 'etEnterpriseLegalPerson'", ClearEditText.class);
        target.etCreditCode = Utils.findOptionalViewAsType(source, R.id.et_credit_code, "field 'etCreditCode'", ClearEditText.class);
        target.tvEnterpriseType = Utils.findOptionalViewAsType(source, R.id.tv_enterprise_type, "field 'tvEnterpriseType'", TextView.class);
        view = Utils.findRequiredView(source, R.id.iv_enterprise_type, "field 'ivEnterpriseType' and method 'onViewClicked'");
        target.ivEnterpriseType = Utils.findRequiredViewAsType(view, R.id.iv_enterprise_type, "field 'ivEnterpriseType'", ImageView.class);
        view2131296600 = view;
        view.setOnClickListener(new RegisterEnterpriseClickListener2(this, target));
        target.tvRegisterRegion = Utils.findOptionalViewAsType(source, R.id.tv_register_region, "field 'tvRegisterRegion'", TextView.class);
        view = Utils.findRequiredView(source, R.id.iv_register_region, "field 'ivRegisterRegion' and method 'onViewClicked'");
        target.ivRegisterRegion = Utils.findRequiredViewAsType(view, R.id.iv_register_region, "field 'ivRegisterRegion'", ImageView.class);
        view2131296631 = view;
        view.setOnClickListener(new RegisterEnterpriseClickListener3(this, target));
        target.etResidence = Utils.findOptionalViewAsType(source, R.id.et_residence, "field 'etResidence'", ClearEditText.class);
        view = Utils.findRequiredView(source, R.id.tv_register, "field 'tvRegister' and method 'onViewClicked'");
        target.tvRegister = Utils.findRequiredViewAsType(view, R.id.tv_register, "field 'tvRegister'", TextView.class);
        view2131297293 = view;
        view.setOnClickListener(new RegisterEnterpriseClickListener4(this, target));
        // The status-bar view is required but gets no listener, so it has no numbered field.
        target.statusBarView = Utils.findRequiredView(source, R.id.statusBarView, "field 'statusBarView'");
    }

    @Override
    public void unbind() {
        RegisterEnterpriseInfoActivity target = this.target;
        // Copying target into a local lets the fields be cleared after this.target is nulled. The
        // null check makes a repeated unbind throw before any listener field is touched.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the activity's fields drops its references to the views.
        target.ivClose = null;
        target.etEnterpriseName = null;
        target.etEnterpriseLegalPerson = null;
        target.etCreditCode = null;
        target.tvEnterpriseType = null;
        target.ivEnterpriseType = null;
        target.tvRegisterRegion = null;
        target.ivRegisterRegion = null;
        target.etResidence = null;
        target.tvRegister = null;
        target.statusBarView = null;

        // Each listener is detached before its field is nulled. This breaks the link from the view
        // to a listener that holds this binding and the activity.
        view2131296596.setOnClickListener(null);
        view2131296596 = null;
        view2131296600.setOnClickListener(null);
        view2131296600 = null;
        view2131296631.setOnClickListener(null);
        view2131296631 = null;
        view2131297293.setOnClickListener(null);
        view2131297293 = null;

        // The base unbind runs last, after this class's own references are cleared.
        super.unbind();
    }
}
