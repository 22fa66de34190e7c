package com.lorvilia.mobikul_cs_cart.connection;

import android.content.Context;

import com.lorvilia.mobikul_cs_cart.exception.NoConnectivityException;
import com.lorvilia.mobikul_cs_cart.utility.NetworkUtil;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Refuses every request while the device is offline, so the call fails at once with
 * NoConnectivityException instead of waiting for a timeout.
 */
public class ConnectivityInterceptor implements Interceptor {
    private Context mContext;

    public ConnectivityInterceptor(Context context) {
        mContext = context;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        if (!NetworkUtil.isOnline(mContext)) {
            throw new NoConnectivityException();
        }
        return chain.proceed(chain.request());
    }
}
