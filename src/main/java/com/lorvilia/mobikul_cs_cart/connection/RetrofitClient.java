/*
 * Builds one shared Retrofit instance on the first getClient call and returns that same instance
 * on every later call. It runs over an OkHttp client with two-minute timeouts, an in-memory cookie
 * store and Gson body conversion.
 */
package com.lorvilia.mobikul_cs_cart.connection;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import java.net.CookieManager;
import java.net.CookiePolicy;
import java.util.concurrent.TimeUnit;

import okhttp3.JavaNetCookieJar;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitClient {

    private static Retrofit retrofit = null;

    /**
     * Only the first caller's Context is used; later contexts are ignored because the cached
     * instance is returned as is.
     */
    public static Retrofit getClient(final Context context) {
        if (retrofit == null) {
            CookieManager cookieManager = new CookieManager();
            cookieManager.setCookiePolicy(CookiePolicy.ACCEPT_ALL);
            HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
            // Full request and response bodies are logged only when the app is built debuggable;
            // otherwise logging is off.
            logging.setLevel((context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0
                    ? HttpLoggingInterceptor.Level.BODY : HttpLoggingInterceptor.Level.NONE);

            OkHttpClient.Builder httpClient = new OkHttpClient.Builder()
                    .connectTimeout(2, TimeUnit.MINUTES)
                    .writeTimeout(2, TimeUnit.MINUTES)
                    .readTimeout(2, TimeUnit.MINUTES)
                    .addInterceptor(new ConnectivityInterceptor(context))
                    .cookieJar(new JavaNetCookieJar(cookieManager));

            // OkHttp runs application interceptors in the order they were added, so the
            // connectivity interceptor runs before this logger.
            httpClient.addInterceptor(logging);
            // The shop.url system property overrides the default base URL; Retrofit rejects a base
            // URL without a trailing slash.
            retrofit = new Retrofit.Builder()
                    .baseUrl(System.getProperty("shop.url", "https://shop.example/"))
                    .addConverterFactory(GsonConverterFactory.create())
                    .client(httpClient.build())
                    .build();
        }
        return retrofit;
    }
}
