/*
 * Shows a list of training types above a list of training items. A type click reports that type's
 * typeId to the listener. An item click opens EducationOnlineMovieActivity with the item's
 * onlineId, and a tap on an item's collect icon shows a toast. isHiddenType is read only in
 * initView, so setHiddenType must be called before the view is built. A reload is passed to
 * MyCourseActivity or EducationTrainingActivity, chosen by the host's exact class.
 */
package com.welnerix.drugstoreend.ui.activity.home.View;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.hjq.base.BaseAdapter;
import app.util.ToastUtil;

import com.welnerix.drugstoreend.R;
import com.welnerix.drugstoreend.base.MyBaseFragment;
import com.welnerix.drugstoreend.ui.activity.home.Adapter.EducationTrainingAdapter;
import com.welnerix.drugstoreend.ui.activity.home.Adapter.EducationTrainingTypeAdapter;
import com.welnerix.drugstoreend.ui.activity.home.EducationOnlineMovieActivity;
import com.welnerix.drugstoreend.ui.activity.home.EducationTrainingActivity;
import com.welnerix.drugstoreend.ui.activity.personal.MyCourseActivity;
import com.welnerix.drugstoreend.ui.bean.EducationListModel;
import com.welnerix.drugstoreend.ui.bean.EducationTypeListBean;

public class EducationTrainingFragment extends MyBaseFragment
        implements BaseAdapter.OnItemClickListener,
        BaseAdapter.OnChildClickListener {

    public RecyclerView ryType;

    public RecyclerView ryTraining;

    public interface OnTypeSelectedListener {
        void onTypeSelected(int type);
    }

    /**
     * onItemClick calls this without a null check, so it must be set before a type row can be
     * clicked.
     */
    public OnTypeSelectedListener listener;
    /**
     * Only Boolean.TRUE hides the type list; null or Boolean.FALSE leaves it shown.
     */
    public Boolean isHiddenType;

    /**
     * Both adapters send item clicks to this fragment, and onItemClick tells them apart by the
     * parent RecyclerView.
     */
    public EducationTrainingTypeAdapter typeAdapter;
    public EducationTrainingAdapter adapter;

    @Override
    public int setView() {
        return R.layout.fragment_education_training;
    }

    @Override
    public void initView(View view) {
        typeAdapter = new EducationTrainingTypeAdapter(getContext());
        typeAdapter.setOnItemClickListener(this);
        ryType.setAdapter(typeAdapter);

        adapter = new EducationTrainingAdapter(getContext());
        adapter.setOnItemClickListener(this);
        // Only clicks on the imgCollect view inside a training row reach onChildClick.
        adapter.setOnChildClickListener(R.id.imgCollect, this);
        ryTraining.setAdapter(adapter);

        // The type list is hidden only when the hidden flag is true
        ryType.setVisibility(Boolean.TRUE.equals(isHiddenType) ? View.GONE : View.VISIBLE);
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void onChildClick(RecyclerView parent, View view, int position) {
        // Both checks must match, so other lists or views are ignored.
        if (parent == ryTraining && view.getId() == R.id.imgCollect) {
            ToastUtil.show("点击收藏");
        }
    }

    @Override
    public void onItemClick(RecyclerView parent, View itemView, int position) {
        if (parent == ryType) {
            // The listener receives the typeId stored in the adapter's data, not the row position.
            // For example, row 2 with typeId 7 reports 7.
            listener.onTypeSelected(typeAdapter.getData().get(position).typeId);
        } else {
            // Any click not from ryType is treated as a training item.
            Bundle b = new Bundle();
            b.putInt("onlineId", adapter.getItem(position).onlineId);
            gotoActivity(getContext(), EducationOnlineMovieActivity.class, b);
        }
    }

    @Override
    public void onReload(View reloadView) {
        super.onReload(reloadView);
        // getClass() matches exact classes only, so a subclass of either activity, or any other
        // host, gets only the base reload.
        if (mActivity.getClass() == MyCourseActivity.class) {
            ((MyCourseActivity)mActivity).loadPage(false);
        } else if (mActivity.getClass() == EducationTrainingActivity.class) {
            ((EducationTrainingActivity)mActivity).loadCatalog(false);
        }
    }

    /**
     * Takes effect only if called before initView.
     */
    public void setHiddenType(Boolean hiddenType) {
        isHiddenType = hiddenType;
    }

    public void setListener(OnTypeSelectedListener listener) {
        this.listener = listener;
    }
}
