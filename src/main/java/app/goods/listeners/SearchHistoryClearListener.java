/*
 * Runs a search for the text shown in the given TextView. The keyword is first saved to the search
 * history through the activity's presenter, the search is then started, and the history panel is
 * hidden.
 */
package app.goods.listeners;

import android.view.View;
import android.widget.TextView;

import com.welnerix.drugstoreend.ui.activity.goods.SearchActivity;

public class SearchHistoryClearListener implements View.OnClickListener{
    public final SearchActivity activity;
    public final TextView textView;

    public SearchHistoryClearListener(SearchActivity searchActivity, TextView textView) {
        this.activity=searchActivity;
        this.textView=textView;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        // The text is read when the click happens, not when the listener is built.
        String keyword = this.textView.getText().toString();
        // History is saved before the search starts. An empty keyword is passed on as it is.
        SearchActivity.getPresenter(this.activity).saveSearchHistory(keyword);
        SearchActivity.getPresenter(this.activity).searchGoods(keyword);
        // Hides the history panel once the search has been started.
        this.activity.llSearchHistory.setVisibility(View.GONE);
    }
}
