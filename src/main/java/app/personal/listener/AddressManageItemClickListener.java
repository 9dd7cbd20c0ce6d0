/*
 * Handles taps on rows of the address list. When the activity reports type 1 (selection mode), the
 * tapped address's review status decides the outcome. An approved address is handed back to the
 * caller and the screen closes. An address under review or rejected only shows a message. In any
 * other mode a tap does nothing, and long presses are left unhandled.
 */
package app.personal.listener;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.welnerix.drugstoreend.ui.activity.personal.AddressManageActivity;
import com.welnerix.drugstoreend.ui.bean.AddressData;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import java.util.List;

public class AddressManageItemClickListener implements MultiItemTypeAdapter.OnItemClickListener {

    public final AddressManageActivity activity;
    public final List items;

    public AddressManageItemClickListener(AddressManageActivity activity, List items) {
        this.activity = activity;
        this.items = items;
    }

    @Override
    public void onItemClick(View itemView, RecyclerView.ViewHolder viewHolder, int position) {
        // The adapter position indexes straight into the list passed to the constructor, and each
        // entry is cast to AddressData; a position outside the list makes get throw.
        AddressData addressData = (AddressData) this.items.get(position);
        // only in selection mode does a click pick the address
        if (AddressManageActivity.getType(this.activity) == 1) {
            int index;
            // The status string maps to a case: "1" gives 0 (selectable), "2" gives 1 (under
            // review), "3" gives 2 (rejected). Any other value gives -1, which matches no case
            // below, so the tap is ignored. A null status makes the string switch throw.
            switch (addressData.getExamine()) {
                case "1":
                    index = 0;
                    break;
                case "2":
                    index = 1;
                    break;
                case "3":
                    index = 2;
                    break;
                default:
                    index = -1;

            }
            switch (index) {
                case 0: {
                    Intent intent = new Intent();
                    intent.putExtra("addressData", addressData);
                    // -1 is Activity.RESULT_OK; the picked address travels in the "addressData"
                    // extra and finish() delivers it to the screen that started this one for a
                    // result.
                    this.activity.setResult(-1, intent);
                    this.activity.finish();

                }
                break;
                case 1:
                    AddressManageActivity.showMessage(this.activity, "审核中无法选择");
                    break;
                case 2:
                    AddressManageActivity.showMessage(this.activity, "审核驳回无法选择");
                    break;
            }

        }
    }

    @Override
    public boolean onItemLongClick(View itemView, RecyclerView.ViewHolder viewHolder, int position) {
        // Returning false means long presses are not consumed.
        return false;
    }
}
