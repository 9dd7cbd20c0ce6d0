/*
 * View contract for the personal page. It receives MyInfoData, the whole OrderTotalBean, a
 * VersionData and an unread count, plus loading and message feedback.
 */
package app.contract;

import android.content.Context;

import com.welnerix.drugstoreend.ui.bean.MyPageInfo;
import com.welnerix.drugstoreend.ui.bean.OrderTotalBean;
import com.welnerix.drugstoreend.ui.bean.VersionInfoBean;

public interface MinePageView {
    Context getContext2();
    void showLoading();
    void hideLoading();
    void showMyInfo(MyPageInfo.MyInfoData myInfoData);
    void showOrderTotal(OrderTotalBean orderTotalBean);
    void showVersionInfo(VersionInfoBean.VersionData versionData);
    void showUnreadCount(Integer count);
    void showMessage(String msg);
}
