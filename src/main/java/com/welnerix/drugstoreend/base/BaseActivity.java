/*
 * Turns a subclass's layout into a full screen. setContentView optionally puts the layout under
 * the shared title bar, binds the views, shows the right-hand text or image to match the title bar
 * style, then calls initView() and initData(). Title-bar clicks come back through onViewClicked to
 * onBack, rightTextClick and rightClick, which subclasses override. The other helpers start
 * screens, show the LoadingDialog made in onCreate, set RecyclerView layouts and dividers, and
 * route permission answers to permissionSuccess or permissionFail.
 */
package com.welnerix.drugstoreend.base;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.dialog.LoadingDialog;

import butterknife.ButterKnife;

import com.gyf.immersionbar.ImmersionBar;
import com.welnerix.drugstoreend.R;

/**
 * Base of the screens. A subclass calls setContentView(layout) in onCreate; the layout is put
 * under the title bar (unless getTitleBarStyle() is TITLE_BAR_NONE), the views are bound and then
 * initView() and initData() run.
 * Title bar styles: 1000 none; 2000/2001 back + title; 2003 plus a right text; 2005 plus a right image.
 */
public abstract class BaseActivity extends AppCompatActivity {

    /**
     * Only these three codes are compared here, so any other code, such as 2000, gets the title
     * bar with neither right-hand view shown.
     */
    public static final int TITLE_BAR_NONE = 1000;
    public static final int TITLE_BAR_RIGHT_TEXT = 2003;
    public static final int TITLE_BAR_RIGHT_IMAGE = 2005;

    /**
     * This is created in onCreate, so showLoading and hideLoading work only after super.onCreate
     * has run.
     */
    public LoadingDialog dialog;

    public ImageView ivBack;
    public TextView tvTitleText;
    public TextView tvRight;
    public ImageView ivRight;

    /**
     * This is read inside setContentView, which subclasses call from onCreate, so it must not
     * depend on state set after that call.
     */
    public abstract int getTitleBarStyle();

    public abstract void initView();

