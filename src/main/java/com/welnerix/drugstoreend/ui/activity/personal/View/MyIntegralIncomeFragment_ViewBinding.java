/*
 * Butter Knife binding for MyIntegralIncomeFragment. It attaches the RecyclerView on bind and
 * clears the reference on unbind.
 */
package com.welnerix.drugstoreend.ui.activity.personal.View;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.welnerix.drugstoreend.R;

public class MyIntegralIncomeFragment_ViewBinding implements Unbinder {
  public MyIntegralIncomeFragment fragment;

  public MyIntegralIncomeFragment_ViewBinding(MyIntegralIncomeFragment fragment, View source) {
    this.fragment = fragment;
    // The layout must contain v_ry_content as a RecyclerView, or binding throws.
    fragment.ryContent = Utils.findRequiredViewAsType(source, R.id.v_ry_content, "field 'ryContent'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MyIntegralIncomeFragment target = this.fragment;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling this field marks the binding as used, so a second unbind throws.
    this.fragment = null;

    target.ryContent = null;
  }
}
