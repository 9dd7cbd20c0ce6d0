package app.contract;

/**
 * Presenter of a goods list with the cart (GoodsListPresenter2).
 */
public interface IGoodsCartPresenter {
    void loadGoods();

    void addToCart(String goodsId, Integer number);

    void loadCartNum();
}
