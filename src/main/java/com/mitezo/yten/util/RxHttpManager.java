/*
 * Holds one OkHttpClient with a 10-second connect timeout and a 30-second read timeout. getClient
 * returns null until init has run, and each init call replaces the client.
 */
package com.mitezo.yten.util;

import android.content.Context;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/**
 * Holds the app's one HTTP client, set up by App.onCreate.
 */
public class RxHttpManager {
    private static OkHttpClient client;

    public static void init(Context context) {
        client = new OkHttpClient.Builder()
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .build();
    }

    public static OkHttpClient getClient() {
        return client;
    }
}
