package com.welnerix.drugstoreend.other.customView;

import com.kingja.loadsir.callback.Callback;

import com.welnerix.drugstoreend.R;

/**
 * LoadSir page of a failed load ("加载失败 / 点击重试"); a tap asks the page's owner to reload.
 */
public class ErrorCallback extends Callback {

    @Override
    protected int onCreateView() {
        return R.layout.layout_error_callback;
    }
}
