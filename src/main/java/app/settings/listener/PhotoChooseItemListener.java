/*
 * Handles taps in the photo picker grid: position 0 starts the camera, and any other position
 * toggles that photo's selection. Selection is kept both on the PhotoBean flag and in the
 * activity's selected map keyed by image id, so the two must change together. A cap from
 * getMaxCount blocks new selections with a toast, and after any toggle the whole list is redrawn.
 */
package app.settings.listener;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import com.welnerix.drugstoreend.ui.activity.settings.PhotoChooseActivity;
import com.welnerix.drugstoreend.ui.bean.PhotoBean;
import app.util.ToastUtil;

/**
 * 选择图片列表的点击，第 0 项为拍照入口
 */
public class PhotoChooseItemListener implements MultiItemTypeAdapter.OnItemClickListener {
    public final PhotoChooseActivity activity;
    
    public PhotoChooseItemListener(PhotoChooseActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
        if (position == 0) {
            PhotoChooseActivity.startCamera(activity);
        } else {
            // The adapter position is used directly as the index into allPhotos, so the list and
            // the grid must stay aligned.
            PhotoBean photoBean = PhotoChooseActivity.getAllPhotos(activity).get(position);
            Boolean isSelected = photoBean.getSelected();
            String selectedId = photoBean.getImageId();
            if (isSelected) {//如果在已选择的集合当中
                photoBean.setSelected(false);
                PhotoChooseActivity.getSelectedMap(activity).remove(selectedId);
            } else {//如果不在已选集合当中
                // Checked only when adding: with a cap of 9 and 9 chosen, a tenth tap shows the
                // toast and returns with nothing changed or redrawn.
                if (PhotoChooseActivity.getSelectedMap(activity).size() >= PhotoChooseActivity.getMaxCount(activity)) {
                    ToastUtil.show(activity, "最多选择" + PhotoChooseActivity.getMaxCount(activity) + "张图片");//提示已经达到可选择最大数量
                    return;
                }
                photoBean.setSelected(true);
                PhotoChooseActivity.getSelectedMap(activity).put(selectedId, photoBean);
            }
            // Every item is rebound, not just the tapped one, so all cells redraw their selection
            // state.
            PhotoChooseActivity.getAdapter(activity).notifyItemRangeChanged(0, PhotoChooseActivity.getAllPhotos(activity).size());
        }
    }
    
    @Override
    public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
        return false;
    }
}
