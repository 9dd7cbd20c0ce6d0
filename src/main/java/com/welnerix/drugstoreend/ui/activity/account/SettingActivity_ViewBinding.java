/*
 * Binds SettingActivity's layout. The version, WeChat name and arrow views are looked up as
 * optional fields. Five rows (about us, WeChat bind, phone change, password change and logout) are
 * looked up as required views and given click listeners built with this binding and the activity.
 * The rows are not stored on the activity, only in numbered fields here, so that unbind can detach
 * their listeners. unbind clears everything once and throws on a second call.
 */
package com.welnerix.drugstoreend.ui.activity.account;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import app.listener.account.SettingClickListener;
import app.listener.account.SettingClickListener5;
import app.listener.account.SettingClickListener4;
import app.listener.account.SettingClickListener3;
import app.listener.account.SettingClickListener2;

import com.welnerix.drugstoreend.R;
import com.welnerix.drugstoreend.base.BaseActivity_ViewBinding;

public class SettingActivity_ViewBinding extends BaseActivity_ViewBinding {
    /**
     * Nulled in unbind; a null value means the bindings are already cleared.
     */
    public SettingActivity target;

    /**
     * Hold about_us, wechat_bind, modify_phone, modify_password and logout in that order. Match
     * them by the constructor, not by name: view2131296897 is modify_phone and view2131296896 is
     * modify_password.
     */
    public View view2131296866;
    public View view2131296872;
    public View view2131296897;
    public View view2131296896;
    public View view2131297289;

    public SettingActivity_ViewBinding(SettingActivity target, View source) {
        super(target, source);
        this.target = target;

        View view;
        // Optional lookups return null for a missing view instead of failing.
        target.tvEditionName = Utils.findOptionalViewAsType(source, R.id.tv_edition_name, "field 'tvEditionName'", TextView.class);
        target.tvWechat = Utils.findOptionalViewAsType(source, R.id.tv_wechat, "field 'tvWechat'", TextView.class);
        target.imgWXArrow = Utils.findOptionalViewAsType(source, R.id.img_wx_arrow, "field 'imgWXArrow'", ImageView.class);
        // The rows are required, so a missing one makes binding throw with an exception quoting
        // the description.
        view = Utils.findRequiredView(source, R.id.about_us, "method 'onViewClicked'");
        view2131296866 = view;
        view.setOnClickListener(new SettingClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.wechat_bind, "method 'onViewClicked'");
        view2131296872 = view;
        view.setOnClickListener(new SettingClickListener2(this, target));
        view = Utils.findRequiredView(source, R.id.modify_phone, "method 'onViewClicked'");
        view2131296897 = view;
        view.setOnClickListener(new SettingClickListener3(this, target));
        view = Utils.findRequiredView(source, R.id.modify_password, "method 'onViewClicked'");
        view2131296896 = view;
        view.setOnClickListener(new SettingClickListener4(this, target));
        view = Utils.findRequiredView(source, R.id.logout, "method 'onViewClicked'");
        view2131297289 = view;
        view.setOnClickListener(new SettingClickListener5(this, target));
    }

    @Override
    public void unbind() {
        SettingActivity target = this.target;
        // Copying target into a local first lets it be used after this.target is nulled, so a
        // repeated call throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvEditionName = null;
        target.tvWechat = null;
        target.imgWXArrow = null;

        // Detaching each listener removes the view's reference to a listener that holds this
        // binding and the activity.
        view2131296866.setOnClickListener(null);
        view2131296866 = null;
        view2131296872.setOnClickListener(null);
        view2131296872 = null;
        view2131296897.setOnClickListener(null);
        view2131296897 = null;
        view2131296896.setOnClickListener(null);
        view2131296896 = null;
        view2131297289.setOnClickListener(null);
        view2131297289 = null;

        super.unbind();
    }
}
