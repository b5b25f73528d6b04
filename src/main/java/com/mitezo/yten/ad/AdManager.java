/*
 * Loads ads through the ad SDK and shows them in whichever activity was set last, then tells other
 * screens through the default EventBus when a video or dialog ad is over. setActivity must come
 * first, because every load and show uses the stored activity. loadFullVideoAd either shows a
 * video at once or keeps it in videoAd. showVideoAdEveryTime uses that kept ad once, or loads a
 * new one when none is kept. Banners go straight into the caller's container.
 */
package com.mitezo.yten.ad;

import android.app.Activity;
import android.util.Log;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.TTAd;
import com.bytedance.sdk.openadsdk.TTAdNative;

import org.greenrobot.eventbus.EventBus;

/**
 * Requests the ads of AdConfig's code ids for the activity set last. A shown video ad that closes
 * or fails posts ADCloseEvent; a dialog ad, ADDialogCloseEvent.
 */
public class AdManager {
    /**
     * Created on the first getInstance call and shared after that.
     */
    private static AdManager instance;

    /**
     * Used both to create each ad loader and as the screen the ads appear in. It stays referenced
     * until setActivity replaces it.
     */
    private Activity activity;
    /** A video ad loaded ahead by loadFullVideoAd(false). */
    private TTAd videoAd;

    public static AdManager getInstance() {
        if (instance == null) {
            instance = new AdManager();
        }
        return instance;
    }

    public AdManager setActivity(Activity activity) {
        this.activity = activity;
        return this;
    }

    private TTAdNative adNative() {
        return TTAdManagerHolder.get().createAdNative(activity);
    }

    /**
     * With show true, a load error still posts ADCloseEvent, so a waiting screen carries on as if
     * the ad had closed. With show false, an error is only logged and videoAd keeps its old value.
     */
    public void loadFullVideoAd(boolean show) {
        adNative().loadFullScreenVideoAd(AdConfig.getVideoCodeId(), new TTAdNative.AdListener() {
            @Override
            public void onError(int code, String message) {
                Log.e(AdConfig.AD_LOG_TAG, "video ad: " + code + " " + message);
                if (show) {
                    EventBus.getDefault().post(new ADCloseEvent());
                }
            }

            @Override
            public void onAdLoad(TTAd ad) {
                if (show) {
                    ad.show(activity, () -> EventBus.getDefault().post(new ADCloseEvent()));
                } else {
                    // A later preload overwrites any ad kept before.
                    videoAd = ad;
                }
            }
        });
    }

    /**
     * Each call uses up the kept ad. It is cleared before showing, so the next call loads a fresh
     * one instead of showing it again.
     */
    public void showVideoAdEveryTime() {
        if (videoAd == null) {
            loadFullVideoAd(true);
            return;
        }
        TTAd ad = videoAd;
        videoAd = null;
        ad.show(activity, () -> EventBus.getDefault().post(new ADCloseEvent()));
    }

    /**
     * Always ends in ADDialogCloseEvent: straight away on an error, otherwise when the shown ad
     * closes.
     */
    public void loadDialogAdNew() {
        adNative().loadInteractionAd(AdConfig.getDialogCodeId(), new TTAdNative.AdListener() {
            @Override
            public void onError(int code, String message) {
                Log.e(AdConfig.AD_LOG_TAG, "dialog ad: " + code + " " + message);
                EventBus.getDefault().post(new ADDialogCloseEvent());
            }

            @Override
            public void onAdLoad(TTAd ad) {
                ad.show(activity, () -> EventBus.getDefault().post(new ADDialogCloseEvent()));
            }
        });
    }

    public void showBannerBottom(ViewGroup container) {
        loadBanner(AdConfig.getBannerCodeId(), container);
    }

    public void showBannerMiddle(ViewGroup container) {
        loadBanner(AdConfig.getBannerCodeId_600x150(), container);
    }

    /**
     * On load the container is emptied first, so a repeated call replaces the banner instead of
     * stacking a second one. On an error the container is left as it was.
     */
    private void loadBanner(String codeId, ViewGroup container) {
        adNative().loadBannerAd(codeId, new TTAdNative.AdListener() {
            @Override
            public void onError(int code, String message) {
                Log.e(AdConfig.AD_LOG_TAG, "banner ad: " + code + " " + message);
            }

            @Override
            public void onAdLoad(TTAd ad) {
                container.removeAllViews();
                container.addView(ad.getAdView());
            }
        });
    }
}
