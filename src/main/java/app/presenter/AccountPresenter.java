/*
 * Account-screen presenter that turns five user actions into calls on a GoodsDetailApi model. Each
 * call gets a callback that holds this presenter, so results come back to the same
 * GoodsDetailView. register, sendSmsCode and changePassword show loading first and leave hiding it
 * to their callbacks. loadData and checkAccount run with no loading indicator.
 */
package app.presenter;

import android.content.Context;

import app.contract.GoodsDetailApi;
import app.contract.GoodsDetailView;
import app.contract.IAccountScreenPresenter;
import app.data.net.GoodsPresenterImpl;

public class AccountPresenter implements IAccountScreenPresenter {

    public GoodsDetailView view;
    public GoodsDetailApi model;

    public AccountPresenter(GoodsDetailView view) {
        this.view = view;

        // Each presenter builds its own new GoodsPresenterImpl, so no model instance is shared
        // between screens.
        model = new GoodsPresenterImpl();
    }

    public void loadData() {
        Context context = view.getContext5();
        model.postGoodsCart(context, new CartNumCallback2(this));
    }

    public void register(String contact) {
        view.showLoading();
        Context context = view.getContext5();
        model.postGoodsAdd(context, contact, new OrderPayCallback(this));
    }

    public void sendSmsCode(String phone) {
        view.showLoading();
        Context context = view.getContext5();
        model.postGoodsCollect(context, phone, new ViewResultCallback(this));
    }

    public void changePassword(String data, Integer quantity) {
        view.showLoading();
        Context context = view.getContext5();
        model.postGoodsQuantity(context, data, quantity, new OrderActionCallback(this));
    }

    public void checkAccount(String id) {
        Context context = view.getContext5();
        model.postGoodsDetail(context, id, new GoodsDetailCallback(this));
    }

    /**
     * Static accessor the callbacks, such as ViewResultCallback, use to reach the view held by
     * this presenter.
     */
    public static GoodsDetailView getView(AccountPresenter presenter) {
        return presenter.view;
    }
}
