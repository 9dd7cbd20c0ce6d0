/*
 * Attaches a QualifiedManageClickListener to the my-qualification row and removes it on unbind;
 * unlike the other bindings here, it fills no field on the activity.
 */
package com.welnerix.drugstoreend.ui.activity.personal;

import android.view.View;

import butterknife.internal.Utils;

import app.personal.listener.QualifiedManageClickListener;

import com.welnerix.drugstoreend.base.BaseActivity_ViewBinding;
import com.welnerix.drugstoreend.R;

public class QualifiedManageActivity_ViewBinding extends BaseActivity_ViewBinding {
  public QualifiedManageActivity target;

  public View manageButton;

  public QualifiedManageActivity_ViewBinding(QualifiedManageActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.rl_my_qualified, "method 'onViewClicked'");
    manageButton = view;
    // The listener is given both this binding and the activity.
    view.setOnClickListener(new QualifiedManageClickListener(this, target));
  }

  @Override
  public void unbind() {
    // Clearing target first makes a repeated unbind throw before the listener is removed again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    manageButton.setOnClickListener(null);
    manageButton = null;

    super.unbind();
  }
}
