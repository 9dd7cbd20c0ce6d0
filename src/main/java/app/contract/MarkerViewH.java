package app.contract;

/**
 * Presenter of the classify tab (ClassifyPresenter).
 */
public interface MarkerViewH {
    void loadClassify();

    void searchClassify(String goodsTitle);
}
