/*
 * Fragment version of AdActivity. It registers with EventBus from onCreate to onDestroy and
 * requests video and dialog ads from AdManager under the same AdConfig gates. It calls
 * fragmentAdClose when its video ad ends or none is shown. It reads and writes AdActivity's static
 * curVideoClass and lastWatchVideo, so activities and fragments share both the two-minute dialog
 * throttle and the pending video owner.
 */
package com.mitezo.yten.ad;

import android.os.Bundle;

import com.mitezo.yten.base.BaseFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class AdFragment extends BaseFragment {

    private boolean isShowDialog = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    protected void showVideoAd() {
        if (AdConfig.adDisable) {
            fragmentAdClose();
            return;
        }
        // Shares this owner slot with activities, so a later request from any page takes it over.
        AdActivity.curVideoClass = getClass().getName();
        if (AdConfig.vacation == AdConfig.VACATION_HOLIDAY){
            // requireActivity throws IllegalStateException if the fragment is not attached to an
            // activity.
            AdManager.getInstance().setActivity(requireActivity()).showVideoAdEveryTime();
        }else {
            fragmentAdClose();
        }
    }

    private void loadDialogAd() {
        if (AdConfig.adDisable) {
            return;
        }
        isShowDialog = true;
        AdManager.getInstance().setActivity(getActivity()).loadDialogAdNew();
    }

    protected void loadVacationDialog() {
        if (AdConfig.adDisable) {
            return;
        }
        if (AdConfig.vacation != AdConfig.VACATION_WORKING && System.currentTimeMillis() - AdActivity.lastWatchVideo >= AdActivity.WatchVideoDelay) {
            isShowDialog = true;
            AdActivity.lastWatchVideo = System.currentTimeMillis();
            AdManager.getInstance().setActivity(requireActivity()).loadDialogAdNew();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void adClose(ADCloseEvent adCloseEvent) {
        // Matched by class name, so only the fragment class that asked for the video resumes; the
        // slot is cleared first so repeats are ignored.
        if (getClass().getName().equals(AdActivity.curVideoClass)) {
            AdActivity.curVideoClass = null;
            fragmentAdClose();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void adDialogClose(ADDialogCloseEvent adDialogEvent) {
        if (isShowDialog) {
            isShowDialog = false;
        }
    }

    protected void fragmentAdClose(){

    }
}
