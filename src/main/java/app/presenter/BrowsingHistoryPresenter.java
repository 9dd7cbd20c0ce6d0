/*
 * Loads browsing history page by page, keeps the items shown so far in dataList, and clears all
 * history or deletes single entries. Requests go through a BrowsingHistoryRepository. Replies come
 * back through BrowsingHistoryCallback and AddToCartCallback3, and for clearing through
 * ClearHistoryRequest followed by ClearHistoryCallback. These reach the view and model through the
 * static accessors here.
 */
package app.presenter;

import android.content.Context;

import com.welnerix.drugstoreend.ui.bean.BrowsingHistoryBean;

import java.util.ArrayList;
import java.util.List;

import app.contract.BrowsingHistoryApi;
import app.contract.BrowsingHistoryView;
import app.contract.IBrowsingHistoryPresenter;
import app.dialog.DialogUtils;
import app.data.net.BrowsingHistoryRepository;

public class BrowsingHistoryPresenter implements IBrowsingHistoryPresenter {

    public BrowsingHistoryApi model;
    public BrowsingHistoryView view;

    /**
     * The list handed to the view. This class clears and refills it in place and never reassigns
     * it.
     */
    public List<BrowsingHistoryBean.ContentData> dataList = new ArrayList<>();

    public BrowsingHistoryPresenter(BrowsingHistoryView view) {
        this.view = view;
        this.model =new BrowsingHistoryRepository();
    }

    public static void handleHistoryData(BrowsingHistoryPresenter presenter, BrowsingHistoryBean.BrowsingHistoryData body) {
        presenter.handleHistoryData(body);
    }

    public static BrowsingHistoryApi getModel(BrowsingHistoryPresenter presenter) {
        return presenter.model;
    }

    public static BrowsingHistoryView getView(BrowsingHistoryPresenter presenter) {
        return presenter.view;
    }

    public void confirmClearHistory() {
        Context mContext = view.getContext();
        // The clear request is sent later from ClearHistoryRequest.onResult, using the Context
        // captured here.
        DialogUtils.showTwoButtonDialog(mContext, "", "确认删除所有浏览记录吗?", new ClearHistoryRequest(BrowsingHistoryPresenter.this, mContext));
    }

    public void loadHistory() {
        Integer pageNum = view.getPageIndex();
        Context context = view.getContext();
        model.postBrowsingHistory(context, pageNum, new BrowsingHistoryCallback(this));
    }

    public void deleteHistory(String id,Integer position) {
        view.showLoading();
        Context context = view.getContext();
        model.postBrowsingDelete(context, id,position, new AddToCartCallback3(this));
    }

    /**
     * When view.isRefreshing() is true, the page is appended to dataList and finishLoadMore ends
     * the call. Otherwise dataList is replaced by the page and finishRefresh is called. An empty
     * page shows a no-more-data status in the true case and empties the list in the false case.
     * Example: with 10 items held and isRefreshing true, 5 arriving items give the view 15.
     */
    public final void handleHistoryData(BrowsingHistoryBean.BrowsingHistoryData body) {
        Boolean flag = view.isRefreshing();
        List<BrowsingHistoryBean.ContentData> data = body.getContent();
        Integer countNum = body.getTotalNumber();
        if (data != null && data.size() > 0) {
            if (flag) {
                dataList.addAll(data);
            } else {
                if (dataList != null && dataList.size() > 0) {
                    dataList.clear();
                }
                dataList.addAll(data);
            }
            view.showHistoryList(dataList);
        } else {
            if (flag) {
                view.showStatus("暂无更多数据", false);
            } else {
                if (dataList != null && dataList.size() > 0) {
                    dataList.clear();
                }
                view.showHistoryList(dataList);
            }
        }

        view.showTotalNumber(countNum);

        if (flag) {
            view.finishLoadMore();
        } else {
            view.finishRefresh();
        }
    }
}
