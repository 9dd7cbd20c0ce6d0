/*
 * Applies a company type picked in a dialog to the registration screen: maps the label to a
 * numeric org type, switches form sections, and shows the label.
 */
package app.listener.account;

import android.view.View;

import app.dialog.DialogUtils;

import com.welnerix.drugstoreend.ui.activity.account.RegisterActivity;

public class CompanyTypeCallback implements DialogUtils.DialogCallback {

    public final RegisterActivity activity;

    public CompanyTypeCallback(RegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public <T> void onResult(T result) {
        // The cast assumes the dialog delivers a String; any other type throws ClassCastException.
        String type = (String) result;
        // The three labels map to 1, 2 and 3; an unmatched string leaves the org type unchanged.
        if (type.equals("诊所或其他医疗机构"))
            RegisterActivity.setOrgType(activity, 1);
        else if (type.equals("医药公司"))
            RegisterActivity.setOrgType(activity, 2);
        else if (type.equals("药店或连锁药房"))
            RegisterActivity.setOrgType(activity, 3);

        // Only the clinic label shows the first section; every other label, unmatched ones
        // included, shows the second.
        if (type.equals("诊所或其他医疗机构")) {
            activity.viewTypeFirst.setVisibility(View.VISIBLE);
            activity.viewTypeSecond.setVisibility(View.GONE);
        } else {
            activity.viewTypeFirst.setVisibility(View.GONE);
            activity.viewTypeSecond.setVisibility(View.VISIBLE);
        }
        activity.textCompanyType.setText(type);
    }

    @Override
    public void cancel() {

    }
}
