/*
 * Tests the gate that puts a video ad before an article, from an activity (JqActivity) and from a
 * fragment (Tab2Frament), and the dialog ad that a page loads when it starts. Every ad load fails
 * here. The tests check that the article still opens exactly once and that an ADCloseEvent acts
 * only for the class named in AdActivity.curVideoClass. They also check that AdConfig.adDisable,
 * or any vacation other than VACATION_HOLIDAY, skips the video. AdActivity.lastWatchVideo together
 * with WatchVideoDelay limits how often the dialog ad is loaded.
 */
package com.mitezo.yten.ad;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.mitezo.yten.AppCase;
import com.mitezo.yten.MainActivity;
import com.mitezo.yten.R;
import com.mitezo.yten.activty.ArticleDetailActivity;
import com.mitezo.yten.activty.FeedbackActivity;
import com.mitezo.yten.activty.JqActivity;
import com.mitezo.yten.fragment.Tab2Frament;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The ad gate of AdActivity and AdFragment, with the ad stand-in that fills no ad. */
public class AdGateTest extends AppCase {

    private static JqActivity tips() {
        return start(JqActivity.class, new Intent(app(), JqActivity.class));
    }

    private static void tapArticle(RecyclerView list) {
        clickItem(list, 0);
    }

    /**
     * After the article has started, a further ADCloseEvent must start nothing, which shows that
     * the callback already ran and was not kept.
     */
    private static void assertArticleOpenedOnce() {
        assertEquals(ArticleDetailActivity.class.getName(), nextStarted().getComponent().getClassName());
        EventBus.getDefault().post(new ADCloseEvent());
        idle();
        assertNull(shadowOf(app()).getNextStartedActivity());
    }

    @Test
    public void aFailedVideoAdStillCallsTheActivityBackOnce() {
        AdConfig.vacation = AdConfig.VACATION_HOLIDAY;
        JqActivity tips = tips();
        tapArticle(tips.findViewById(R.id.list));
        // curVideoClass is null once the failed ad has called back.
        assertNull(AdActivity.curVideoClass);
        assertArticleOpenedOnce();
    }

    @Test
    public void aFailedVideoAdStillCallsTheFragmentBackOnce() {
        AdConfig.vacation = AdConfig.VACATION_HOLIDAY;
        MainActivity main = (MainActivity) launch();
        ((QMUITabSegment) main.findViewById(R.id.tabs)).selectTab(1);
        idle();
        tapArticle(fragment(main, Tab2Frament.class).getView().findViewById(R.id.rv3));
        assertArticleOpenedOnce();
    }

    @Test
    public void aCloseEventForAnotherClassIsIgnored() {
        JqActivity tips = tips();
        // setPos(0) readies a callback, but curVideoClass names MainActivity, so the event starts
        // nothing and curVideoClass keeps its value.
        tips.setPos(0);
        AdActivity.curVideoClass = MainActivity.class.getName();
        EventBus.getDefault().post(new ADCloseEvent());
        idle();
        assertNull(shadowOf(app()).getNextStartedActivity());
        assertEquals(MainActivity.class.getName(), AdActivity.curVideoClass);
    }

    @Test
    public void withAdsDisabledTheCallbackComesAtOnceAndNoAdIsAsked() {
        // With adDisable set, the article starts at once even under VACATION_HOLIDAY, and
        // curVideoClass is never set.
        AdConfig.adDisable = true;
        AdConfig.vacation = AdConfig.VACATION_HOLIDAY;
        tapArticle(tips().findViewById(R.id.list));
        assertNull(AdActivity.curVideoClass);
        assertEquals(ArticleDetailActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void otherVacationsCallBackAtOnce() {
        // VACATION_OFF_WORK skips the video ad, so the article starts straight away.
        AdConfig.vacation = AdConfig.VACATION_OFF_WORK;
        tapArticle(tips().findViewById(R.id.list));
        assertEquals(ArticleDetailActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void theVacationDialogLoadsAtMostOncePerDelay() {
        AdConfig.vacation = AdConfig.VACATION_OFF_WORK;
        FeedbackActivity first = start(FeedbackActivity.class, new Intent(app(), FeedbackActivity.class));
        // The first start records when it loaded the dialog ad.
        long loaded = AdActivity.lastWatchVideo;
        assertTrue(loaded > 0);
        // the stand-in's dialog ad fails, and its close event clears isShowDialog
        assertFalse(first.isShowDialog);

        // A second start within the delay leaves lastWatchVideo as it was, so nothing is loaded.
        start(FeedbackActivity.class, new Intent(app(), FeedbackActivity.class));
        assertEquals(loaded, AdActivity.lastWatchVideo);

        // Moving the stamp back by WatchVideoDelay makes the delay count as elapsed, so the third
        // start loads again and sets the stamp to at least its old value.
        AdActivity.lastWatchVideo = loaded - AdActivity.WatchVideoDelay;
        start(FeedbackActivity.class, new Intent(app(), FeedbackActivity.class));
        assertTrue(AdActivity.lastWatchVideo >= loaded);
    }

    @Test
    public void aDialogCloseEventClearsIsShowDialog() {
        FeedbackActivity feedback = start(FeedbackActivity.class, new Intent(app(), FeedbackActivity.class));
        feedback.isShowDialog = true;
        // No idle() is needed here: the flag is already cleared when post returns.
        EventBus.getDefault().post(new ADDialogCloseEvent());
        assertFalse(feedback.isShowDialog);
    }
}
