/*
 * Drives the shopping cart's server calls: listing the cart, adding, reducing, setting a quantity,
 * deleting items and previewing settlement. Every method reads the token and user id from
 * UserPrefs, builds ApiService from a fixed base URL, runs the call on a new thread and observes
 * on the Android main thread. It then hands the reply to a subscriber built with this model and
 * the handler. Methods return before the reply arrives and share no state.
 */
package app.data.net;

import android.content.Context;

import com.welnerix.drugstoreend.ui.bean.BaseResultBean;
import com.welnerix.drugstoreend.ui.bean.SettlementResultBean;
import com.welnerix.drugstoreend.ui.bean.ShoppingCartBean;

import app.contract.ShoppingCartApi;
import app.network.ApiService;
import app.network.ResultHandler;
import app.network.RetrofitFactory;
import app.prefs.UserPrefs;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/** 购物车数据模型实现 */
public class ShoppingCartModelImpl implements ShoppingCartApi {

    @Override
    public void postShoppingCart(Context context, final ResultHandler<ShoppingCartBean> handler) {
        String token = UserPrefs.getToken(context);
        String userId = UserPrefs.getUserId(context);
        // The cart list reaches the handler only through ShoppingCartSubscriber, on the main
        // thread.
        RetrofitFactory.createRetrofit("https://203.0.113.10/store/api/")
                .create(ApiService.class)
                .getCartList(token, userId)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ShoppingCartSubscriber(this, handler));
    }

    @Override
    public void postCartCheck(Context context, String bookId, Integer quantity, final ResultHandler<BaseResultBean> handler) {
        String token = UserPrefs.getToken(context);
        String userId = UserPrefs.getUserId(context);
        // postCartCheck sends bookId and quantity to addToCart and routes the reply through
        // CartUpdateSubscriber.
        RetrofitFactory.createRetrofit("https://203.0.113.10/store/api/")
                .create(ApiService.class)
                .addToCart(token, userId, bookId, quantity)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CartUpdateSubscriber(this, handler));
    }

    @Override
    public void postCartUncheck(Context context, String bookId, Integer quantity, final ResultHandler<BaseResultBean> handler) {
        String token = UserPrefs.getToken(context);
        String userId = UserPrefs.getUserId(context);
        // postCartUncheck calls minusCart with the same arguments and routes the reply through
        // CartDeleteSubscriber.
        RetrofitFactory.createRetrofit("https://203.0.113.10/store/api/")
                .create(ApiService.class)
                .minusCart(token, userId, bookId, quantity)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CartDeleteSubscriber(this, handler));
    }

    @Override
    public void postCartQuantity(Context context, String bookId, Integer quantity, final ResultHandler<BaseResultBean> handler) {
        String token = UserPrefs.getToken(context);
        String userId = UserPrefs.getUserId(context);
        // The quantity goes to updateCart as given; no range check is done here, so zero or
        // negative values reach the server unchanged. The reply goes to CartClearSubscriber.
        RetrofitFactory.createRetrofit("https://203.0.113.10/store/api/")
                .create(ApiService.class)
                .updateCart(token, userId, bookId, quantity)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CartClearSubscriber(this, handler));
    }

    @Override
    public void postCartRemove(Context context, String bookId, final ResultHandler<BaseResultBean> handler) {
        String token = UserPrefs.getToken(context);
        String userId = UserPrefs.getUserId(context);
        // bookId is passed to deleteCartItems as a single string; the reply goes to
        // CartCheckSubscriber.
        RetrofitFactory.createRetrofit("https://203.0.113.10/store/api/")
                .create(ApiService.class)
                .deleteCartItems(token, userId, bookId)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CartCheckSubscriber(this, handler));
    }

    @Override
    public void postSettlement(Context context, String carIds, String AddressId, String voucherId, String payWay, final ResultHandler<SettlementResultBean> handler) {
        String token = UserPrefs.getToken(context);
        String userId = UserPrefs.getUserId(context);
        // Cart ids, address id, voucher id and pay way are forwarded to previewOrder in that
        // order; the SettlementResultBean reply goes to SettlementSubscriber.
        RetrofitFactory.createRetrofit("https://203.0.113.10/store/api/")
                .create(ApiService.class)
                .previewOrder(token, userId, carIds, AddressId, voucherId, payWay)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SettlementSubscriber(this, handler));
    }

}
