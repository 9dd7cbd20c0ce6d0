package app.education.callback;

import c.o.a.b.d.a.f_2;
import c.o.a.b.d.c.h_2;

import com.welnerix.drugstoreend.ui.activity.home.EducationOnlineMovieActivity;

public class MovieRefreshListener implements h_2 {
    final public EducationOnlineMovieActivity activity;

    public MovieRefreshListener(EducationOnlineMovieActivity activity) {
        this.activity = activity;
    }

    /**
     * Callback a loads comments with false and b with true; swapping them swaps replace and
     * append.
     */
    @Override
    public void a(f_2 refreshLayout) {
        activity.loadComments(false);
    }

    @Override
    public void b(f_2 refreshLayout) {
        activity.loadComments(true);
    }
}
