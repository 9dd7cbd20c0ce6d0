package app.ui.callbacks;

import android.view.View;

import com.welnerix.drugstoreend.ui.fragment.ImageDetailFragment;

public class ImageDetailExitListener implements h.a.a.a.f_2.d_2 {
  public final ImageDetailFragment fragment;

  public ImageDetailExitListener(ImageDetailFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void a(View view, float v, float v1) {
    fragment.getActivity().finish();
  }

  @Override
  public void a() {
  }
}
