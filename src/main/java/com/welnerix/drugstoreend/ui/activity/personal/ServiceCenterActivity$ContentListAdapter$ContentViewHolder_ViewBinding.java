/*
 * Fills the text view of one service-centre question row from its item view and clears it on
 * unbind; as a plain Unbinder, it has no base binding to call.
 */
package com.welnerix.drugstoreend.ui.activity.personal;

import android.view.View;
import android.widget.TextView;

import com.welnerix.drugstoreend.R;

import butterknife.internal.Utils;

import butterknife.Unbinder;

public final class ServiceCenterActivity$ContentListAdapter$ContentViewHolder_ViewBinding implements Unbinder {
  public ServiceCenterActivity.ContentListAdapter.ContentViewHolder contentHolder;

  public ServiceCenterActivity$ContentListAdapter$ContentViewHolder_ViewBinding(ServiceCenterActivity.ContentListAdapter.ContentViewHolder contentHolder, View source) {
    this.contentHolder = contentHolder;

    // The item view must hold a TextView with id tx_content, or the lookup fails.
    contentHolder.textContent = Utils.findRequiredViewAsType(source, R.id.tx_content, "field 'textContent'", TextView.class);
  }

  @Override
  public void unbind() {
    ServiceCenterActivity.ContentListAdapter.ContentViewHolder contentHolder = this.contentHolder;
    // A second unbind throws because the holder reference was already nulled.
    if (contentHolder == null) throw new IllegalStateException("Bindings already cleared.");
    this.contentHolder = null;

    contentHolder.textContent = null;
  }
}
