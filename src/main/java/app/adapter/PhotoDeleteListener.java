/*
 * Deletes the photo at its bind-time position from both the adapter's data list and its selected
 * paths. It then redraws the whole list so each remaining row rebinds with its new index.
 */
package app.adapter;

import android.view.View;

public class PhotoDeleteListener implements View.OnClickListener {
    public final PhotoAdapter adapter;
    public final int position;

    public PhotoDeleteListener(PhotoAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        PhotoAdapter.getItems(adapter).remove(position);
        PhotoAdapter.getSelectedPaths(adapter).remove(position);
        adapter.notifyDataSetChanged();
    }
}
