package app.contract;

/**
 * Presenter of the regular-purchase goods pages (GoodsPagePresenter).
 */
public interface IGoodsPagePresenter {
}
