/*
 * Loads the salesman information for the view through SalesmanRepository and hands the reply to
 * MySalesmanCallback together with this presenter.
 */
package app.presenter;

import android.content.Context;

import app.contract.IStoreInfoPresenter;
import app.contract.SalesmanApi;
import app.contract.SalesmanView;
import app.data.net.SalesmanRepository;

public class StoreInfoPresenter implements IStoreInfoPresenter {
    public SalesmanView view;
    public SalesmanApi model;

    public StoreInfoPresenter(SalesmanView view) {
        this.view = view;
        model = new SalesmanRepository();
    }

    @Override
    public void loadStoreInfo() {
        Context context = view.getContext12();

        model.postSalesman(context, new MySalesmanCallback(this));
    }


    /**
     * Sends any message text to showSalesmanName, so it appears where the salesman name is shown.
     */
    public void showMessage(String message) {
        view.showSalesmanName(message);
    }

    public static SalesmanView getView(StoreInfoPresenter presenter) {
        return presenter.view;
    }

    /**
     * Ends loading by calling the view's onRefresh.
     */
    public void hideLoading() {
        view.onRefresh();
    }
}
