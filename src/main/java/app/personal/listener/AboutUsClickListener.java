/*
 * Passes a debounced click on an about-us view to the activity's onViewClicked, which receives the
 * tapped view and decides what to do with it.
 */
package app.personal.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.welnerix.drugstoreend.ui.activity.personal.AboutUsActivity;
import com.welnerix.drugstoreend.ui.activity.personal.AboutUsActivity_ViewBinding;

/**
 * 关于我们 监听器
 */
public class AboutUsClickListener extends DebouncingOnClickListener {
    public final AboutUsActivity_ViewBinding binding;
    public final AboutUsActivity target;

    public AboutUsClickListener(AboutUsActivity_ViewBinding binding, AboutUsActivity target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        // The ButterKnife base class calls doClick only for clicks that pass its debounce, so
        // quick repeat taps reach the activity just once.
        target.onViewClicked(view);
    }
}
