// Stand-in for the ad SDK (an ad service, not rebuilt here): ad requests. It fills no ad: every
// load reports an error to its listener at once.
package com.bytedance.sdk.openadsdk;

public class TTAdNative {
    public static final int NO_AD = 20001;

    public interface AdListener {
        void onError(int code, String message);

        void onAdLoad(TTAd ad);
    }

    public void loadFullScreenVideoAd(String codeId, AdListener listener) {
        listener.onError(NO_AD, "no ad for " + codeId);
    }

    public void loadInteractionAd(String codeId, AdListener listener) {
        listener.onError(NO_AD, "no ad for " + codeId);
    }

    public void loadBannerAd(String codeId, AdListener listener) {
        listener.onError(NO_AD, "no ad for " + codeId);
    }
}
