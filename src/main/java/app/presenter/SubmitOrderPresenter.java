/*
 * Submits an order built from the settlement product list. It joins the products' cids into one
 * comma-separated string and sends it with the address, payment account and message through
 * CommitOrderApi. SubmitOrderCallback then reports back to the InputView.
 */
package app.presenter;

import android.content.Context;

import app.contract.CommitOrderApi;
import app.contract.ISubmitOrderPresenter;
import app.contract.InputView;
import com.welnerix.drugstoreend.ui.bean.SettlementResultBean;

import java.util.List;

/**
 * 提交订单 Presenter
 */
public class SubmitOrderPresenter implements ISubmitOrderPresenter {
    public InputView view;
    public CommitOrderApi model;

    public SubmitOrderPresenter(InputView view) {
        this.view = view;
        this.model = new app.data.net.CommitOrderApi();
    }

    public static InputView getView(SubmitOrderPresenter presenter) {
        return presenter.view;
    }

    public void submitOrder(List<SettlementResultBean.Product> list, String addressId, String paymentAccount, String msg) {
        Context context = view.getContext8();
        String cIds = "";
        // Each cid is appended after a comma: cids 5 and 7 give ",5,7", and the leading comma is
        // cut off next, leaving "5,7".
        for (int i = 0; i < list.size(); i++) {
            cIds = cIds + "," + list.get(i).getCid();
        }
        // 去掉开头多余的逗号
        cIds = cIds.substring(1, cIds.length());
        view.showLoading();
        model.postCommitOrder(context, cIds, addressId, paymentAccount, msg, new SubmitOrderCallback(this));
    }
}
