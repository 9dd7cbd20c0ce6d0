/*
 * Binds information entries to rows with a square cover image sized to 30% of the screen width,
 * the title and a formatted update time. The time line is hidden when an entry has no update time,
 * so recycled rows don't keep a time from an earlier entry.
 */
package app.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.util.DateUtils;
import app.util.ImageLoader2;
import app.util.ScreenUtils;

import com.zhy.adapter.recyclerview.base.ViewHolder;
import com.zhy.adapter.recyclerview.CommonAdapter;

import com.welnerix.drugstoreend.R;
import com.welnerix.drugstoreend.ui.bean.InformationData;

import java.util.List;

public class InformationAdapter extends CommonAdapter<InformationData> {

    public int imageSize;

    public InformationAdapter(Context context, int layoutId, List<InformationData> mDatas) {
        super(context, layoutId, mDatas);
        float screenWidth = ScreenUtils.getScreenWidth(context);
        // Truncated to whole pixels; a 1080-pixel-wide screen gives 324.
        imageSize = (int) (screenWidth * 0.3);//图片占屏幕宽度的30%
    }

    @Override
    public void convert(ViewHolder holder, InformationData data, int position) {
        ImageView ivCover = (ImageView) holder.getView(R.id.ivCover);
        TextView tvTitle = (TextView) holder.getView(R.id.tvTitle);
        TextView tvTime = (TextView) holder.getView(R.id.tvTime);
        // The cast needs ivCover to be a direct child of a RelativeLayout in the row layout; any
        // other parent throws ClassCastException.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) ivCover.getLayoutParams();
        layoutParams.height = layoutParams.width = imageSize;
        ivCover.setLayoutParams(layoutParams);
        String url = data.getInfoImg();
        String infoTitle = data.getInfoTitle();
        String time = data.getUpdateTime();
        ImageLoader2.loadImage(mContext, url,
                R.drawable.error_code, R.drawable.error_code, ivCover);
        tvTitle.setText(infoTitle);
        // TextUtils.isEmpty treats both null and an empty string as no time.
        if (!TextUtils.isEmpty(time)) {
            tvTime.setVisibility(View.VISIBLE);
            tvTime.setText(DateUtils.formatTime(time));
        } else {
            tvTime.setVisibility(View.GONE);
        }
    }
}
