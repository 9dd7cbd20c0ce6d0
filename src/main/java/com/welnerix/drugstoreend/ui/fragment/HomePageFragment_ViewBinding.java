/*
 * Binds the home page fragment's layout to that fragment. The constructor looks up each required
 * view by resource id in the given root view and stores typed references in the fragment's fields.
 * It also attaches a separate click listener object to seventeen views, building each listener
 * from this binding and the fragment. Those seventeen views are kept in this object's own fields
 * so that unbind can detach their listeners later. unbind is meant to run once per binding: it
 * nulls the fragment's view fields and the listener views, and a second call throws.
 */
package com.welnerix.drugstoreend.ui.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.callbacks.HomePageClickListenerG;
import app.ui.callbacks.HomePageClickListenerH;
import app.ui.callbacks.HomePageClickListenerC;
import app.ui.callbacks.HomePageClick5;
import app.ui.callbacks.HomePageClick4;
import app.ui.callbacks.HomePageClickListenerB;
import app.ui.callbacks.HomePageClickListenerI;
import app.ui.callbacks.HomePageClick6;
import app.ui.callbacks.HomePageClickListenerJ;
import app.ui.callbacks.HomePageClickListenerE;
import app.ui.callbacks.HomePageClick2;
import app.ui.callbacks.HomePageClickListenerK;
import app.ui.callbacks.HomePageClick3;
import app.ui.callbacks.HomePageClickListenerD;
import app.ui.callbacks.HomePageClickListenerA;
import app.ui.callbacks.HomePageClick1;
import app.ui.callbacks.HomePageClickListenerF;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jude.rollviewpager.RollPagerView;
import com.welnerix.drugstoreend.R;
import com.welnerix.drugstoreend.other.customView.FlashSaleView;
import com.welnerix.drugstoreend.other.customView.LoadingView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Holds the fragment and its clickable views between construction and unbind, implementing
 * butterknife's Unbinder so callers can release the bindings through that interface.
 */
