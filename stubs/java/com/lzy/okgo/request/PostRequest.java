// Stand-in for OkGo 3 (com.lzy.net:okgo, not served): a form-encoded POST sent with OkGo's
// OkHttpClient; the callback is delivered on the Android main thread.
package com.lzy.okgo.request;

import android.os.Handler;
import android.os.Looper;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.Callback;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.FormBody;
import okhttp3.Request;

public class PostRequest<T> {
    private final String url;
    private final HttpParams params = new HttpParams();

    public PostRequest(String url) {
        this.url = url;
    }

    public PostRequest<T> params(HttpParams params) {
        this.params.put(params);
        return this;
    }

    public Request generateRequest() {
        FormBody.Builder form = new FormBody.Builder();
        for (Map.Entry<String, List<String>> entry : params.urlParamsMap.entrySet()) {
            for (String value : entry.getValue()) {
                form.add(entry.getKey(), value == null ? "" : value);
            }
        }
        return new Request.Builder().url(url).post(form.build()).build();
    }

    public void execute(final Callback<T> callback) {
        Request request;
        try {
            request = generateRequest();
        } catch (IllegalArgumentException e) {
            deliver(callback, new Response<T>(null, e, null), false);
            return;
        }
        OkGo.getInstance().getOkHttpClient().newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                deliver(callback, new Response<T>(null, e, null), false);
            }

            @Override
            public void onResponse(Call call, okhttp3.Response raw) {
                try {
                    // In this stub every status outside 200 to 299 goes to onError, whereas OkGo
                    // fails only 404 and 5xx responses and passes other codes through
                    // convertResponse to onSuccess.
                    if (!raw.isSuccessful()) {
                        deliver(callback, new Response<T>(null,
                                new IOException("HTTP " + raw.code() + " " + raw.message()), raw), false);
                        return;
                    }
                    T body = callback.convertResponse(raw);
                    deliver(callback, new Response<T>(body, null, raw), true);
                } catch (Throwable t) {
                    deliver(callback, new Response<T>(null, t, raw), false);
                } finally {
                    raw.close();
                }
            }
        });
    }

    /**
     * Only onSuccess or onError is called in this stub, whereas OkGo also calls the callback's
     * onStart before the request and onFinish after either outcome.
     */
    private static <T> void deliver(final Callback<T> callback, final Response<T> response, final boolean success) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (success) {
                    callback.onSuccess(response);
                } else {
                    callback.onError(response);
                }
            }
        });
    }
}
