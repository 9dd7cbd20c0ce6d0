/*
 * Butter Knife binding for MyCouponFragment. It looks up the list view on bind and clears it on
 * unbind.
 */
package com.welnerix.drugstoreend.ui.activity.personal.View;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.welnerix.drugstoreend.R;

public class MyCouponFragment_ViewBinding implements Unbinder {
  public MyCouponFragment fragment;

  public MyCouponFragment_ViewBinding(MyCouponFragment fragment, View source) {
    this.fragment = fragment;
    // This throws if v_ry_content is absent or is not a RecyclerView, so the layout must declare
    // that id.
    fragment.ryContent = Utils.findRequiredViewAsType(source, R.id.v_ry_content, "field 'ryContent'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MyCouponFragment target = this.fragment;
    // A second unbind call fails here instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.fragment = null;

    target.ryContent = null;
  }
}
