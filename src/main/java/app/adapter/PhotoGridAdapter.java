/*
 * Binds a photo-picker grid of square cells sized to 35% of the screen width. Position 0 is always
 * a fixed-icon entry on a dark background with no selection mark. Every other position loads the
 * bean's local image and shows a filled or empty check mark from its selected flag. On Android 10
 * and later images load through a content Uri with Glide, otherwise by file path.
 */
package app.adapter;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import app.util.ImageLoader2;
import app.util.ScreenUtils;
import app.util.ToastUtil;
import com.zhy.adapter.recyclerview.base.ViewHolder;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.welnerix.drugstoreend.R;
import com.welnerix.drugstoreend.ui.bean.PhotoBean;

import java.util.List;

public class PhotoGridAdapter extends CommonAdapter<PhotoBean> {
    public boolean useScopedStorage = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
    public int imageSize;

    public PhotoGridAdapter(Context context, int layoutId, List<PhotoBean> data) {
        super(context, layoutId, data);
        imageSize = (int) (ScreenUtils.getScreenWidth(context) * 0.35);
    }

    @Override
    public void convert(ViewHolder holder, PhotoBean item, int position) {
        ImageView photo = holder.getView(R.id.iv_photo);
        ImageView select = holder.getView(R.id.iv_select);
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) photo.getLayoutParams();
        layoutParams.width = imageSize;
        layoutParams.height = imageSize;
        photo.setLayoutParams(layoutParams);
        String imagePath = item.getSourcePath();
        // Only positions above 0 unbox this flag; the first entry's value is never used.
        Boolean isChecked = item.getSelected();
        if (position == 0) {
            select.setVisibility(View.GONE);
            photo.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            photo.setImageResource(R.drawable.icon_photo);
            photo.setBackgroundResource(R.drawable.shape_dark_gray);
        } else {
            // The scale type is set in both branches because a recycled holder may last have shown
            // the position 0 icon.
            photo.setScaleType(ImageView.ScaleType.CENTER_CROP);
            if (useScopedStorage) {
                Uri uri = ToastUtil.getUriFromPath(mContext, imagePath);
                // This path calls Glide directly, without the placeholder and error drawables used
                // on the file-path path.
                com.bumptech.glide.Glide.with(mContext).load(uri).into(photo);
            } else {
                ImageLoader2.loadLocalImage(mContext, imagePath, R.drawable.placeholder, R.drawable.placeholder, photo);
            }
            select.setVisibility(View.VISIBLE);
            if (isChecked) {
                select.setImageResource(R.drawable.icon_select_fill);
            } else {
                select.setImageResource(R.drawable.unselect);
            }
        }
    }
}
