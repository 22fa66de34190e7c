package com.lorvilia.mobikul_cs_cart.helper;

import android.os.AsyncTask;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Asks the store for the app's current version name. The store page address is the setting
 * "store.url"; its reply is either the plain version or the store's HTML page, read at
 * "Current Version". Yields null when the store cannot be reached or names no version.
 */
public class VersionChecker extends AsyncTask<String, Void, String> {

    private static final Pattern VERSION = Pattern.compile("\\d+(\\.\\d+)*");
    private static final Pattern PAGE_VERSION = Pattern.compile("Current Version.*?>\\s*(\\d+(\\.\\d+)*)\\s*<", Pattern.DOTALL);

    @Override
    protected String doInBackground(String... params) {
        String storeUrl = System.getProperty("store.url", "https://play.google.com/store/apps/details?id=com.istorecart.mv");
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(storeUrl).openConnection();
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                return null;
            }
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            try (InputStream in = connection.getInputStream()) {
                byte[] buffer = new byte[8192];
                for (int read; (read = in.read(buffer)) > 0; ) {
                    body.write(buffer, 0, read);
                }
            }
            String page = body.toString("UTF-8").trim();
            if (VERSION.matcher(page).matches()) {
                return page;
            }
            Matcher matcher = PAGE_VERSION.matcher(page);
            return matcher.find() ? matcher.group(1) : null;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
