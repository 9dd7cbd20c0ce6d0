/*
 * Click handler that, on tap, calls deleteHistory on the listener held by BrowsingHistoryAdapter,
 * passing the captured string and the number 1.
 */
package app.adapter;

import android.view.View;

public  class StringClickListener implements View.OnClickListener {
    public final BrowsingHistoryAdapter listener;
    public final String value;

    public StringClickListener(BrowsingHistoryAdapter listener, String value) {
        this.listener = listener;
        this.value = value;
    }

    @Override
    public void onClick(View v) {
        BrowsingHistoryAdapter.getListener(listener).deleteHistory(value, 1);
    }
}
