/*
 * ButterKnife binding for MyIntegralActivity. The constructor fills the four view fields from the
 * source view, and each lookup fails if its id is absent or the view has another type. unbind sets
 * them back to null before delegating to the base binding.
 */
package com.welnerix.drugstoreend.ui.activity.personal;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.welnerix.drugstoreend.R;
import com.welnerix.drugstoreend.base.BaseActivity_ViewBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class MyIntegralActivity_ViewBinding extends BaseActivity_ViewBinding {
  public MyIntegralActivity target;

  public MyIntegralActivity_ViewBinding(MyIntegralActivity target, View source) {
    super(target, source);

    this.target = target;

    target.textIntegral = Utils.findRequiredViewAsType(source, R.id.texl_integral, "field 'textIntegral'", TextView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", SlidingTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    MyIntegralActivity target = this.target;
    // A second unbind throws, since target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textIntegral = null;
    target.tabLayout = null;
    target.viewPager = null;
    target.refreshLayout = null;

    // The base binding is released last, after this class's own fields are cleared.
    super.unbind();
  }
}
