/*
 * Sets Cache-Control headers on each HTTP exchange according to NetworkUtil.isOnline. When online,
 * it proceeds normally and marks the response as cacheable for 60 seconds. When offline, it
 * rewrites the request to accept only a cached copy that is up to 28 days stale.
 */
package com.lorvilia.mobikul_cs_cart.connection;

import android.content.Context;

import com.lorvilia.mobikul_cs_cart.utility.NetworkUtil;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class CacheControlInterceptor implements Interceptor {
    private Context mContext;

    public CacheControlInterceptor(Context context) {
        mContext = context;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        int maxAge = 60; // read from cache for 1 minute

        if (NetworkUtil.isOnline(mContext)) {
            Response response = chain.proceed(request);
            return response.newBuilder()
                    .header("Cache-Control", "public, max-age=" + maxAge)
                    .build();
        } else {
            // 60*60*24*28 is 2,419,200 seconds. With only-if-cached, OkHttp answers without
            // touching the network and returns a 504 if nothing usable is cached.
            int maxStale = 60 * 60 * 24 * 28; // tolerate 4-weeks stale
            return chain.proceed(request.newBuilder()
                    .header("Cache-Control", "public, only-if-cached, max-stale=" + maxStale)
                    .build());
        }
    }
}
