package app.personal.listener;

import com.welnerix.drugstoreend.ui.activity.personal.MyCourseActivity;

/**
 * 刷新/加载监听，转交给 MyCourseActivity
 */
public class CourseRefreshListener implements c.o.a.b.d.c.h_2 {
    public final MyCourseActivity activity;
    
    public CourseRefreshListener(MyCourseActivity activity) {
        this.activity = activity;
    }
    
    /**
     * Forwards pull-to-refresh as loadPage(false).
     */
    @Override
    public void a(c.o.a.b.d.a.f_2 refreshLayout) {
        activity.loadPage(false);
    }
    
    /**
     * Forwards load-more as loadPage(true).
     */
    @Override
    public void b(c.o.a.b.d.a.f_2 refreshLayout) {
        activity.loadPage(true);
    }
}
