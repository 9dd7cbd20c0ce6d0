/*
 * Handles the hot-word request from loadSearchKeywords the same way SearchGoodsCallback handles a
 * search. Success passes the goods and factory lists to showSearchResults, failures and transport
 * errors show a message, and no loading indicator is touched.
 */
package app.presenter;

import app.network.ResultHandler;
import com.welnerix.drugstoreend.ui.bean.GoodsInfoBean;
import com.welnerix.drugstoreend.ui.bean.SearchBean;

import java.util.List;

/**
 * 搜索热词 loadSearchKeywords 成功/失败回调。
 */
public class SearchKeywordCallback implements ResultHandler<SearchBean> {
    public final SearchPresenter p;
    public SearchKeywordCallback(SearchPresenter p) { this.p = p; }

    @Override
    public void handleResult(SearchBean response) {
        Boolean resultStatus = response.getResultStatus();
        String message = response.getResultMsg();
        if (resultStatus) {
            List<GoodsInfoBean> data = response.getData();
            List<SearchBean.FactoryData> factory = response.getFactory();
            // Hot-word results therefore render through the same view method as search results.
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
