/*
 * Butter Knife binding for ScanActivity. It binds the scanner container and the flashlight icon
 * and attaches the flashlight click listener. On unbind it clears the listener as well as the
 * fields.
 */
package com.welnerix.drugstoreend.ui.activity.settings;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.internal.Utils;

import app.settings.listener.ScanActivityClickListener;

import com.welnerix.drugstoreend.R;
import com.welnerix.drugstoreend.base.BaseActivity_ViewBinding;

public class ScanActivity_ViewBinding extends BaseActivity_ViewBinding {
  public ScanActivity target;

  /**
   * The flashlight view is kept separately, so unbind can remove its click listener after the
   * target's fields are nulled.
   */
  public View flashlightView;

  public ScanActivity_ViewBinding(ScanActivity target, View source) {
    super(target, source);

    this.target = target;

    target.fl_my_container = Utils.findRequiredViewAsType(source, R.id.fl_my_container, "field 'fl_my_container'", FrameLayout.class);
    View view;
    // A single lookup serves both the field and the click handler, as the error text names both.
    flashlightView = view = Utils.findRequiredView(source, R.id.iv_flashlight, "field 'ivFlashlight' and method 'onViewClicked'");
    target.ivFlashlight = Utils.castView(view, R.id.iv_flashlight, "field 'ivFlashlight'", ImageView.class);
    // The listener receives the binding and the activity and sends clicks to onViewClicked.
    view.setOnClickListener(new ScanActivityClickListener(this, target));
  }

  @Override
  public void unbind() {
    ScanActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fl_my_container = null;
    target.ivFlashlight = null;

    // The listener is removed so the view no longer holds a path back to the activity.
    flashlightView.setOnClickListener(null);
    flashlightView = null;

    // The base binding is released after this class's own views.
    super.unbind();
  }
}
