/*
 * Reacts to the Glide load of the detail image. Both outcomes hide the fragment's progress bar and
 * record through setImageLoaded whether the image arrived. A failure also shows a toast through
 * ToastUtil. A success calls update() on the fragment's viewer.
 */
package app.ui.callbacks;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.welnerix.drugstoreend.ui.fragment.ImageDetailFragment;
import app.util.ToastUtil;

public class ImageDetailLoadListener implements RequestListener<Drawable> {
  public final ImageDetailFragment fragment;

  public ImageDetailLoadListener(ImageDetailFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target,
      boolean isFirstResource) {
    fragment.progressBar.setVisibility(View.GONE);
    ImageDetailFragment.setImageLoaded(fragment, false);
    ToastUtil.show(ImageDetailFragment.contextOf(fragment), "", false);
    // Returning false lets Glide continue its default failure handling on the target.
    return false;
  }

  @Override
  public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target,
      DataSource dataSource, boolean isFirstResource) {
    fragment.progressBar.setVisibility(View.GONE);
    ImageDetailFragment.setImageLoaded(fragment, true);
    ImageDetailFragment.viewerOf(fragment).update();
    // Returning false lets Glide deliver the drawable to the target as usual.
    return false;
  }
}
