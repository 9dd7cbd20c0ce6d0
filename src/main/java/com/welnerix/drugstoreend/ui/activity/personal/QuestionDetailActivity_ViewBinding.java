/*
 * Finds the WebView and the ask card in the layout, stores both on the activity and sends the
 * card's clicks to a QuestionDetailClickListener; unbind clears the fields and detaches the
 * listener.
 */
package com.welnerix.drugstoreend.ui.activity.personal;

import android.view.View;
import android.webkit.WebView;

import androidx.cardview.widget.CardView;

import butterknife.internal.Utils;

import app.personal.listener.QuestionDetailClickListener;

import com.welnerix.drugstoreend.base.BaseActivity_ViewBinding;
import com.welnerix.drugstoreend.R;

public class QuestionDetailActivity_ViewBinding extends BaseActivity_ViewBinding {
  public QuestionDetailActivity target;

  public View askView;

  public QuestionDetailActivity_ViewBinding(QuestionDetailActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.webView = Utils.findRequiredViewAsType(source, R.id.wv_web_view, "field 'webView'", WebView.class);
    // The card is looked up once and kept both as the typed viewAsk field and as askView, so
    // unbind can still detach its listener after the activity fields are cleared.
    view = Utils.findRequiredView(source, R.id.view_ask, "field 'viewAsk' and method 'onViewClicked'");
    target.viewAsk = Utils.castView(view, R.id.view_ask, "field 'viewAsk'", CardView.class);
    askView = view;
    view.setOnClickListener(new QuestionDetailClickListener(this, target));
  }

  @Override
  public void unbind() {
    QuestionDetailActivity target = this.target;
    // A repeated unbind throws here because target was already nulled by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
    target.viewAsk = null;

    // Removing the listener stops the card from holding the binding and the activity.
    askView.setOnClickListener(null);
    askView = null;

    super.unbind();
  }
}
