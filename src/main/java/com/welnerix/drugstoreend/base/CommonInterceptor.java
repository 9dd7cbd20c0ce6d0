package com.welnerix.drugstoreend.base;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The interceptor both HTTP clients (Retrofit's and OkGo's) run: when GlobalField.serverAddress
 * is set, each request goes to that scheme, host and port, keeping its path and query.
 */
public class CommonInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        return chain.proceed(toServer(chain.request()));
    }

    public static Request toServer(Request request) {
        HttpUrl server = GlobalField.serverAddress == null ? null : HttpUrl.parse(GlobalField.serverAddress);
        if (server == null) {
            return request;
        }
        HttpUrl url = request.url().newBuilder()
                .scheme(server.scheme())
                .host(server.host())
                .port(server.port())
                .build();
        return request.newBuilder().url(url).build();
    }

    /** A page, image or video address the code names, sent to the same server as the requests. */
    public static String toServer(String url) {
        HttpUrl parsed = HttpUrl.parse(url);
        return parsed == null ? url : toServer(new Request.Builder().url(parsed).build()).url().toString();
    }
}
