/*
 * Connects a StorageListDialog.Builder to its layout by finding the list and container views by id
 * and storing them in the builder's public fields. unbind clears those fields again. The builder's
 * setStorageList reads both fields, so this binding must run before that call.
 */
package com.welnerix.drugstoreend.ui.dialog;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welnerix.drugstoreend.R;

public final class StorageListDialog$Builder_ViewBinding implements Unbinder {
  public StorageListDialog.Builder target;

  public StorageListDialog$Builder_ViewBinding(StorageListDialog.Builder target, View source) {
    this.target = target;

    target.rlList = Utils.findRequiredViewAsType(source, R.id.rl_list, "field 'rlList'", RecyclerView.class);
    target.reLayout = Utils.findRequiredViewAsType(source, R.id.re_layout, "field 'reLayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    StorageListDialog.Builder target = this.target;
    // target is nulled on the first unbind, so a second call fails here instead of clearing fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlList = null;
    target.reLayout = null;
  }
}
