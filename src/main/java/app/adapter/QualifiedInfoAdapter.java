/*
 * Lists licence entries in a ListView-style adapter, recycling rows through a holder kept in each
 * view's tag. Every row shows the licence name and its date, with fallback text when the date is
 * empty.
 */
package app.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welnerix.drugstoreend.R;
import com.welnerix.drugstoreend.base.MyBaseAdapter;
import com.welnerix.drugstoreend.ui.bean.QualifiedInfoBean;

import java.util.List;

public class QualifiedInfoAdapter extends MyBaseAdapter {
    public QualifiedInfoAdapter(Context context, List list){
        super(context, list);
    }
    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        LicenseViewHolder holder;
        if (view == null) {
            holder = new LicenseViewHolder();
            // Inflation and view lookups happen only for new rows; recycled rows take their holder
            // back from the tag.
            view = LayoutInflater.from(context).inflate(R.layout.item_qualified_license, null);
            holder.layout = view.findViewById(R.id.layout);
            holder.nameView = view.findViewById(R.id.name_view);
            holder.dateView = view.findViewById(R.id.date_view);
            view.setTag(holder);
        } else {
            holder = (LicenseViewHolder) view.getTag();
        }
        // Each list element must be a QualifiedInfoBean.TipListItem, or this cast throws
        // ClassCastException.
        QualifiedInfoBean.TipListItem tipList = (QualifiedInfoBean.TipListItem) list.get(i);
        String name = tipList.licenseName;
        String date = tipList.date;
        // Null and empty dates both show the fallback text. The date view is set in both branches,
        // so a recycled row never keeps an old value.
        if (!TextUtils.isEmpty(date)) {
            holder.dateView.setText(date);
        } else {
            holder.dateView.setText("无");
        }
        holder.nameView.setText(name);
        return view;
    }

    class LicenseViewHolder {
        public LinearLayout layout;
        public TextView nameView;//许可证名称
        public TextView dateView;//过期日期
    }

}
