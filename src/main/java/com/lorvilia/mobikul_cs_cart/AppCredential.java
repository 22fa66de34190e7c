/*
 * Static shared settings: API base URL, a byte array, one-slot topic array.
 */
package com.lorvilia.mobikul_cs_cart;

public class AppCredential {
    public static String URL = "http://shop.example/api/";

    public static byte[] data = new byte[]{};

    public static final String[] DEFAULT_FCM_TOPICS = new String[1];
}
