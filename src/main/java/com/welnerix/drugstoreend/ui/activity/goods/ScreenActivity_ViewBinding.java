/*
 * Binds ScreenActivity's views to the given source view: the constructor finds the recycler view
 * and status bar view by id and gives the confirm button a ScreenClickListener. unbind() then
 * nulls those fields and removes the listener, and a second call throws because target is already
 * cleared.
 */
package com.welnerix.drugstoreend.ui.activity.goods;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.goods.listeners.ScreenClickListener;

import com.welnerix.drugstoreend.R;

public class ScreenActivity_ViewBinding implements Unbinder {
  public ScreenActivity target;
  public View view;

  public ScreenActivity_ViewBinding(ScreenActivity target, View source) {
    this.target = target;

    target.rvScreen = Utils.findRequiredViewAsType(source, R.id.rv_screen, "field 'rvScreen'", RecyclerView.class);
    target.statusBarView = Utils.findRequiredView(source, R.id.status_bar_view, "field 'statusBarView'");
    View view;
    view = Utils.findRequiredView(source, R.id.tv_screen_confirm, "method 'onViewClicked'");
    // Kept in the field so unbind() can later remove the confirm button's listener.
    this.view = view;
    view.setOnClickListener(new ScreenClickListener(this, target));
  }

  @Override
  public void unbind() {
    ScreenActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvScreen = null;
    target.statusBarView = null;

    view.setOnClickListener(null);
    view = null;
  }
}
