/*
 * Builds a tab fragment's view from the setView() layout, binds it with ButterKnife, then calls
 * initView(view) and initData(savedInstanceState), in that order, before returning it. onAttach
 * keeps the host as a BaseActivity and creates a LoadingDialog. Permission requests follow the
 * same flow as in BaseActivity but go through the fragment, so answers reach this fragment's
 * onRequestPermissionsResult and then permissionSuccess or permissionFail.
 */
package com.welnerix.drugstoreend.base;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import app.dialog.LoadingDialog;

import butterknife.ButterKnife;

import com.gyf.immersionbar.ImmersionBar;

/**
 * Base of the main tabs' fragments: inflates setView(), binds the views, then runs
 * initView(view) and initData(savedInstanceState).
 */
public abstract class BaseFragment extends Fragment {

    public BaseActivity mActivity;

    public LoadingDialog dialog;

    public abstract int setView();

    public abstract void initView(View view);

    public abstract void initData(Bundle savedInstanceState);

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The host must be a BaseActivity; any other Activity makes this cast throw
        // ClassCastException.
        mActivity = (BaseActivity) context;
        dialog = new LoadingDialog(context);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // container only supplies layout params; attachToRoot is false because the fragment
        // manager adds the returned view itself.
        View view = inflater.inflate(setView(), container, false);
        ButterKnife.bind(this, view);
        initView(view);
        // savedInstanceState is null on first creation, so initData must handle null.
        initData(savedInstanceState);
        return view;
    }

    public void gotoActivity(Context context, Class<?> cls) {
        startActivity(new Intent(context, cls));
    }

    public void gotoActivity(Context context, Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(context, cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    public void gotoActivityForResult(Context context, Class<?> cls, Bundle bundle, int requestCode) {
        Intent intent = new Intent(context, cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivityForResult(intent, requestCode);
    }

    /** Lets the given view (a title layout) sit under a transparent status bar. */
    public void setImmersionBarView(View view) {
        ImmersionBar.with(this).transparentStatusBar().titleBar(view).statusBarDarkFont(true, 0.2f).init();
    }

    /** Asks for the permissions; the answer comes to permissionSuccess or permissionFail. */
    public void requestPermission(String[] permissions, int requestCode) {
        boolean granted = true;
        for (String permission : permissions) {
            // The check uses mActivity, which is set in onAttach, so this works only while
            // attached; an empty array reports success at once.
            if (ContextCompat.checkSelfPermission(mActivity, permission) != PackageManager.PERMISSION_GRANTED) {
                granted = false;
            }
        }
        if (granted) {
            permissionSuccess(requestCode);
        } else {
            // The fragment's own requestPermissions is used, not ActivityCompat's, so the answer
            // is delivered to this fragment.
            requestPermissions(permissions, requestCode);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // An empty result counts as failure, and any single denial fails the whole request.
        boolean granted = grantResults.length > 0;
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                granted = false;
            }
        }
        if (granted) {
            permissionSuccess(requestCode);
        } else {
            permissionFail(requestCode);
        }
    }

    public void permissionSuccess(int requestCode) {
    }

    public void permissionFail(int requestCode) {
    }
}
