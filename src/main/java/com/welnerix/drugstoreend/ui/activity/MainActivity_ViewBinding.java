/*
 * ButterKnife binding for MainActivity's twelve tab views. The constructor looks up each view by
 * id in the source view and assigns it to the activity's public field, and unbind clears the
 * fields again. Base-class bindings are set up first and released last.
 */
package com.welnerix.drugstoreend.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.welnerix.drugstoreend.R;
import com.welnerix.drugstoreend.base.BaseActivity_ViewBinding;

public class MainActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Non-null between construction and unbind; null marks bindings that have already been cleared.
   */
  public MainActivity target;

  /**
   * findRequiredViewAsType throws if an id is missing from the layout or the view has another
   * type, and the quoted field name appears in that error.
   */
  public MainActivity_ViewBinding(MainActivity target, View source) {
    super(target, source);

    this.target = target;

    target.rlTabHome = Utils.findRequiredViewAsType(source, R.id.rl_tab_home, "field 'rlTabHome'", RelativeLayout.class);
    target.ivTabHomeIcon = Utils.findRequiredViewAsType(source, R.id.iv_tab_home_icon, "field 'ivTabHomeIcon'", ImageView.class);
    target.tvTabHomeText = Utils.findRequiredViewAsType(source, R.id.tv_tab_home_text, "field 'tvTabHomeText'", TextView.class);
    target.rlTabClassify = Utils.findRequiredViewAsType(source, R.id.rl_tab_classify, "field 'rlTabClassify'", RelativeLayout.class);
    target.ivTabClassifyIcon = Utils.findRequiredViewAsType(source, R.id.iv_tab_classify_icon, "field 'ivTabClassifyIcon'", ImageView.class);
    target.tvTabClassifyText = Utils.findRequiredViewAsType(source, R.id.tv_tab_classify_text, "field 'tvTabClassifyText'", TextView.class);
    target.rlTabShopping = Utils.findRequiredViewAsType(source, R.id.rl_tab_shopping, "field 'rlTabShopping'", RelativeLayout.class);
    target.ivTabShoppingIcon = Utils.findRequiredViewAsType(source, R.id.iv_tab_shopping_icon, "field 'ivTabShoppingIcon'", ImageView.class);
    target.tvTabShoppingText = Utils.findRequiredViewAsType(source, R.id.tv_tab_shopping_text, "field 'tvTabShoppingText'", TextView.class);
    target.rlTabMy = Utils.findRequiredViewAsType(source, R.id.rl_tab_my, "field 'rlTabMy'", RelativeLayout.class);
    target.ivTabMyIcon = Utils.findRequiredViewAsType(source, R.id.iv_tab_my_icon, "field 'ivTabMyIcon'", ImageView.class);
    target.tvTabMyText = Utils.findRequiredViewAsType(source, R.id.tv_tab_my_text, "field 'tvTabMyText'", TextView.class);
  }

  @Override
  public void unbind() {
    // target is nulled first, so a second unbind call throws IllegalStateException instead of
    // clearing again.
    MainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to the views after unbind.
    target.rlTabHome = null;
    target.ivTabHomeIcon = null;
    target.tvTabHomeText = null;
    target.rlTabClassify = null;
    target.ivTabClassifyIcon = null;
    target.tvTabClassifyText = null;
    target.rlTabShopping = null;
    target.ivTabShoppingIcon = null;
    target.tvTabShoppingText = null;
    target.rlTabMy = null;
    target.ivTabMyIcon = null;
    target.tvTabMyText = null;

    // super.unbind runs last, after this class's own fields are cleared.
    super.unbind();
  }
}
