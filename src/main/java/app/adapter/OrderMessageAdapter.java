/*
 * Binds order notification items to rows: the message content, the push date formatted through
 * DateUtils, and a title chosen from the item's status code. Each bind overwrites all three texts,
 * blanks included, so a recycled row never keeps another message's text.
 */
package app.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welnerix.drugstoreend.R;
import com.welnerix.drugstoreend.ui.activity.personal.OrderMessageActivity;
import com.welnerix.drugstoreend.ui.bean.OrderMessageBean;

import app.util.DateUtils;

import java.util.List;

public class OrderMessageAdapter extends com.zhy.adapter.recyclerview.CommonAdapter<OrderMessageBean.ContentData> {
    public OrderMessageActivity activity;

    public OrderMessageAdapter(Context context, int layoutId, List<OrderMessageBean.ContentData> datas, OrderMessageActivity orderMessageActivity) {
        super(context, layoutId, datas);
        activity = orderMessageActivity;
    }

    @Override
    public void convert(com.zhy.adapter.recyclerview.base.ViewHolder holder, OrderMessageBean.ContentData item, int position) {
        TextView nameView = holder.getView(R.id.messageNameView);
        TextView contentView = holder.getView(R.id.contentView);
        TextView timeView = holder.getView(R.id.timeView);
        RelativeLayout redDotLayout = holder.getView(R.id.redDotLayout);

        String content = item.getContent();
        String dateTimeString = item.getPushDate();
        Integer status = item.getStatus();
        item.getRelationId();

        contentView.setText(content);
        // A missing date clears the time text on a recycled row.
        if (!TextUtils.isEmpty(dateTimeString)) {
            // Only a non-empty push string is passed to formatDate, and it is passed as received.
            timeView.setText(DateUtils.formatDate(dateTimeString));
        } else {
            timeView.setText("");
        }
        // A null status is treated as unknown. Unknown codes clear the title.
        switch (status == null ? 0 : status) {
            // Codes 1 to 5 each map to one fixed title. For example, status 4 gives 财务审核驳回.
            case 1:
                nameView.setText("商品已发货");
                break;
            case 2:
                nameView.setText("业务员审核驳回");
                break;
            case 3:
                nameView.setText("审核通过");
                break;
            case 4:
                nameView.setText("财务审核驳回");
                break;
            case 5:
                nameView.setText("仓库已收货");
                break;
            default:
                nameView.setText("");
                break;
        }
    }
}
