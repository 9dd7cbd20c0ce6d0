/*
 * Builds the Retrofit instance used with ApiService: an OkHttp client with 60-second reads,
 * 12-second connects, body-level logging and CommonInterceptor, plus Gson conversion and RxJava 1
 * call adaptation. Each call builds a fresh client and replaces the static retrofit field.
 */
package app.network;

import com.welnerix.drugstoreend.base.CommonInterceptor;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import java.util.concurrent.TimeUnit;

import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;

public class RetrofitFactory {
    public static Retrofit retrofit = null;

    public static Retrofit createRetrofit(String baseUrl) {
        // Cleared first so a build that throws leaves null, not the previous instance.
        retrofit = null;
        //OkHttp配置
        OkHttpClient.Builder okHttpClient = new OkHttpClient.Builder();
        //设置输出日志，可以设置Headers、请求参数、返回结果等
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor(new OkHttpLogger());
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        //超时时间
        okHttpClient.readTimeout(60, TimeUnit.SECONDS);
        okHttpClient.connectTimeout(12, TimeUnit.SECONDS);
        // Added before CommonInterceptor, so logged requests do not show changes that
        // CommonInterceptor makes to them.
        okHttpClient.addInterceptor(loggingInterceptor);

        //公共参数
        okHttpClient.addInterceptor(new CommonInterceptor());

        OkHttpClient client = okHttpClient.build();
        Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
        retrofitBuilder.client(client);
        retrofitBuilder.baseUrl(baseUrl);
        retrofitBuilder.addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create());
        retrofitBuilder.addCallAdapterFactory(RxJavaCallAdapterFactory.create());
        retrofit = retrofitBuilder.build();
        return retrofit;
    }
}
