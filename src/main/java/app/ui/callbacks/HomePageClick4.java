/*
 * Routes a click on a home page view to HomePageFragment.onViewClicked. The ButterKnife base class
 * discards quick repeat clicks, so the handler runs once per burst.
 */
package app.ui.callbacks;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.welnerix.drugstoreend.ui.fragment.HomePageFragment;
import com.welnerix.drugstoreend.ui.fragment.HomePageFragment_ViewBinding;

public class HomePageClick4 extends DebouncingOnClickListener {
  public final HomePageFragment_ViewBinding binding;

  public final HomePageFragment fragment;

  public HomePageClick4(HomePageFragment_ViewBinding binding, HomePageFragment fragment) {
    super();
    this.binding = binding;
    this.fragment = fragment;
  }

  /**
   * Passes the clicked view to the fragment's shared handler.
   */
  @Override
  public void doClick(View view) {
    fragment.onViewClicked(view);
  }
}
