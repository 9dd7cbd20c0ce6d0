/*
 * Order message list view contract. isRefreshing and getPageIndex give paging state, and results
 * arrive as ContentData lists or through showEmpty, with messages and status.
 */
package app.contract;

import android.content.Context;

import com.welnerix.drugstoreend.ui.bean.OrderMessageBean;

import java.util.List;

public interface OrderMessageView {

    Context getContext();

    void showMessage(String content);

    void showStatus(String content, Boolean status);

    void showEmpty();

    void hideLoading();


    void showMessageList(List<OrderMessageBean.ContentData> dataList);

    Boolean isRefreshing();

    Integer getPageIndex();

}
