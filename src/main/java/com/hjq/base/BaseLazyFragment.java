/*
 * Defers a fragment's one-time setup, initView then initData, until its host activity is created
 * and, once any visibility hint has arrived, until the fragment is visible to the user.
 * onActivityCreated and setUserVisibleHint both lead to ensureLoaded, whose loaded flag lets
 * lazyLoad run at most once; later visible hints call onFragmentVisible instead. The inflated view
 * is cached in mView and reused whenever onCreateView runs again. One pending activity result
 * callback at a time is matched by requestCode in onActivityResult.
 */
package com.hjq.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

/**
 *    desc   : 具有懒加载功能的 Fragment
 */
public abstract class BaseLazyFragment<A extends BaseActivity> extends Fragment {

    /** View 对象 */
    public View mView;

    public A mActivity;

    /**
     * 是否可见
     *
     */
    public boolean userVisible;
    /**
     * 是否加载过
     *
     */
    public boolean loaded;
    /**
     * 是否有可见性提示
     *
     */
    public boolean hasVisibilityHint;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast to A is unchecked, and requireActivity throws IllegalStateException when no
        // host activity is attached.
        mActivity = (A) requireActivity();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The layout is inflated only on the first call with a positive id; later calls reuse the
        // cached mView.
        if (mView == null && getLayoutId() > 0) {
            mView = inflater.inflate(getLayoutId(), null);
        }
        // 解决当 View 重复依附时崩溃的问题
        ViewGroup parent = (ViewGroup) mView.getParent();
        // A reused mView may still sit in its old container, and adding it to a new parent would
        // throw IllegalStateException, so it is detached first.
        if (parent != null) {
            parent.removeView(mView);
        }
        return mView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // With no hint yet, loading happens at once; with a hint, it waits for the latest hint to
        // be visible, and setUserVisibleHint(true) triggers it later.
        if (hasVisibilityHint) {
            if (userVisible) {
                ensureLoaded();
            }
        } else {
            ensureLoaded();
        }
    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // A hint can arrive before mView exists; loading is then left to onActivityCreated, which
        // reads userVisible.
        hasVisibilityHint = true;
        userVisible = isVisibleToUser;
        if (userVisible && mView != null) {
            if (!loaded) {
                ensureLoaded();
            } else {
                onFragmentVisible();
            }
        }
    }

    public void ensureLoaded() {
        // loaded is set before lazyLoad runs, so a nested call from inside lazyLoad does not start
        // it again.
        if (!loaded) {
            loaded = true;
            lazyLoad();
        }
    }

    /**
     * 加载数据，此方法只调用一次
     */
    public void lazyLoad() {
        initView();
        initData();
    }

    /**
     * @return 获取布局id
     */
    public abstract int getLayoutId();

    public abstract void initView();

    public abstract void initData();

    /**
     * Fragment是可见
     */
    public void onFragmentVisible() {
    }

    /**
     * Only one callback is held; it is dropped after its first matching result, and any other
     * result goes to super.
     */
    public BaseActivity.ActivityResultCallback activityResultCallback;
    public int requestCode;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (activityResultCallback != null && this.requestCode == requestCode) {
            activityResultCallback.onActivityResult(resultCode, data);
            activityResultCallback = null;
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * 获取 View 对象
     */
    @Override
    public View getView() {
        // Returns the cached view, which this class does not reset, so it can be non-null after
        // the fragment's view is destroyed.
        return mView;
    }
}
