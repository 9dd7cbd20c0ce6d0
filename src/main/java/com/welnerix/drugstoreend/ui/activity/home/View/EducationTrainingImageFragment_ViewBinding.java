/*
 * Connects EducationTrainingImageFragment's ryContent field to the R.id.ryContent RecyclerView
 * under the given root. unbind nulls the field and the target reference. Calling unbind a second
 * time throws IllegalStateException.
 */
package com.welnerix.drugstoreend.ui.activity.home.View;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.welnerix.drugstoreend.R;

public class EducationTrainingImageFragment_ViewBinding implements Unbinder {
  public EducationTrainingImageFragment target;

  public EducationTrainingImageFragment_ViewBinding(EducationTrainingImageFragment target,
      View source) {
    this.target = target;

    target.ryContent = Utils.findRequiredViewAsType(source, R.id.ryContent, "field 'ryContent'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    EducationTrainingImageFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Once target is null, a repeated unbind is rejected by the check above.
    this.target = null;

    target.ryContent = null;
  }
}
