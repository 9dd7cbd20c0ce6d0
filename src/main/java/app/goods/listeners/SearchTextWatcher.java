/*
 * On each edit of the search text, the search screen switches back from results to history. The
 * goods list is hidden, the history panel is shown, the loading view is set to done and the saved
 * history is reloaded.
 */
package app.goods.listeners;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.welnerix.drugstoreend.other.customView.LoadingView;
import com.welnerix.drugstoreend.ui.activity.goods.SearchActivity;

public class SearchTextWatcher implements TextWatcher {
    public final SearchActivity activity;

    public SearchTextWatcher(SearchActivity searchActivity) {
        this.activity=searchActivity;
    }

    /**
     * No work is done here; all the handling happens in onTextChanged.
     */
    @Override // android.text.TextWatcher
    public void afterTextChanged(Editable editable) {
    }

    /**
     * Nothing is needed before the change.
     */
    @Override // android.text.TextWatcher
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override // android.text.TextWatcher
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        // Runs on every change, including when the text is cleared or set by code, so results are
        // hidden as soon as the keyword changes.
        this.activity.llGoodList.setVisibility(View.GONE);
        this.activity.llSearchHistory.setVisibility(View.VISIBLE);
        // Puts the loading view into its done state on each edit.
        this.activity.loadingView.showState(LoadingView.State.done);
        // Reloads the history so the panel shown above has current entries.
        SearchActivity.reloadSearchHistory(this.activity);
    }
}
