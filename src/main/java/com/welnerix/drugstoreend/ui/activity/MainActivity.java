/*
 * Hosts four bottom tabs (home, classify, shopping cart, my) as fragments kept under fixed tags in
 * one container, with one shown and the rest hidden. Each tab layout gets a
 * MainActivityClickListener with its index, and specifiedPage intents go through selectTab.
 * selectTab either repaints icons and colors and calls showCurrentFragment, or reloads the tab
 * already shown. A receiver registered in onCreate refreshes pages, reloads the unread push count
 * or logs the user out. The MinePageView and MainScreenView callbacks feed unread counts, version
 * checks and order totals back into the UI.
 */
package com.welnerix.drugstoreend.ui.activity;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentManager;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.liulishuo.filedownloader.FileDownloader;
import com.yalantis.ucrop.UCrop;

import app.contract.MainScreenView;
import app.contract.MinePageView;
import app.dialog.UpdateDialog;
import app.listener.MainActivityClickListener;
import app.presenter.OrderListPresenter2;
import app.presenter.OrderPresenter;
import app.prefs.FirstLaunchPrefs;
import app.prefs.UserPrefs;
import app.util.AppUtils;
import app.util.ToastUtil;

import cn.jpush.android.api.JPushInterface;

import com.welnerix.drugstoreend.R;
import com.welnerix.drugstoreend.base.AppManager;
import com.welnerix.drugstoreend.base.BaseActivity;
import com.welnerix.drugstoreend.base.BaseFragment;
import com.welnerix.drugstoreend.ui.activity.account.LoginActivity;
import com.welnerix.drugstoreend.ui.activity.personal.OrderMessageActivity;
import com.welnerix.drugstoreend.ui.bean.MyPageInfo;
import com.welnerix.drugstoreend.ui.bean.OrderTotalBean;
import com.welnerix.drugstoreend.ui.bean.VersionInfoBean;
import com.welnerix.drugstoreend.ui.fragment.ClassifyFragment;
import com.welnerix.drugstoreend.ui.fragment.HomePageFragment;
import com.welnerix.drugstoreend.ui.fragment.MyFragment;
import com.welnerix.drugstoreend.ui.fragment.ShoppingCartFragment;

import java.util.ArrayList;

public class MainActivity extends BaseActivity implements MinePageView, MainScreenView {
    /**
     * Bound by ButterKnife in initView. The twelve views form one group per tab (layout, icon,
     * text), and initView gathers them into the lists below.
     */
    @BindView(R.id.rl_tab_home)
    public RelativeLayout rlTabHome;
    @BindView(R.id.iv_tab_home_icon)
    public ImageView ivTabHomeIcon;
    @BindView(R.id.tv_tab_home_text)
    public TextView tvTabHomeText;
    @BindView(R.id.rl_tab_classify)
    public RelativeLayout rlTabClassify;
    @BindView(R.id.iv_tab_classify_icon)
    public ImageView ivTabClassifyIcon;
    @BindView(R.id.tv_tab_classify_text)
    public TextView tvTabClassifyText;
    @BindView(R.id.rl_tab_shopping)
    public RelativeLayout rlTabShopping;
    @BindView(R.id.iv_tab_shopping_icon)
    public ImageView ivTabShoppingIcon;
    @BindView(R.id.tv_tab_shopping_text)
    public TextView tvTabShoppingText;
    @BindView(R.id.rl_tab_my)
    public RelativeLayout rlTabMy;
    @BindView(R.id.iv_tab_my_icon)
    public ImageView ivTabMyIcon;
    @BindView(R.id.tv_tab_my_text)
    public TextView tvTabMyText;

    //各个Fragment类型的变量
    public HomePageFragment homePageFragment;
    public MyFragment myFragment;
    public ClassifyFragment classifyFragment;
    public ShoppingCartFragment shoppingCartFragment;
    /**
     * Resolved from resources in onCreate. selectTab paints the active tab's text with
     * selectedTextColor and the tab it leaves with normalTextColor.
     */
    public int selectedTextColor;
    public int normalTextColor;

