/*
 * Enforces a preview limit on the course video. On each progress tick, an unpurchased course
 * (marking 0) that has played past 10% is paused, taken out of full screen, and shows the trial
 * view.
 */
package app.education.callback;

import android.view.View;

import com.dueeeke.videocontroller.StandardVideoController;
import com.welnerix.drugstoreend.ui.activity.home.EducationOnlineMovieActivity;

public class MovieProgressListener implements StandardVideoController.OnProgressListener {
    final public EducationOnlineMovieActivity activity;

    public MovieProgressListener(EducationOnlineMovieActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgress(int duration, int position) {
        // 未购买时只能试看前 10%
        if (activity.detail.marking == 0 && ((float) position / duration) > 0.1) {
            activity.mVideoView.pause();
            if (activity.mVideoView.isFullScreen()) {
                activity.videoController.stopFullScreen();
            }
            activity.viewTrial.setVisibility(View.VISIBLE);
        }
    }
}
