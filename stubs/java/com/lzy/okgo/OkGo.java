// Stand-in for OkGo 3 (com.lzy.net:okgo, not served): the request entry point, on top of OkHttp 3.
package com.lzy.okgo;

import android.app.Application;

import com.lzy.okgo.request.PostRequest;

import okhttp3.OkHttpClient;

public class OkGo {
    private static final OkGo INSTANCE = new OkGo();

    private Application context;
    private OkHttpClient okHttpClient;

    public static OkGo getInstance() {
        return INSTANCE;
    }

    public static <T> PostRequest<T> post(String url) {
        return new PostRequest<>(url);
    }

    public OkGo init(Application app) {
        context = app;
        return this;
    }

    public OkGo setOkHttpClient(OkHttpClient client) {
        okHttpClient = client;
        return this;
    }

    public synchronized OkHttpClient getOkHttpClient() {
        if (okHttpClient == null) {
            // With no client set, a bare OkHttpClient is built here, unlike OkGo, which starts
            // with its own timeouts set.
            okHttpClient = new OkHttpClient();
        }
        return okHttpClient;
    }
}
