/*
 * Adapter for a banner carousel. onCreateHolder makes a full-size, center-cropped rounded image
 * view for each page. onBindView loads the bean's image URL into it with a corner value of 20 and
 * a fallback drawable, then attaches a BannerClickListener for that position. Taps reach whatever
 * OnBannerItemClickListener was given to setListener; the constructor sets none.
 */
package app.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.util.ImageLoader2;
import com.welnerix.drugstoreend.R;
import com.welnerix.drugstoreend.other.customView.RoundAngleImageView;
import com.welnerix.drugstoreend.ui.bean.BannerImageBean;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class BannerImageAdapter extends BannerAdapter<BannerImageBean, BannerImageAdapter.BannerViewHolder> {

    public Context context;
    public OnBannerItemClickListener listener;

    public BannerImageAdapter(List<BannerImageBean> data, Context context) {
        super(data);
        this.context = context;
    }

    public static OnBannerItemClickListener getListener(BannerImageAdapter adapter) {
        return adapter.listener;
    }

    /**
     * A tap calls onItemClick2 on this listener, so it needs to be set before users can tap a
     * banner.
     */
    public void setListener(OnBannerItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onBindView(BannerViewHolder holder, BannerImageBean data, int position, int size) {
        ImageLoader2.loadRoundedImage(context, data.imageUrl, R.drawable.icon_no_goods, holder.imageView, 20);
        holder.imageView.setOnClickListener(new BannerClickListener(this, position));
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        ImageView imageView = new RoundAngleImageView(parent.getContext());
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new BannerViewHolder(imageView);
    }

    public interface OnBannerItemClickListener {
        void onItemClick2(int position);
    }

    /**
     * The holder's root view is the image itself, so the holder keeps it typed as ImageView.
     */
    class BannerViewHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;

        public BannerViewHolder(ImageView view) {
            super(view);
            this.imageView = view;
        }
    }
}
