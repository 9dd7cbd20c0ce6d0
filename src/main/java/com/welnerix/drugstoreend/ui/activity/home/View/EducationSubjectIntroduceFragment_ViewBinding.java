/*
 * Connects EducationSubjectIntroduceFragment's webView field to the R.id.webView WebView under the
 * given root. unbind nulls that field and the target reference. Calling unbind a second time
 * throws IllegalStateException.
 */
package com.welnerix.drugstoreend.ui.activity.home.View;

import android.view.View;
import android.webkit.WebView;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.welnerix.drugstoreend.R;

public class EducationSubjectIntroduceFragment_ViewBinding implements Unbinder {
  public EducationSubjectIntroduceFragment target;

  public EducationSubjectIntroduceFragment_ViewBinding(EducationSubjectIntroduceFragment target,
      View source) {
    this.target = target;

    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
  }

  @Override
  public void unbind() {
    EducationSubjectIntroduceFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // With target now null, another unbind fails at the check above.
    this.target = null;

    target.webView = null;
  }
}
