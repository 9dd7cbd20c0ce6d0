/*
 * Forwards a click on a Classify fragment view to the fragment's onViewClicked.
 * DebouncingOnClickListener swallows quick repeat taps before doClick runs.
 */
package app.ui.callbacks;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.welnerix.drugstoreend.ui.fragment.ClassifyFragment;
import com.welnerix.drugstoreend.ui.fragment.ClassifyFragment_ViewBinding;

public class ClassifyFragmentClick2 extends DebouncingOnClickListener {
  public final ClassifyFragment_ViewBinding binding;

  public final ClassifyFragment fragment;

  public ClassifyFragmentClick2(ClassifyFragment_ViewBinding binding, ClassifyFragment fragment) {
    super();
    this.binding = binding;
    this.fragment = fragment;
  }

  /**
   * The tapped view goes straight to the fragment's shared click handler.
   */
  @Override
  public void doClick(View view) {
    fragment.onViewClicked(view);
  }
}
