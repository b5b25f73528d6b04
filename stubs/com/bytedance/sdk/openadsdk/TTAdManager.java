// Stand-in for the ad SDK (an ad service, not rebuilt here): its manager.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdManager {

    /** The real SDK asks for the device permissions it uses; the stand-in uses none. */
    public void requestPermissionIfNecessary(Context context) {
    }

    /** The real SDK personalises the ads it fills; the stand-in fills none. */
    public void setPersonalRecommend(boolean personalRecommend) {
    }

    public TTAdNative createAdNative(Context context) {
        return new TTAdNative();
    }
}
