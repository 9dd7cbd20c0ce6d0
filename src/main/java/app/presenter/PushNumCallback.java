/*
 * Shows the unread message count from a push reply, using 0 when the count is null. A failed reply
 * changes nothing on the view.
 */
package app.presenter;

import app.network.ResultHandler;
import com.welnerix.drugstoreend.ui.bean.PushBean;

/**
 * 处理推送数量响应
 */
public class PushNumCallback implements ResultHandler<PushBean> {
    public final OrderPresenter presenter;

    public PushNumCallback(OrderPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void handleResult(PushBean response) {
        Boolean resultStatus = response.getResultStatus();
        String result = response.getResultMsg();

        if (resultStatus){
            Integer count = response.getPushNum();
            if (count != null) {
                OrderPresenter.getView(presenter).showUnreadCount(count);
            }else {
                OrderPresenter.getView(presenter).showUnreadCount(0);
            }
        }
    }

    /**
     * Transport errors are dropped, so whatever count the view last showed stays on screen.
     */
    @Override
    public void handleError(String message) {

    }
}
