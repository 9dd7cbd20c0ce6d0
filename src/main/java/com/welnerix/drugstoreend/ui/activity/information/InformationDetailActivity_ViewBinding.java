/*
 * Ties InformationDetailActivity to its layout. The constructor, reached through ButterKnife.bind,
 * finds the WebView and LoadingView and assigns them to the activity's public fields, and unbind
 * sets them back to null before the base class unbinds. A missing view, or one of the wrong type,
 * fails with the quoted field description.
 */
package com.welnerix.drugstoreend.ui.activity.information;

import android.view.View;
import android.webkit.WebView;

import butterknife.internal.Utils;

import com.welnerix.drugstoreend.base.BaseActivity_ViewBinding;
import com.welnerix.drugstoreend.other.customView.LoadingView;
import com.welnerix.drugstoreend.R;

public class InformationDetailActivity_ViewBinding extends BaseActivity_ViewBinding {
  public InformationDetailActivity target;

  public InformationDetailActivity_ViewBinding(InformationDetailActivity target, View source) {
    super(target, source);

    this.target = target;

    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    target.loadingView = Utils.findRequiredViewAsType(source, R.id.loading_view, "field 'loadingView'", LoadingView.class);
  }

  @Override
  public void unbind() {
    InformationDetailActivity target = this.target;
    // Unbinding twice throws, so each binding may be unbound only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
    target.loadingView = null;

    super.unbind();
  }
}
