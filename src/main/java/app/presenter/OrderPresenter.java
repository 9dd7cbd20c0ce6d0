/*
 * Serves the mine page. Each load method takes a Context from the view's getContext2, sends one
 * request through the HomeModelImpl model and hands the reply to a callback that updates the view.
 * Only submitOrder shows loading, and on success its callback reloads the page info with loadData.
 */
package app.presenter;

import android.content.Context;

import app.contract.MinePageApi;
import app.contract.MinePagePresenterContract;
import app.contract.MinePageView;
import app.data.net.HomeModelImpl;
import app.util.DeviceUtils;

public class OrderPresenter implements MinePagePresenterContract {
    public MinePageView view;
    public MinePageApi model;

    public OrderPresenter(MinePageView homeView) {
        view = homeView;
        model = new HomeModelImpl();
    }

    public static MinePageView getView(OrderPresenter presenter) {
        return presenter.view;
    }

    /**
     * 获取各状态订单数据
     */
    public void loadTotal() {
        Context mContext = view.getContext2();
        model.postOrderTotal(mContext, new OrderTotalCallback(this));
    }

    /**
     * 获取未读信息数
     */
    public void loadPushNum() {
        Context mContext = view.getContext2();
        model.postPushInfo(mContext, new PushNumCallback(this));
    }

    /**
     * 查看个人消息
     */
    public void loadUserMessage() {
        Context mContext = view.getContext2();
        // The device id from DeviceUtils is sent with the fixed value "3" in the version request,
        // and VersionCallback handles the reply.
        String uniqueId = DeviceUtils.getDeviceId(mContext);
        model.postVersionInfo(mContext, "3", uniqueId, new VersionCallback(this));
    }

    /**
     * 获取个人信息
     */
    public void loadData() {
        Context mContext = view.getContext2();
        model.postMyPageInfo(mContext, new MyInfoCallback(this));
    }

    /**
     * 提交资料
     */
    public void submitOrder(String param) {
        Context mContext = view.getContext2();
        view.showLoading();
        model.postMineInfo(mContext, param, new OrderSubmitCallback(this));
    }

}
