/*
 * Connects EducationSubjectCommentFragment's listContent field to the R.id.ry_list view found
 * under the given root. unbind clears that field and the target reference. A second unbind throws
 * IllegalStateException.
 */
package com.welnerix.drugstoreend.ui.activity.home.View;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.welnerix.drugstoreend.R;

import butterknife.internal.Utils;

import butterknife.Unbinder;

public class EducationSubjectCommentFragment_ViewBinding implements Unbinder {
  public EducationSubjectCommentFragment target;

  public EducationSubjectCommentFragment_ViewBinding(EducationSubjectCommentFragment target,
      View source) {
    this.target = target;

    // Butter Knife's findRequiredViewAsType throws if R.id.ry_list is absent or is not a
    // RecyclerView.
    target.listContent = Utils.findRequiredViewAsType(source, R.id.ry_list, "field 'listContent'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    EducationSubjectCommentFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means any later unbind hits the check above.
    this.target = null;

    target.listContent = null;
  }
}
