/*
 * Calls hideLoading on the owning SalesmanAdapter's presenter when tapped. It carries no row data,
 * so the button acts the same in every row.
 */
package app.adapter;

import android.view.View;

public class SalesmanAddClickListener implements View.OnClickListener {
    public final SalesmanAdapter owner;

    public SalesmanAddClickListener(SalesmanAdapter owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        SalesmanAdapter.getPresenter(owner).hideLoading();
    }
}
