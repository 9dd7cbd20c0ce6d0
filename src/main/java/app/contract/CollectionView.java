/*
 * View contract for the collection list. Loading, refreshing and edit mode are toggled by Boolean
 * setters, and onLoadMore is the paging hook.
 */
package app.contract;

import android.content.Context;

import com.welnerix.drugstoreend.ui.bean.MyCollectionBean;

import java.util.List;

public interface CollectionView {

    Context getContext();

    void showMessage(String content);

    void showStatus(String content, Boolean status);

    void showLoading();

    void hideLoading();

    void setRefreshing(Boolean refreshing);

    void setEditMode(Boolean editMode);

    void showCollections(List<MyCollectionBean.CollcetionData> dataList);

    void onLoadMore();
}
