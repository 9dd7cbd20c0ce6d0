/*
 * Runs keyword search, hot-word loading and the local search history. Searches and hot words go to
 * SearchApi with callbacks that report to the SearchResultView. The history is kept in
 * HistoryPrefs as one comma-joined string, newest first, and is rebuilt in full each time a
 * keyword is saved.
 */
package app.presenter;

import android.content.Context;
import android.text.TextUtils;

import app.contract.ISearchPresenter;
import app.contract.SearchApi;
import app.contract.SearchResultView;
import app.prefs.HistoryPrefs;

/**
 * 搜索 Presenter
 */
public class SearchPresenter implements ISearchPresenter {
    public SearchResultView view;
    public SearchApi model;

    public SearchPresenter(SearchResultView view) {
        this.view = view;
        this.model = new app.data.net.SearchApi();
    }

    public static SearchResultView getView(SearchPresenter presenter) {
        return presenter.view;
    }

    /**
     * Empty keywords stop with a message and send no request; loadSearchKeywords has no such
     * check.
     */
    public void searchGoods(String keywords) {
        if (TextUtils.isEmpty(keywords)) {
            view.showMessage("请输入关键字~");
            return;
        }
        Context context = view.getContext();
        model.postSearch(context, keywords, new SearchGoodsCallback(this));
    }

    /**
     * Example: with history "a,b,c" and keyword b, the stored value is cleared and b is blanked to
     * give "a,,c". The keyword is then put in front as "b,a,,c", empty items are dropped to give
     * "b,a,c", and that is stored. An empty keyword changes nothing.
     */
    public void saveSearchHistory(String keyword) {
        Context context = view.getContext();
        String keywords = keyword;
        if (!TextUtils.isEmpty(keywords)) {
            String history = HistoryPrefs.getHistory(context);
            HistoryPrefs.clearHistory(context);
            if (!TextUtils.isEmpty(history)) {
                if (!TextUtils.isEmpty(history) && history.split(",").length > 0) {
                    String[] arr = history.split(",");
                    for (int i = 0; i < arr.length; i++) {
                        if (!TextUtils.isEmpty(arr[i])) {
                            if (arr[i].equals(keywords)) {
                                // 只移除完全相同的历史项，不影响包含该关键字的其他记录
                                arr[i] = "";
                            }
                        }
                    }
                    history = TextUtils.join(",", arr);
                }
                String result = keywords + "," + history;
                String[] arr = result.split(",");
                // arr[0] is the keyword, which is known to be non-empty, so the rebuild can start
                // from it.
                result = arr[0];
                for (int i = 1; i < arr.length; i++) {
                    if (!TextUtils.isEmpty(arr[i])) {
                        result = result + "," + arr[i];
                    }
                }
                arr = result.split(",");
                // 最多保留 20 条历史记录
                if (arr.length >= 20) {
                    String rResult = arr[0];
                    for (int i = 1; i < arr.length; i++) {
                        if (i < 20) {
                            rResult = rResult + "," + arr[i];
                        }
                    }
                    HistoryPrefs.clearHistory(context);
                    HistoryPrefs.setHistory(context, rResult);
                } else {
                    HistoryPrefs.setHistory(context, result);
                }
            } else {
                HistoryPrefs.setHistory(context, keywords);
            }
        }
    }

    public void loadSearchKeywords(String keywords) {
        Context context = view.getContext();
        model.postSearchHot(context, keywords, new SearchKeywordCallback(this));
    }
}
