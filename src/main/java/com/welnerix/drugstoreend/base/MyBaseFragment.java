/*
 * Creates a tab fragment's view wrapped for LoadSir. The setView() layout is placed in a new
 * FrameLayout, bound with ButterKnife, then registered so loadService can swap it for the empty or
 * error callbacks, whose taps reach onReload. initView and initData run last, once loadService
 * exists.
 */
package com.welnerix.drugstoreend.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;

/**
 * Base of the education/personal tab fragments: inflates setView(), binds the views, wraps the
 * content with LoadSir (loadService shows the empty/error callbacks; a tap on them calls
 * onReload), then runs initView(view) and initData(savedInstanceState).
 */
public abstract class MyBaseFragment extends Fragment {

    public Activity mActivity;

    public LoadService loadService;

    public abstract int setView();

    public abstract void initView(View view);

    public abstract void initData(Bundle savedInstanceState);

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Any Activity is accepted as host here, not only a BaseActivity.
        mActivity = (Activity) context;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // LoadSir registers a view by replacing it inside its parent, so the layout is given a
        // parent frame before registration, and the frame, not the layout, is returned.
        FrameLayout root = new FrameLayout(inflater.getContext());
        View view = inflater.inflate(setView(), root, false);
        root.addView(view);
        ButterKnife.bind(this, view);
        loadService = LoadSir.getDefault().register(view, new Callback.OnReloadListener() {
            @Override
            public void onReload(View v) {
                MyBaseFragment.this.onReload(v);
            }
        });
        initView(view);
        // savedInstanceState is null on first creation.
        initData(savedInstanceState);
        return root;
    }

    public void onReload(View v) {
    }

    public void gotoActivity(Context context, Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(context, cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }
}
