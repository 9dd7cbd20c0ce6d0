/*
 * Drives the goods list screen: it loads pages of goods for a category and title, adds items to
 * the cart and keeps the cart count shown. It keeps its own goodsList, which renderGoodsList grows
 * or replaces as pages arrive through ClassifyGoodsListCallback. A successful addToCart triggers
 * both a list reload and a cart count request.
 */
package app.presenter;

import android.content.Context;

import com.welnerix.drugstoreend.ui.bean.ClassifyGoodsListBean;
import com.welnerix.drugstoreend.ui.bean.GoodsInfoBean;

import app.contract.CartApi;
import app.contract.GoodsListView;
import app.contract.IGoodsCartPresenter;
import app.data.net.GoodsRepository;

import java.util.ArrayList;
import java.util.List;

public class GoodsListPresenter2 implements IGoodsCartPresenter {
    public GoodsListView view;
    public CartApi model;
    /**
     * Goods gathered across pages; the same list instance is passed to showGoodsList each time.
     */
    public List<GoodsInfoBean> goodsList;
    /**
     * Sent with every loadGoods request; nothing in this class assigns it.
     */
    public String categoryId;

    public GoodsListPresenter2(GoodsListView view) {
        this.goodsList = new ArrayList<>();
        this.view = view;
        model = new GoodsRepository();
    }

    @Override
    public void loadGoods() {
        String goodsTitle = view.getGoodsTitle();
        Integer pageIndex = view.getPageIndex();
        Context context = view.getContext4();

        model.postCartGoods(context, categoryId, goodsTitle, pageIndex, new ClassifyGoodsListCallback(this));
    }

    @Override
    public void addToCart(String goodsId, Integer number) {
        Context context = view.getContext4();
        view.showLoading();

        model.postCartUpdate(context, goodsId, number, new AddToCartCallback4(this));
    }

    @Override
    public void loadCartNum() {
        Context context = view.getContext4();

        model.postCartNum(context, new GoodsCartNumCallback(this));
    }

    /**
     * Static bridge that ClassifyGoodsListCallback uses to reach the final renderGoodsList.
     */
    public static void onGoodsListLoaded(GoodsListPresenter2 presenter, ClassifyGoodsListBean data) {
        presenter.renderGoodsList(data);
    }

    public static GoodsListView getView(GoodsListPresenter2 presenter) {
        return presenter.view;
    }

    public final void renderGoodsList(ClassifyGoodsListBean data) {
        // isRefreshing decides both whether to append or replace and which closing hook runs at
        // the end.
        Boolean refreshing = view.isRefreshing();

        // When paging, new items are appended; otherwise the list is replaced
        ClassifyGoodsListBean.GoodsListData data1 = data.getData();
        if (data1 != null) {
            List<GoodsInfoBean> content = data1.getContent();
            if (content != null && content.size() > 0) {
                // Example: with 10 items held and a 10-item page arriving, refreshing grows the
                // list to 20, while not refreshing clears it and keeps only the 10 new items.
                if (refreshing) {
                    goodsList.addAll(content);
                } else {
                    if (goodsList != null && goodsList.size() > 0) {
                        goodsList.clear();
                    }
                    goodsList.addAll(content);
                }
                view.showGoodsList(goodsList);
            } else {
                // An empty page while refreshing keeps the current list and shows the no-more-data
                // message; otherwise the list is emptied and shown empty.
                if (refreshing) {
                    view.showStatus("暂无更多数据", false);
                } else {
                    if (goodsList != null && goodsList.size() > 0) {
                        goodsList.clear();
                    }
                    view.showGoodsList(goodsList);
                }
            }
        }
        // This runs even when data is null, so a reply without data still ends the refresh or
        // calls showEmpty.
        if (refreshing) {
            view.onRefresh();
        } else {
            view.showEmpty();
        }
    }
}
