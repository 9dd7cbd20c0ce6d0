/*
 * Dispatches a choice made in a DialogUtils dialog. The result is compared with the two action
 * strings given at construction, then MyFragment.onFirstAction or onSecondAction is called. Cancel
 * does nothing.
 */
package app.ui.callbacks;

import com.welnerix.drugstoreend.ui.fragment.MyFragment;
import app.dialog.DialogUtils;

public class MyFragmentActionListener implements DialogUtils.DialogCallback {
  public final MyFragment fragment;

  public final String firstAction;

  public final String secondAction;

  public MyFragmentActionListener(MyFragment fragment, String firstAction, String secondAction) {
    this.fragment = fragment;
    this.firstAction = firstAction;
    this.secondAction = secondAction;
  }

  @Override
  public <T extends Object> void onResult(T result) {
    // A non-String result throws ClassCastException. Text matching neither action is ignored. If
    // both action strings are equal, only the first branch runs.
    String action=(String)result;
    if (firstAction.equals(action)) {
      MyFragment.onFirstAction(fragment);
    } else if (secondAction.equals(action)) {
      MyFragment.onSecondAction(fragment);
    }
  }

  @Override
  public void cancel() {
  }
}
