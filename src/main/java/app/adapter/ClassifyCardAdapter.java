package app.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import app.util.ImageLoader2;

import c.u.a.a.a.c_2;
import c.u.a.a.b_2;

import com.welnerix.drugstoreend.R;
import com.welnerix.drugstoreend.ui.bean.ClassifyBean;

import java.util.List;

/** 分类底下适配器 */
public class ClassifyCardAdapter extends b_2<ClassifyBean.ClassifyData> {




    public ClassifyCardAdapter(Context context, int layoutId, List<ClassifyBean.ClassifyData> datas) {
        super(context, layoutId, datas);
    }

    @Override
    public void a(c_2 holder, ClassifyBean.ClassifyData t, int position) {
        TextView categoryName = holder.a(R.id.category_name);
        categoryName.setText(t.getCategoryName());
        ImageView categoryPic=holder.a(R.id.category_pic);
        ImageLoader2.loadIcon(e,t.image,R.drawable.global_placeholder,categoryPic);
    }
}
