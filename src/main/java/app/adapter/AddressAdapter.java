/*
 * Binds each AddressData to an address row: consignee name and phone, a default badge, the joined
 * region and street text, and an audit-status label that also decides whether the action view and
 * its divider show. Each bind creates two click handlers that share this adapter.
 * AddressActionListener on the action view either opens the presenter's set-default dialog or
 * starts the edit screen from the activity field. AddressDeleteListener on the info block asks the
 * presenter to delete by address id.
 */
package app.adapter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.presenter.AddressPresenter;
import com.zhy.adapter.recyclerview.base.ViewHolder;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.welnerix.drugstoreend.R;
import com.welnerix.drugstoreend.ui.bean.AddressData;

import java.util.List;

public class AddressAdapter extends CommonAdapter<AddressData> {
    public  Activity activity;
    public  AddressPresenter callback;

    public AddressAdapter(Context context, int layoutId, List<AddressData> data, Activity activity, AddressPresenter callback) {
        super(context, layoutId, data);
        this.activity = activity;
        this.callback = callback;
    }

    /**
     * Gives the listener classes the context held by the base adapter, which they need to build
     * the edit-screen Intent.
     */
    public static Context getContext(AddressAdapter adapter) {
        return adapter.mContext;
    }

    @Override
    public void convert(ViewHolder holder, AddressData item, int position) {
        TextView name = holder.getView(R.id.tv_consignee_name);
        TextView phone = holder.getView(R.id.tv_consignee_phone);
        TextView isDefault = holder.getView(R.id.tv_default);
        TextView addressName = holder.getView(R.id.tv_address);
        TextView setDefault = holder.getView(R.id.tv_address_default);
        View vLineVertical = holder.getView(R.id.v_line_vertical);
        LinearLayout item_info = holder.getView(R.id.ll_item_info);
        TextView tv_address_flag = holder.getView(R.id.tv_address_flag);
        String addressId = item.getAddrId();
        String userName = item.getAddrUser();
        String tel = item.getAddrTel();
        String defaultFlag = item.getIsDefault();
        String province = item.getProvince();
        String city = item.getCity();
        String area = item.getArea();
        String detailAddressName = item.getAddrName();
        String auditStatus = item.getExamine();

        name.setText(userName);
        phone.setText(tel);

        //是否默认地址(1是)
        Boolean isDefaultAddress = false;
        // The badge depends only on the default flag being exactly "1"; any other value, null
        // included, hides it.
        if ("1".equals(defaultFlag)) {
            isDefault.setVisibility(View.VISIBLE);
        } else {
            isDefault.setVisibility(View.GONE);
        }
        // Province, city, optional area and street are joined with no separators, e.g. "A", "B",
        // "C", "D" gives "ABCD"; the area is skipped when it is null or empty.
        StringBuffer area4 = new StringBuffer();
        area4.append(province);
        area4.append(city);
        if (!TextUtils.isEmpty(area)) {
            area4.append(area);
        }
        area4.append(detailAddressName);
        addressName.setText(area4.toString());
        // When the audit status is empty or outside 1 to 3, this bind clears the flag and hides the
        // action views.
        tv_address_flag.setText("");
        setDefault.setVisibility(View.GONE);
        vLineVertical.setVisibility(View.GONE);
        if (!TextUtils.isEmpty(auditStatus)) {
            //审核状态1审核通过，2审核中，3驳回
            switch (auditStatus) {
                // A rejected address shows the action view, and because isDefaultAddress stays
                // false a tap opens the edit screen.
                case "3":
                    tv_address_flag.setTextColor(mContext.getResources().getColor(R.color.item_delete_text));
                    tv_address_flag.setText("审核驳回");
                    setDefault.setVisibility(View.VISIBLE);
                    vLineVertical.setVisibility(View.VISIBLE);
                    break;
                // An address under review hides the action view, so no handler can be reached from
                // it.
                case "2":
                    tv_address_flag.setTextColor(mContext.getResources().getColor(R.color.auditStatus));
                    tv_address_flag.setText("审核中");
                    setDefault.setVisibility(View.GONE);
                    vLineVertical.setVisibility(View.GONE);
                    break;
                case "1":
                    tv_address_flag.setTextColor(mContext.getResources().getColor(R.color.item_default_text));
                    tv_address_flag.setText("审核通过");

                    //是否默认地址(1是)
                    if ("1".equals(defaultFlag)) {
                        setDefault.setVisibility(View.GONE);
                        vLineVertical.setVisibility(View.GONE);
                    } else {
                        // Approved but not default: the action view becomes a set-default control
                        // in 12 sp text, and the flag turns true so a tap opens the set-default
                        // dialog.
                        setDefault.setVisibility(View.VISIBLE);
                        vLineVertical.setVisibility(View.VISIBLE);
                        setDefault.setText("设为默认");
                        setDefault.setTextSize(12);
                        isDefaultAddress = true;
                    }
                    break;
            }
        }
        // Listeners are created on every bind, so a recycled holder always reports the item and
        // flag of its current row.
        setDefault.setOnClickListener(new AddressActionListener(this, isDefaultAddress, item));
        // The whole info block triggers deletion through the presenter with this row's address id.
        item_info.setOnClickListener(new AddressDeleteListener(this, addressId));
    }
}
