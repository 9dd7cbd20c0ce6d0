/*
 * Passes a goods detail reply to AccountPresenter's view, or the failure text otherwise.
 */
package app.presenter;

import app.network.ResultHandler;
import com.welnerix.drugstoreend.ui.bean.GoodsDetailBean;

public class GoodsDetailCallback implements ResultHandler<GoodsDetailBean> {
    public final AccountPresenter view;

    public GoodsDetailCallback(AccountPresenter view) {
        this.view = view;
    }

    @Override
    public void handleResult(GoodsDetailBean data) {
        Boolean resultStatus = data.getResultStatus();
        String resultMsg = data.getResultMsg();
        data.getCode();
        if (resultStatus) {
            // On success the detail object from getData goes straight to showGoodsDetail; a false
            // status and a network error both use showMessage, and no loading indicator is hidden
            // here.
            GoodsDetailBean.GoodsDetailData data1 = data.getData();
            AccountPresenter.getView(view).showGoodsDetail(data1);
        } else {
            AccountPresenter.getView(view).showMessage(resultMsg);
        }
    }

    @Override
    public void handleError(String error) {
        AccountPresenter.getView(view).showMessage(error);
    }
}
