/*
 * Binds VerifCodeLoginActivity's layout. Five required views (close, send code, password login,
 * login and register) are stored on the activity and given click listeners built with this binding
 * and the activity. The phone and code inputs are optional, and the status-bar view is required
 * but has no listener. The clickable views are also kept in numbered fields so that unbind can
 * remove their listeners. unbind works once and throws on a repeat.
 */
package com.welnerix.drugstoreend.ui.activity.account;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import app.listener.account.VerifCodeClickListener4;
import app.listener.account.VerifCodeClickListener3;
import app.listener.account.VerifCodeClickListener2;
import app.listener.account.VerifCodeClickListener;
import app.listener.account.VerifCodeClickListener5;

import com.welnerix.drugstoreend.R;
import com.welnerix.drugstoreend.base.BaseActivity_ViewBinding;
import com.welnerix.drugstoreend.other.customView.ClearEditText;

public class VerifCodeLoginActivity_ViewBinding extends BaseActivity_ViewBinding {
    /**
     * Nulled in unbind; a null value marks the binding as already cleared.
     */
    public VerifCodeLoginActivity target;

    /**
     * Hold iv_close, tv_send_verif_code, tv_password_login, tv_login and tv_register, in
     * declaration order. The fields for iv_close and tv_register have the same names as those in
     * the enterprise-info binding.
     */
    public View view2131296596;
    public View view2131297313;
    public View view2131297282;
    public View view2131297257;
    public View view2131297293;

    public VerifCodeLoginActivity_ViewBinding(VerifCodeLoginActivity target, View source) {
        super(target, source);
        this.target = target;

        View view;
        // A missing required id makes findRequiredView throw with an exception quoting the
        // description string.
        view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onViewClicked'");
        // Passing the view just found as the search root works because a view's findViewById
        // matches its own id; the view is then cast to ImageView.
        target.ivClose = Utils.findRequiredViewAsType(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
        view2131296596 = view;
        view.setOnClickListener(new VerifCodeClickListener(this, target));
        // Optional lookups leave etPhone and etVerifCode null on a layout without them.
        target.etPhone = Utils.findOptionalViewAsType(source, R.id.et_phone, "field 'etPhone'", ClearEditText.class);
        target.etVerifCode = Utils.findOptionalViewAsType(source, R.id.et_verif_code, "field 'etVerifCode'", ClearEditText.class);
        view = Utils.findRequiredView(source, R.id.tv_send_verif_code, "field 'tvSendVerifCode' and method 'onViewClicked'");
        target.tvSendVerifCode = Utils.findRequiredViewAsType(view, R.id.tv_send_verif_code, "field 'tvSendVerifCode'", TextView.class);
        view2131297313 = view;
        view.setOnClickListener(new VerifCodeClickListener2(this, target));
        view = Utils.findRequiredView(source, R.id.tv_password_login, "field 'tvPasswordLogin' and method 'onViewClicked'");
        target.tvPasswordLogin = Utils.findRequiredViewAsType(view, R.id.tv_password_login, "field 'tvPasswordLogin'", TextView.class);
        view2131297282 = view;
        view.setOnClickListener(new VerifCodeClickListener3(this, target));
        view = Utils.findRequiredView(source, R.id.tv_login, "field 'tvLogin' and method 'onViewClicked'");
        target.tvLogin = Utils.findRequiredViewAsType(view, R.id.tv_login, "field 'tvLogin'", TextView.class);
        view2131297257 = view;
        view.setOnClickListener(new VerifCodeClickListener4(this, target));
        view = Utils.findRequiredView(source, R.id.tv_register, "field 'tvRegister' and method 'onViewClicked'");
        target.tvRegister = Utils.findRequiredViewAsType(view, R.id.tv_register, "field 'tvRegister'", TextView.class);
        view2131297293 = view;
        view.setOnClickListener(new VerifCodeClickListener5(this, target));
        // Required, but it receives no listener and so has no numbered field.
        target.statusBarView = Utils.findRequiredView(source, R.id.statusBarView, "field 'statusBarView'");
    }

    @Override
    public void unbind() {
        VerifCodeLoginActivity target = this.target;
        // The local copy lets the activity's fields be cleared after this.target is nulled, and
        // the null check makes a second unbind throw.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the activity's fields drops its references to the views.
        target.ivClose = null;
        target.etPhone = null;
        target.etVerifCode = null;
        target.tvSendVerifCode = null;
        target.tvPasswordLogin = null;
        target.tvLogin = null;
        target.tvRegister = null;
        target.statusBarView = null;

        // Each listener is detached before its field is nulled. This breaks the link from the view
        // back to this binding and the activity.
        view2131296596.setOnClickListener(null);
        view2131296596 = null;
        view2131297313.setOnClickListener(null);
        view2131297313 = null;
        view2131297282.setOnClickListener(null);
        view2131297282 = null;
        view2131297257.setOnClickListener(null);
        view2131297257 = null;
        view2131297293.setOnClickListener(null);
        view2131297293 = null;

        // The base unbind runs after this class's own references are cleared.
        super.unbind();
    }
}
