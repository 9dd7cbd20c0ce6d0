package app.education.callback;

import c.o.a.b.d.a.f_2;
import c.o.a.b.d.c.h_2;

import com.welnerix.drugstoreend.ui.activity.home.EducationTrainingActivity;

public class TrainingRefreshListener implements h_2 {
    final public EducationTrainingActivity activity;

    public TrainingRefreshListener(EducationTrainingActivity activity) {
        this.activity = activity;
    }

    /**
     * Callback a loads the catalog with false and b with true; swapping them swaps replace and
     * append.
     */
    @Override
    public void a(f_2 refreshLayout) {
        activity.loadCatalog(false);
    }

    @Override
    public void b(f_2 refreshLayout) {
        activity.loadCatalog(true);
    }
}
