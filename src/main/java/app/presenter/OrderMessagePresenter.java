/*
 * Loads order messages page by page into contentList, which this presenter owns and keeps across
 * requests. loadMessages asks the view for the page index, and the callback passes the reply's
 * push data back to handlePage. handlePage uses the view's isRefreshing flag to decide whether to
 * append the page or replace the list.
 */
package app.presenter;

import android.content.Context;

import app.contract.OrderMessageApi;
import app.contract.OrderMessagePresenterContract;
import app.contract.OrderMessageView;
import app.data.net.OrderMessageModelImpl;
import com.welnerix.drugstoreend.ui.bean.OrderMessageBean;

import java.util.ArrayList;
import java.util.List;

public class OrderMessagePresenter implements OrderMessagePresenterContract {
    public OrderMessageView view;
    public OrderMessageApi model;
    // 订单消息列表
    public List<OrderMessageBean.ContentData> contentList = new ArrayList<>();

    public OrderMessagePresenter(OrderMessageView homeView) {
        view = homeView;
        model = new OrderMessageModelImpl();
    }

    public static OrderMessageView getView(OrderMessagePresenter presenter) {
        return presenter.view;
    }

    /**
     * 获取订单消息
     */
    public void loadMessages() {
        Context mContext = view.getContext();
        Integer page_index = view.getPageIndex();
        model.postOrderMessages(mContext, page_index, new OrderMessageCallback(this));
    }

    /**
     * 处理订单消息数据
     */
    public static void applyPushData(OrderMessagePresenter presenter, OrderMessageBean.PushData data) {
        presenter.handlePage(data);
    }

    /**
     * 存储展示数据
     */
    public final void handlePage(OrderMessageBean.PushData data){
        // 加载判断
        Boolean loadStatus = view.isRefreshing();
        // 商品数据
        if (data != null) {
            // 数据列表
            List<OrderMessageBean.ContentData> contents = data.getContent();
            // For example, with 10 items held, a 10-item page gives 20 when isRefreshing is true,
            // since it is appended, and 10 when false, since it replaces them.
            if (contents != null && contents.size() > 0){
                // 数据中有数据
                if (loadStatus) {
                    // 加载更多，在已存在的数据上再叠加
                    contentList.addAll(contents);
                } else {
                    // 新页面或刷新，清除已有数据，再增加
                    if (contentList != null && contentList.size() > 0){
                        contentList.clear();
                    }
                    contentList.addAll(contents);
                }
                // 列表处理
                view.showMessageList(contentList);
            }else {
                // 数据中没数据
                if (loadStatus){
                    // 提示没有加载数据
                    view.showStatus("暂无更多数据", false);
                }else {
                    // 新页面或刷新，清除已有数据
                    if (contentList != null && contentList.size() > 0){
                        // An empty page with isRefreshing false clears the held list, so no
                        // earlier messages stay on screen.
                        contentList.clear();
                    }
                    // 列表处理
                    view.showMessageList(contentList);
                }
            }
        }

        // Runs even when data is null: true hides loading and false calls showEmpty, whatever the
        // list holds.
        if (loadStatus){
            view.hideLoading();
        }else {
            view.showEmpty();
        }
    }

}
