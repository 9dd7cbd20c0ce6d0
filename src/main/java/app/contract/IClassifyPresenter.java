package app.contract;

/**
 * Presenter of the classify tab (ClassifyPresenter).
 */
public interface IClassifyPresenter {
    void loadClassify();

    void searchClassify(String goodsTitle);
}
