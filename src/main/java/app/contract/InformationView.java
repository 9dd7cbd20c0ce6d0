/*
 * View contract for an information screen. It shows InfoClassifyData classifies, a list of
 * InformationData or a single item, and exposes getKeyword, isRefreshing and getPageIndex as query
 * and paging state, alongside messages, status, showEmpty and hideLoading.
 */
package app.contract;

import android.content.Context;

import com.welnerix.drugstoreend.ui.bean.InforamtionClassifyBean;
import com.welnerix.drugstoreend.ui.bean.InformationData;

import java.util.List;

public interface InformationView {

    Context getContext9();

    void showMessage(String message);

    void showStatus(String content, Boolean status);

    void showClassifies(List<InforamtionClassifyBean.InfoClassifyData> classifies);

    void showInformationList(List<InformationData> informations);

    void showEmpty();

    void hideLoading();

    Boolean isRefreshing();

    Integer getPageIndex();

    void onLoadFinished();

    String getKeyword();

    void showInformation(InformationData information);
}
