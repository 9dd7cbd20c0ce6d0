/*
 * Shows the payment result layout and closes the screen through onBack when the enter button is
 * clicked. Every click first goes to the base handler, and any other view id stops there.
 */
package com.welnerix.drugstoreend.ui.activity.home;

import android.os.Bundle;
import android.view.View;

import com.welnerix.drugstoreend.R;
import com.welnerix.drugstoreend.base.BaseActivity;

public class EducationPayResultActivity extends BaseActivity {
    @Override // com.welnerix.drugstoreend.base.BaseActivity
    public int getTitleBarStyle() {
        return 2000;
    }

    @Override // com.welnerix.drugstoreend.base.BaseActivity
    public void initData() {
    }

    @Override // com.welnerix.drugstoreend.base.BaseActivity
    public void initView() {
        setTitle("");
    }

    @Override // com.welnerix.drugstoreend.base.BaseActivity
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The layout must be set here so the views exist for binding and for the initView and
        // initData hooks.
        setContentView(R.layout.activity_education_pay_result);
    }

    @Override // com.welnerix.drugstoreend.base.BaseActivity
    public void onViewClicked(View view) {
        super.onViewClicked(view);
        // Any id other than button_enter returns early, so only that button leads to onBack.
        if (view.getId() != R.id.button_enter) {
            return;
        }
        onBack();
    }
}