    public abstract void initData();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dialog = new LoadingDialog(this);
    }

    @Override
    public void setContentView(int layoutResID) {
        // TITLE_BAR_NONE uses the layout as the whole screen. Every other style inflates it into
        // fl_base_content of layout_base_title, with attachToRoot true so it becomes that frame's
        // child.
        if (getTitleBarStyle() == TITLE_BAR_NONE) {
            super.setContentView(layoutResID);
        } else {
            super.setContentView(R.layout.layout_base_title);
            getLayoutInflater().inflate(layoutResID, (ViewGroup) findViewById(R.id.fl_base_content), true);
        }
        // Binding runs after both layouts are in place, so title-bar and content views can be
        // found. Title-bar fields stay null when the layout lacks those views, hence the null
        // checks below.
        ButterKnife.bind(this);
        // For example, style 2003 shows tvRight and hides ivRight, style 2005 does the reverse,
        // and 2000 hides both.
        if (tvRight != null) {
            tvRight.setVisibility(getTitleBarStyle() == TITLE_BAR_RIGHT_TEXT ? View.VISIBLE : View.GONE);
        }
        if (ivRight != null) {
            ivRight.setVisibility(getTitleBarStyle() == TITLE_BAR_RIGHT_IMAGE ? View.VISIBLE : View.GONE);
        }
        // initView runs first, so initData can rely on the views being set up.
        initView();
        initData();
    }

    /** Clicks of the title bar (bound by BaseActivity_ViewBinding) and of the subclasses' views. */
    public void onViewClicked(View view) {
        // Ids other than these three fall through and do nothing here.
        int id = view.getId();
        if (id == R.id.iv_back) {
            onBack();
        } else if (id == R.id.tv_base_right) {
            rightTextClick();
        } else if (id == R.id.iv_base_right) {
            rightClick();
        }
    }

    public void onBack() {
        finish();
    }

    public void rightTextClick() {
    }

    public void rightClick() {
    }

    @Override
    public void setTitle(CharSequence title) {
        super.setTitle(title);
        // The title bar text changes only when the title bar exists.
        if (tvTitleText != null) {
            tvTitleText.setText(title);
        }
    }

    public void setRightTitle(String text) {
        // This shows the right text whatever getTitleBarStyle() returned, and setRightSrc does the
        // same for the image.
        if (tvRight != null) {
            tvRight.setText(text);
            tvRight.setVisibility(View.VISIBLE);
        }
    }

    public void setRightTitleColor(int colorId) {
        if (tvRight != null) {
            // colorId is a color resource id, not a color value.
            tvRight.setTextColor(ContextCompat.getColor(this, colorId));
        }
    }

    public void setRightSrc(int drawableId) {
        if (ivRight != null) {
            ivRight.setImageResource(drawableId);
            ivRight.setVisibility(View.VISIBLE);
        }
    }

    /** Lets the given view (a title layout) sit under a transparent status bar. */
    public void setImmersionBarView(View view) {
        // titleBar(view) offsets the view by the status bar height, and the status bar icons are
        // dark; 0.2f is the dimming ImmersionBar applies where dark icons are unsupported.
        ImmersionBar.with(this).transparentStatusBar().titleBar(view).statusBarDarkFont(true, 0.2f).init();
    }

    public void setImmersionBarColor(int colorId) {
        // fitsSystemWindows(true) keeps the content below the status bar instead of under it.
        ImmersionBar.with(this).statusBarColor(colorId).fitsSystemWindows(true).init();
    }

    public Context getContext() {
        return this;
    }

    public BaseActivity getActivity() {
        return this;
    }

    public void gotoActivity(Class<?> cls) {
        startActivity(new Intent(this, cls));
    }

    public void gotoActivity(Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(this, cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    public void gotoActivityForResult(Class<?> cls, Bundle bundle, int requestCode) {
        Intent intent = new Intent(this, cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        // The result returns to this Activity's onActivityResult with requestCode.
        startActivityForResult(intent, requestCode);
    }

    public void showLoading() {
        dialog.show();
    }

    public void hideLoading() {
        dialog.dismiss();
    }

    public void postDelayed(Runnable runnable, int delayMillis) {
        // The runnable runs on the main thread after delayMillis, whichever thread calls this.
        new Handler(Looper.getMainLooper()).postDelayed(runnable, delayMillis);
    }

    public void callPhone(String phoneNumber) {
        // ACTION_DIAL only opens the dialer with the number filled in; the user places the call.
        startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phoneNumber)));
    }

    public void hideSoftKeyboard() {
        View focus = getCurrentFocus();
        // The window token comes from the focused view, so nothing is hidden when no view has
        // focus.
        if (focus != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }

    public void hintKbTwo() {
        hideSoftKeyboard();
    }

    /** A vertical list with a line between the items. */
    public void recyclerViewListDivder(RecyclerView recyclerView) {
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
    }

    public void recyclerViewGridDivder(RecyclerView recyclerView) {
        // One column means only lines between rows, as in a list.
        recyclerViewGridDivder(recyclerView, 1);
    }

    /** A grid of spanCount columns with lines between the rows and the columns. */
    public void recyclerViewGridDivder(RecyclerView recyclerView, int spanCount) {
        recyclerView.setLayoutManager(new GridLayoutManager(this, spanCount));
        recyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        // Column lines are added only when there is more than one column: spanCount 3 gets both
        // kinds of line, while spanCount 1 gets only row lines.
        if (spanCount > 1) {
            recyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.HORIZONTAL));
        }
    }

    /** A three-column grid whose dividers are the given drawable. */
    public void recyclerViewGridDivderSetDraw(RecyclerView recyclerView, int drawableId) {
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        DividerItemDecoration vertical = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        vertical.setDrawable(ContextCompat.getDrawable(this, drawableId));
        recyclerView.addItemDecoration(vertical);
        DividerItemDecoration horizontal = new DividerItemDecoration(this, DividerItemDecoration.HORIZONTAL);
        horizontal.setDrawable(ContextCompat.getDrawable(this, drawableId));
        recyclerView.addItemDecoration(horizontal);
    }

    /** Asks for the permissions; the answer comes to permissionSuccess or permissionFail. */
    public void requestPermission(String[] permissions, int requestCode) {
        // One permission that is not granted sends the whole array to the system. An empty array
        // leaves granted true and reports success at once.
        boolean granted = true;
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                granted = false;
            }
        }
        if (granted) {
            permissionSuccess(requestCode);
        } else {
            ActivityCompat.requestPermissions(this, permissions, requestCode);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // An empty result counts as failure, and so does a single denial; for example, results
        // [GRANTED, DENIED] call permissionFail(requestCode).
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

    /**
     * These are no-op hooks for subclasses; requestCode tells them which request was answered.
     */
    public void permissionSuccess(int requestCode) {
    }

    public void permissionFail(int requestCode) {
    }
}
