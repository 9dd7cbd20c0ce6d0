/*
 * Shows a keyword search's goods and factory lists through showSearchResults when the server
 * reports success, and the server message otherwise; transport errors show their text. No path
 * touches a loading indicator, which matches searchGoods never showing one.
 */
package app.presenter;

import app.network.ResultHandler;
import com.welnerix.drugstoreend.ui.bean.GoodsInfoBean;
import com.welnerix.drugstoreend.ui.bean.SearchBean;

import java.util.List;

/**
 * 搜索商品 searchGoods 成功/失败回调（展示 data + factory）。
 */
public class SearchGoodsCallback implements ResultHandler<SearchBean> {
    public final SearchPresenter p;
    public SearchGoodsCallback(SearchPresenter p) { this.p = p; }

    @Override
    public void handleResult(SearchBean response) {
        Boolean resultStatus = response.getResultStatus();
        String message = response.getResultMsg();
        if (resultStatus) {
            // Both lists are passed on as returned, with no null check.
            List<GoodsInfoBean> data = response.getData();
            List<SearchBean.FactoryData> factory = response.getFactory();
            SearchPresenter.getView(p).showSearchResults(data, factory);
        } else {
            SearchPresenter.getView(p).showMessage(message);
        }
    }

    @Override
    public void handleError(String errorStr) {
        SearchPresenter.getView(p).showMessage(errorStr);
    }
}
