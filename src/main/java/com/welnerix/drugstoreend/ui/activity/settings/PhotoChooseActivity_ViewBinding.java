/*
 * Butter Knife binding for PhotoChooseActivity. It adds the photo grid on top of the base activity
 * binding.
 */
package com.welnerix.drugstoreend.ui.activity.settings;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.welnerix.drugstoreend.R;
import com.welnerix.drugstoreend.base.BaseActivity_ViewBinding;

public class PhotoChooseActivity_ViewBinding extends BaseActivity_ViewBinding {
  public PhotoChooseActivity target;

  public PhotoChooseActivity_ViewBinding(PhotoChooseActivity target, View source) {
    super(target, source);

    this.target = target;

    // The layout must have v_ry_photo as a RecyclerView, because initView uses rvPhotoList right
    // after binding.
    target.rvPhotoList = Utils.findRequiredViewAsType(source, R.id.v_ry_photo, "field 'rvPhotoList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    PhotoChooseActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes a second unbind throw.
    this.target = null;

    target.rvPhotoList = null;

    // The base class's views are released last.
    super.unbind();
  }
}
