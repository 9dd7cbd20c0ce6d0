/*
 * Connects ClassifyGoodsListActivtity's public view fields to views in a layout by id, using
 * ButterKnife's Utils, which throw if an id is missing or the view has the wrong type. The
 * constructor fills each field and attaches click listeners to the cart and search views, keeping
 * those two views so it can detach the listeners later. unbind reverses all of this and throws if
 * called a second time. BaseActivity_ViewBinding's constructor runs before these lookups, and its
 * unbind runs after this class's cleanup.
 */
package com.welnerix.drugstoreend.ui.activity.goods;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import app.goods.listeners.ClassifyGoodsClickListener;
import app.goods.listeners.ClassifyGoodsClickListener2;

import com.welnerix.drugstoreend.R;
import com.welnerix.drugstoreend.base.BaseActivity_ViewBinding;
import com.welnerix.drugstoreend.other.customView.LoadingView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ClassifyGoodsListActivtity_ViewBinding extends BaseActivity_ViewBinding {
    /**
     * Non-null from construction until unbind; unbind uses null to detect a repeated call.
     */
    public ClassifyGoodsListActivtity target;

    public View searchButton;
    /**
     * backButton holds the view with id flCart, and searchButton holds the view with id
     * search_button.
     */
    public View backButton;

    public ClassifyGoodsListActivtity_ViewBinding(ClassifyGoodsListActivtity target, View source) {
        super(target, source);

        this.target = target;

        // Each lookup throws if source lacks the id or the view is not of the given class. The
        // quoted text appears only in that error message.
        target.llComprehensive = Utils.findRequiredViewAsType(source, R.id.ll_comprehensive, "field 'llComprehensive'", LinearLayout.class);
        target.tvComprehensive = Utils.findRequiredViewAsType(source, R.id.tv_comprehensive, "field 'tvComprehensive'", TextView.class);
        target.ivComprehensiveArrow = Utils.findRequiredViewAsType(source, R.id.iv_comprehensive_arrow, "field 'ivComprehensiveArrow'", ImageView.class);
        // Plain View lookups need no cast, so only the id must exist.
        target.comprehensiveLine = Utils.findRequiredView(source, R.id.comprehensive_line, "field 'comprehensiveLine'");
        target.llSalesVolume = Utils.findRequiredViewAsType(source, R.id.ll_sales_volume, "field 'llSalesVolume'", LinearLayout.class);
        target.tvSalesVolume = Utils.findRequiredViewAsType(source, R.id.tv_sales_volume, "field 'tvSalesVolume'", TextView.class);
        target.ivSalesVolumeArrow = Utils.findRequiredViewAsType(source, R.id.iv_sales_volume_arrow, "field 'ivSalesVolumeArrow'", ImageView.class);
        target.salesVolumeLine = Utils.findRequiredView(source, R.id.sales_volume_line, "field 'salesVolumeLine'");
        target.tvCartNumber = Utils.findRequiredViewAsType(source, R.id.tv_cart_number, "field 'tvCartNumber'", TextView.class);
        target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
        target.llRoofPlacement = Utils.findRequiredViewAsType(source, R.id.ll_roof_placement, "field 'llRoofPlacement'", LinearLayout.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.rvClassifyGoods = Utils.findRequiredViewAsType(source, R.id.rv_classify_goods, "field 'rvClassifyGoods'", RecyclerView.class);
        target.loadingView = Utils.findRequiredViewAsType(source, R.id.loadingView, "field 'loadingView'", LoadingView.class);

        View view;
        // The description names onViewClicked, the activity method that switches on R.id.flCart
        // and R.id.search_button.
        view = Utils.findRequiredView(source, R.id.flCart, "method 'onViewClicked'");
        backButton = view;
        view.setOnClickListener(new ClassifyGoodsClickListener(this, target));

        view = Utils.findRequiredView(source, R.id.search_button, "method 'onViewClicked'");
        searchButton = view;
        view.setOnClickListener(new ClassifyGoodsClickListener2(this, target));

    }

    @Override
    public void unbind() {
        // The field is cleared before the views, so a second unbind fails at the check instead of
        // nulling the fields again.
        ClassifyGoodsListActivtity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this, any activity method that touches these fields throws NullPointerException,
        // so unbind must come after the last view access.
        target.llComprehensive = null;
        target.tvComprehensive = null;
        target.ivComprehensiveArrow = null;
        target.comprehensiveLine = null;
        target.llSalesVolume = null;
        target.tvSalesVolume = null;
        target.ivSalesVolumeArrow = null;
        target.salesVolumeLine = null;
        target.tvCartNumber = null;
        target.etSearch = null;
        target.llRoofPlacement = null;
        target.refreshLayout = null;
        target.rvClassifyGoods = null;
        target.loadingView = null;

        // Detaching the listeners stops the views from keeping the binding and activity reachable
        // through them.
        backButton.setOnClickListener(null);
        backButton = null;
        searchButton.setOnClickListener(null);
        searchButton = null;


        // Base bindings are released last, mirroring the constructor, which binds them first.
        super.unbind();
    }
}
