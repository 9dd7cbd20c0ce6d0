package app.network;

import com.welnerix.drugstoreend.base.CommonInterceptor;

import d.F;

import g.r;

import java.util.concurrent.TimeUnit;

import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;

public class RetrofitFactory {
    public static r retrofit = null;

    public static r createRetrofit(String baseUrl) {
        retrofit = null;
        //OkHttp配置
        F.a_2 okHttpClient = new F.a_2();
        //设置输出日志，可以设置Headers、请求参数、返回结果等
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor(new OkHttpLogger());
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        //超时时间
        okHttpClient.b(60, TimeUnit.MINUTES);
        okHttpClient.a(12, TimeUnit.SECONDS);
        okHttpClient.a(loggingInterceptor);

        //公共参数
        okHttpClient.a(new CommonInterceptor());

        F client = okHttpClient.a();
        r.a_2 retrofitBuilder = new r.a_2();
        retrofitBuilder.a(client);
        retrofitBuilder.a(baseUrl);
        retrofitBuilder.a(g.b.a.a_2.a());
        retrofitBuilder.a(RxJavaCallAdapterFactory.a());
        retrofit = retrofitBuilder.a();
        return retrofit;
    }
}
