/*
 * Fills the text view of one service-centre category tab from its item view and clears it on
 * unbind; as a plain Unbinder, it has no base binding to call.
 */
package com.welnerix.drugstoreend.ui.activity.personal;

import android.view.View;
import android.widget.TextView;

import com.welnerix.drugstoreend.R;

import butterknife.internal.Utils;

import butterknife.Unbinder;

public final class ServiceCenterActivity$TitleListAdapter$TitleViewHolder_ViewBinding implements Unbinder {
  public ServiceCenterActivity.TitleListAdapter.TitleViewHolder titleHolder;

  public ServiceCenterActivity$TitleListAdapter$TitleViewHolder_ViewBinding(ServiceCenterActivity.TitleListAdapter.TitleViewHolder titleHolder, View source) {
    this.titleHolder = titleHolder;

    // The item view must hold a TextView with id tx_title, or the lookup fails.
    titleHolder.textTitle = Utils.findRequiredViewAsType(source, R.id.tx_title, "field 'textTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    ServiceCenterActivity.TitleListAdapter.TitleViewHolder titleHolder = this.titleHolder;
    // A second unbind throws because the holder reference was already nulled.
    if (titleHolder == null) throw new IllegalStateException("Bindings already cleared.");
    this.titleHolder = null;

    titleHolder.textTitle = null;
  }
}
