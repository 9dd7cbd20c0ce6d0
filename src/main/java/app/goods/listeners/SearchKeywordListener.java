package app.goods.listeners;

import app.adapter.GoodsGridAdapter;

import com.welnerix.drugstoreend.ui.activity.goods.SearchActivity;

/**
 * Runs a search for the keyword chosen in the goods grid.
 */
public class SearchKeywordListener implements GoodsGridAdapter.OnGoodsSelectedListener {
    public final SearchActivity activity;

    public SearchKeywordListener(SearchActivity searchActivity) {
        this.activity=searchActivity;
    }

    @Override // app.adapter.GoodsGridAdapter.OnGoodsSelectedListener
    public void onGoodsSelected(String s) {
        // The selected string is passed on unchanged as the search keyword.
        SearchActivity.searchKeyword(this.activity, s);
    }
}
