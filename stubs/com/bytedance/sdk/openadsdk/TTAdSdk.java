// Stand-in for the ad SDK behind TTAdManagerHolder and AdManager (an ad service, not rebuilt
// here): it starts once the app asks, and fills no ad.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public final class TTAdSdk {
    private static TTAdManager sManager;

    public static void init(Context context, String appId, boolean personalRecommend) {
        sManager = new TTAdManager();
    }

    public static TTAdManager getAdManager() {
        return sManager;
    }
}