    /**
     * 将4个tab的布局容器，图片，和文字放到一个集合中便于统一管理
     */
    public final int tabCount = 3;
    /**
     * Parallel lists filled in initView in the order home, classify, shopping, my, so index i
     * matches tabTags[i], normalIconIds[i] and selectedIconIds[i].
     */
    public ArrayList<View> tabLayouts = new ArrayList();
    public ArrayList<ImageView> tabIcons = new ArrayList();
    public ArrayList<TextView> tabTexts = new ArrayList();

    /**
     * 4个Tab（首页，分类，购物车，我的）Tab在未被选中与被选中时的图标
     */
    public int[] normalIconIds = {R.drawable.shoucang, R.drawable.shoucang1, R.drawable.shoucang2, R.drawable.shoucang3};
    public int[] selectedIconIds = {R.drawable.shoucang0, R.drawable.shoucang_0, R.drawable.shoucang2_0, R.drawable.shoucang3_0};
    /**
     * Static reference, set at the end of onCreate, to the most recently created MainActivity.
     */
    public static Context currentContext;

    public OrderPresenter presenter;
    public OrderListPresenter2 versionPresenter;
    public FragmentManager fragmentManager;

    /**
     * Tags used to find tab fragments again through the FragmentManager when the fragment fields
     * are still null, for example after the activity is recreated.
     */
    public final String[] tabTags = {"TAG_HOME", "TAG_CLASSIFY", "TAG_SHOPPING_CART", "TAG_MY"};
    /**
     * Index of the shown tab, 0 to 3. It indexes tabTags and the icon arrays, so any other value
     * throws.
     */
    public int currentTab = 0;
    /**
     * Time in ms of the last back press that showed the exit toast; 0 means there has been none
     * yet.
     */
    public long lastBackPressTime = 0;
    public MianBroadCastReceiver broadcastReceiver;
    public Bundle pushInfo;


    @Override
    public int getTitleBarStyle() {
        return 1000;
    }

    /**
     * Builds one transaction that shows the fragment for currentTab and hides every other tagged
     * tab fragment. The fragment is taken from its field, else found in the FragmentManager by
     * tag, else newly created. If its tag is not yet added, it is added to fmpl_mian_fragment
     * under that tag so that later lookups find it.
     */
    public void showCurrentFragment() {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        BaseFragment currentFragment = null;
        switch (currentTab) {
            case 0:
                if (homePageFragment == null) {
                    homePageFragment = (HomePageFragment) fragmentManager.findFragmentByTag(tabTags[0]);
                }
                if (homePageFragment == null) {
                    homePageFragment = new HomePageFragment();
                }
                currentFragment = homePageFragment;
                break;
            case 1:
                if (classifyFragment == null) {
                    classifyFragment = (ClassifyFragment) fragmentManager.findFragmentByTag(tabTags[1]);
                }
                if (classifyFragment == null) {
                    classifyFragment = new ClassifyFragment();
                }
                currentFragment = classifyFragment;
                break;
            case 2:
                if (shoppingCartFragment == null) {
                    shoppingCartFragment = (ShoppingCartFragment) fragmentManager.findFragmentByTag(tabTags[2]);
                }
                if (shoppingCartFragment == null) {
                    shoppingCartFragment = new ShoppingCartFragment();
                }
                currentFragment = shoppingCartFragment;
                break;
            case 3:
                if (myFragment == null) {
                    myFragment = (MyFragment) fragmentManager.findFragmentByTag(tabTags[3]);
                }
                if (myFragment == null) {
                    myFragment = new MyFragment();
                }
                currentFragment = myFragment;
                break;

        }
        // Looked up by tag again because the field may hold a fragment that was never added. For
        // example, on first launch with currentTab 0 nothing is tagged yet, so HomePageFragment is
        // added under TAG_HOME.
        Fragment targetFragment = (BaseFragment) fragmentManager.findFragmentByTag(tabTags[currentTab]);
        if (targetFragment != null && targetFragment.isAdded()) {
            transaction.show(targetFragment);
        } else {
            transaction.add(R.id.fmpl_mian_fragment, currentFragment, tabTags[currentTab]);
            transaction.show(currentFragment);
        }

        //循环将其他的Fragment隐藏
        for (int i = 0; i < tabTags.length; i++) {
            // A tab is hidden only if its tag was ever added, so tabs that were never opened are
            // skipped.
            BaseFragment fragment = (BaseFragment) fragmentManager.findFragmentByTag(tabTags[i]);
            if (i != currentTab && fragment != null) {
                transaction.hide(fragment);
            }
        }
        transaction.commit();
    }


