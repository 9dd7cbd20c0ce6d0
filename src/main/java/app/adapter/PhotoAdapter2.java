/*
 * Lists photo entries in an adapter view. Each cell shows either a local image preview or, when
 * the entry has no local path, just its uploaded name. Cells are inflated once, sized to 40% of
 * the screen width with a height of 70% of that width, and reused through a view holder kept in
 * the view's tag. On Android 10 or later the local path is turned into a Uri and loaded with
 * Glide; earlier versions load the path through the shared image loader.
 */
package app.adapter;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.util.ImageLoader2;
import app.util.ScreenUtils;
import app.util.ToastUtil;

import com.welnerix.drugstoreend.R;
import com.welnerix.drugstoreend.base.MyBaseAdapter;
import com.welnerix.drugstoreend.ui.bean.PhotoBean;

import java.util.List;

public class PhotoAdapter2 extends MyBaseAdapter {

    /**
     * Fixed once per adapter from the running SDK level.
     */
    public boolean isAndroidQ = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;//安卓10或以上
    public int imageSize;

    /**
     * Caches a cell's views on its tag so recycled cells skip findViewById.
     */
    class PhotoViewHolder {
        public LinearLayout container;
        public ImageView imageView;
        public TextView nameView;
    }

    public PhotoAdapter2(Context context, List data) {
        super(context, data);
        float screenWidth = ScreenUtils.getScreenWidth(context);
        // On a 1080-pixel screen this gives 432, so cells are 432 by 302 after the 0.7 factor
        // truncates 302.4.
        imageSize = (int) (screenWidth * 0.4);
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        PhotoViewHolder holder;
        if (view == null) {
            holder = new PhotoViewHolder();
            view = LayoutInflater.from(context).inflate(R.layout.adapter_license_show1, null);
            holder.container = (LinearLayout) view.findViewById(R.id.llImage);
            holder.nameView = (TextView) view.findViewById(R.id.tvName);
            holder.imageView = (ImageView) view.findViewById(R.id.ivImage);
            // Both casts need ivImage and llImage to be direct children of a FrameLayout. Sizing
            // runs only on first inflation because recycled cells keep these params.
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) holder.imageView.getLayoutParams();
            layoutParams.width = imageSize;
            layoutParams.height = (int) (layoutParams.width * 0.7);
            holder.imageView.setLayoutParams(layoutParams);
            FrameLayout.LayoutParams layoutParams2 = (FrameLayout.LayoutParams) holder.container.getLayoutParams();
            layoutParams2.width = imageSize;
            layoutParams2.height = (int) (layoutParams2.width * 0.7);
            holder.container.setLayoutParams(layoutParams2);
            view.setTag(holder);
        } else {
            holder = (PhotoViewHolder) view.getTag();
        }
        // The base list is untyped, so every element must be a PhotoBean or this cast throws.
        final PhotoBean bean = (PhotoBean) list.get(position);
        final String sourcePath = bean.getSourcePath();
        final String uploadQualifiedName = bean.getUploadQualifiedName();
        // With no local path the image is hidden and the name shown, and the container background
        // set earlier on this recycled view is cleared.
        if (TextUtils.isEmpty(sourcePath)) {
            holder.imageView.setVisibility(View.GONE);
            holder.container.setBackgroundResource(0);
            holder.nameView.setText(uploadQualifiedName);
        } else {//本地图片
            holder.imageView.setVisibility(View.VISIBLE);
            // Restores the grey background that the no-path branch may have cleared on this
            // recycled cell.
            holder.container.setBackgroundResource(R.color.grey);
            if (isAndroidQ) {
                Uri uri = ToastUtil.getUriFromPath(context, sourcePath);
                com.bumptech.glide.Glide.with(context).load(uri).into(holder.imageView);
            } else {
                // defaultDrawableId comes from the base adapter and serves as both placeholder and
                // error image.
                ImageLoader2.loadLocalImage(context, sourcePath,
                        defaultDrawableId, defaultDrawableId, holder.imageView);
            }
        }
        return view;
    }
}
