/*
 * Bridges the refresh layout's gestures to MyCourseActivity.loadPage: a pull-down refresh calls it
 * with false and a pull-up load-more with true; the layout argument is not used.
 */
package app.personal.listener;

import com.welnerix.drugstoreend.ui.activity.personal.MyCourseActivity;

/**
 * 刷新/加载监听，转交给 MyCourseActivity
 */
public class CourseRefreshListener implements com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener {
    public final MyCourseActivity activity;
    
    public CourseRefreshListener(MyCourseActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onRefresh(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        activity.loadPage(false);
    }
    
    @Override
    public void onLoadMore(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        activity.loadPage(true);
    }
}
