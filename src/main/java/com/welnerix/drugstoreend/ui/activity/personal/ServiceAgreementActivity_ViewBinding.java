/*
 * Binds the view with id webView into the activity's webView field and clears it on unbind, which
 * throws if called twice.
 */
package com.welnerix.drugstoreend.ui.activity.personal;

import android.view.View;
import android.webkit.WebView;

import butterknife.internal.Utils;

import com.welnerix.drugstoreend.base.BaseActivity_ViewBinding;
import com.welnerix.drugstoreend.R;

public class ServiceAgreementActivity_ViewBinding extends BaseActivity_ViewBinding {
  public ServiceAgreementActivity target;

  public ServiceAgreementActivity_ViewBinding(ServiceAgreementActivity target, View source) {
    super(target, source);

    this.target = target;

    // The lookup fails if the layout has no webView id or that view is not a WebView.
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
  }

  @Override
  public void unbind() {
    ServiceAgreementActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;

    super.unbind();
  }
}
