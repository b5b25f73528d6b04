// Stand-in for the ad SDK (an ad service, not rebuilt here): its manager.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdManager {
    private final String mAppId;
    private boolean mPersonalRecommend;

    TTAdManager(String appId, boolean personalRecommend) {
        mAppId = appId;
        mPersonalRecommend = personalRecommend;
    }

    /** The real SDK asks for the device permissions it uses; the stand-in uses none. */
    public void requestPermissionIfNecessary(Context context) {
    }

    public void setPersonalRecommend(boolean personalRecommend) {
        mPersonalRecommend = personalRecommend;
    }

    public TTAdNative createAdNative(Context context) {
        return new TTAdNative();
    }
}
