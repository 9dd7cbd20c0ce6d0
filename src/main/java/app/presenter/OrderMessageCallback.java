/*
 * Handles an order-message page reply. On success the push data goes to
 * OrderMessagePresenter.applyPushData, which merges it into the presenter's list. A failed reply
 * or a transport error is shown through showMessage. Loading state is settled by handlePage, so
 * only on the success path.
 */
package app.presenter;

import app.network.ResultHandler;
import com.welnerix.drugstoreend.ui.bean.OrderMessageBean;

/**
 * 处理订单消息响应
 */
public class OrderMessageCallback implements ResultHandler<OrderMessageBean> {
    public final OrderMessagePresenter presenter;

    public OrderMessageCallback(OrderMessagePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void handleResult(OrderMessageBean response) {
        Boolean resultStatus = response.getResultStatus();
        String result = response.getResultMsg();
        Integer code = response.getCode();

        if (resultStatus){
            // 成功，返回数据
            OrderMessageBean.PushData data = response.getPush();
            OrderMessagePresenter.applyPushData(presenter, data);
        }else {
            // 失败，跳出提示
            OrderMessagePresenter.getView(presenter).showMessage(result);
        }
    }

    @Override
    public void handleError(String message) {
        OrderMessagePresenter.getView(presenter).showMessage(message);
    }
}
