/*
 * Shows the subject's comments in a RecyclerView whose adapter is created when the view is set up.
 * The host activity does the loading, and a reload hands the work back to it. The host must be an
 * EducationOnlineMovieActivity, because onReload casts mActivity to that type.
 */
package com.welnerix.drugstoreend.ui.activity.home.View;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.welnerix.drugstoreend.base.MyBaseFragment;
import com.welnerix.drugstoreend.ui.activity.home.Adapter.EducationSubjectCommentAdapter;
import com.welnerix.drugstoreend.ui.activity.home.EducationOnlineMovieActivity;
import com.welnerix.drugstoreend.R;

public class EducationSubjectCommentFragment extends MyBaseFragment {

    public RecyclerView listContent;

    public EducationSubjectCommentAdapter adapter;

    @Override
    public int setView() {
        return R.layout.fragment_education_subject_list;
    }

    @Override
    public void initView(View view) {
        // listContent is assigned by EducationSubjectCommentFragment_ViewBinding, so that binding
        // must run before initView or setAdapter fails on null.
        adapter = new EducationSubjectCommentAdapter(getContext());
        listContent.setAdapter(adapter);

    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void onReload(View reloadView) {
        // After the base reload handling, the host activity reloads the comments. The false
        // argument is passed to loadComments as it stands.
        super.onReload(reloadView);
        ((EducationOnlineMovieActivity) mActivity).loadComments(false);
    }

}
