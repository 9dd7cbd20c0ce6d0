/*
 * Fills the six view fields of a HomePageAdapter.ViewHolder from an item view, and clears them
 * again. The constructor looks up each id under source and casts the view to the field's widget
 * type. Utils.findRequiredViewAsType throws when the view is missing or has another type, and its
 * message names the field. unbind must run on the same holder once: it reads target, nulls the
 * reference, then nulls every field.
 */
package com.welnerix.drugstoreend.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welnerix.drugstoreend.R;

public final class HomePageAdapter$ViewHolder_ViewBinding implements Unbinder {
    /**
     * Kept until unbind so that the holder's fields can be cleared.
     */
    public HomePageAdapter.ViewHolder target;
    @UiThread
    public HomePageAdapter$ViewHolder_ViewBinding(HomePageAdapter.ViewHolder target, View source) {
        this.target = target;
        target.imgIcon = Utils.findRequiredViewAsType(source, R.id.img_icon, "field 'imgIcon'", ImageView.class);
        target.textName = Utils.findRequiredViewAsType(source, R.id.text_name, "field 'textName'", TextView.class);
        target.textCompanyName = Utils.findRequiredViewAsType(source, R.id.text_company_name, "field 'textCompanyName'", TextView.class);
        target.textPrice = Utils.findRequiredViewAsType(source, R.id.text_price, "field 'textPrice'", TextView.class);
        target.textSaleCount = Utils.findRequiredViewAsType(source, R.id.text_sale_count, "field 'textSaleCount'", TextView.class);
        target.imgCart = Utils.findRequiredViewAsType(source, R.id.img_cart, "field 'imgCart'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        HomePageAdapter.ViewHolder target = this.target;
        // A second unbind finds target already null and throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.imgIcon = null;
        target.textName = null;
        target.textCompanyName = null;
        target.textPrice = null;
        target.textSaleCount = null;
        target.imgCart = null;
    }
}
