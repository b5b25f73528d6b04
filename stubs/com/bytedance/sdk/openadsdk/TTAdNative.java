// Stand-in for the ad SDK (an ad service, not rebuilt here): ad requests. It fills no ad: every
// load reports an error to its listener, on the main thread right after the request, as the SDK
// answers a request that it can't fill.
package com.bytedance.sdk.openadsdk;

import android.os.Handler;
import android.os.Looper;

public class TTAdNative {
    public static final int NO_AD = 20001;

    public interface AdListener {
        void onError(int code, String message);

        void onAdLoad(TTAd ad);
    }

    private final Handler mHandler = new Handler(Looper.getMainLooper());

    private void noAd(String codeId, AdListener listener) {
        mHandler.post(() -> listener.onError(NO_AD, "no ad for " + codeId));
    }

    public void loadFullScreenVideoAd(String codeId, AdListener listener) {
        noAd(codeId, listener);
    }

    public void loadInteractionAd(String codeId, AdListener listener) {
        noAd(codeId, listener);
    }

    public void loadBannerAd(String codeId, AdListener listener) {
        noAd(codeId, listener);
    }
}
