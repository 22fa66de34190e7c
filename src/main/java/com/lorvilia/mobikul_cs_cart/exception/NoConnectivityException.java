package com.lorvilia.mobikul_cs_cart.exception;

import java.io.IOException;

/**
 * Thrown by ConnectivityInterceptor when the device is offline; as an IOException it reaches the
 * call's onFailure, where RetrofitCustomCallback replays the offline copy.
 */
public class NoConnectivityException extends IOException {

    @Override
    public String getMessage() {
        return "No connectivity exception";
    }
}
