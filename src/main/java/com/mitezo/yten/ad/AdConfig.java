/*
 * Holds app-wide ad settings as mutable statics: ad unit ids behind getters and setters, the Umeng
 * key, a log tag, the disable switch and the vacation level. A setter replaces the value that
 * every later getter call returns, for the whole process.
 */
package com.mitezo.yten.ad;

public class AdConfig {

    private static String AD_APP_ID = "YOUR_AD_APP_ID";

    private static String SplashCodeId = "YOUR_SPLASH_CODE_ID";//开屏广告id
    private static String VideoCodeId = "YOUR_VIDEO_CODE_ID";//全屏视频代码位id
    private static String DialogCodeId = "YOUR_DIALOG_CODE_ID";//弹窗插屏代码位id
    private static String BannerCodeId = "YOUR_BANNER_CODE_ID";//横幅代码位id
    private static String BannerCodeId_600x150 = "";//横幅600*150

    public static String UmengId = "YOUR_UMENG_APP_KEY";

    //广报tag
    public static final String AD_LOG_TAG = "广告TAG";

    /**
     * When true, AdActivity and AdFragment skip every ad call, and showVideoAd goes straight to
     * the close callback.
     */
    public static boolean adDisable = false; //广告开关
    public static boolean isShowAd = true;

    /**
     * Vacation levels: WORKING blocks the vacation dialog, any other level allows it, and only
     * HOLIDAY lets showVideoAd request a video ad.
     */
    public final static int VACATION_WORKING = 0;
    public final static int VACATION_OFF_WORK = 1;
    public final static int VACATION_HOLIDAY = 2;
    public static int vacation = VACATION_WORKING;

    public static String getAdAppId() {
        return AD_APP_ID;
    }

    public static String getSplashCodeId() {
        return SplashCodeId;
    }

    public static String getVideoCodeId() {
        return VideoCodeId;
    }

    public static String getDialogCodeId() {
        return DialogCodeId;
    }

    public static String getBannerCodeId() {
        return BannerCodeId;
    }

    public static void setAdAppId(String adAppId) {
        AdConfig.AD_APP_ID = adAppId;
    }

    public static void setSplashCodeId(String splashCodeId) {
        SplashCodeId = splashCodeId;
    }

    public static void setVideoCodeId(String videoCodeId) {
        VideoCodeId = videoCodeId;
    }

    public static void setDialogCodeId(String dialogCodeId) {
        DialogCodeId = dialogCodeId;
    }

    public static void setBannerCodeId(String bannerCodeId) {
        BannerCodeId = bannerCodeId;
    }

    public static String getBannerCodeId_600x150() {
        return BannerCodeId_600x150;
    }

    public static void setBannerCodeId_600x150(String bannerCodeId_600x150) {
        BannerCodeId_600x150 = bannerCodeId_600x150;
    }
}
