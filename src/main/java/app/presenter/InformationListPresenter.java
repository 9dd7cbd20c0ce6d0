/*
 * Presenter for a searchable, paged information list, its categories and single-item details, all
 * fetched through an InformationApi model. Each load reads the context, page index and keyword
 * from the view at call time and passes a callback that routes results back. Only the list reply
 * is kept, in infoList, which accumulates across pages.
 */
package app.presenter;

import android.content.Context;

import app.contract.InformationApi;
import app.contract.InformationView;
import app.contract.IInformationListPresenter;

import com.welnerix.drugstoreend.ui.bean.InformationData;
import com.welnerix.drugstoreend.ui.bean.InformationListBean;

import java.util.ArrayList;
import java.util.List;

public class InformationListPresenter implements IInformationListPresenter {

    public InformationView view;
    public InformationApi model;
    public List<InformationData> infoList = new ArrayList<>();

    public InformationListPresenter(InformationView view) {
        this.view = view;
        // The fully qualified name is needed because the contract interface InformationApi is
        // imported under the same simple name.
        model = new app.data.net.InformationApi();
    }

    public void loadInfoList() {
        Context context = view.getContext9();
        Integer currentPage = view.getPageIndex();
        String keyword = view.getKeyword();
        model.loadList(context, keyword, currentPage, new InformationListCallback(this));
    }

    public void loadInfoClassify() {
        Context context = view.getContext9();
        model.loadClassify(context, new InformationClassifyCallback(this));
    }


    public void loadInfoDetail(String id) {
        Context context = view.getContext9();
        model.loadDetail(context, id, new InformationDetailCallback(this));
    }

    public static InformationView getView(InformationListPresenter presenter) {
        return presenter.view;
    }

    /**
     * isRefreshing true appends the page and false replaces the list; for example, 15 held plus 15
     * arriving gives 30 on load-more or 15 on refresh. An empty page on load-more shows a
     * no-more-data status and also calls onLoadFinished. A load-more ends with hideLoading, not
     * onRefresh as in the goods presenters.
     */
    public final void appendInfoList(InformationListBean resulData) {
        Boolean loadMore = view.isRefreshing();
        List<InformationData> data = resulData.getData();
        if (null != data && data.size() > 0) {
            if (loadMore) {
                infoList.addAll(data);
            } else {
                if (infoList != null && infoList.size() > 0) {
                    infoList.clear();
                }
                infoList.addAll(data);
            }
            view.showInformationList(infoList);
        } else {
            if (loadMore) {
                view.showStatus("暂无更多数据", false);
                view.onLoadFinished();
            } else {
                if (infoList != null && infoList.size() > 0) {
                    infoList.clear();
                }
                view.showInformationList(infoList);
            }
        }
        if (loadMore) {
            view.hideLoading();
        } else {
            view.showEmpty();
        }
    }

    public static void handleInfoList(InformationListPresenter presenter, InformationListBean resulData) {
        presenter.appendInfoList(resulData);
    }
}