    /**
     * 展示数据加载的加载框
     */
    @Override
    public void showLoading() {
        dialog.show();
    }

    @Override
    public void hideLoading() {
        dialog.dismiss();
    }


    /**
     * 当前选中的Tab的选中状态改变
     *
     * @param index
     */
    public void selectTab(int index) {
        // Tapping the tab already shown reloads its data with initData(null) instead of switching.
        // If that fragment was never created, the call just returns.
        if (index == currentTab) {
            if (index == 0) {
                if (homePageFragment == null) return;
                homePageFragment.initData(null);
            }
            if (index == 1) {
                if (classifyFragment == null) return;
                classifyFragment.initData(null);
            }
            if (index == 2) {
                if (shoppingCartFragment == null) return;
                shoppingCartFragment.initData(null);
            }

            if (index == 3) {
                if (myFragment == null) return;
                myFragment.initData(null);
            }
        } else {
            // The old tab is reset before currentTab changes, because these lines read currentTab.
            // For example, going from 0 to 2 sets icon 0 to normalIconIds[0] and icon 2 to
            // selectedIconIds[2], then shows TAG_SHOPPING_CART.
            tabIcons.get(this.currentTab).setImageResource(normalIconIds[currentTab]);
            tabTexts.get(this.currentTab).setTextColor(normalTextColor);
            tabIcons.get(index).setImageResource(selectedIconIds[index]);
            tabTexts.get(index).setTextColor(selectedTextColor);
            this.currentTab = index;
            showCurrentFragment();
        }
    }

    @Override
    public void initData() {
        presenter.loadPushNum();
        presenter.loadUserMessage();
    }

    /**
     * Static accessor that the inner receiver uses to reach the enclosing activity's presenter.
     */
    public static OrderPresenter getPresenter(MainActivity mainActivity) {
        return mainActivity.presenter;
    }

    @Override
    public void showUnreadCount(Integer integer) {
        // Only the home and classify fragments receive the count. Either may not exist yet, hence
        // the null checks.
        if (homePageFragment != null) homePageFragment.updateMessageTag(integer);
        if (classifyFragment != null) classifyFragment.updateMessageTag(integer);
    }

