/*
 * Routes a bound view's clicks to onViewClicked on the movie activity. A second tap arriving
 * before butterknife re-enables its shared debounce flag on the main thread is ignored, not
 * queued.
 */
package app.education.callback;

import android.view.View;

import com.welnerix.drugstoreend.ui.activity.home.EducationOnlineMovieActivity;
import com.welnerix.drugstoreend.ui.activity.home.EducationOnlineMovieActivity_ViewBinding;

public class OnlineMovieClickListener3 extends butterknife.internal.DebouncingOnClickListener {

    public final EducationOnlineMovieActivity activity;
    public final EducationOnlineMovieActivity_ViewBinding binding;

    public OnlineMovieClickListener3(EducationOnlineMovieActivity_ViewBinding binding, EducationOnlineMovieActivity activity) {

        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
