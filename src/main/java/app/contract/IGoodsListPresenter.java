package app.contract;

/**
 * Presenter of the recommended goods lists (GoodsListPresenter).
 */
public interface IGoodsListPresenter {
}
