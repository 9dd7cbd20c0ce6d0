/*
 * View contract for a two-level category screen: first-level and second-level lists of
 * ClassifyData, plus messages, status and getViewContext.
 */
package app.contract;

import android.content.Context;

import com.welnerix.drugstoreend.ui.bean.ClassifyBean;

import java.util.List;

public interface ClassifyView {

    Context getViewContext();

    void showMessage(String message);

    void showStatus(String content, Boolean status);

    void showClassifyFirst(List<ClassifyBean.ClassifyData> classifyDatas);

    void showClassifySecond(List<ClassifyBean.ClassifyData> classifyDatas);
}
