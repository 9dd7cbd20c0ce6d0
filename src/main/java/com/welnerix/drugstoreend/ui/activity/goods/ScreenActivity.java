/*
 * Lets the user pick one factory from a list passed in the intent and returns the chosen name to
 * the caller. onCreate sizes the window to fill the screen, lets a touch outside close it, binds
 * the views, sets up the list and status bar, and then calls initList. initList reads "screenList"
 * and "screenName" and highlights the matching factory. Confirm returns whatever screenName holds
 * at that moment, which setScreenName can change.
 */
package com.welnerix.drugstoreend.ui.activity.goods;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import app.adapter.FactoryAdapter;
import app.goods.listeners.ScreenFactoryClickListener;

import com.gyf.immersionbar.ImmersionBar;
import com.welnerix.drugstoreend.R;
import com.welnerix.drugstoreend.base.AppManager;
import com.welnerix.drugstoreend.ui.bean.SearchBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Extends plain Activity rather than BaseActivity, so all setup is done here in onCreate.
 */
public class ScreenActivity extends Activity {

    public RecyclerView rvScreen;
    public View statusBarView;

    public FactoryAdapter adapter;
    public String screenName;
    /**
     * Replaced in initList by the list from the intent, which may leave it null.
     */
    public List<SearchBean.FactoryData> factoryList = new ArrayList<>();

    /**
     * Static accessors expose the adapter, the factory list and screenName to other classes.
     * setScreenName returns the value it stored.
     */
    public static FactoryAdapter getAdapter(ScreenActivity activity) {
        return activity.adapter;
    }

    public static List getFactoryList(ScreenActivity activity) {
        return activity.factoryList;
    }

    public static String setScreenName(ScreenActivity activity, String screenName) {
        activity.screenName = screenName;
        return screenName;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_screen);
        AppManager.getManager().addActivity(this);

        // Stretches the window to full width and height.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // A touch outside the window closes it, with no result set.
        setFinishOnTouchOutside(true);

        // Must come before rvScreen and statusBarView are used below.
        ButterKnife.bind(this);

        rvScreen.setLayoutManager(new LinearLayoutManager(this));
        rvScreen.setItemAnimator(new DefaultItemAnimator());
        DividerItemDecoration divider = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        divider.setDrawable(ContextCompat.getDrawable(this, R.drawable.divider_grey));
        rvScreen.addItemDecoration(divider);


        // Pads statusBarView for the status bar, lets the keyboard adjust the layout and uses dark
        // status-bar text, with 0.2 as ImmersionBar's alpha argument.
        ImmersionBar.with(this)
                .titleBar(statusBarView)
                .keyboardEnable(true)
                .statusBarDarkFont(true, 0.2f)
                .init();

        initList();
    }

    public void onViewClicked(View view) {
        // Only tv_screen_confirm returns a result: screenName goes back under the key "screenName" with
        // RESULT_OK, even when no factory was picked.
        if (view.getId() == R.id.tv_screen_confirm) {
            Intent intent = new Intent();
            Bundle bundle = new Bundle();
            bundle.putString("screenName", screenName);
            intent.putExtras(bundle);
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    /**
     * 初始化列表
     * factoryList 厂家名称    调用 getFactory()
     */
    public void initList() {
        Bundle bundle = getIntent().getExtras();
        // Unchecked cast of the serializable extra "screenList"; it is null when the extra is
        // absent.
        factoryList = (List<SearchBean.FactoryData>) bundle.getSerializable("screenList");
        // Defaults to "" when no previous choice was passed.
        screenName = bundle.getString("screenName", "");

        // With a null or empty list no adapter is set, and confirm simply returns the incoming
        // screenName.
        if (factoryList != null && factoryList.size() > 0) {
            //创建适配器
            adapter = new FactoryAdapter(this, R.layout.item_factory, factoryList);
            // -1 marks no row as selected until a match is found.
            adapter.setSelectedPosition(-1);
            rvScreen.setAdapter(adapter);
            adapter.setOnItemClickListener(new ScreenFactoryClickListener(this));

            if (!TextUtils.isEmpty(screenName)) {
                // The loop does not stop at a match, so with duplicate names the last one stays
                // selected. Example: for [A, B, C] and screenName "B", position 1 is selected.
                for (int i = 0; i < factoryList.size(); i++) {
                    String factory = factoryList.get(i).getFactory();
                    if (screenName.equals(factory)) {
                        adapter.setSelectedPosition(i);
                        adapter.notifyDataSetChanged();
                    }
                }
            }
        }
    }
}
