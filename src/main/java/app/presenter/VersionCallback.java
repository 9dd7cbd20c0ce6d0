/*
 * Passes version info to the view's showVersionInfo and never shows a message. Unlike most of the
 * other callbacks, it never changes a loading indicator.
 */
package app.presenter;

import app.network.ResultHandler;
import com.welnerix.drugstoreend.ui.bean.VersionInfoBean;

/** loadVersion 成功/失败回调。 */
public class VersionCallback implements ResultHandler<VersionInfoBean> {
    public final OrderPresenter presenter;
    public VersionCallback(OrderPresenter presenter) { this.presenter = presenter; }

    @Override
    public void handleResult(VersionInfoBean response) {
        Boolean resultStatus = response.getResultStatus();
        response.getResultMsg();
        response.getCode();
        if (resultStatus) {
            // On success the data is passed on as returned, even if it is null.
            VersionInfoBean.VersionData data = response.getData();
            OrderPresenter.getView(presenter).showVersionInfo(data);
        } else {
            // Failure and error both pass an empty VersionData, so the view always gets a
            // showVersionInfo call.
            VersionInfoBean.VersionData data = new VersionInfoBean.VersionData();
            OrderPresenter.getView(presenter).showVersionInfo(data);
        }
    }

    @Override
    public void handleError(String errorStr) {
        //返回空数据
        VersionInfoBean.VersionData data = new VersionInfoBean.VersionData();
        OrderPresenter.getView(presenter).showVersionInfo(data);
    }
}
