/*
 * Contract for cart requests: the item count as a CartNumBean, setting one cart entry's quantity
 * by id, and a paged goods list filtered by sendType and companyId.
 */
package app.contract;

import android.content.Context;

import app.network.ResultHandler;

import com.welnerix.drugstoreend.ui.bean.BaseResultBean;
import com.welnerix.drugstoreend.ui.bean.CartNumBean;
import com.welnerix.drugstoreend.ui.bean.ClassifyGoodsListBean;

public interface CartApi {
    void postCartNum(Context context, ResultHandler<CartNumBean> callback);

    void postCartUpdate(Context context, String id, Integer number, ResultHandler<BaseResultBean> callback);

    void postCartGoods(Context context, String sendType, String companyId, Integer pageNumber, ResultHandler<ClassifyGoodsListBean> callback);
}
