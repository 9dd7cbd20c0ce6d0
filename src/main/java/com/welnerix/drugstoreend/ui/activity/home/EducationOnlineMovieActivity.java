/*
 * Shows one online course, with a video player above three pager tabs (introduction, lesson list,
 * comments) and a buy bar or comment bar below. initData reads onlineId from the intent and hands
 * a MovieRefreshRunnable to postDelayed. loadDetail posts onlineId to the server with an
 * OnlineDetailCallback, and showDetail, also reachable through showDetailOf, fills the header,
 * loads lesson 0 into the player without starting it and passes content and lessons to the
 * fragments. The fields detail and onlineId are the state most methods read, and showDetail and
 * playLesson need detail to be set. Comments are fetched page by page through loadComments; the
 * player is paused on stop and released on destroy.
 */
package com.welnerix.drugstoreend.ui.activity.home;

import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import app.util.ToastUtil;
import app.network.ApiClient;
import app.util.ImageLoader2;
import app.education.callback.MovieRefreshListener;
import app.education.callback.MovieProgressListener;
import app.education.callback.MovieRefreshRunnable;
import app.education.callback.OnlineDetailCallback;
import app.education.callback.CommentListCallback;
import app.education.callback.SendCommentCallback;

import com.dueeeke.videocontroller.StandardVideoController;
import com.dueeeke.videoplayer.player.VideoView;
import com.flyco.tablayout.SlidingTabLayout;
import com.lzy.okgo.model.HttpParams;
import com.welnerix.drugstoreend.R;
import com.welnerix.drugstoreend.base.BaseActivity;
import com.welnerix.drugstoreend.ui.activity.home.View.EducationSubjectCommentFragment;
import com.welnerix.drugstoreend.ui.activity.home.View.EducationSubjectIntroduceFragment;
import com.welnerix.drugstoreend.ui.activity.home.View.EducationSubjectListFragment;
import com.welnerix.drugstoreend.ui.bean.EducationCommentListBean;
import com.welnerix.drugstoreend.ui.bean.EducationOnlineDetailBean;
import com.welnerix.drugstoreend.base.CommonInterceptor;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import education.adapter.PagerAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The activity is its own pager listener, so changing pages runs switchTab. It is also the lesson
 * list's selection listener, so picking a lesson plays it.
 */
public class EducationOnlineMovieActivity extends BaseActivity implements ViewPager.OnPageChangeListener, EducationSubjectListFragment.OnSubjectSelectedListener {

    public VideoView mVideoView;
    public LinearLayout viewTrial;
    public SmartRefreshLayout refreshLayout;
    public TextView textTitle;
    public TextView textDescrip;
    public TextView textPrice;
    public TextView textOriginPrice;
    public SlidingTabLayout tabLayout;
    public ViewPager viewPager;
    public RelativeLayout viewBuy;
    public ImageView imgCollect;
    public Button btnBuy;
    public RelativeLayout viewComment;
    public EditText textInput;
    public ImageView imgShadow;

    /**
     * This is the 1-based comment page. loadComments resets it to 1 on refresh and increments it
     * on load-more.
     */
    public Integer page = 1;
    public int onlineId;
    public StandardVideoController videoController;

    /**
     * showDetail, playLesson, switchTab and the buy click all read this field; only switchTab
     * checks it for null.
     */
    public EducationOnlineDetailBean detail;
    public List<EducationCommentListBean.EducationCommentItemBean> comments;

    public EducationSubjectIntroduceFragment introduceFragment;
    public EducationSubjectListFragment listFragment;
    public EducationSubjectCommentFragment commentFragment;

    public static void showDetailOf(EducationOnlineMovieActivity activity) {
        activity.showDetail();
    }

    @Override
    public void onBackPressed() {
        // The video view gets the back press first; the activity closes only when onBackPressed
        // returns false, meaning the video view did not handle it.
        if (!mVideoView.onBackPressed()) {
            super.onBackPressed();
        }
    }

