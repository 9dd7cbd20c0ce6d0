/*
 * Binds the offline detail activity's views and wires its unfold and buy buttons to click
 * listeners, each built from this binding and the activity. The constructor resolves eight
 * required views and keeps the two clickable ones so their listeners can be detached later. unbind
 * nulls the fields, removes both listeners, and then releases the base binding.
 */
package com.welnerix.drugstoreend.ui.activity.home;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import app.education.callback.OfflineDetailButtonClickListener;
import app.education.callback.OfflineDetailClickListener;

import com.welnerix.drugstoreend.R;
import com.welnerix.drugstoreend.base.BaseActivity_ViewBinding;

public class EducationOfflineDetailActivity_ViewBinding extends BaseActivity_ViewBinding {
  public EducationOfflineDetailActivity target;

  /**
   * Kept only so unbind can remove the listener from the same view instance it was set on.
   */
  public View unfoldView;

  public View buyView;

  public EducationOfflineDetailActivity_ViewBinding(EducationOfflineDetailActivity target,
      View source) {
    super(target, source);

    this.target = target;

    View view;
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    target.rlBottomContent = Utils.findRequiredViewAsType(source, R.id.rl_bottom_content, "field 'rlBottomContent'", RelativeLayout.class);
    target.textTime = Utils.findRequiredViewAsType(source, R.id.text_time, "field 'textTime'", TextView.class);
    target.textAddress = Utils.findRequiredViewAsType(source, R.id.text_address, "field 'textAddress'", TextView.class);
    target.textPrice = Utils.findRequiredViewAsType(source, R.id.text_price, "field 'textPrice'", TextView.class);
    target.textPhone = Utils.findRequiredViewAsType(source, R.id.text_phone, "field 'textPhone'", TextView.class);
    // Found as a plain view first so one instance serves as the typed field, the listener host and
    // the retained reference. The description names both the field and the click method for the
    // error message.
    view = Utils.findRequiredView(source, R.id.btn_unfold, "field 'btnUnfold' and method 'onViewClicked'");
    target.btnUnfold = Utils.castView(view, R.id.btn_unfold, "field 'btnUnfold'", Button.class);
    unfoldView = view;
    view.setOnClickListener(new OfflineDetailClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.btn_buy, "field 'btnBuy' and method 'onViewClicked'");
    target.btnBuy = Utils.castView(view, R.id.btn_buy, "field 'btnBuy'", Button.class);
    buyView = view;
    view.setOnClickListener(new OfflineDetailButtonClickListener(this, target));
  }

  @Override
  public void unbind() {
    EducationOfflineDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so a second unbind fails at the check above instead of reaching already nulled
    // fields.
    this.target = null;

    target.webView = null;
    target.rlBottomContent = null;
    target.textTime = null;
    target.textAddress = null;
    target.textPrice = null;
    target.textPhone = null;
    target.btnUnfold = null;
    target.btnBuy = null;

    // Removing the listeners leaves the views without listeners that refer to the activity.
    unfoldView.setOnClickListener(null);
    unfoldView = null;
    buyView.setOnClickListener(null);
    buyView = null;

    super.unbind();
  }
}
