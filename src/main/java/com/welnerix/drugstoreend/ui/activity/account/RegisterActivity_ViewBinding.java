/*
 * Binds the register layout's views to RegisterActivity's fields and sends their clicks to
 * onViewClicked. The constructor finds each view by id inside source, casts it and assigns it to
 * the target field. Each of the sixteen clickable views gets a DebouncingOnClickListener that
 * forwards the click to target.onViewClicked. Those clickable views are also kept in private
 * fields, so unbind can detach their listeners after the target's fields are cleared. unbind can
 * succeed only once per binding.
 */
package com.welnerix.drugstoreend.ui.activity.account;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welnerix.drugstoreend.R;
import com.welnerix.drugstoreend.base.BaseActivity_ViewBinding;
import com.welnerix.drugstoreend.other.customView.ClearEditText;

public class RegisterActivity_ViewBinding extends BaseActivity_ViewBinding {
    /**
     * Held until unbind runs; a null value afterwards marks the bindings as already cleared.
     */
    private RegisterActivity target;

    /**
     * Keeps the clickable back button here, separate from the target field, so unbind can still
     * remove its listener after nulling target.ivRegisterBack.
     */
    private View registerBackView;

    private View sendVerifCodeView;

    private View showPasswordView;

    private View addressChooseView;

    private View companyTypeView;

    private View praticeLicenseView;

    private View idLicenseView;

    private View delegateView;

    private View busLicenseView;

    private View authorIdsView;

    private View drugLicenseView;

    private View agreementCheckView;

    private View agreementView;

    private View registerNextView;

    private View locationView;

    private View registerDelegateView;

