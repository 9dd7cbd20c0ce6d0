/*
 * Order list view contract. getOrderStatus, isRefreshing and getPageIndex give filter and paging
 * state, and finishRefresh and finishLoadMore are separate completion hooks for refresh and
 * load-more.
 */
package app.contract;

import android.content.Context;

import com.welnerix.drugstoreend.ui.bean.MyOrderBean;

import java.util.List;

public interface MyOrderView {

    Context getContext();

    void showMessage(String content);

    void showStatus(String content, Boolean status);

    void finishRefresh();

    void finishLoadMore();

    void showOrderList(List<MyOrderBean.OrderListData> dataList);

    Integer getOrderStatus();

    Boolean isRefreshing();

    Integer getPageIndex();

    void onLoadMore();

}
