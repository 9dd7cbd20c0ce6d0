/*
 * Closes the image detail screen when the photo is tapped, by finishing the fragment's activity.
 * Taps outside the photo do nothing.
 */
package app.ui.callbacks;

import android.view.View;

import com.welnerix.drugstoreend.ui.fragment.ImageDetailFragment;

public class ImageDetailExitListener implements uk.co.senab.photoview.PhotoViewAttacher.OnPhotoTapListener {
  public final ImageDetailFragment fragment;

  public ImageDetailExitListener(ImageDetailFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onPhotoTap(View view, float v, float v1) {
    // The tap coordinates are ignored. getActivity() is non-null only while the fragment is
    // attached.
    fragment.getActivity().finish();
  }

  public void onOutsidePhotoTap() {
  }
}