    /**
     * source is the root searched for every id. A missing id makes the lookup throw, and the
     * quoted description names the field and method in the message.
     */
    public RegisterActivity_ViewBinding(final RegisterActivity target, View source) {
        // The base class binds its own fields first, before this class handles RegisterActivity's.
        super(target, source);

        this.target = target;

        View view;
        // One lookup serves both the field and the click handler; castView then checks the view
        // against ImageView.
        view = Utils.findRequiredView(source, R.id.iv_register_back, "field 'ivRegisterBack' and method 'onViewClicked'");
        target.ivRegisterBack = Utils.castView(view, R.id.iv_register_back, "field 'ivRegisterBack'", ImageView.class);
        registerBackView = view;
        // The debouncing listener ignores further clicks until its reset runs, so a fast double
        // tap calls onViewClicked only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Inputs without click handling use findRequiredViewAsType, which finds and casts in a
        // single step.
        target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", ClearEditText.class);
        target.etVerifCode = Utils.findRequiredViewAsType(source, R.id.et_verif_code, "field 'etVerifCode'", ClearEditText.class);
        // The send-code button is both a field, for the countdown, and a click source.
        view = Utils.findRequiredView(source, R.id.tv_send_verif_code, "field 'tvSendVerifCode' and method 'onViewClicked'");
        target.tvSendVerifCode = Utils.castView(view, R.id.tv_send_verif_code, "field 'tvSendVerifCode'", TextView.class);
        sendVerifCodeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.etPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'etPassword'", ClearEditText.class);
        // The password toggle icon is bound as a field so its image can change, and it forwards
        // clicks.
        view = Utils.findRequiredView(source, R.id.iv_show_password, "field 'ivShowPassword' and method 'onViewClicked'");
        target.ivShowPassword = Utils.castView(view, R.id.iv_show_password, "field 'ivShowPassword'", ImageView.class);
        showPasswordView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.etInvitationCode = Utils.findRequiredViewAsType(source, R.id.et_invitation_code, "field 'etInvitationCode'", ClearEditText.class);
        // The region label is clickable and is also written by applyAddress, so it needs both a
        // field and a listener.
        view = Utils.findRequiredView(source, R.id.text_address_choose, "field 'textAddressChoose' and method 'onViewClicked'");
        target.textAddressChoose = Utils.castView(view, R.id.text_address_choose, "field 'textAddressChoose'", TextView.class);
        addressChooseView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.editTextAddress = Utils.findRequiredViewAsType(source, R.id.edit_text_address, "field 'editTextAddress'", ClearEditText.class);
        target.etCompanyName = Utils.findRequiredViewAsType(source, R.id.et_company_name, "field 'etCompanyName'", ClearEditText.class);
        // The type label opens the bottom action dialog when tapped.
        view = Utils.findRequiredView(source, R.id.text_company_type, "field 'textCompanyType' and method 'onViewClicked'");
        target.textCompanyType = Utils.castView(view, R.id.text_company_type, "field 'textCompanyType'", TextView.class);
        companyTypeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Both type groups are bound as public fields, so code outside the activity can reach them
        // directly.
        target.viewTypeFirst = Utils.findRequiredViewAsType(source, R.id.view_type_first, "field 'viewTypeFirst'", LinearLayout.class);
        target.viewTypeSecond = Utils.findRequiredViewAsType(source, R.id.view_type_second, "field 'viewTypeSecond'", LinearLayout.class);
        // The six photo views below all follow the same pattern: each is a field, for its preview
        // bitmap, and a click source that chooses a photo slot.
        view = Utils.findRequiredView(source, R.id.img_pratice_license, "field 'imgPraticeLicense' and method 'onViewClicked'");
        target.imgPraticeLicense = Utils.castView(view, R.id.img_pratice_license, "field 'imgPraticeLicense'", ImageView.class);
        praticeLicenseView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_id_license, "field 'imgIdLicense' and method 'onViewClicked'");
        target.imgIdLicense = Utils.castView(view, R.id.img_id_license, "field 'imgIdLicense'", ImageView.class);
        idLicenseView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_delegate, "field 'imgDelegate' and method 'onViewClicked'");
        target.imgDelegate = Utils.castView(view, R.id.img_delegate, "field 'imgDelegate'", ImageView.class);
        delegateView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_bus_license, "field 'imgBusLicense' and method 'onViewClicked'");
        target.imgBusLicense = Utils.castView(view, R.id.img_bus_license, "field 'imgBusLicense'", ImageView.class);
        busLicenseView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_author_ids, "field 'imgAuthorIds' and method 'onViewClicked'");
        target.imgAuthorIds = Utils.castView(view, R.id.img_author_ids, "field 'imgAuthorIds'", ImageView.class);
        authorIdsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_drug_license, "field 'imgDrugLicense' and method 'onViewClicked'");
        target.imgDrugLicense = Utils.castView(view, R.id.img_drug_license, "field 'imgDrugLicense'", ImageView.class);
        drugLicenseView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The checkbox icon and the agreement text are separate click sources with separate
        // handlers in onViewClicked.
        view = Utils.findRequiredView(source, R.id.iv_agreement, "field 'ivAgreement' and method 'onViewClicked'");
        target.ivAgreement = Utils.castView(view, R.id.iv_agreement, "field 'ivAgreement'", ImageView.class);
        agreementCheckView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_agreement, "field 'tvAgreement' and method 'onViewClicked'");
        target.tvAgreement = Utils.castView(view, R.id.tv_agreement, "field 'tvAgreement'", TextView.class);
        agreementView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The next button triggers submitRegister through onViewClicked.
        view = Utils.findRequiredView(source, R.id.tv_register_next, "field 'tvRegisterNext' and method 'onViewClicked'");
        target.tvRegisterNext = Utils.castView(view, R.id.tv_register_next, "field 'tvRegisterNext'", TextView.class);
        registerNextView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Bound as a plain View with no cast, since the activity only passes it to
        // setImmersionBarView.
        target.statusBarView = Utils.findRequiredView(source, R.id.status_bar_view, "field 'statusBarView'");
        // These last two views have click handlers but no fields, so their description names only
        // the method.
        view = Utils.findRequiredView(source, R.id.img_location, "method 'onViewClicked'");
        locationView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_register_delegate, "method 'onViewClicked'");
        registerDelegateView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        RegisterActivity target = this.target;
        // A second call throws, because the first call sets target to null before anything else.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulls every bound field so the activity no longer keeps references to these views.
        target.ivRegisterBack = null;
        target.etPhone = null;
        target.etVerifCode = null;
        target.tvSendVerifCode = null;
        target.etPassword = null;
        target.ivShowPassword = null;
        target.etInvitationCode = null;
        target.textAddressChoose = null;
        target.editTextAddress = null;
        target.etCompanyName = null;
        target.textCompanyType = null;
        target.viewTypeFirst = null;
        target.viewTypeSecond = null;
        target.imgPraticeLicense = null;
        target.imgIdLicense = null;
        target.imgDelegate = null;
        target.imgBusLicense = null;
        target.imgAuthorIds = null;
        target.imgDrugLicense = null;
        target.ivAgreement = null;
        target.tvAgreement = null;
        target.tvRegisterNext = null;
        target.statusBarView = null;

        // Each anonymous listener captures target, so clearing the listeners ends that reference
        // from the view hierarchy.
        registerBackView.setOnClickListener(null);
        registerBackView = null;
        sendVerifCodeView.setOnClickListener(null);
        sendVerifCodeView = null;
        showPasswordView.setOnClickListener(null);
        showPasswordView = null;
        addressChooseView.setOnClickListener(null);
        addressChooseView = null;
        companyTypeView.setOnClickListener(null);
        companyTypeView = null;
        praticeLicenseView.setOnClickListener(null);
        praticeLicenseView = null;
        idLicenseView.setOnClickListener(null);
        idLicenseView = null;
        delegateView.setOnClickListener(null);
        delegateView = null;
        busLicenseView.setOnClickListener(null);
        busLicenseView = null;
        authorIdsView.setOnClickListener(null);
        authorIdsView = null;
        drugLicenseView.setOnClickListener(null);
        drugLicenseView = null;
        agreementCheckView.setOnClickListener(null);
        agreementCheckView = null;
        agreementView.setOnClickListener(null);
        agreementView = null;
        registerNextView.setOnClickListener(null);
        registerNextView = null;
        locationView.setOnClickListener(null);
        locationView = null;
        registerDelegateView.setOnClickListener(null);
        registerDelegateView = null;

        // Runs last, so the base class clears its own bindings after this class's.
        super.unbind();
    }
}
