/*
 * Shows the qualification management screen; it loads no data, and the only handled tap is on the
 * my-qualification row, which opens MyQualifiedAuthActivity.
 */
package com.welnerix.drugstoreend.ui.activity.personal;

import android.os.Bundle;
import android.view.View;

import butterknife.ButterKnife;

import com.welnerix.drugstoreend.base.AppManager;
import com.welnerix.drugstoreend.base.BaseActivity;
import com.welnerix.drugstoreend.R;

/*资质管理*/
public class QualifiedManageActivity extends BaseActivity {

    @Override
    public int getTitleBarStyle() {
        return 2000;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qualified_manage);
        AppManager.getManager().addActivity(this);
    }

    /**
     * Nothing is loaded; the screen content comes entirely from the layout.
     */
    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        ButterKnife.bind(this);
        setTitle(getResources().getString(R.string.qualifications_manage_text));
    }

    @Override
    public void onViewClicked(View view) {
        super.onViewClicked(view);
        // The base handler runs first; any view id other than rl_my_qualified falls through
        // without navigating.
        if (view.getId() == R.id.rl_my_qualified) {
            gotoActivity(MyQualifiedAuthActivity.class);
        }
    }
}
