/*
 * Links the eight widgets of a training row's holder to views inside a given root view: the cover,
 * the hot badge, the title, the time, the view count, both prices and the bottom divider. The
 * constructor finds each id in the root and stores the typed view. unbind nulls every field once
 * the row is done.
 */
package com.welnerix.drugstoreend.ui.activity.home.Adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welnerix.drugstoreend.R;

public final class EducationTrainingAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  public EducationTrainingAdapter.ItemViewHolder target;

  /**
   * Each lookup throws if the id is missing or the view is not of the requested class, so the row
   * layout must contain all eight ids with matching widget types.
   */
  public EducationTrainingAdapter$ItemViewHolder_ViewBinding(EducationTrainingAdapter.ItemViewHolder target,
      View source) {
    this.target = target;

    target.imgIcon = Utils.findRequiredViewAsType(source, R.id.imgIcon, "field 'imgIcon'", ImageView.class);
    target.imgHot = Utils.findRequiredViewAsType(source, R.id.imgHot, "field 'imgHot'", ImageView.class);
    target.textTitle = Utils.findRequiredViewAsType(source, R.id.textTitle, "field 'textTitle'", TextView.class);
    target.textTime = Utils.findRequiredViewAsType(source, R.id.textTime, "field 'textTime'", TextView.class);
    target.textWatchNumber = Utils.findRequiredViewAsType(source, R.id.textWatchNumber, "field 'textWatchNumber'", TextView.class);
    target.textOriginPrice = Utils.findRequiredViewAsType(source, R.id.textOriginPrice, "field 'textOriginPrice'", TextView.class);
    target.textPrice = Utils.findRequiredViewAsType(source, R.id.textPrice, "field 'textPrice'", TextView.class);
    target.llLineBottom = Utils.findRequiredViewAsType(source, R.id.llLineBottom, "field 'llLineBottom'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    EducationTrainingAdapter.ItemViewHolder target = this.target;
    // A repeated unbind finds target null and throws instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgIcon = null;
    target.imgHot = null;
    target.textTitle = null;
    target.textTime = null;
    target.textWatchNumber = null;
    target.textOriginPrice = null;
    target.textPrice = null;
    target.llLineBottom = null;
  }
}
