package com.welnerix.drugstoreend.ui.activity.personal;

import android.view.View;
import android.webkit.WebView;

import androidx.cardview.widget.CardView;

import butterknife.internal.Utils;

import app.personal.listener.QuestionDetailClickListener;

import com.welnerix.drugstoreend.base.BaseActivity_ViewBinding;

public class QuestionDetailActivity_ViewBinding extends BaseActivity_ViewBinding {
  public QuestionDetailActivity target;

  public View askView;

  public QuestionDetailActivity_ViewBinding(QuestionDetailActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.webView = Utils.findRequiredViewAsType(source, 2131297462, "field 'webView'", WebView.class);
    view = Utils.findRequiredView(source, 2131297391, "field 'viewAsk' and method 'onViewClicked'");
    target.viewAsk = Utils.castView(view, 2131297391, "field 'viewAsk'", CardView.class);
    askView = view;
    view.setOnClickListener(new QuestionDetailClickListener(this, target));
  }

  @Override
  public void unbind() {
    QuestionDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
    target.viewAsk = null;

    askView.setOnClickListener(null);
    askView = null;

    super.unbind();
  }
}
