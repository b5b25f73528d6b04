/*
 * Base activity that sends ad requests to AdManager, gated by AdConfig's disable switch and
 * vacation level, and receives ad-close events over EventBus. Its static fields are shared by
 * every subclass and by AdFragment. curVideoClass names the class waiting for a video ad to close,
 * and lastWatchVideo with WatchVideoDelay throttles the vacation dialog. Subclasses override
 * adCloseCallBack to go on after the video ad; it is also called at once when no ad is shown.
 */
package com.mitezo.yten.ad;

import android.os.Bundle;
import android.view.ViewGroup;

import com.mitezo.yten.base.BaseActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class AdActivity extends BaseActivity {

    public static boolean onlyOneVideo = true;
    public static String curVideoClass;

    public static long lastWatchVideo;
    /**
     * 60 * 2 * 1000 = 120000 ms, two minutes between vacation dialogs.
     */
    public static long WatchVideoDelay = 60 * 2 * 1000;

    protected boolean isShowDialog = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration lets the @Subscribe methods below receive events; onDestroy undoes it so a
        // finished activity is no longer called.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    protected void showVideoAd() {
        if (AdConfig.adDisable) {
            adCloseCallBack();
            return;
        }
        // Records the requesting class, because every registered AdActivity receives ADCloseEvent
        // and only this one should run its callback.
        curVideoClass = getClass().getName();
        if (AdConfig.vacation == AdConfig.VACATION_HOLIDAY) {
            AdManager.getInstance().setActivity(this).showVideoAdEveryTime();
        } else {
            adCloseCallBack();
        }
    }

    private void loadDialogAd() {
        if (AdConfig.adDisable) {
            return;
        }
        isShowDialog = true;
        AdManager.getInstance().setActivity(this).loadDialogAdNew();
    }

    protected void loadVacationDialog() {
        if (AdConfig.adDisable) {
            return;
        }
        // Shown only when vacation is not WORKING and two minutes have passed. For example, with
        // lastWatchVideo at 0 the first call passes, and a second call 60000 ms later is skipped.
        // The timestamp is stored before loading.
        if (AdConfig.vacation != AdConfig.VACATION_WORKING && System.currentTimeMillis() - AdActivity.lastWatchVideo >= AdActivity.WatchVideoDelay) {
            isShowDialog = true;
            AdActivity.lastWatchVideo = System.currentTimeMillis();
            AdManager.getInstance().setActivity(this).loadDialogAdNew();
        }

    }

    private void showBannerAd(ViewGroup viewGroup) {
        if (AdConfig.adDisable) {
            return;
        }
        AdManager.getInstance().setActivity(this).showBannerBottom(viewGroup);
    }

    private void showMidBannerAd(ViewGroup viewGroup) {
        if (AdConfig.adDisable) {
            return;
        }
        AdManager.getInstance().setActivity(this).showBannerMiddle(viewGroup);
    }

    protected void showSecondPageAd_TwoBanner(ViewGroup viewGroup1, ViewGroup viewGroup2) {
        loadVacationDialog();
        showBannerAd(viewGroup1);
        showBannerAd(viewGroup2);
    }

    protected void showSecondPage_SmallBanner(ViewGroup viewGroup) {
        loadVacationDialog();
        showBannerAd(viewGroup);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void adClose(ADCloseEvent adCloseEvent) {
        if (getClass().getName().equals(curVideoClass)) {
            // Cleared before the callback so a repeated ADCloseEvent does not run it twice.
            curVideoClass = null;
            adCloseCallBack();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void adDialogClose(ADDialogCloseEvent adDialogEvent) {
        if (isShowDialog) {
            isShowDialog = false;
        }
    }

    /**
     * 观看视频广告关闭后的回调
     */
    protected void adCloseCallBack(){

    }
}
