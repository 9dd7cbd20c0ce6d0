/*
 * Shows picked photos followed by an add tile, with maxCount capping how many photos appear. The
 * last data entry is always drawn as the add tile; once the list reaches maxCount plus one, that
 * tile is hidden so no more can be added. Each photo's delete button gets a PhotoDeleteListener,
 * which removes the same index from both the data list and selectedPaths, so the two lists must
 * stay index-aligned. Images load by content Uri on Android 10 and later and by file path before
 * that.
 */
package app.adapter;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import app.util.ImageLoader2;
import app.util.ScreenUtils;
import app.util.ToastUtil;
import com.zhy.adapter.recyclerview.base.ViewHolder;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.welnerix.drugstoreend.R;
import com.welnerix.drugstoreend.ui.bean.PhotoBean;

import java.util.ArrayList;
import java.util.List;

public class PhotoAdapter extends CommonAdapter<PhotoBean> {

    public Integer maxCount;
    public Integer placeholderRes = R.drawable.add;
    /**
     * Must hold one path per photo entry, in the same order as mDatas, because deletion removes
     * the same index from both lists.
     */
    public ArrayList<String> selectedPaths = new ArrayList<>();
    /**
     * Evaluated once per adapter; it is true on API 29 and later, where bindPhotoViews loads the
     * photo through a content Uri instead of a raw path.
     */
    public boolean useScopedStorage = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
    public Integer imageSize;

    public PhotoAdapter(Context context, int layoutResId, List<PhotoBean> data, Integer maxImages) {
        super(context, layoutResId, data);
        maxCount = maxImages;
        // E.g. a 1080-pixel screen gives 216-pixel squares.
        imageSize = (int) (ScreenUtils.getScreenWidth(context) * 0.2);
    }

    public static List getItems(PhotoAdapter adapter) {
        return adapter.mDatas;
    }

    public static ArrayList getSelectedPaths(PhotoAdapter adapter) {
        return adapter.selectedPaths;
    }

    /**
     * Replaces only the list reference; the caller must refresh the view afterwards.
     */
    public void setItems(List<PhotoBean> datas) {
        this.mDatas = datas;
    }

    public void setSelectedPaths(ArrayList<String> paths) {
        this.selectedPaths = paths;
    }

    @Override
    public void convert(ViewHolder holder, PhotoBean item, int position) {
        ImageView photo = holder.getView(R.id.iv_photo);
        ImageView delete = holder.getView(R.id.iv_delete);
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) photo.getLayoutParams();
        layoutParams.width = imageSize;
        layoutParams.height = imageSize;
        photo.setLayoutParams(layoutParams);

        // With maxCount 3, a list of 4 entries means 3 photos plus the tile, so the tile at index
        // 3 is hidden. With 3 entries, the tile at index 2 shows the add drawable.
        if (mDatas.size() >= maxCount + 1) {
            if (position == mDatas.size() - 1) {
                photo.setVisibility(View.GONE);
                delete.setVisibility(View.INVISIBLE);
            } else {
                photo.setVisibility(View.VISIBLE);
                bindPhotoViews(photo, delete, item, position);
            }
        } else {
            photo.setVisibility(View.VISIBLE);
            if (position == mDatas.size() - 1) {
                // The tile shows the add icon and hides its delete button while keeping that
                // button's space.
                photo.setImageResource(placeholderRes);
                delete.setVisibility(View.INVISIBLE);
            } else {
                bindPhotoViews(photo, delete, item, position);
            }
        }
    }

    public final void bindPhotoViews(ImageView photo, ImageView delete, PhotoBean item, int position) {
        String imagePath = item.getSourcePath();
        if (useScopedStorage) {
            Uri uri = ToastUtil.getUriFromPath(mContext, imagePath);
            ImageLoader2.loadUriImage(mContext, uri, R.drawable.placeholder, R.drawable.placeholder, photo);
        } else {
            ImageLoader2.loadLocalImage(mContext, imagePath, R.drawable.placeholder, R.drawable.placeholder, photo);
        }
        delete.setVisibility(View.VISIBLE);
        // The listener captures the bind-time position, so any removal must rebind every row,
        // which PhotoDeleteListener does.
        delete.setOnClickListener(new PhotoDeleteListener(this, position));
    }
}
