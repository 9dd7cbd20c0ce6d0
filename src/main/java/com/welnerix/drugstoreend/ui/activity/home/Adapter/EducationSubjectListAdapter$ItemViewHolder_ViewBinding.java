/*
 * Links the three widgets of a course row's holder to views inside a given root view: the state
 * icon, the title and the duration. unbind clears them again, and it may be called only once.
 */
package com.welnerix.drugstoreend.ui.activity.home.Adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welnerix.drugstoreend.R;

public final class EducationSubjectListAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  public EducationSubjectListAdapter.ItemViewHolder target;

  /**
   * Each lookup throws if its id is absent from the root or the view has a different type.
   */
  public EducationSubjectListAdapter$ItemViewHolder_ViewBinding(
      EducationSubjectListAdapter.ItemViewHolder target, View source) {
    this.target = target;

    target.imgState = Utils.findRequiredViewAsType(source, R.id.imgState, "field 'imgState'", ImageView.class);
    target.textTitle = Utils.findRequiredViewAsType(source, R.id.textTitle, "field 'textTitle'", TextView.class);
    target.textDuration = Utils.findRequiredViewAsType(source, R.id.textDuration, "field 'textDuration'", TextView.class);
  }

  @Override
  public void unbind() {
    EducationSubjectListAdapter.ItemViewHolder target = this.target;
    // Reading target into a local and nulling the field first makes a repeated call fail fast.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgState = null;
    target.textTitle = null;
    target.textDuration = null;
  }
}
