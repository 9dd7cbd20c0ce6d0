/*
 * Presenter for a keyword-searched goods page using ClassifyGoodsApi, with paging, add-to-cart and
 * a goodsList that accumulates loaded items. loadGoodsPage reads the page index and keyword from
 * the view at call time. GoodsPageCallback passes the reply to appendGoodsPage, and
 * AddCartResultCallback reports the cart update.
 */
package app.presenter;

import android.content.Context;

import app.contract.ClassifyGoodsApi;
import app.contract.GoodsListPageView;
import app.contract.IGoodsPagePresenter;
import app.data.net.ClassifyGoodsPresenterImpl;

import com.welnerix.drugstoreend.ui.bean.ClassifyGoodsListBean;
import com.welnerix.drugstoreend.ui.bean.GoodsInfoBean;

import java.util.ArrayList;
import java.util.List;

public class GoodsPagePresenter implements IGoodsPagePresenter {

    public GoodsListPageView view;
    public ClassifyGoodsApi model;
    public List<GoodsInfoBean> goodsList = new ArrayList<>();

    public GoodsPagePresenter(GoodsListPageView view) {
        this.view = view;
        model = new ClassifyGoodsPresenterImpl();
    }

    public void loadGoodsPage() {
        Context context = view.getContext7();
        Integer currentPage = view.getPageIndex();
        String keyword = view.getKeyword();
        model.postClassifyGoodsList(context, currentPage, keyword, new GoodsPageCallback(this));
    }


    /**
     * Shows loading first; AddCartResultCallback hides it on both the result path and the error
     * path.
     */
    public void addToCart(String id, Integer count) {
        Context context = view.getContext7();
        view.showLoading();
        model.postClassifyGoodsAdd(context, id, count, new AddCartResultCallback(this));
    }

    public static GoodsListPageView getView(GoodsPagePresenter presenter) {
        return presenter.view;
    }

    /**
     * Uses the same merge rule as the goods list: isRefreshing true appends and false replaces.
     * Example: with 20 items held and 10 arriving, load-more gives 30 and a refresh gives 10.
     */
    public final void appendGoodsPage(ClassifyGoodsListBean result) {
        Boolean loadMore = view.isRefreshing();
        ClassifyGoodsListBean.GoodsListData resulData = result.getData();
        // A null data section skips the merge entirely, so goodsList and the view's items stay as
        // they were. The closing onRefresh or showEmpty call still runs.
        if (resulData != null) {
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
                view.appendGoodsList(goodsList);
            } else {
                // Empty content on load-more only reports that there is no more data. On refresh
                // the list is cleared and pushed to the view so the old items disappear.
                if (loadMore) {
                    view.showStatus("暂无更多数据", false);
                } else {
                    if (goodsList != null && goodsList.size() > 0) {
                        goodsList.clear();
                    }
                    view.appendGoodsList(goodsList);
                }
            }
        }
        if (loadMore) {
            view.onRefresh();
        } else {
            view.showEmpty();
        }
    }

    public static void handleGoodsPage(GoodsPagePresenter presenter, ClassifyGoodsListBean resultData) {
        presenter.appendGoodsPage(resultData);
    }

}
