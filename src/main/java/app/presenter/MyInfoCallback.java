/*
 * Shows the user's page info only when the server reports success and returns non-null data. A
 * refused request, null data and transport errors all leave the view untouched, and this callback
 * never changes the loading indicator.
 */
package app.presenter;

import app.network.ResultHandler;
import com.welnerix.drugstoreend.ui.bean.MyPageInfo;

/** loadMyInfo 成功/失败回调。 */
public class MyInfoCallback implements ResultHandler<MyPageInfo> {
    public final OrderPresenter presenter;
    public MyInfoCallback(OrderPresenter presenter) { this.presenter = presenter; }

    @Override
    public void handleResult(MyPageInfo response) {
        Boolean resultStatus = response.getResultStatus();
        response.getResultMsg();
        response.getCode();
        if (resultStatus) {
            MyPageInfo.MyInfoData data = response.getData();
            if (data != null) {
                //刷新我的信息
                OrderPresenter.getView(presenter).showMyInfo(data);
            }
        }
    }

    @Override
    public void handleError(String errorStr) {}
}
