/*
 * Connects a ClassifyFragment to its layout. It finds each view by id, assigns it to the
 * fragment's public fields, and attaches click listeners to the search field and the ll_parent
 * area. Those two views are kept in fields so unbind can remove their listeners. The fragment's
 * initView and loading methods read these fields, so this constructor must run before them. unbind
 * nulls every field and throws if it is called a second time.
 */
package com.welnerix.drugstoreend.ui.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.ui.callbacks.ClassifyFragmentClick1;
import app.ui.callbacks.ClassifyFragmentClick2;

import com.welnerix.drugstoreend.R;
import com.welnerix.drugstoreend.other.customView.LoadingView;

public class ClassifyFragment_ViewBinding implements Unbinder {
  public ClassifyFragment target;

  public View searchView;

  public View messageView;

  public ClassifyFragment_ViewBinding(final ClassifyFragment target, View source) {
    this.target = target;

    View view;
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    // The search field is found once as a plain View for its listener and then cast to EditText
    // for the fragment field, so one lookup serves both uses.
    view = Utils.findRequiredView(source, R.id.et_search, "field 'etSearch' and method 'onViewClicked'");
    target.etSearch = Utils.castView(view, R.id.et_search, "field 'etSearch'", EditText.class);
    searchView = view;
    view.setOnClickListener(new ClassifyFragmentClick1(this,target));
    target.ivNews = Utils.findRequiredViewAsType(source, R.id.iv_news, "field 'ivNews'", ImageView.class);
    target.ivMessageTag = Utils.findRequiredViewAsType(source, R.id.iv_message_tag, "field 'ivMessageTag'", ImageView.class);
    target.rvFirstClassify = Utils.findRequiredViewAsType(source, R.id.rv_first_classify, "field 'rvFirstClassify'", RecyclerView.class);
    target.rvTwoClassify = Utils.findRequiredViewAsType(source, R.id.rv_two_classify, "field 'rvTwoClassify'", RecyclerView.class);
    target.loadingView = Utils.findRequiredViewAsType(source, R.id.loading_view, "field 'loadingView'", LoadingView.class);
    // ll_parent only gets a click listener and is not stored on the fragment.
    view = Utils.findRequiredView(source, R.id.ll_parent, "method 'onViewClicked'");
    messageView = view;
    view.setOnClickListener(new ClassifyFragmentClick2(this,target));
  }

  @Override
  public void unbind() {
    ClassifyFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is nulled before the fields are cleared, so a repeated unbind reaches the exception
    // above.
    this.target = null;

    target.rlTitle = null;
    target.etSearch = null;
    target.ivNews = null;
    target.ivMessageTag = null;
    target.rvFirstClassify = null;
    target.rvTwoClassify = null;
    target.loadingView = null;

    // The listeners are removed so these views no longer call back into the fragment after
    // unbinding.
    searchView.setOnClickListener(null);
    searchView = null;
    messageView.setOnClickListener(null);
    messageView = null;
  }
}
