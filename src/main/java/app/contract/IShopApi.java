package app.contract;

/**
 * The shop's goods and cart requests (ShopApi).
 */
public interface IShopApi {
}
