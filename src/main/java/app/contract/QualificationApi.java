/*
 * Contract for fetching qualification info and for submitting a list of photo paths with a token
 * and a pageIndex passed as a String.
 */
package app.contract;

import android.content.Context;

import app.network.ResultHandler;

import com.welnerix.drugstoreend.ui.bean.BaseResultBean;
import com.welnerix.drugstoreend.ui.bean.QualifiedInfoBean;

import java.util.List;

public interface QualificationApi {
    void postQualifiedInfo(Context context, ResultHandler<QualifiedInfoBean> callback);

    void postQualifiedSubmit(Context context, List<String> photoPaths, String token, String pageIndex, ResultHandler<BaseResultBean> callback);
}
