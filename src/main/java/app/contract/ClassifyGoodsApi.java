/*
 * Contract for a paged goods list within one category, identified by classifyId, and for adding a
 * quantity of one item by its id.
 */
package app.contract;

import android.content.Context;

import app.network.ResultHandler;

import com.welnerix.drugstoreend.ui.bean.BaseResultBean;
import com.welnerix.drugstoreend.ui.bean.ClassifyGoodsListBean;

public interface ClassifyGoodsApi {

    void postClassifyGoodsList(Context context, Integer pageNumber, String classifyId, ResultHandler<ClassifyGoodsListBean> callback);

    void postClassifyGoodsAdd(Context context, String id, Integer number, ResultHandler<BaseResultBean> callback);

}
