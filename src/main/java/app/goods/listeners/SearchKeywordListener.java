package app.goods.listeners;

import app.adapter.GoodsGridAdapter;

import com.welnerix.drugstoreend.ui.activity.goods.SearchActivity;

/**
 * Adds the goods chosen in the goods grid to the cart.
 */
public class SearchKeywordListener implements GoodsGridAdapter.OnGoodsSelectedListener {
    public final SearchActivity activity;

    public SearchKeywordListener(SearchActivity searchActivity) {
        this.activity=searchActivity;
    }

    @Override // app.adapter.GoodsGridAdapter.OnGoodsSelectedListener
    public void onGoodsSelected(String s) {
        // The selected goods id is passed on unchanged.
        SearchActivity.requestAddToCart(this.activity, s);
    }
}
