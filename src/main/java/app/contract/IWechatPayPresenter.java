package app.contract;

/**
 * Presenter of the WeChat payment (WechatPayPresenter).
 */
public interface IWechatPayPresenter {
}
