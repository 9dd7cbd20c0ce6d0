package com.welnerix.drugstoreend.base;

import android.view.View;
import android.view.ViewGroup;

import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;

/**
 * A BaseActivity whose content view (getContentView()) is wrapped by LoadSir, so the screen can
 * show the empty/error callbacks through loadService; a tap on them calls onReload.
 */
public abstract class MyBaseActivity extends BaseActivity {

    public LoadService loadService;

    public abstract ViewGroup getContentView();

    @Override
    public void initView() {
        loadService = LoadSir.getDefault().register(getContentView(), new Callback.OnReloadListener() {
            @Override
            public void onReload(View v) {
                MyBaseActivity.this.onReload(v);
            }
        });
    }

    public void onReload(View v) {
    }

    @Override
    public int getTitleBarStyle() {
        return 2000;
    }
}
