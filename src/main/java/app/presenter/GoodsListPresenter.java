/*
 * Presenter for a classified goods list that fetches pages, the cart count and cart updates
 * through ShopApi. It reads the page index, keyword and type id from the GoodsView at each call.
 * goodsList holds the items loaded so far and is passed to showGoodsItems after each merge.
 * Callbacks return results through getView and handleGoodsList.
 */
package app.presenter;

import android.content.Context;

import app.contract.GoodsView;
import app.contract.IGoodsListPresenter;
import app.data.net.ShopApi;

import com.welnerix.drugstoreend.ui.bean.ClassifyGoodsListBean;
import com.welnerix.drugstoreend.ui.bean.FlashSaleData;
import com.welnerix.drugstoreend.ui.bean.GoodsInfoBean;

import java.util.ArrayList;
import java.util.List;

public class GoodsListPresenter implements IGoodsListPresenter {

    public GoodsView view;
    public ShopApi model;
    public List<GoodsInfoBean> goodsList = new ArrayList<>();
    public List<FlashSaleData> flashSaleList = new ArrayList<>();

    public GoodsListPresenter(GoodsView view) {
        this.view = view;
        model = new ShopApi();
    }

    public void loadGoods() {
        Context context = view.getContext6();
        Integer currentPage = view.getPageIndex();
        String keyword = view.getGoodsName();
        String typeId = view.getGoodsId();
        model.loadClassifyGoods(context, currentPage, keyword, typeId, new GoodsListCallback(this));
    }

    public void loadCartNum() {
        Context context = view.getContext6();
        model.loadCartNumber(context, new CartNumCallback(this));
    }

    public void addToCart(String id, Integer count) {
        Context context = view.getContext6();
        view.showLoading();
        model.updateCartCount(context, id, count, new AddToCartCallback(this));
    }

    public static GoodsView getView(GoodsListPresenter presenter) {
        return presenter.view;
    }

    /**
     * When view.isRefreshing() is true the call counts as a load-more and new items are appended;
     * when it is false the list is replaced. Example: with 10 items held and 5 arriving, load-more
     * gives 15 and a refresh gives 5. An empty page on load-more only shows a no-more-data status
     * and keeps the list. An empty page on refresh clears the list and shows it empty.
     */
    public final void appendGoodsList(ClassifyGoodsListBean.GoodsListData resulData) {
        Boolean loadMore = view.isRefreshing();
        List<GoodsInfoBean> data = resulData.getContent();
        if (null != data && data.size() > 0) {
            if (loadMore) {
                goodsList.addAll(data);
            } else {
                if (goodsList != null && goodsList.size() > 0) {
                    goodsList.clear();
                }
                goodsList.addAll(data);
            }
            view.showGoodsItems(goodsList);
        } else {
            if (loadMore) {
                view.showStatus("暂无更多数据", false);
            } else {
                if (goodsList != null && goodsList.size() > 0) {
                    goodsList.clear();
                }
                view.showGoodsItems(goodsList);
            }
        }
        // After the merge, a load-more ends with onRefresh and a refresh ends with showEmpty,
        // whether or not any data arrived.
        if (loadMore) {
            view.onRefresh();
        } else {
            view.showEmpty();
        }
    }

    public static void handleGoodsList(GoodsListPresenter presenter, ClassifyGoodsListBean.GoodsListData resultData) {
        presenter.appendGoodsList(resultData);
    }

}
