/*
 * Butter Knife binding for MyIntegralExchangeFragment. It fills ryContent from the inflated view
 * and nulls it again on unbind.
 */
package com.welnerix.drugstoreend.ui.activity.personal.View;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.welnerix.drugstoreend.R;

public class MyIntegralExchangeFragment_ViewBinding implements Unbinder {
  public MyIntegralExchangeFragment fragment;

  public MyIntegralExchangeFragment_ViewBinding(MyIntegralExchangeFragment fragment, View source) {
    this.fragment = fragment;
    // The lookup is required: a missing v_ry_content or a view of the wrong type throws at bind
    // time.
    fragment.ryContent = Utils.findRequiredViewAsType(source, R.id.v_ry_content, "field 'ryContent'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MyIntegralExchangeFragment target = this.fragment;
    // The target is cleared before the fields are, so repeated unbinds are rejected.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.fragment = null;

    target.ryContent = null;
  }
}
