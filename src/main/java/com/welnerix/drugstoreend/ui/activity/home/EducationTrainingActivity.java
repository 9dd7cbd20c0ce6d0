/*
 * Runs the academic training screen: a banner at the top, then three tabs (online courses,
 * academic activities and offline courses) held in a ViewPager, with pull-to-refresh and
 * load-more. initView builds the banner and tabs, and initData requests the banner and the online
 * type list. The activity's own code sends every catalog request through loadCatalog for the tab
 * on screen, keeping one page counter per tab. The network callbacks and listeners are given this
 * activity and use its fields and static helpers. The typeList and the per-tab lists start as
 * null, and refreshCurrentPage takes null to mean a tab has not loaded yet.
 */
package com.welnerix.drugstoreend.ui.activity.home;

import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import app.adapter.BannerImageAdapter;
import app.network.ApiClient;
import app.education.callback.TrainingBannerCallback;
import app.education.callback.TrainingListCallback;
import app.education.callback.TrainingPageChangeListener;
import app.education.callback.TrainingRefreshListener;
import app.education.callback.TrainingTypeCallback;
import education.adapter.PagerAdapter;
import app.util.ScreenUtils;

import com.flyco.tablayout.SlidingTabLayout;
import com.lzy.okgo.model.HttpParams;
import com.welnerix.drugstoreend.R;
import com.welnerix.drugstoreend.base.BaseActivity;
import com.welnerix.drugstoreend.ui.activity.home.View.EducationTrainingFragment;
import com.welnerix.drugstoreend.ui.activity.home.View.EducationTrainingImageFragment;
import com.welnerix.drugstoreend.ui.bean.EducationBannerListBean;
import com.welnerix.drugstoreend.ui.bean.EducationListModel;
import com.welnerix.drugstoreend.ui.bean.EducationTypeListBean;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class EducationTrainingActivity extends BaseActivity implements EducationTrainingFragment.OnTypeSelectedListener, BannerImageAdapter.OnBannerItemClickListener {
    public EducationTrainingImageFragment activityFragment;
    public EducationTrainingFragment onlineFragment;
    public EducationTrainingImageFragment offlineFragment;
    public BannerImageAdapter categoryAdapter;
    public List<EducationBannerListBean.EducationBannerItemBean> bannerList;
    public List<EducationListModel.EducationListItemBean> onlineList;
    public List<EducationTypeListBean.EducationTypeItemBean> typeList;
    public Banner viewBanner;
    public SmartRefreshLayout refreshLayout;
    public SlidingTabLayout tabLayout;
    public ViewPager viewPager;
    /**
     * One page counter per tab, indexed by ViewPager position 0 to 2, with pages counted from 1.
     */
    public int[] pageNumbers = {1, 1, 1};
    /**
     * Stays null until that tab's data arrives, and refreshCurrentPage relies on this to decide
     * whether to load.
     */
    public List<EducationListModel.EducationImageItemBean> activityList = null;
    public List<EducationListModel.EducationImageItemBean> offlineList = null;
    /**
     * Sent as typeId only for the online tab, so changing it affects only tab 0.
     */
    public int selectedTypeId = 0;

    @Override // com.welnerix.drugstoreend.base.BaseActivity
    public int getTitleBarStyle() {
        return 2000;
    }

    @Override // app.adapter.BannerImageAdapter.OnBannerItemClickListener
    public void onItemClick2(int i) {
        // Guards against a click position past the end of the current banner list.
        if (i >= this.bannerList.size()) {
            return;
        }
        EducationBannerListBean.EducationBannerItemBean educationBannerItemBean = this.bannerList.get(i);
        // pageType 1 opens the online movie screen, and 2 or 3 open the offline detail screen. Any
        // other value does nothing.
        int i2 = educationBannerItemBean.pageType;
        if (i2 == 1) {
            Bundle bundle = new Bundle();
            bundle.putInt("onlineId", educationBannerItemBean.outerId);
            gotoActivity(EducationOnlineMovieActivity.class, bundle);
        } else if (i2 == 2 || i2 == 3) {
            Bundle bundle2 = new Bundle();
            bundle2.putInt("offlineId", educationBannerItemBean.outerId);
            // The learningId extra gets pageType itself, which is 2 or 3 on this branch, the same
            // values the two image tabs use.
            bundle2.putInt("learningId", educationBannerItemBean.pageType);
            gotoActivity(EducationOfflineDetailActivity.class, bundle2);
        }
    }

    public final void initBanner() {
        int screenWidth = ScreenUtils.getScreenWidth(this);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) this.viewBanner.getLayoutParams();
        layoutParams.width = screenWidth;
        // The height is 40% of the screen width, so a 1080 px screen gives a 432 px banner. The
        // cast assumes the banner's parent is a LinearLayout.
        layoutParams.height = (int) (screenWidth * 0.4d);
        this.viewBanner.setLayoutParams(layoutParams);
        this.viewBanner.setBannerGalleryEffect(10, 5);
        // Registering this activity as a lifecycle observer ties the banner to the activity's
        // lifecycle.
        this.viewBanner.addBannerLifecycleObserver(this);
        this.viewBanner.setIndicator(new CircleIndicator(this));
    }

    public final void initViewPager() {
        this.onlineFragment = new EducationTrainingFragment();
        this.onlineFragment.setListener(this);
        this.activityFragment = new EducationTrainingImageFragment();
        // learningId 2 and 3 equal the tab index plus 1, the same value loadCatalog sends for
        // these tabs.
        this.activityFragment.learningId = 2;
        this.offlineFragment = new EducationTrainingImageFragment();
        this.offlineFragment.learningId = 3;
        List<Fragment> arrayList = new ArrayList<>();
        arrayList.add(this.onlineFragment);
        arrayList.add(this.activityFragment);
        arrayList.add(this.offlineFragment);
        String[] strArr = {"线上培训", "学术活动", "线下培训"};
        this.viewPager.setAdapter(new PagerAdapter(getSupportFragmentManager(), arrayList, Arrays.asList(strArr)));
        // A limit equal to the tab count keeps all three fragments alive, so switching tabs does
        // not recreate them.
        this.viewPager.setOffscreenPageLimit(arrayList.size());
        this.tabLayout.setViewPager(this.viewPager);
        this.viewPager.addOnPageChangeListener(new TrainingPageChangeListener(this));
    }

    @Override // com.welnerix.drugstoreend.ui.activity.home.View.EducationTrainingFragment.OnTypeSelectedListener
    public void onTypeSelected(int i) {
        // Selecting the type that is already active returns early, so no list is cleared and
        // nothing is reloaded.
        if (this.selectedTypeId == i) {
            return;
        }
        selectType(i);
    }

    public final void refreshCurrentPage() {
        // Without the type list nothing else can load yet
        if (this.typeList == null) {
            loadTypeData();
            return;
        }
        int currentItem = this.viewPager.getCurrentItem();
        // Load the current tab only if it has no data yet
        if ((currentItem == 0 && this.onlineList == null) || ((currentItem == 1 && this.activityList == null) || (currentItem == 2 && this.offlineList == null))) {
            loadCatalog(false);
        }
        // Closes the header or footer whether or not a load started. When typeList is null, the
        // method returns before reaching this line.
        this.refreshLayout.closeHeaderOrFooter();
    }

    public final void loadBannerData() {
        ApiClient.post("https://203.0.113.24/demoShop/mcenter/shopApp/treain/main", new TrainingBannerCallback(this));
    }

    public final void loadTypeData() {
        HttpParams httpParams = new HttpParams();
        // The type list is always requested with learningId 1, the online tab, the only tab that
        // sends typeId.
        httpParams.put("learningId", "1", new boolean[0]);
        ApiClient.postWithParams("https://203.0.113.24/demoShop/mcenter/shopApp/treain/classification", httpParams, new TrainingTypeCallback(this));
    }

    public void loadCatalog(Boolean bool) {
        int currentItem = this.viewPager.getCurrentItem();
        int[] iArr = this.pageNumbers;
        // Loading more moves to the next page, otherwise start again at page 1
        iArr[currentItem] = bool.booleanValue() ? iArr[currentItem] + 1 : 1;
        HttpParams httpParams = new HttpParams();
        // Tab index plus one gives the learningId, so tab 0 sends 1 and tab 2 sends 3.
        httpParams.put("learningId", currentItem + 1, new boolean[0]);
        httpParams.put("rows", 10, new boolean[0]);
        httpParams.put("limit", 10, new boolean[0]);
        httpParams.put("page", this.pageNumbers[currentItem], new boolean[0]);
        if (currentItem == 0) {
            httpParams.put("typeId", this.selectedTypeId, new boolean[0]);
        }
        // The callback gets the tab index and the load-more flag as they were at request time, so
        // a reply still targets the right tab if the user switches tabs before it arrives.
        ApiClient.postWithParams("https://203.0.113.24/demoShop/mcenter/shopApp/treain/catalog", httpParams, new TrainingListCallback(this, currentItem, bool));
    }

    /**
     * Static accessors let code outside the class read and replace the banner list and change the
     * type.
     */
    public static void setBannerList(EducationTrainingActivity activity, List<EducationBannerListBean.EducationBannerItemBean> list) {
        activity.bannerList = list;
    }

    public static List<EducationBannerListBean.EducationBannerItemBean> getBannerList(EducationTrainingActivity activity) {
        return activity.bannerList;
    }

    public static void selectTypeById(EducationTrainingActivity activity, int typeId) {
        activity.selectType(typeId);
    }

    public final void selectType(int i) {
        this.selectedTypeId = i;
        // Requires initViewPager to have run and the online fragment's typeAdapter to exist, or
        // this line throws.
        this.onlineFragment.typeAdapter.selectedTypeId = this.selectedTypeId;
        this.onlineFragment.typeAdapter.notifyDataSetChanged();
        List<EducationListModel.EducationListItemBean> list = this.onlineList;
        if (list != null) {
            // The online list is emptied in place rather than set to null, so refreshCurrentPage
            // still treats the tab as loaded.
            list.clear();
        }
        // The reload targets whichever tab is on screen, and only tab 0 sends the new typeId.
        loadCatalog(false);
    }

    @Override // com.welnerix.drugstoreend.base.BaseActivity
    public void initData() {
        loadBannerData();
        loadTypeData();
    }

    @Override // com.welnerix.drugstoreend.base.BaseActivity
    public void initView() {
        setTitle("学术培训");
        // initViewPager must run before any type is selected, because selectType uses
        // onlineFragment.
        initBanner();
        initViewPager();
        this.refreshLayout.setOnRefreshLoadMoreListener(new TrainingRefreshListener(this));
    }

    @Override // com.welnerix.drugstoreend.base.BaseActivity
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_education_training);
    }
}