    @Override
    public void initView() {
        // Views must be bound before they go into the tab lists below, or the lists would hold
        // nulls.
        ButterKnife.bind(this);
        fragmentManager = getSupportFragmentManager();
        presenter = new OrderPresenter(this);
        versionPresenter = new OrderListPresenter2(this);
        tabLayouts.add(rlTabHome);
        tabLayouts.add(rlTabClassify);
        tabLayouts.add(rlTabShopping);
        tabLayouts.add(rlTabMy);

        tabIcons.add(ivTabHomeIcon);
        tabIcons.add(ivTabClassifyIcon);
        tabIcons.add(ivTabShoppingIcon);
        tabIcons.add(ivTabMyIcon);

        tabTexts.add(tvTabHomeText);
        tabTexts.add(tvTabClassifyText);
        tabTexts.add(tvTabShoppingText);
        tabTexts.add(tvTabMyText);


        // Each listener gets its tab index i, which matches the list and tag order above.
        for (int i = 0; i < tabLayouts.size(); i++) {
            tabLayouts.get(i).setOnClickListener(new MainActivityClickListener(this, i));
        }
        // currentTab starts at 0, so the first screen is the home fragment.
        showCurrentFragment();

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // UCrop results are forwarded to myFragment: the cropped image Uri on RESULT_OK, the crop
        // error on RESULT_ERROR. The result is dropped if the fragment was never created.
        switch (requestCode) {
            case UCrop.REQUEST_CROP:
                if (RESULT_OK == resultCode) {
                    Uri resultUri = UCrop.getOutput(data);
                    if (myFragment != null) {
                        myFragment.uploadAvatar(resultUri);
                    }
                } else if (UCrop.RESULT_ERROR == resultCode) {
                    Throwable cropError = UCrop.getError(data);
                    if (myFragment != null) {
                        myFragment.onCropError(cropError);
                    }
                }
                break;
            case 96:
                if (RESULT_OK == resultCode) {
                    Throwable cropError = UCrop.getError(data);
                    if (myFragment != null) {
                        myFragment.onCropError(cropError);
                    }
                }
                break;
            case 3000:
                // Request 3000 asks for storage read and write permissions under request code 3,
                // whatever the result code; permissionSuccess only defers to BaseActivity.
                requestPermission(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, 3
                );
                break;


        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        AppManager.getManager().addActivity(this);
        /*实例化颜色*/
        selectedTextColor = getResources().getColor(R.color.colorMainView);
        normalTextColor = getResources().getColor(R.color.tv_normal_color);
        this.broadcastReceiver = new MianBroadCastReceiver();
        IntentFilter intentFilter = new IntentFilter();

        intentFilter.addAction("update_page");
        intentFilter.addAction("new_message");
        intentFilter.addAction("quit_login");
        // Android 13 added the export flag argument. RECEIVER_NOT_EXPORTED stops other apps from
        // sending these actions to the receiver.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            this.registerReceiver(this.broadcastReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            this.registerReceiver(this.broadcastReceiver, intentFilter);
        }
        pushInfo = getIntent().getBundleExtra("pushInfo");
        if (pushInfo != null) {
            String pushType = pushInfo.getString("pushType");
            String pushContent = pushInfo.getString("pushContent");
            onPushInfo(pushType, pushContent);
        }
        String id = UserPrefs.getUserId(this);
        // Sets the stored user id as this device's JPush alias with sequence 1; the quit_login
        // branch deletes it with the same sequence.
        JPushInterface.setAlias(getApplicationContext(), 1, id);
        FileDownloader.setup(this);
        currentContext = this;
    }

    public final void onPushInfo(String pushType, String pushContent) {
    }

    @Override
    public void permissionSuccess(int requestCode) {
        super.permissionSuccess(requestCode);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the registration in onCreate. Unregistering a receiver that was never registered
        // would throw IllegalArgumentException.
        if (this.broadcastReceiver != null) {
            this.unregisterReceiver(this.broadcastReceiver);
        }
    }

    /**
     * Handles the three actions registered in onCreate. It is an inner class so it can reach the
     * activity's fragments and presenter.
     */
    public class MianBroadCastReceiver extends BroadcastReceiver {
        public MianBroadCastReceiver() {
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();


            // Maps update_page to 0, new_message to 1 and quit_login to 2. The hash picks a case
            // and equals confirms it, so any other action leaves -1 and nothing happens.
            byte actionType = -1;
            switch (action.hashCode()) {
                case -744342151:
                    if (action.equals("quit_login")) {
                        actionType = 2;
                    }
                    break;
                case -573573051:
                    if (action.equals("update_page")) {
                        actionType = 0;
                    }
                    break;
                case 210284648:
                    if (action.equals("new_message")) {
                        actionType = 1;
                    }
            }

            switch (actionType) {
                case 0:
                    Bundle extras = intent.getExtras();
                    // A missing updatePageIndex defaults to 3, which reloads the My page; 0 and 1
                    // are ignored and 2 reloads the shopping cart. For example, updatePageIndex 2
                    // calls shoppingCartFragment.initData(null) if that fragment exists.
                    int specifiedPageIndex = extras.getInt("updatePageIndex", 3);
                    if (specifiedPageIndex != 0 && 1 != specifiedPageIndex) {
                        if (2 == specifiedPageIndex) {
                            if (shoppingCartFragment != null)
                                shoppingCartFragment.initData(null);
                        } else if (3 == specifiedPageIndex) {
                            if (myFragment != null) myFragment.initData(null);
                        }
                    }
                    break;
                case 1:
                    // A new message only triggers a reload of the unread push count.
                    MainActivity.getPresenter(MainActivity.this).loadPushNum();
                    break;
                case 2:
                    // Logout runs only while logged in, so quit_login broadcasts after the first
                    // do nothing. It calls clearUserKeepToken, deletes the JPush alias, marks the
                    // app logged out, opens LoginActivity and asks AppManager to finish all
                    // activities.
                    if (FirstLaunchPrefs.isAppLoggedIn(MainActivity.this)) {
                        UserPrefs.clearUserKeepToken(MainActivity.this);
                        JPushInterface.deleteAlias(MainActivity.this.getApplicationContext(), 1);
                        FirstLaunchPrefs.setAppLoggedIn(MainActivity.this, false);
                        MainActivity.this.gotoActivity(LoginActivity.class);
                        AppManager.getManager().finishAllActivity();
                    }
            }

        }
    }


