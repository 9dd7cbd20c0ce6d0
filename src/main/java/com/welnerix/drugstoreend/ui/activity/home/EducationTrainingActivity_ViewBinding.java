/*
 * Binds the training screen's banner, refresh layout, tab strip and ViewPager into the activity's
 * fields from the root view. The activity's initBanner and initViewPager use these fields, so
 * binding has to finish before they run. No click listeners are set here. unbind clears the four
 * fields and then runs the base unbind.
 */
package com.welnerix.drugstoreend.ui.activity.home;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.welnerix.drugstoreend.R;
import com.welnerix.drugstoreend.base.BaseActivity_ViewBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public class EducationTrainingActivity_ViewBinding extends BaseActivity_ViewBinding {
    /**
     * Non-null from construction until unbind, and unbind uses it to reject a second call.
     */
    public EducationTrainingActivity target;

    public EducationTrainingActivity_ViewBinding(EducationTrainingActivity educationTrainingActivity, View view) {
        super(educationTrainingActivity, view);
        this.target = educationTrainingActivity;
        educationTrainingActivity.viewBanner = Utils.findRequiredViewAsType(view, R.id.viewBanner, "field 'viewBanner'", Banner.class);
        educationTrainingActivity.refreshLayout = Utils.findRequiredViewAsType(view, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
        educationTrainingActivity.tabLayout = Utils.findRequiredViewAsType(view, R.id.tab_layout, "field 'tabLayout'", SlidingTabLayout.class);
        // Each lookup throws if its id is missing or has the wrong type, and the quoted field name
        // appears in that error.
        educationTrainingActivity.viewPager = Utils.findRequiredViewAsType(view, R.id.view_paper, "field 'viewPager'", ViewPager.class);
    }

    @Override // com.welnerix.drugstoreend.base.BaseActivity_ViewBinding
    public void unbind() {
        EducationTrainingActivity educationTrainingActivity = this.target;
        if (educationTrainingActivity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target first means a repeat unbind throws rather than clearing already-null
        // fields. Once unbind returns, the four fields are null and the activity must not use
        // them.
        this.target = null;
        educationTrainingActivity.viewBanner = null;
        educationTrainingActivity.refreshLayout = null;
        educationTrainingActivity.tabLayout = null;
        educationTrainingActivity.viewPager = null;
        super.unbind();
    }
}
