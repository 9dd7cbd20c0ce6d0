/*
 * Passes the phone string captured at bind time to the showMessage method of the owning
 * SalesmanAdapter's presenter. The string is passed unchanged, null included.
 */
package app.adapter;

import android.view.View;

public class SalesmanPhoneClickListener implements View.OnClickListener {
    public final SalesmanAdapter owner;
    public final String phone;

    public SalesmanPhoneClickListener(SalesmanAdapter owner, String phone) {
        this.owner = owner;
        this.phone = phone;
    }

    @Override
    public void onClick(View v) {
        SalesmanAdapter.getPresenter(owner).showMessage(phone);
    }
}
