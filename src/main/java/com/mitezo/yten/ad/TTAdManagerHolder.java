/*
 * Starts the ad SDK on first use and keeps the personalised-recommendation switch in a private
 * preferences file. The switch therefore survives restarts and reaches the SDK when it starts.
 */
package com.mitezo.yten.ad;

import android.content.Context;
import android.content.SharedPreferences;

import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.mitezo.yten.App;

/**
 * Starts the ad SDK once, and keeps the personalised recommendation switch (on until switched
 * off) in SharedPreferences.
 */
public class TTAdManagerHolder {
    private static final String PREFS = "ad_settings";
    private static final String KEY_NOTICE = "notice";

    /**
     * While getAdManager returns null, init runs with the stored switch.
     */
    public static TTAdManager get() {
        if (TTAdSdk.getAdManager() == null) {
            TTAdSdk.init(App.getContext(), AdConfig.getAdAppId(), getNoticeState());
        }
        return TTAdSdk.getAdManager();
    }

    public static boolean getNoticeState() {
        return prefs().getBoolean(KEY_NOTICE, true);
    }

    /**
     * Saves the value first, then updates the SDK only if it is running. Otherwise the saved value
     * reaches the SDK through get.
     */
    public static void updateNotice(boolean open) {
        prefs().edit().putBoolean(KEY_NOTICE, open).apply();
        if (TTAdSdk.getAdManager() != null) {
            TTAdSdk.getAdManager().setPersonalRecommend(open);
        }
    }

    private static SharedPreferences prefs() {
        return App.getContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
