/*
 * Fills BaseActivity's four title-bar fields from the given root view and routes clicks on the
 * back button and both right-hand views to target.onViewClicked. Each lookup is optional, so a
 * missing view leaves its field null and gets no listener. unbind reverses both steps: it nulls
 * the fields and removes the listeners.
 */
package com.welnerix.drugstoreend.base;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welnerix.drugstoreend.R;

/**
 * Binds BaseActivity's title bar: the back button, the title and the right text/image; their
 * clicks go to onViewClicked. The views are optional (screens of style 1000 have no title bar).
 */
public class BaseActivity_ViewBinding implements Unbinder {
    public BaseActivity target;

    public View backView;
    public View rightTextView;
    public View rightImageView;

    public BaseActivity_ViewBinding(BaseActivity target, View source) {
        this.target = target;

        target.ivBack = Utils.findOptionalViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
        target.tvTitleText = Utils.findOptionalViewAsType(source, R.id.tv_base_title, "field 'tvTitleText'", TextView.class);
        target.tvRight = Utils.findOptionalViewAsType(source, R.id.tv_base_right, "field 'tvRight'", TextView.class);
        target.ivRight = Utils.findOptionalViewAsType(source, R.id.iv_base_right, "field 'ivRight'", ImageView.class);
        // bindClick returns the view it was given, null included, so unbind knows which listeners
        // to remove.
        backView = bindClick(target.ivBack, target);
        rightTextView = bindClick(target.tvRight, target);
        rightImageView = bindClick(target.ivRight, target);
    }

    public static View bindClick(View view, final BaseActivity target) {
        if (view != null) {
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The clicked view is passed on, and its id picks the action in onViewClicked.
                    target.onViewClicked(v);
                }
            });
        }
        return view;
    }

    @Override
    @CallSuper
    public void unbind() {
        BaseActivity target = this.target;
        // A second unbind throws because target has already been cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivBack = null;
        target.tvTitleText = null;
        target.tvRight = null;
        target.ivRight = null;

        for (View view : new View[]{backView, rightTextView, rightImageView}) {
            if (view != null) {
                view.setOnClickListener(null);
            }
        }
        backView = null;
        rightTextView = null;
        rightImageView = null;
    }
}
