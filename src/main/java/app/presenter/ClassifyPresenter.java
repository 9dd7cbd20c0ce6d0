/*
 * Presenter for the category screen: it sends requests through a ClassifyPresenterImpl model, and
 * each request gets its own callback that writes the result back to the view.
 */
package app.presenter;

import android.content.Context;

import app.contract.ClassifyApi;
import app.contract.ClassifyView;
import app.contract.IClassifyPresenter;
import app.data.net.ClassifyPresenterImpl;

public class ClassifyPresenter implements IClassifyPresenter {
    public ClassifyView view;
    public ClassifyApi model;

    public ClassifyPresenter(ClassifyView view) {
        this.view = view;
        model = new ClassifyPresenterImpl();
    }


    @Override
    public void loadClassify() {
        Context context = view.getViewContext();

        // loadClassify feeds showClassifySecond through ClassifyListCallback, while searchClassify
        // with a title feeds showClassifyFirst through ClassifyCallback.
        model.postClassifies(context, new ClassifyListCallback(this));
    }

    /**
     * Static accessor the callbacks use to reach the view.
     */
    public static ClassifyView getView(ClassifyPresenter presenter) {
        return presenter.view;
    }

    @Override
    public void searchClassify(String goodsTitle) {
        Context context = view.getViewContext();

        model.postClassifyGoods(context, goodsTitle, new ClassifyCallback(this));
    }

}
