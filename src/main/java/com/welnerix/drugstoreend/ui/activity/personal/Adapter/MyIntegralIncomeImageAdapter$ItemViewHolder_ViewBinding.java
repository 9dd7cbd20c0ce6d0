/*
 * Binds the single image view of a product-image cell to the view found by id under source, and
 * clears it on unbind. Calling unbind a second time throws.
 */
package com.welnerix.drugstoreend.ui.activity.personal.Adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welnerix.drugstoreend.R;

public final class MyIntegralIncomeImageAdapter$ItemViewHolder_ViewBinding implements Unbinder {
    public MyIntegralIncomeImageAdapter.ItemViewHolder target;

    public MyIntegralIncomeImageAdapter$ItemViewHolder_ViewBinding(MyIntegralIncomeImageAdapter.ItemViewHolder target, View source) {
        this.target = target;

        // Throws, naming imageView, if the layout lacks that id or the view found is not an
        // ImageView.
        target.imageView = Utils.findRequiredViewAsType(source, R.id.image_view, "field 'imageView'", ImageView.class);
    }

    @Override
    public void unbind() {
        MyIntegralIncomeImageAdapter.ItemViewHolder target = this.target;
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imageView = null;
    }
}
