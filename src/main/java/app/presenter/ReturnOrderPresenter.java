/*
 * Drives the return-order screens. It reads the return id and context from the OrderReturnView,
 * checks input where there is any, shows loading and starts an OrderReturnApi request whose
 * callback reports back to the same view. Callbacks reach the view through the static getView.
 * submitReturn turns the photo list into at most three picture paths before sending.
 */
package app.presenter;

import android.content.Context;
import android.text.TextUtils;

import app.contract.IReturnOrderPresenter;
import app.contract.OrderReturnApi;
import app.contract.OrderReturnView;
import com.welnerix.drugstoreend.ui.bean.PhotoBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 退货订单 Presenter
 */
public class ReturnOrderPresenter implements IReturnOrderPresenter {

    public OrderReturnView view;
    public OrderReturnApi model;

    public ReturnOrderPresenter(OrderReturnView view) {
        this.view = view;
        // The fully qualified name selects the network class, which has the same simple name as
        // the OrderReturnApi interface imported above.
        model = new app.data.net.OrderReturnApi();
    }

    public static OrderReturnView getView(ReturnOrderPresenter presenter) {
        return presenter.view;
    }

    public void loadReturnOrders() {
        view.showLoading();
        Context context = view.getContext10();
        String returnId = view.getReturnId();
        model.postReturnRefund(context, returnId, new OrderReturnCallback2(this));
    }

    public void loadReturnReasons() {
        Context context = view.getContext10();
        String returnId = view.getReturnId();
        view.showLoading();
        model.postReturnDetail(context, returnId, new OrderReturnCallback(this));
    }

    public void submitReturn(String orderId, Integer returnType, String content, List<PhotoBean> photos) {

        Context context = view.getContext10();
        String orderId1 = orderId;
        Integer returnType1 = returnType;
        String content1 = content;
        List<PhotoBean> photos1 = photos;

        // Only the return type is required; the order id, content and photos are sent as given,
        // even if they are empty or null.
        if (returnType1 == null) {
            view.showMessage("请选择退换货类型~");
            return;
        }
        view.showLoading();
        String pic1 = "";
        String pic2 = "";
        String pic3 = "";
        if (photos1 != null) {
            // The last entry of the photo list is left out, so a one-item list uploads nothing and
            // a three-item list fills pic1 and pic2. With four or more paths none of the size
            // branches match, and all three stay empty.
            if (photos1.size() > 1) {
                List<String> imagelist = new ArrayList<>();
                // 最后一项不是已选图片，不上传
                for (int i = 0; i < photos1.size() - 1; i++) {
                    imagelist.add(photos1.get(i).getSourcePath());
                }
                int size = imagelist.size();
                if (size > 0) {
                    if (size == 1) {
                        pic1 = imagelist.get(0);
                    } else if (size == 2) {
                        pic1 = imagelist.get(0);
                        pic2 = imagelist.get(1);
                    } else if (size == 3) {
                        pic1 = imagelist.get(0);
                        pic2 = imagelist.get(1);
                        pic3 = imagelist.get(2);
                    }
                }
            }
        }
        model.postReturnSubmit(context, orderId1, returnType1, content1, pic1, pic2, pic3, new OrderReturnedCallback(this));
    }

    public void submitExpress(String orderId, String express) {
        // The orderId parameter is sent as the express number, and the view's return id is sent as
        // the order id. The company name is checked before the number, so when both are empty only
        // the company message appears.
        String orderId1 = view.getReturnId();
        Context context = view.getContext10();
        String orderId2 = orderId1;
        String expressId = orderId;
        String expressName = express;
        if (TextUtils.isEmpty(expressName)) {
            view.showMessage("请输入快递公司名称~");
            return;
        }
        if (TextUtils.isEmpty(expressId)) {
            view.showMessage("请输入快递单号~");
            return;
        }
        view.showLoading();
        model.postReturnCancel(context, expressId, expressName,
                orderId2, new ReturnSubmitCallback(this));
    }
}
