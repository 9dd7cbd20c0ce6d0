/*
 * Reloads the course video screen each time it runs, fetching the detail first and then the
 * comments with the false flag.
 */
package app.education.callback;

import com.welnerix.drugstoreend.ui.activity.home.EducationOnlineMovieActivity;

public class MovieRefreshRunnable implements Runnable {
    final public EducationOnlineMovieActivity activity;

    public MovieRefreshRunnable(EducationOnlineMovieActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.loadDetail();
        activity.loadComments(false);
    }
}
