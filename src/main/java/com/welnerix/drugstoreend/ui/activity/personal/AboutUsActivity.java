/*
 * Screen that shows the installed version name and sends three taps on to other screens. onCreate
 * registers the activity with AppManager. initView calls ButterKnife.bind, which fills tvVersion
 * and attaches the click listeners built in AboutUsActivity_ViewBinding. onViewClicked picks the
 * target screen from the id of the tapped view.
 */
package com.welnerix.drugstoreend.ui.activity.personal;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.welnerix.drugstoreend.R;
import com.welnerix.drugstoreend.base.AppManager;
import com.welnerix.drugstoreend.base.BaseActivity;
import com.welnerix.drugstoreend.ui.activity.account.ContactActivity;

/**
 * 关于我们: shows the app version and leads to the service agreement, the privacy policy and the
 * customer-service contacts.
 */
public class AboutUsActivity extends BaseActivity {
    public TextView tvVersion; // 版本号

    @Override
    public int getTitleBarStyle() {
        return 2000;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about_us);
        AppManager.getManager().addActivity(this);
    }

    @Override
    public void initView() {
        ButterKnife.bind(this);
        setTitle(getResources().getString(R.string.about_us_title));
    }

    @Override
    public void initData() {
        try {
            // Reads versionName of this app's own package. On NameNotFoundException the stack
            // trace is printed and the version text stays as the layout set it.
            String versionName = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
            tvVersion.setText("V" + versionName);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onViewClicked(View view) {
        super.onViewClicked(view);
        Bundle bundle;
        switch (view.getId()) {
            // Both agreement rows open ServiceAgreementActivity and differ only in the "entrance"
            // extra they pass.
            case R.id.tv_about_service_agreement: // 服务协议
                bundle = new Bundle();
                bundle.putString("entrance", "service_agreement");
                gotoActivity(ServiceAgreementActivity.class, bundle);
                break;
            case R.id.tv_about_privacy_policy: // 隐私政策
                bundle = new Bundle();
                bundle.putString("entrance", "privacy_policy");
                gotoActivity(ServiceAgreementActivity.class, bundle);
                break;
            // Opens ContactActivity with no extras, unlike the two agreement rows.
            case R.id.tv_about_contact: // 联系客服
                gotoActivity(ContactActivity.class);
                break;
        }
    }
}
