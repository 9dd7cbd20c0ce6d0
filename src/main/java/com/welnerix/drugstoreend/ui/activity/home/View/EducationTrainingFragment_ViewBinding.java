package com.welnerix.drugstoreend.ui.activity.home.View;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.welnerix.drugstoreend.R;

/**
 * Fills ryType and ryTraining from the inflated view and clears both on unbind.
 */
public class EducationTrainingFragment_ViewBinding implements Unbinder {
  public EducationTrainingFragment target;

  public EducationTrainingFragment_ViewBinding(EducationTrainingFragment target, View source) {
    this.target = target;

    target.ryType = Utils.findRequiredViewAsType(source, R.id.ryType, "field 'ryType'", RecyclerView.class);
    target.ryTraining = Utils.findRequiredViewAsType(source, R.id.ryTraining, "field 'ryTraining'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    EducationTrainingFragment target = this.target;
    // A second unbind throws because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ryType = null;
    target.ryTraining = null;
  }
}
