/*
 * Copies the text of the given TextView when tapped, using a ClipboardCopier built with the owning
 * OrderListAdapter's context. A new copier is made on every tap.
 */
package app.adapter;

import android.view.View;
import android.widget.TextView;

import app.util.ClipboardCopier;

public class CopyTextClickListener implements View.OnClickListener {
    public final OrderListAdapter owner;
    public final TextView copyView;

    public CopyTextClickListener(OrderListAdapter owner, TextView copyView) {
        this.owner = owner;
        this.copyView = copyView;
    }

    @Override
    public void onClick(View v) {
        ClipboardCopier copy = new ClipboardCopier(OrderListAdapter.getReturnContext(owner), copyView);
        copy.copy();
    }
}
