/*
 * Connects EducationSubjectListFragment's listContent to the R.id.ry_list RecyclerView under the
 * given root. unbind nulls the field and the target reference, and a repeated unbind throws
 * IllegalStateException.
 */
package com.welnerix.drugstoreend.ui.activity.home.View;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.welnerix.drugstoreend.R;

import butterknife.internal.Utils;

import butterknife.Unbinder;

public class EducationSubjectListFragment_ViewBinding implements Unbinder {
  public EducationSubjectListFragment target;

  public EducationSubjectListFragment_ViewBinding(EducationSubjectListFragment target,
      View source) {
    this.target = target;

    target.listContent = Utils.findRequiredViewAsType(source, R.id.ry_list, "field 'listContent'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    EducationSubjectListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target makes a second unbind fail at the check above.
    this.target = null;

    target.listContent = null;
  }
}
