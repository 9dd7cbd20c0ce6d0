/*
 * Handles the reply to ClassifyPresenter.searchClassify and shows the returned product types as
 * the first-level list.
 */
package app.presenter;

import app.network.ResultHandler;
import com.welnerix.drugstoreend.ui.bean.ClassifyBean;

import java.util.List;

public class ClassifyCallback implements ResultHandler<ClassifyBean> {
    public final ClassifyPresenter presenter;

    public ClassifyCallback(ClassifyPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void handleResult(ClassifyBean data) {
        Boolean resultStatus = data.getResultStatus();
        String resultMsg = data.getResultMsg();
        // Unlike ClassifyListCallback, which fills the second level and uses showMessage, this
        // callback renders with showClassifyFirst and reports a false status or a network error
        // through showStatus with false.
        if (resultStatus) {
            List<ClassifyBean.ClassifyData> productType = data.getProductType();
            ClassifyPresenter.getView(presenter).showClassifyFirst(productType);
        } else {
            ClassifyPresenter.getView(presenter).showStatus(resultMsg, false);
        }
    }

    @Override
    public void handleError(String error) {
        ClassifyPresenter.getView(presenter).showStatus(error, false);
    }
}
