/*
 * Qualification screen view contract. It receives the photo list as PhotoBean items and the
 * QualifiedInfoData, and has an onUploadDone hook with loading and status feedback.
 */
package app.contract;

import android.content.Context;

import com.welnerix.drugstoreend.ui.bean.PhotoBean;
import com.welnerix.drugstoreend.ui.bean.QualifiedInfoBean;

import java.util.List;

public interface QualificationView {

    Context getContext();

    void showMessage(String content);

    void showStatus(String content, Boolean status);

    void showLoading();

    void hideLoading();

    void showPhotos(List<PhotoBean> dataList);

    void showQualifiedInfo(QualifiedInfoBean.QualifiedInfoData qualifiedInfoData);

    void onUploadDone();
}
