package com.welnerix.drugstoreend.other.customView;

import com.kingja.loadsir.callback.Callback;

import com.welnerix.drugstoreend.R;

/**
 * LoadSir page of an empty list ("暂无数据"); a tap asks the page's owner to reload.
 */
public class EmptyCallback extends Callback {

    @Override
    protected int onCreateView() {
        return R.layout.layout_empty_callback;
    }
}
