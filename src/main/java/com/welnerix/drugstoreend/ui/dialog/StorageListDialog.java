/*
 * Builds a dialog that shows a list of storage strings in a RecyclerView and sizes its container
 * to the number of entries. The constructor sets the layout and animation. setStorageList needs
 * reLayout and rlList to be already filled by the binding class, because it resizes the container
 * and attaches a StorageListAdapter holding the given list.
 */
package com.welnerix.drugstoreend.ui.dialog;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.util.ScreenUtils;
import com.welnerix.drugstoreend.R;

import com.welnerix.drugstoreend.adapter.StorageListAdapter;
import com.welnerix.drugstoreend.base.MyDialogFragment;
import com.welnerix.drugstoreend.base.MyRecyclerViewAdapter;

import java.util.List;

/**
 *  存储列表弹框
 */
public final class StorageListDialog {

public static final class Builder
        extends MyDialogFragment.Builder<Builder>
        implements View.OnClickListener {

    public RelativeLayout reLayout;
    public RecyclerView rlList;

    public Builder(FragmentActivity activity) {
        super(activity);
        setContentView(R.layout.dialog_storage_list);
        setAnimStyle(R.style.DialogAnimStyle);
    }

    public Builder setStorageList(List<String> storage_list) {
        //设置弹框高度
        int dialog_height = storage_list.size() * 40;
        if(dialog_height <160)dialog_height =160;
        if(dialog_height >300)dialog_height =300;

        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) reLayout.getLayoutParams();
        // The extra 65 dp is added after clamping, so the container is always between 225 and 365
        // dp tall. For example, 5 entries give 200 + 65 = 265 dp.
        layoutParams.height = ScreenUtils.dpToPx(getContext(), dialog_height+65);
        reLayout.setLayoutParams(layoutParams);
        MyRecyclerViewAdapter<String> adapter = new StorageListAdapter(getContext());
        adapter.setData(storage_list);
        rlList.setAdapter(adapter);
        return this;
    }

    @Override
    public void onClick(View v) {

    }
}
}
