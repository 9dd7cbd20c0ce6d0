/*
 * Links the single label of a type row's holder to the view with that id inside a given root view.
 * unbind clears it, and unbind may run only once.
 */
package com.welnerix.drugstoreend.ui.activity.home.Adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welnerix.drugstoreend.R;

public final class EducationTrainingTypeAdapter$TypeViewHolder_ViewBinding implements Unbinder {
  public EducationTrainingTypeAdapter.TypeViewHolder target;

  public EducationTrainingTypeAdapter$TypeViewHolder_ViewBinding(
      EducationTrainingTypeAdapter.TypeViewHolder target, View source) {
    this.target = target;

    // The lookup throws if the id is absent or the view is not a TextView.
    target.textContent = Utils.findRequiredViewAsType(source, R.id.textContent, "field 'textContent'", TextView.class);
  }

  @Override
  public void unbind() {
    EducationTrainingTypeAdapter.TypeViewHolder target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textContent = null;
  }
}
