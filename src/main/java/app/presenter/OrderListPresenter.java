/*
 * Loads orders page by page for the status chosen on the view and keeps the orders shown so far in
 * orderList. loadOrders reads the page and status from the view and sends them through an
 * OrderRepository. OrderListCallback returns the data to handleOrderData.
 */
package app.presenter;

import android.content.Context;

import com.welnerix.drugstoreend.ui.bean.MyOrderBean;

import java.util.ArrayList;
import java.util.List;

import app.contract.IMyOrderPresenter;
import app.contract.MyOrderApi;
import app.contract.MyOrderView;
import app.data.net.OrderRepository;

public class OrderListPresenter implements IMyOrderPresenter {

    public MyOrderApi model;
    public MyOrderView view;

    public List<MyOrderBean.OrderListData> orderList=new ArrayList<>();

    public OrderListPresenter(MyOrderView view) {
        this.view = view;
        this.model=new OrderRepository();
    }

    public static void handleOrderData(OrderListPresenter presenter, MyOrderBean.MyOrderData data){
        presenter.handleOrderData(data);
    }

    public static MyOrderView getView(OrderListPresenter presenter){
        return presenter.view;
    }

    public void loadOrders(){
        Context context=view.getContext();
        Integer pageNum=view.getPageIndex();
        Integer status=view.getOrderStatus();
        model.postMyOrders(context,status,pageNum,new OrderListCallback(this));
    }

    /**
     * When isRefreshing is true, items are appended and finishLoadMore is called; when false,
     * orderList is replaced and finishRefresh is called. Example: with 20 held and false, 10
     * arriving items give the view 10. An empty page in the true case also calls view.onLoadMore
     * after the no-more-data status.
     */
    public final void handleOrderData(MyOrderBean.MyOrderData data){
        List<MyOrderBean.OrderListData> items = data.getOrderList();
        Boolean refreshing = view.isRefreshing();
        if (items !=null&&items.size()>0) {
            if(refreshing) {
                orderList.addAll(items);
            }else{
                if(orderList!=null&&orderList.size()>0){
                    orderList.clear();
                }
                orderList.addAll(items);
            }
            view.showOrderList(orderList);
        }else{
            if(refreshing) {
                view.showStatus("暂无更多数据",false);
                view.onLoadMore();
            }else{
                if(orderList!=null&&orderList.size()>0){
                    orderList.clear();
                }
                view.showOrderList(orderList);
            }
        }
        if(refreshing){
            view.finishLoadMore();
        }else{
            view.finishRefresh();
        }
    }

}
