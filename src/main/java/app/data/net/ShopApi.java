/*
 * Serves shop data for the signed-in user: a page of goods, adding a quantity of a product to the
 * cart, and the cart item count. Each method reads session values from UserPrefs, builds a new
 * ApiService and runs the request on a new thread. A subscriber then receives the reply on the
 * Android main thread and hands it to the caller's ResultHandler.
 */
package app.data.net;

import android.content.Context;

import app.network.ApiService;
import app.network.ResultHandler;
import app.network.RetrofitFactory;
import app.prefs.UserPrefs;

import com.welnerix.drugstoreend.ui.bean.BaseResultBean;
import com.welnerix.drugstoreend.ui.bean.CartNumBean;
import com.welnerix.drugstoreend.ui.bean.ClassifyGoodsListBean;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 商城数据管理
 */
public class ShopApi implements  app.contract.IShopApi {

    /**
     * 获取更多的商品数据---分页
     */
    public void loadClassifyGoods(Context context, Integer page, String deptId, String productName, ResultHandler<ClassifyGoodsListBean> callback) {
        String token = UserPrefs.getToken(context);
        String clientUserId = UserPrefs.getUserId(context);
        // The stored department id is sent alongside the deptId argument, and the two go as
        // separate request values.
        String clientDeptId = UserPrefs.getDeptId(context);

        ApiService api = RetrofitFactory.createRetrofit("https://203.0.113.10/shop/mcenter/shopApp/").create(ApiService.class);
        // Besides page, the two fixed 10 values and an empty string are sent unchanged on every
        // call, and productName is passed as given.
        api.getMoreGoods(token,clientUserId,page, 10, 10,clientDeptId, deptId,"",productName)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ClassifyListSubscriber(this, callback));
    }

    /**
     * 添加商品到购物车中
     */
    public void updateCartCount(Context context, String productId, Integer orderNum, ResultHandler<BaseResultBean> callback) {
        String token = UserPrefs.getToken(context);
        String clientUserId = UserPrefs.getUserId(context);

        ApiService api = RetrofitFactory.createRetrofit("https://203.0.113.10/shop/mcenter/shopApp/").create(ApiService.class);
        // orderNum is sent as given, with no range check here.
        api.addToCart(token, clientUserId, productId, orderNum)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ClassifyResultSubscriber(this, callback));
    }

    /**
     * 获取购物车数量
     */
    public void loadCartNumber(Context context, ResultHandler<CartNumBean> callback) {
        String token = UserPrefs.getToken(context);
        String clientUserId = UserPrefs.getUserId(context);

        ApiService api = RetrofitFactory.createRetrofit("https://203.0.113.10/shop/mcenter/shopApp/").create(ApiService.class);
        // The count reply goes to CartNumSubscriber, which forwards the CartNumBean to the
        // callback.
        api.getCartNum(token, clientUserId)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CartNumSubscriber(this, callback));

    }

}
