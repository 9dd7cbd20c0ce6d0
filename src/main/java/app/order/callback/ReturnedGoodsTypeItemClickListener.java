/*
 * Turns a tap in the return photo grid into a launch of the image picker, preloaded with the paths
 * already chosen on the activity. Long presses are left unhandled.
 */
package app.order.callback;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lcw.library.imagepicker.ImagePicker;
import com.welnerix.drugstoreend.other.utils.GlideLoader;
import com.welnerix.drugstoreend.ui.activity.order.ReturnedGoodsTypeActivity;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

public class ReturnedGoodsTypeItemClickListener implements MultiItemTypeAdapter.OnItemClickListener {
    public final ReturnedGoodsTypeActivity activity;
    public ReturnedGoodsTypeItemClickListener(ReturnedGoodsTypeActivity activity) { this.activity = activity; }

    @Override
    public void onItemClick(View view, RecyclerView.ViewHolder viewHolder, int position) {
        // The last item opens the image picker while the list holds fewer than 4 entries
        if (position == ReturnedGoodsTypeActivity.getPhotoList(activity).size() - 1
                && ReturnedGoodsTypeActivity.getPhotoList(activity).size() < 4) {
            // Example: a list of size 3 tapped at position 2 passes both checks, since 2 equals 3
            // minus 1 and 3 is below 4; a list of size 4 never does. The picker allows camera,
            // images only and at most 3 picks, and reports back to the activity with request code
            // 1.
            ImagePicker.getInstance().setTitle("")
                    .showCamera(true).showImage(true)
                    .showVideo(false).setSingleType(true)
                    .setMaxCount(3).setImagePaths(ReturnedGoodsTypeActivity.getSelectedPaths(activity))
                    .setImageLoader(new GlideLoader())
                    .start(activity, 1);
        }
    }

    @Override
    public boolean onItemLongClick(View view, RecyclerView.ViewHolder viewHolder, int position) {
        // Returning false leaves the long press unconsumed, so it does nothing here.
        return false;
    }
}
