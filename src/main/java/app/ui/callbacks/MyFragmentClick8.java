/*
 * Forwards a MyFragment view click to onViewClicked. DebouncingOnClickListener suppresses quick
 * double taps before calling doClick.
 */
package app.ui.callbacks;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.welnerix.drugstoreend.ui.fragment.MyFragment;
import com.welnerix.drugstoreend.ui.fragment.MyFragment_ViewBinding;

public class MyFragmentClick8 extends DebouncingOnClickListener {
  public final MyFragment_ViewBinding binding;

  public final MyFragment fragment;

  public MyFragmentClick8(MyFragment_ViewBinding binding, MyFragment fragment) {
    super();
    this.binding = binding;
    this.fragment = fragment;
  }

  /**
   * The view is passed directly to the fragment's single click handler.
   */
  @Override
  public void doClick(View view) {
    fragment.onViewClicked(view);
  }
}
