/*
 * Contract for listing collected goods and for removing or adding one by goodsId. The list returns
 * a MyCollectionBean, and each change returns a BaseResultBean. Add also takes a pageNumber.
 */
package app.contract;

import android.content.Context;

import app.network.ResultHandler;

import com.welnerix.drugstoreend.ui.bean.BaseResultBean;
import com.welnerix.drugstoreend.ui.bean.MyCollectionBean;

public interface CollectionApi {
    void postCollections(Context context, ResultHandler<MyCollectionBean> callback);

    void postCollectionRemove(Context context, String goodsId, ResultHandler<BaseResultBean> callback);

    void postCollectionAdd(Context context, String goodsId, Integer pageNumber, ResultHandler<BaseResultBean> callback);
}
