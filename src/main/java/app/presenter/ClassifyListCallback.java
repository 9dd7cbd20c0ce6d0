/*
 * Handles the reply to ClassifyPresenter.loadClassify and shows the returned product types as the
 * second-level list.
 */
package app.presenter;

import app.network.ResultHandler;
import com.welnerix.drugstoreend.ui.bean.ClassifyBean;

import java.util.List;

public class ClassifyListCallback implements ResultHandler<ClassifyBean> {
    public final ClassifyPresenter presenter;

    public ClassifyListCallback(ClassifyPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void handleResult(ClassifyBean data) {
        Boolean resultStatus = data.getResultStatus();
        String resultMsg = data.getResultMsg();
        if (resultStatus) {
            List<ClassifyBean.ClassifyData> productType = data.getProductType();
            // It reads the same ClassifyBean shape as ClassifyCallback, but sends the result to
            // showClassifySecond, and both a false status and a network error go to showMessage
            // rather than showStatus.
            ClassifyPresenter.getView(presenter).showClassifySecond(productType);
        } else {
            ClassifyPresenter.getView(presenter).showMessage(resultMsg);
        }
    }

    @Override
    public void handleError(String error) {
        ClassifyPresenter.getView(presenter).showMessage(error);
    }
}
