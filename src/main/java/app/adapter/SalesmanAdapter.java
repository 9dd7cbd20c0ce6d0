/*
 * Binds salesman items to rows showing name, address and contact phone. It attaches two button
 * listeners that call back into the StoreInfoPresenter held by this adapter, reaching it through
 * the static getPresenter accessor. A new pair of listeners is created on every bind, so the call
 * button carries the phone of the item the row now shows.
 */
package app.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.welnerix.drugstoreend.R;
import com.welnerix.drugstoreend.ui.bean.MySalesmanBean;

import app.presenter.StoreInfoPresenter;

import java.util.List;

public class SalesmanAdapter extends com.zhy.adapter.recyclerview.CommonAdapter<MySalesmanBean.MySalesmanData> {
    public StoreInfoPresenter presenter;

    public SalesmanAdapter(Context context, int layoutId, List<MySalesmanBean.MySalesmanData> datas, StoreInfoPresenter presenter) {
        super(context, layoutId, datas);
        this.presenter = presenter;
    }

    @Override
    public void convert(com.zhy.adapter.recyclerview.base.ViewHolder holder, MySalesmanBean.MySalesmanData item, int position) {
        TextView nameView = holder.getView(R.id.nameView);
        ImageView callButton = holder.getView(R.id.callButton);
        ImageView shareButton = holder.getView(R.id.shareButton);
        TextView addressView = holder.getView(R.id.addressView);
        TextView phoneView = holder.getView(R.id.phoneView);

        String salesmanName = item.getSalesmanName();
        String salesmanAddress = item.getSalesmanAddress();
        item.getSalesmanId();
        String phone = item.getSalesmanContactPhone();
        nameView.setText(salesmanName);
        addressView.setText(salesmanAddress);
        phoneView.setText(phone);

        // The captured phone string is handed to the presenter's showMessage on a tap. Nothing in
        // this adapter dials it.
        callButton.setOnClickListener(new SalesmanPhoneClickListener(this, phone));
        shareButton.setOnClickListener(new SalesmanAddClickListener(this));
    }

    /**
     * Returns the presenter given to the constructor. The listeners use this instead of the field.
     */
    public static StoreInfoPresenter getPresenter(SalesmanAdapter owner) {
        return owner.presenter;
    }
}
