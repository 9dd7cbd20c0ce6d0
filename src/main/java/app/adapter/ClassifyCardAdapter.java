/*
 * Binds category cards in a RecyclerView; each card shows the category name and a picture loaded
 * from the item's image field, with one shared drawable resource.
 */
package app.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import app.util.ImageLoader2;

import com.zhy.adapter.recyclerview.base.ViewHolder;
import com.zhy.adapter.recyclerview.CommonAdapter;

import com.welnerix.drugstoreend.R;
import com.welnerix.drugstoreend.ui.bean.ClassifyBean;

import java.util.List;

/** 分类底下适配器 */
public class ClassifyCardAdapter extends CommonAdapter<ClassifyBean.ClassifyData> {




    public ClassifyCardAdapter(Context context, int layoutId, List<ClassifyBean.ClassifyData> datas) {
        super(context, layoutId, datas);
    }

    @Override
    public void convert(ViewHolder holder, ClassifyBean.ClassifyData t, int position) {
        TextView categoryName = holder.getView(R.id.category_name);
        categoryName.setText(t.getCategoryName());
        ImageView categoryPic=holder.getView(R.id.category_pic);
        // Uses the four-argument load overload with a single drawable resource, not the loadImage
        // overload that the goods adapters call with two mipmap resources.
        ImageLoader2.load(mContext,t.image,R.drawable.global_placeholder,categoryPic);
    }
}
