/*
 * Callback contract keyed by goodsId for pushing collection data or a per-goods count.
 */
package app.contract;

import com.welnerix.drugstoreend.ui.bean.MyCollectionBean;

import java.util.List;

public interface CollectionDataView {

    void showCollectionData(String goodsId, List<MyCollectionBean.CollcetionData> dataList);

    void setCollectionCount(String goodsId, Integer num);
}
