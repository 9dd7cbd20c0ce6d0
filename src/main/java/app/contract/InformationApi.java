/*
 * Declares three loads that each take a Context, return nothing and hand their typed result to a
 * ResultHandler; the list load also takes a type id and a page number.
 */
package app.contract;

import android.content.Context;

import app.network.ResultHandler;

import com.welnerix.drugstoreend.ui.bean.InforamtionClassifyBean;
import com.welnerix.drugstoreend.ui.bean.InformationDetailBean;
import com.welnerix.drugstoreend.ui.bean.InformationListBean;

public interface InformationApi {

    void loadClassify(Context context, ResultHandler<InforamtionClassifyBean> handler);

    void loadList(Context context, String typeId, Integer page, ResultHandler<InformationListBean> handler);

    void loadDetail(Context context, String articleId, ResultHandler<InformationDetailBean> handler);
}
