// Stand-in for LoadSir (com.kingja.loadsir:loadsir, not served): registers a content view so a
// LoadService can swap it for state pages (Callback subclasses).
package com.kingja.loadsir.core;

import android.view.View;

import com.kingja.loadsir.callback.Callback;

public class LoadSir {
    private static final LoadSir DEFAULT = new LoadSir();

    public static LoadSir getDefault() {
        return DEFAULT;
    }

    /**
     * Wraps target (a View, normally inside a parent) and returns the service that switches it
     * between the content and the state pages.
     */
    public LoadService register(Object target, Callback.OnReloadListener onReloadListener) {
        return new LoadService((View) target, onReloadListener);
    }
}