public class HomePageFragment_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; unbind treats null as the marker that the bindings
     * were already cleared.
     */
    public HomePageFragment target;

    /**
     * Each View field here holds only a view that got a listener, kept so unbind can remove it.
     * The names do not always match the ids: inactiveView holds R.id.ll_city, flashSaleBtnView
     * holds R.id.view_quick_check, and extraFeatureView holds R.id.view_hong_check.
     */
    public View etSearchView;

    public View textNoticeView;

    public View roofPlacementView;

    public View informationBtnView;

    public View inactiveView;

    public View messageView;

    public View scanView;

    public View informationListView;

    public View hotTabView;

    public View saleTabView;

    public View newTabView;

    public View trainingView;

    public View extraFeatureView;

    public View flashSaleBtnView;

    public View leftFeatureView;

    public View middleFeatureView;

    public View rightFeatureView;

    /**
     * source is the root to search. If any id below is absent from it, the Utils lookup fails with
     * an exception whose message uses the quoted description, such as "field 'rlTitle'". So the
     * layout must contain every id listed here.
     */
    public HomePageFragment_ViewBinding(final HomePageFragment target, View source) {
        this.target = target;

        // Scratch reference, reused for each view that gets a listener.
        View view;
        target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
        target.tvCity = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tvCity'", TextView.class);
        // Views that are both a fragment field and clickable take two steps. findRequiredView
        // returns an untyped View, and castView checks it against the field's type before
        // assigning it. The untyped reference is then kept for listener removal.
        view = Utils.findRequiredView(source, R.id.et_search, "field 'etSearch' and method 'onViewClicked'");
        target.etSearch = Utils.castView(view, R.id.et_search, "field 'etSearch'", EditText.class);
        etSearchView = view;
        // The listener receives both this binding and the fragment; what a click does is decided
        // inside the listener class.
        view.setOnClickListener(new HomePageClick1(this, target));
        target.ivMsg = Utils.findRequiredViewAsType(source, R.id.iv_msg, "field 'ivMsg'", ImageView.class);
        target.ivMessageTag = Utils.findRequiredViewAsType(source, R.id.iv_message_tag, "field 'ivMessageTag'", ImageView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", NestedScrollView.class);
        target.bannerPage = Utils.findRequiredViewAsType(source, R.id.banner_page, "field 'bannerPage'", RollPagerView.class);
        target.viewNotice = Utils.findRequiredViewAsType(source, R.id.view_notice, "field 'viewNotice'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.text_notice, "field 'textNotice' and method 'onViewClicked'");
        target.textNotice = Utils.castView(view, R.id.text_notice, "field 'textNotice'", TextView.class);
        textNoticeView = view;
        view.setOnClickListener(new HomePageClick2(this, target));
        target.viewControlls = Utils.findRequiredViewAsType(source, R.id.view_controlls, "field 'viewControlls'", RelativeLayout.class);
        target.textHot = Utils.findRequiredViewAsType(source, R.id.text_hot, "field 'textHot'", TextView.class);
        target.textSale = Utils.findRequiredViewAsType(source, R.id.text_sale, "field 'textSale'", TextView.class);
        target.textNew = Utils.findRequiredViewAsType(source, R.id.text_new, "field 'textNew'", TextView.class);
        target.viewSlider = Utils.findRequiredViewAsType(source, R.id.view_slider, "field 'viewSlider'", LinearLayout.class);
        target.flashSaleView = Utils.findRequiredViewAsType(source, R.id.flash_sale_view, "field 'flashSaleView'", FlashSaleView.class);
        target.listContent = Utils.findRequiredViewAsType(source, R.id.list_content, "field 'listContent'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.ll_roof_placement, "field 'llRoofPlacement' and method 'onViewClicked'");
        target.llRoofPlacement = Utils.castView(view, R.id.ll_roof_placement, "field 'llRoofPlacement'", LinearLayout.class);
        roofPlacementView = view;
        view.setOnClickListener(new HomePageClick3(this, target));
        target.loadingView = Utils.findRequiredViewAsType(source, R.id.loading_view, "field 'loadingView'", LoadingView.class);
        // The id R.id.view_sales is bound to the fragment field llInformationBtn and to
        // informationBtnView, so the field name does not follow the id here.
        view = Utils.findRequiredView(source, R.id.view_sales, "field 'llInformationBtn' and method 'onViewClicked'");
        target.llInformationBtn = Utils.castView(view, R.id.view_sales, "field 'llInformationBtn'", LinearLayout.class);
        informationBtnView = view;
        view.setOnClickListener(new HomePageClick4(this, target));
        // From here on the views are only clickable and are not stored on the fragment, so only
        // the untyped view is kept in this binding.
        view = Utils.findRequiredView(source, R.id.ll_city, "method 'onViewClicked'");
        inactiveView = view;
        view.setOnClickListener(new HomePageClick5(this, target));
        view = Utils.findRequiredView(source, R.id.fl_msg, "method 'onViewClicked'");
        messageView = view;
        view.setOnClickListener(new HomePageClick6(this, target));
        view = Utils.findRequiredView(source, R.id.iv_scan, "method 'onViewClicked'");
        scanView = view;
        view.setOnClickListener(new HomePageClickListenerA(this, target));
        view = Utils.findRequiredView(source, R.id.view_some_news, "method 'onViewClicked'");
        informationListView = view;
        view.setOnClickListener(new HomePageClickListenerB(this, target));
        view = Utils.findRequiredView(source, R.id.view_hot, "method 'onViewClicked'");
        hotTabView = view;
        view.setOnClickListener(new HomePageClickListenerC(this, target));
        view = Utils.findRequiredView(source, R.id.view_sale, "method 'onViewClicked'");
        saleTabView = view;
        view.setOnClickListener(new HomePageClickListenerD(this, target));
        view = Utils.findRequiredView(source, R.id.view_new, "method 'onViewClicked'");
        newTabView = view;
        view.setOnClickListener(new HomePageClickListenerE(this, target));
        view = Utils.findRequiredView(source, R.id.view_training, "method 'onViewClicked'");
        trainingView = view;
        view.setOnClickListener(new HomePageClickListenerF(this, target));
        view = Utils.findRequiredView(source, R.id.view_hong_check, "method 'onViewClicked'");
        extraFeatureView = view;
        view.setOnClickListener(new HomePageClickListenerG(this, target));
        view = Utils.findRequiredView(source, R.id.view_quick_check, "method 'onViewClicked'");
        flashSaleBtnView = view;
        view.setOnClickListener(new HomePageClickListenerH(this, target));
        // The generic ids view5, view6 and view7 map in order to leftFeatureView,
        // middleFeatureView and rightFeatureView.
        view = Utils.findRequiredView(source, R.id.view5, "method 'onViewClicked'");
        leftFeatureView = view;
        view.setOnClickListener(new HomePageClickListenerI(this, target));
        view = Utils.findRequiredView(source, R.id.view6, "method 'onViewClicked'");
        middleFeatureView = view;
        view.setOnClickListener(new HomePageClickListenerJ(this, target));
        view = Utils.findRequiredView(source, R.id.view7, "method 'onViewClicked'");
        rightFeatureView = view;
        view.setOnClickListener(new HomePageClickListenerK(this, target));
    }

    @Override
    public void unbind() {
        // Copied into a local so the fragment's fields can still be cleared after this.target is
        // set to null below.
        HomePageFragment target = this.target;
        // A repeated call throws, so each binding must be unbound exactly once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before any other work so that a second call hits the check above rather than
        // touching already-nulled fields.
        this.target = null;

        // Drops the fragment's references to views of the bound layout. Fragment code that runs
        // after unbind will see null in each of these fields.
        target.rlTitle = null;
        target.tvCity = null;
        target.etSearch = null;
        target.ivMsg = null;
        target.ivMessageTag = null;
        target.refreshLayout = null;
        target.scrollView = null;
        target.bannerPage = null;
        target.viewNotice = null;
        target.textNotice = null;
        target.viewControlls = null;
        target.textHot = null;
        target.textSale = null;
        target.textNew = null;
        target.viewSlider = null;
        target.flashSaleView = null;
        target.listContent = null;
        target.llRoofPlacement = null;
        target.loadingView = null;
        target.llInformationBtn = null;

        // Each listener is removed before its view reference is dropped, so the view stops holding
        // a listener that refers to this binding and the fragment. After this, calling any of
        // these view fields would throw a NullPointerException.
        etSearchView.setOnClickListener(null);
        etSearchView = null;
        textNoticeView.setOnClickListener(null);
        textNoticeView = null;
        roofPlacementView.setOnClickListener(null);
        roofPlacementView = null;
        informationBtnView.setOnClickListener(null);
        informationBtnView = null;
        inactiveView.setOnClickListener(null);
        inactiveView = null;
        messageView.setOnClickListener(null);
        messageView = null;
        scanView.setOnClickListener(null);
        scanView = null;
        informationListView.setOnClickListener(null);
        informationListView = null;
        hotTabView.setOnClickListener(null);
        hotTabView = null;
        saleTabView.setOnClickListener(null);
        saleTabView = null;
        newTabView.setOnClickListener(null);
        newTabView = null;
        trainingView.setOnClickListener(null);
        trainingView = null;
        extraFeatureView.setOnClickListener(null);
        extraFeatureView = null;
        flashSaleBtnView.setOnClickListener(null);
        flashSaleBtnView = null;
        leftFeatureView.setOnClickListener(null);
        leftFeatureView = null;
        middleFeatureView.setOnClickListener(null);
        middleFeatureView = null;
        rightFeatureView.setOnClickListener(null);
        rightFeatureView = null;
    }
}
