/*
 * Butter Knife binding for ImagePageActivity. It extends the base activity binding and adds the
 * picture pager.
 */
package com.welnerix.drugstoreend.ui.activity.settings;

import android.view.View;

import butterknife.internal.Utils;

import com.welnerix.drugstoreend.R;
import com.welnerix.drugstoreend.base.BaseActivity_ViewBinding;
import com.welnerix.drugstoreend.other.customView.PictureViewPager;

public class ImagePageActivity_ViewBinding extends BaseActivity_ViewBinding {
  public ImagePageActivity target;

  public ImagePageActivity_ViewBinding(ImagePageActivity target, View source) {
    super(target, source);

    this.target = target;

    // This throws if v_picture_pager is missing or is not a PictureViewPager.
    target.picturePager = Utils.findRequiredViewAsType(source, R.id.v_picture_pager, "field 'picturePager'", PictureViewPager.class);
  }

  @Override
  public void unbind() {
    ImagePageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The local target is cleared first, so a second unbind fails before any field is touched.
    this.target = null;

    target.picturePager = null;

    // The base binding releases its own views after this class's views are cleared.
    super.unbind();
  }
}
