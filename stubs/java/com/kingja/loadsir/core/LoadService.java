// Stand-in for LoadSir (com.kingja.loadsir:loadsir, not served): a FrameLayout put in the content
// view's place holding the content and, on demand, one state page over it.
package com.kingja.loadsir.core;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.kingja.loadsir.callback.Callback;

import java.util.HashMap;
import java.util.Map;

public class LoadService {
    private final FrameLayout loadLayout;
    private final View content;
    private final Context context;
    private final Callback.OnReloadListener onReloadListener;
    private final Map<Class<? extends Callback>, Callback> callbacks = new HashMap<>();
    private View current;

    LoadService(View content, Callback.OnReloadListener onReloadListener) {
        this.content = content;
        this.context = content.getContext();
        this.onReloadListener = onReloadListener;
        this.loadLayout = new FrameLayout(context);
        ViewGroup parent = (ViewGroup) content.getParent();
        ViewGroup.LayoutParams params = content.getLayoutParams();
        if (parent != null) {
            int index = parent.indexOfChild(content);
            parent.removeView(content);
            parent.addView(loadLayout, index, params);
        } else if (params != null) {
            loadLayout.setLayoutParams(params);
        }
        loadLayout.addView(content, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /** Shows the page of the given Callback class over the content (made on first use, one per service). */
    public void showCallback(Class<? extends Callback> callbackClass) {
        // Any Callback class with a no-argument constructor is created here on first use, whereas
        // LoadSir shows only callbacks added to its builder beforehand and throws this exception
        // for any other.
        Callback callback = callbacks.get(callbackClass);
        if (callback == null) {
            try {
                callback = callbackClass.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException("The Callback (" + callbackClass + ") is nonexistent.", e);
            }
            callbacks.put(callbackClass, callback);
        }
        View page = callback.setCallback(context, onReloadListener).getRootView();
        if (current == page) {
            return;
        }
        if (current != null) {
            loadLayout.removeView(current);
        }
        if (page.getParent() != null) {
            ((ViewGroup) page.getParent()).removeView(page);
        }
        loadLayout.addView(page, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        content.setVisibility(View.INVISIBLE);
        current = page;
    }

    /** Shows the content again. */
    public void showSuccess() {
        if (current != null) {
            loadLayout.removeView(current);
            current = null;
        }
        content.setVisibility(View.VISIBLE);
    }
}
