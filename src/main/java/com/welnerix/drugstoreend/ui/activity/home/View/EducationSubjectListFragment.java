/*
 * Lists the subjects and tracks which row is selected. A click on a different row stores the
 * position, copies it into the adapter, redraws the list and reports the position to the listener.
 * positionSlc and adapter.selectedPosition must stay equal. A reload asks the host
 * EducationOnlineMovieActivity, the required host type, to load the detail again.
 */
package com.welnerix.drugstoreend.ui.activity.home.View;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.hjq.base.BaseAdapter;

import com.welnerix.drugstoreend.base.MyBaseFragment;
import com.welnerix.drugstoreend.ui.activity.home.Adapter.EducationSubjectListAdapter;
import com.welnerix.drugstoreend.ui.activity.home.EducationOnlineMovieActivity;
import com.welnerix.drugstoreend.R;

public class EducationSubjectListFragment extends MyBaseFragment
        implements BaseAdapter.OnItemClickListener {
    
    public RecyclerView listContent;

    public EducationSubjectListAdapter adapter;
    /**
     * Starts at 0 as an int default, so clicking row 0 before any other row does nothing.
     */
    public int positionSlc;

    public interface OnSubjectSelectedListener {
        void onSubjectSelected(int position);
    }

    /**
     * Must be set through setListener before the first click on a new row, because onItemClick
     * calls it without a null check.
     */
    public OnSubjectSelectedListener listener;

    @Override
    public int setView() {
        return R.layout.fragment_education_subject_list;
    }

    @Override
    public void initView(View view) {
        adapter = new EducationSubjectListAdapter(getContext());
        adapter.setOnItemClickListener(this);
        listContent.setAdapter(adapter);
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void onItemClick(RecyclerView parent, View itemView, int position) {
        // Clicking the already selected subject does nothing
        if (position == positionSlc) {
            return;
        }
        positionSlc = position;
        adapter.selectedPosition = positionSlc;
        // Redraws every row so the old and the new selection both update.
        adapter.notifyDataSetChanged();
        // Example: row 3 clicked while 0 is selected sets positionSlc and selectedPosition to 3,
        // then calls onSubjectSelected(3).
        listener.onSubjectSelected(positionSlc);

    }

    @Override
    public void onReload(View reloadView) {
        super.onReload(reloadView);
        ((EducationOnlineMovieActivity)mActivity).loadDetail();
    }

    public void setListener(OnSubjectSelectedListener listener) {
        this.listener = listener;
    }
}