    /**
     * Stores the data, then opens an UpdateDialog only if both the remote and the installed
     * version names are non-empty and the two differ. For example, installed 1.2.0 and remote
     * 1.3.0 differ, so the dialog opens; equal names return early.
     */
    @Override
    public void showVersionInfo(VersionInfoBean.VersionData versionData) {
        if (versionData != null) {
            this.versionData = versionData;
            String versionName = versionData.getVersionName();
            String packageVersionInfo = AppUtils.getVersionName(this);
            if (TextUtils.isEmpty(versionName)) {
                // 如果最新版本名称为空，直接返回
                return;
            }
            if (TextUtils.isEmpty(packageVersionInfo)) {
                // 如果当前版本名称为空，直接返回
                return;
            }
            if (packageVersionInfo.equals(versionName)) {
                // 如果版本名称与最新版本名称相同，直接返回
                return;
            }
            // The update is forced only when getForce() returns exactly "1". Both the message text
            // and the dialog's force flag follow this value.
            boolean isForce = "1".equals(versionData.getForce());
            String message = "";
            if (isForce) {
                message = "检查到有新版本，需要立即更新！";
            } else {
                message = "检查到有新版本，是否更新到最新版本？";
            }
            UpdateDialog updateDialog = new UpdateDialog(this);
            updateDialog.setVersionName(versionName);
            updateDialog.setDescription("");
            updateDialog.setForce(isForce);
            updateDialog.setMessage(message);
            updateDialog.setDownloadUrl(versionData.getDownloadUrl());
            updateDialog.show();
        }
    }

    /**
     * Last non-null version data passed to showVersionInfo, kept even when no dialog is shown.
     */
    public VersionInfoBean.VersionData versionData;

    @Override
    public void showOrderTotal(OrderTotalBean orderTotalBean) {
        // The totals themselves are not read; receiving them just opens OrderMessageActivity.
        gotoActivity(OrderMessageActivity.class);
    }

    @Override
    public Context getContext2() {
        return this;
    }

    @Override
    public void showMyInfo(MyPageInfo.MyInfoData myInfoData) {
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The first back press, or one more than 1000 ms after the last toast, shows the exit
        // toast and consumes the key; a press within 1000 ms goes to default handling. For
        // example, with presses at 5000 and 5600 ms, the first toasts (5000 - 0 > 1000) and the
        // second (600 ms) passes on.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            long pressTime = System.currentTimeMillis();
            long delPressTime = pressTime - lastBackPressTime;
            if (delPressTime > 1000) {
                ToastUtil.showToast(this, getString(R.string.toast_exit_app));
                lastBackPressTime = pressTime;
                return true;
            }
        }


        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent() calls return this intent instead of the one that
        // created the activity.
        setIntent(intent);
        if (intent != null) {
            // specifiedPage defaults to -1, meaning no tab change. For example, 2 switches to the
            // shopping cart, or reloads it if it is already shown.
            int specifiedPage = intent.getIntExtra("specifiedPage", -1);
            if (specifiedPage > -1) {
                selectTab(specifiedPage);
            }
        }
    }

    @Override
    public void showMessage(String message) {
        ToastUtil.show(this, message, false);
    }
}
