/*
 * Links the four widgets of an event image row's holder to views inside a given root view: the
 * banner, the time, the state and the divider. The constructor finds and stores each typed view,
 * and unbind clears them so the views can be released.
 */
package com.welnerix.drugstoreend.ui.activity.home.Adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welnerix.drugstoreend.R;

public final class EducationTrainingImageAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  public EducationTrainingImageAdapter.ItemViewHolder target;

  /**
   * Each lookup throws if its id is missing from the root or the view has a different class. Note
   * that viewLine is bound as a LinearLayout.
   */
  public EducationTrainingImageAdapter$ItemViewHolder_ViewBinding(
      EducationTrainingImageAdapter.ItemViewHolder target, View source) {
    this.target = target;

    target.imgContent = Utils.findRequiredViewAsType(source, R.id.imgContent, "field 'imgContent'", ImageView.class);
    target.textTime = Utils.findRequiredViewAsType(source, R.id.textTime, "field 'textTime'", TextView.class);
    target.textState = Utils.findRequiredViewAsType(source, R.id.textState, "field 'textState'", TextView.class);
    target.viewLine = Utils.findRequiredViewAsType(source, R.id.viewLine, "field 'viewLine'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    EducationTrainingImageAdapter.ItemViewHolder target = this.target;
    // Unbinding twice throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgContent = null;
    target.textTime = null;
    target.textState = null;
    target.viewLine = null;
  }
}
