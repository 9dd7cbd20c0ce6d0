/*
 * Handles the settlement reply. On success its SettlementData goes to the view's showSettlement; a
 * failed reply or a transport error shows its message as a failed status. The loading shown by
 * settleOrder is hidden on every path.
 */
package app.presenter;

import app.network.ResultHandler;
import com.welnerix.drugstoreend.ui.bean.SettlementResultBean;

/**
 * 处理结算响应
 */
public class SettlementCallback implements ResultHandler<SettlementResultBean> {
    public final CartPresenter cartPresenter;

    public SettlementCallback(CartPresenter cartPresenter) {
        this.cartPresenter = cartPresenter;
    }

    @Override
    public void handleResult(SettlementResultBean response) {
        Boolean resulStatus = response.getResultStatus();
        String result = response.getResultMsg();
        // Read before the status check, but used only on success.
        SettlementResultBean.SettlementData data = response.getData();

        if (resulStatus){
            cartPresenter.view.showSettlement(data);
        }else {
            cartPresenter.view.showStatus(result, false);
        }
        cartPresenter.view.hideLoading();
    }

    @Override
    public void handleError(String errorMessage) {
        cartPresenter.view.hideLoading();
        cartPresenter.view.showStatus(errorMessage, false);
    }
}
