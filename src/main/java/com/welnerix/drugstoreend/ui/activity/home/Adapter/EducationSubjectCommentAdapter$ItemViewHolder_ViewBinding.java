/*
 * Links the five widgets of a comment row's holder to views inside a given root view, and later
 * breaks those links. The constructor looks up each id in the root and stores the typed view on
 * the holder. unbind clears the same fields so the views can be released.
 */
package com.welnerix.drugstoreend.ui.activity.home.Adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welnerix.drugstoreend.R;

public final class EducationSubjectCommentAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  public EducationSubjectCommentAdapter.ItemViewHolder target;

  /**
   * Each lookup fails with an exception if the id is missing from the root or the view has another
   * type, so the row layout must hold all five ids.
   */
  public EducationSubjectCommentAdapter$ItemViewHolder_ViewBinding(
      EducationSubjectCommentAdapter.ItemViewHolder target, View source) {
    this.target = target;

    target.textHeader = Utils.findRequiredViewAsType(source, R.id.textHeader, "field 'textHeader'", TextView.class);
    target.imgHead = Utils.findRequiredViewAsType(source, R.id.imgHead, "field 'imgHead'", ImageView.class);
    target.textName = Utils.findRequiredViewAsType(source, R.id.textName, "field 'textName'", TextView.class);
    target.textTime = Utils.findRequiredViewAsType(source, R.id.textTime, "field 'textTime'", TextView.class);
    target.textComment = Utils.findRequiredViewAsType(source, R.id.textComment, "field 'textComment'", TextView.class);
  }

  @Override
  public void unbind() {
    EducationSubjectCommentAdapter.ItemViewHolder target = this.target;
    // A second call finds target already null and throws, so each binding may be unbound only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textHeader = null;
    target.imgHead = null;
    target.textName = null;
    target.textTime = null;
    target.textComment = null;
  }
}