    public final void setupTabs() {
        introduceFragment = new EducationSubjectIntroduceFragment();
        listFragment = new EducationSubjectListFragment();
        // With this listener registered, onSubjectSelected receives the chosen index and plays
        // that lesson.
        listFragment.setListener(this);
        commentFragment = new EducationSubjectCommentFragment();
        //将Fragment集合传递给适配器
        List<Fragment> fragmentList = new ArrayList<>();
        fragmentList.add(introduceFragment);
        fragmentList.add(listFragment);
        fragmentList.add(commentFragment);
        // The titles are "course introduction", "course catalogue" and "comments". Their order
        // must match fragmentList, because switchTab treats page index 2 as the comments tab.
        String[] mTitles = new String[]{"课程介绍", "课程目录", "评论"};
        PagerAdapter pagerAdapter = new PagerAdapter(getSupportFragmentManager(), fragmentList, Arrays.asList(mTitles));
        viewPager.setAdapter(pagerAdapter);
        // An offscreen limit equal to the page count keeps all three fragments alive, so
        // showDetail can reach introduceFragment and listFragment.adapter even while their tabs
        // are not showing.
        viewPager.setOffscreenPageLimit(fragmentList.size());
        viewPager.addOnPageChangeListener(this);
        //将viewPager与tabLayout绑定在一起
        tabLayout.setViewPager(viewPager);
    }

    public final void setupVideo() {
        videoController = new StandardVideoController(this);
        videoController.addDefaultControlComponent("", false);
        videoController.setEnableOrientation(true);
        // The controller is attached to the video view before any URL is set. playLesson later
        // reads its thumbnail view through videoController.getThumb.
        mVideoView.setVideoController(videoController);
        videoController.setListener(new MovieProgressListener(this));
    }

    public void loadDetail() {
        HttpParams pairs = new HttpParams();
        pairs.put("onlineId", onlineId);
        ApiClient.postWithParams("https://203.0.113.10/shop/mcenter/shopApp/treain/courseDetails", pairs, new OnlineDetailCallback(this));
    }

    public final void showDetail() {
        textTitle.setText(detail.title);
        // When marking is 0, the price and the struck-through original price are shown. Any other
        // value shows "已购买" (purchased) and hides the original price with INVISIBLE, which keeps
        // its space in the layout.
        if (detail.marking == 0) {
            textPrice.setText("￥" + detail.price);
            textOriginPrice.setText("￥" + detail.falsePrice);
        } else {
            textPrice.setText("已购买");
            textOriginPrice.setVisibility(View.INVISIBLE);
        }
        // The result looks like "共3节课 · 共45分钟 · 120人参与": the lesson count comes from the list
        // size, followed by timeCount minutes and viewCount participants.
        textDescrip.setText("共" + detail.listOnlineTrainCourse.size() + "节课 · 共" + detail.timeCount + "分钟 · " + detail.viewCount + "人参与");
        btnBuy.setText("￥" + detail.price + "购买课程");

        // Lesson 0 is loaded without starting playback. switchTab(0) only resets the bottom bars
        // for the now-known purchase state; it does not move the pager.
        playLesson(0, false);
        introduceFragment.setContent(detail.content);
        listFragment.adapter.setData(detail.listOnlineTrainCourse);
        switchTab(0);
    }

    public void loadComments(Boolean isLoadMore) {
        // For example, page 3 with isLoadMore true requests page 4, while a refresh always asks
        // for page 1. The page number is advanced before the request is sent.
        page = isLoadMore ? (page + 1) : 1;

        HttpParams pairs = new HttpParams();
        pairs.put("onlineId", onlineId);
        pairs.put("rows", 10);
        pairs.put("limit", 10);
        pairs.put("page", page);
        // isLoadMore is passed on so that the callback can tell an appended page from a fresh
        // first page.
        ApiClient.postWithParams("https://203.0.113.10/shop/mcenter/shopApp/treain/comment", pairs, new CommentListCallback(this, isLoadMore));
    }

    @Override
    public int getTitleBarStyle() {
        return 2000;
    }

    @Override
    public void initData() {
        Bundle extras = getIntent().getExtras();
        // getExtras is dereferenced without a check, so the starting intent must carry extras.
        // getInt gives 0 when the "onlineId" key is missing.
        onlineId = extras.getInt("onlineId");
        // The MovieRefreshRunnable is handed to postDelayed with a delay of 200 instead of
        // starting a load right away.
        postDelayed(new MovieRefreshRunnable(this), 200);
    }

    @Override
    public void initView() {
        // Strikes through the original price, which is shown next to the current price.
        textOriginPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        // The player and the tabs must exist before showDetail runs, because it uses
        // videoController, introduceFragment and listFragment.adapter.
        setupVideo();
        setupTabs();
        refreshLayout.setOnRefreshLoadMoreListener(new MovieRefreshListener(this));
    }

