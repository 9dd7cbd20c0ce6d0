/*
 * Search result view contract that receives the goods and factory lists together in one call, plus
 * messages.
 */
package app.contract;

import android.content.Context;

import com.welnerix.drugstoreend.ui.bean.GoodsInfoBean;
import com.welnerix.drugstoreend.ui.bean.SearchBean;

import java.util.List;

public interface SearchResultView {

    Context getContext();

    void showMessage(String message);

    void showSearchResults(List<GoodsInfoBean> goods, List<SearchBean.FactoryData> factoryDatas);
}
