/*
 * Shows offline training items as a list. Clicking one opens EducationOfflineDetailActivity with
 * that item's offlineId and this fragment's learningId. A reload asks the host to reload its page,
 * so the host must be a MyCourseActivity.
 */
package com.welnerix.drugstoreend.ui.activity.home.View;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.hjq.base.BaseAdapter;

import com.welnerix.drugstoreend.base.MyBaseFragment;
import com.welnerix.drugstoreend.ui.activity.home.Adapter.EducationTrainingImageAdapter;
import com.welnerix.drugstoreend.ui.activity.home.EducationOfflineDetailActivity;
import com.welnerix.drugstoreend.ui.activity.personal.MyCourseActivity;
import com.welnerix.drugstoreend.ui.bean.EducationListModel;
import com.welnerix.drugstoreend.R;

public class EducationTrainingImageFragment extends MyBaseFragment
        implements BaseAdapter.OnItemClickListener {

    public RecyclerView ryContent;

    public EducationTrainingImageAdapter adapter;
    /**
     * Stays 0 unless a caller assigns it; it is sent unchanged with every item click.
     */
    public int learningId;

    @Override
    public int setView() {
        return R.layout.fragment_education_training_image;
    }

    @Override
    public void initView(View view) {
        adapter = new EducationTrainingImageAdapter(getContext());
        adapter.setOnItemClickListener(this);

        ryContent.setAdapter(adapter);
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void onItemClick(RecyclerView parent, View itemView, int position) {
        Bundle b = new Bundle();
        b.putInt("offlineId", adapter.getItem(position).offlineId);
        // Each detail screen opened from this list gets the same learningId, whatever row was
        // clicked.
        b.putInt("learningId", learningId);
        gotoActivity(getContext(), EducationOfflineDetailActivity.class, b);
    }

    @Override
    public void onReload(View reloadView) {
        // Casts without a type check, so any host other than MyCourseActivity throws
        // ClassCastException here.
        super.onReload(reloadView);
        ((MyCourseActivity)mActivity).loadPage(false);
    }
}