    public final void switchTab(int position) {
        // Index 2 is the comments tab. It shows the comment input and enables pull-to-refresh and
        // load-more.
        if (position == 2) {
            viewBuy.setVisibility(View.INVISIBLE);
            viewComment.setVisibility(View.VISIBLE);
            imgShadow.setVisibility(View.VISIBLE);
            refreshLayout.setEnableRefresh(true);
            refreshLayout.setEnableLoadMore(true);
        } else {
            // On the other tabs, the buy bar and shadow show only when detail is loaded and
            // marking is 0, that is, not yet purchased. detail may still be null at this point.
            if (detail != null && detail.marking == 0) {
                viewBuy.setVisibility(View.VISIBLE);
                imgShadow.setVisibility(View.VISIBLE);
            } else {
                viewBuy.setVisibility(View.INVISIBLE);
                imgShadow.setVisibility(View.INVISIBLE);
            }
            viewComment.setVisibility(View.INVISIBLE);
            refreshLayout.setEnableRefresh(false);
            refreshLayout.setEnableLoadMore(false);

            // Ends any refresh or load-more already in progress, because both are disabled on
            // these tabs.
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();

        }
    }

    public final void sendComment(String comment) {
        HttpParams pairs = new HttpParams();
        pairs.put("onlineId", onlineId);
        pairs.put("content", comment);
        ApiClient.postWithParams("https://203.0.113.10/shop/mcenter/shopApp/treain/sendComment", pairs, new SendCommentCallback(this));
    }

    public final void playLesson(int position, boolean autoPlay) {
        // Returns without doing anything when there is no lesson list or the index is past the
        // end; for example, position 3 with 3 lessons plays nothing.
        if (detail.listOnlineTrainCourse == null) {
            return;
        }
        if (position >= detail.listOnlineTrainCourse.size()) {
            return;
        }
        // The current player is released before a new URL is set, so the previous lesson stops
        // first.
        mVideoView.release();
        EducationOnlineDetailBean.EducationCourseItemBean data = detail.listOnlineTrainCourse.get(position);
        // The lesson's video path is appended to the server base and passed through
        // CommonInterceptor.toServer. The lesson image is loaded into the controller's thumbnail,
        // with a placeholder.
        mVideoView.setUrl(CommonInterceptor.toServer("http://203.0.113.10/shop" + data.video));
        ImageLoader2.load(this, data.image, R.drawable.img_placeholder, videoController.getThumb());
        if (autoPlay) {
            mVideoView.start();
        }
    }

    @Override
    public void onViewClicked(View v) {
        super.onViewClicked(v);
        switch (v.getId()) {
            case R.id.rlLeft:
                onBack();
                break;
            case R.id.btnBuy:
                Bundle bundle = new Bundle();
                // The whole detail is sent as a Serializable under "result", together with
                // "onlineId". EducationOnlineOrderActivity reads exactly these two keys in
                // initData.
                bundle.putSerializable("result", detail);
                bundle.putInt("onlineId", onlineId);
                gotoActivity(EducationOnlineOrderActivity.class, bundle);
                break;
            case R.id.btnSend:
                sendComment(textInput.getText().toString());
                break;
            case R.id.imgCollect:
                // Shows only a "favourited" toast; no request is sent.
                ToastUtil.show("收藏成功");
                break;
            case R.id.closeTrial:
                // Hides the trial panel, then loads and starts the lesson at
                // listFragment.positionSlc.
                viewTrial.setVisibility(View.GONE);
                playLesson(listFragment.positionSlc, true);
                break;
            default:
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_education_online_movie);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the player when the activity is destroyed, so playback resources do not outlive
        // it.
        mVideoView.release();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        switchTab(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onRestart() {
        super.onRestart();
        // Reloads the detail each time the activity comes back to the foreground, so the price and
        // purchase state are refreshed, for example after returning from the order screen.
        loadDetail();
    }

    @Override
    public void onStop() {
        super.onStop();
        // The player is only paused here; nothing in this class resumes it when the activity is
        // shown again.
        mVideoView.pause();
    }

    @Override
    public void onSubjectSelected(int position) {
        // A lesson picked from the list starts playing immediately (autoPlay is true).
        playLesson(position, true);
    }
}
