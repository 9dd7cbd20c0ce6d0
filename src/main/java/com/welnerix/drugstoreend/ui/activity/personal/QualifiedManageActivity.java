package com.welnerix.drugstoreend.ui.activity.personal;

import android.os.Bundle;
import android.view.View;

import butterknife.ButterKnife;

import com.welnerix.drugstoreend.base.AppManager;
import com.welnerix.drugstoreend.base.BaseActivity;

/*资质管理*/
public class QualifiedManageActivity extends BaseActivity {

    @Override
    public int getTitleBarStyle() {
        return 2000;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131492932);
        AppManager.getManager().addActivity(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        ButterKnife.bind(this);
        setTitle(getResources().getString(2131820829));
    }

    @Override
    public void onViewClicked(View view) {
        super.onViewClicked(view);
        if (view.getId() == 2131296899) {
            gotoActivity(MyQualifiedAuthActivity.class);
        }
    }
}
