/*
 * Handles the server reply for one page of the course lists, where each tab has its own fragment
 * and list on the activity. It parses the JSON with Gson and chooses the online list for tab 0 and
 * the offline list for every other tab. It then replaces or extends that tab's stored list, closes
 * the refresh or load-more animation, and sets the tab fragment's load state. Each path ends by
 * handing the tab's stored list to that fragment's adapter.
 */
package app.personal.listener;

import com.welnerix.drugstoreend.other.customView.EmptyCallback;
import com.welnerix.drugstoreend.other.customView.ErrorCallback;
import com.welnerix.drugstoreend.ui.activity.personal.MyCourseActivity;
import com.welnerix.drugstoreend.ui.bean.EducationListModel;

import app.network.ApiClient;

public class MyCourseLoadCallback implements ApiClient.ResultCallback {

    public final MyCourseActivity activity;
    /**
     * 0 means trainingFragment and itemList, 1 means trainingImageFragment and imageList, and any
     * other value means trainingImageFragmentTwo and imageListTwo.
     */
    public final int tabIndex;
    /**
     * Unboxed in the if statements, so it must not be null.
     */
    public final Boolean isLoadMore;

    public MyCourseLoadCallback(MyCourseActivity activity, int i, Boolean isLoadMore) {
        this.activity = activity;
        this.tabIndex = i;
        this.isLoadMore = isLoadMore;
    }

    @Override
    public void onError(String errorMessage) {
        if (isLoadMore){
            activity.refreshLayout.finishLoadMore();
        }else{
            activity.refreshLayout.finishRefresh();
        }
        // Any failure shows the error view only on the fragment for this tab.
        if (tabIndex==0){
            activity.trainingFragment.loadService.showCallback(ErrorCallback.class);
        }else if (tabIndex==1){
            activity.trainingImageFragment.loadService.showCallback(ErrorCallback.class);
        }else{
            activity.trainingImageFragmentTwo.loadService.showCallback(ErrorCallback.class);
        }
    }

    @Override
    public void onSuccess(String result) {
        // Success is shown first; an empty refresh below switches the same fragment to the empty
        // view.
        if (this.tabIndex==0){
            activity.trainingFragment.loadService.showSuccess();
        }else if (this.tabIndex==1){
            activity.trainingImageFragment.loadService.showSuccess();
        }else{
            activity.trainingImageFragmentTwo.loadService.showSuccess();
        }
        com.google.gson.Gson gson = new com.google.gson.Gson();
        // Example: tabIndex 2, refresh, and an empty offlineTrainList lead to finishRefresh and
        // the empty view on trainingImageFragmentTwo, and imageListTwo is left unchanged.
        EducationListModel educationListModel = gson.fromJson(result, EducationListModel.class);
        // Tab 0 reads the online list, the other tabs read the offline list
        if ((tabIndex==0&& (educationListModel.onLineTrainList==null || educationListModel.onLineTrainList.size() <= 0)) || (tabIndex!= 0 && (educationListModel.offlineTrainList==null || educationListModel.offlineTrainList.size() <= 0))) {
            // An empty page on load-more marks that no further pages exist and keeps the rows
            // shown; an empty first page shows the empty view.
            if (isLoadMore){
                activity.refreshLayout.finishLoadMoreWithNoMoreData();
            }else{
                activity.refreshLayout.finishRefresh();
                if (tabIndex==0){
                    activity.trainingFragment.loadService.showCallback(EmptyCallback.class);
                }else if (tabIndex==1){
                    activity.trainingImageFragment.loadService.showCallback(EmptyCallback.class);
                }else{
                    activity.trainingImageFragmentTwo.loadService.showCallback(EmptyCallback.class);
                }
            }
        } else {
            if (isLoadMore) {
                if (tabIndex==0){
                    // Appending needs the tab's stored list to be non-null already.
                    activity.itemList.addAll(educationListModel.onLineTrainList);
                }else if (tabIndex==1){
                    activity.imageList.addAll(educationListModel.offlineTrainList);
                }else{
                    activity.imageListTwo.addAll(educationListModel.offlineTrainList);
                }
                activity.refreshLayout.finishLoadMore();
            } else {
                if (tabIndex==0){
                    // The stored field now refers to the parsed list, so the next load-more
                    // appends to this same object.
                    activity.itemList = educationListModel.onLineTrainList;
                }else if (tabIndex==1){
                    activity.imageList = educationListModel.offlineTrainList;
                }else{
                    activity.imageListTwo = educationListModel.offlineTrainList;
                }
                activity.refreshLayout.finishRefresh();
            }
        }

        // Also runs after an empty page, and then shows the list from earlier loads.
        if (tabIndex==0){
            activity.trainingFragment.adapter.setData(activity.itemList);
        }else if (tabIndex==1){
            activity.trainingImageFragment.adapter.setData(activity.imageList);
        }else{
            activity.trainingImageFragmentTwo.adapter.setData(activity.imageListTwo);
        }
    }
}
