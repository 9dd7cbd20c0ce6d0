/*
 * ButterKnife binding for MyQualifiedAuthActivity. The constructor looks up every bound view in
 * the source, failing on a missing id or a wrong type. It also attaches click listeners to the
 * certificate row, the submit button and the back button, keeping each of those three views in a
 * field. unbind clears the activity's fields, removes the three listeners and then calls the base
 * unbind. It throws if called a second time.
 */
package com.welnerix.drugstoreend.ui.activity.personal;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import app.personal.listener.QualifiedAuthClickListener3;
import app.personal.listener.QualifiedAuthClickListener1;
import app.personal.listener.QualifiedAuthClickListener2;

import com.welnerix.drugstoreend.R;
import com.welnerix.drugstoreend.base.BaseActivity_ViewBinding;
import com.welnerix.drugstoreend.other.customView.MyScrollView;
import com.welnerix.drugstoreend.other.customView.SquareGridView;
import com.welnerix.drugstoreend.other.customView.SquareListView;

public class MyQualifiedAuthActivity_ViewBinding extends BaseActivity_ViewBinding {
  public MyQualifiedAuthActivity target;

  /**
   * These three views are kept only so that unbind can detach their click listeners.
   */
  public View rlCertificateOnlyView;

  public View submitView;

  public View backView;

  public MyQualifiedAuthActivity_ViewBinding(final MyQualifiedAuthActivity target, View source) {
    super(target, source);

    this.target = target;

    target.scrollViewMain = Utils.findRequiredViewAsType(source, R.id.scroll_view_main, "field 'scrollViewMain'", MyScrollView.class);
    target.llHint = Utils.findRequiredViewAsType(source, R.id.ll_hint, "field 'llHint'", LinearLayout.class);
    target.tvMsgHint = Utils.findRequiredViewAsType(source, R.id.tv_msg_hint, "field 'tvMsgHint'", TextView.class);
    target.tvEnterpriseName = Utils.findRequiredViewAsType(source, R.id.tv_enterprise_name, "field 'tvEnterpriseName'", TextView.class);
    target.tvEnterpriseLegalPerson = Utils.findRequiredViewAsType(source, R.id.tv_enterprise_legal_person, "field 'tvEnterpriseLegalPerson'", TextView.class);
    target.tvCreditCode = Utils.findRequiredViewAsType(source, R.id.tv_credit_code, "field 'tvCreditCode'", TextView.class);
    target.tvEnterpriseType = Utils.findRequiredViewAsType(source, R.id.tv_enterprise_type, "field 'tvEnterpriseType'", TextView.class);
    target.tvRegisterRegion = Utils.findRequiredViewAsType(source, R.id.tv_register_region, "field 'tvRegisterRegion'", TextView.class);
    target.tvResidence = Utils.findRequiredViewAsType(source, R.id.tv_residence, "field 'tvResidence'", TextView.class);
    target.tvUploadHint = Utils.findRequiredViewAsType(source, R.id.tv_upload_hint, "field 'tvUploadHint'", TextView.class);
    // rl_certificate_only is both a field and a click target. It is fetched as a plain View, cast
    // to RelativeLayout for the field, and then given a listener.
    View view = Utils.findRequiredView(source, R.id.rl_certificate_only, "field 'rlCertificateOnly' and method 'onViewClicked'");
    target.rlCertificateOnly = Utils.castView(view, R.id.rl_certificate_only, "field 'rlCertificateOnly'", RelativeLayout.class);
    rlCertificateOnlyView = view;
    // Each click listener is given this binding and the target activity.
    view.setOnClickListener(new QualifiedAuthClickListener1(this, target));
    target.tvTypeName = Utils.findRequiredViewAsType(source, R.id.tv_type_name, "field 'tvTypeName'", TextView.class);
    target.ivArrows = Utils.findRequiredViewAsType(source, R.id.iv_arrows, "field 'ivArrows'", ImageView.class);
    target.rvQualifiedList = Utils.findRequiredViewAsType(source, R.id.rv_qualified_list, "field 'rvQualifiedList'", SquareGridView.class);
    target.rlSubmitQualified = Utils.findRequiredViewAsType(source, R.id.rl_submit_qualified, "field 'rlSubmitQualified'", RelativeLayout.class);
    target.viewPhotos = Utils.findRequiredViewAsType(source, R.id.view_photos, "field 'viewPhotos'", LinearLayout.class);
    target.imgBusiness = Utils.findRequiredViewAsType(source, R.id.img_business, "field 'imgBusiness'", ImageView.class);
    target.imgIds = Utils.findRequiredViewAsType(source, R.id.img_ids, "field 'imgIds'", ImageView.class);
    target.viewMarks = Utils.findRequiredViewAsType(source, R.id.view_marks, "field 'viewMarks'", LinearLayout.class);
    target.listTips = Utils.findRequiredViewAsType(source, R.id.list_tips, "field 'listTips'", SquareListView.class);
    // tv_submit_qualified and img_back are click targets only and get no field on the activity.
    // The same local view variable is reused for each of them.
    view = Utils.findRequiredView(source, R.id.tv_submit_qualified, "method 'onViewClicked'");
    submitView = view;
    view.setOnClickListener(new QualifiedAuthClickListener2(this, target));
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new QualifiedAuthClickListener3(this, target));
  }

  @Override
  public void unbind() {
    MyQualifiedAuthActivity target = this.target;
    // A second unbind throws here, since target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.scrollViewMain = null;
    target.llHint = null;
    target.tvMsgHint = null;
    target.tvEnterpriseName = null;
    target.tvEnterpriseLegalPerson = null;
    target.tvCreditCode = null;
    target.tvEnterpriseType = null;
    target.tvRegisterRegion = null;
    target.tvResidence = null;
    target.tvUploadHint = null;
    target.rlCertificateOnly = null;
    target.tvTypeName = null;
    target.ivArrows = null;
    target.rvQualifiedList = null;
    target.rlSubmitQualified = null;
    target.viewPhotos = null;
    target.imgBusiness = null;
    target.imgIds = null;
    target.viewMarks = null;
    target.listTips = null;

    // Listeners are removed before the view references are dropped, so the views no longer hold
    // listeners that were given the binding and the activity.
    rlCertificateOnlyView.setOnClickListener(null);
    rlCertificateOnlyView = null;
    submitView.setOnClickListener(null);
    submitView = null;
    backView.setOnClickListener(null);
    backView = null;

    // The base binding is released last.
    super.unbind();
  }
}
