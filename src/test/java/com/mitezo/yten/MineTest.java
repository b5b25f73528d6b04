/*
 * Drives the 我的 page and the pages it opens, under Robolectric. Each test that needs the page gets
 * it from mine(), which launches a new main activity. The tests tap views and then check the next
 * started activity, the latest toast, icon resources and the notice state in TTAdManagerHolder.
 * tap() calls idle() after each click, so work posted by the click has run before the asserts. The
 * feedback tests start FeedbackActivity on its own instead of going through 我的.
 */
package com.mitezo.yten;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.mitezo.yten.activty.AboutActivity;
import com.mitezo.yten.activty.FeedbackActivity;
import com.mitezo.yten.activty.PrivacyActivity;
import com.mitezo.yten.ad.TTAdManagerHolder;
import com.mitezo.yten.fragment.SettingFragment;
import com.mitezo.yten.fragment.Tab4Fragment;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** 我的 (SettingFragment), feedback, the privacy pages, about and 语录. */
public class MineTest extends AppCase {

    /**
     * Selects tab index 3 on a new main activity and returns the view of its SettingFragment, so
     * each call starts from a new activity.
     */
    private static View mine() {
        MainActivity main = (MainActivity) launch();
        ((QMUITabSegment) main.findViewById(R.id.tabs)).selectTab(3);
        idle();
        return fragment(main, SettingFragment.class).getView();
    }

    private static void tap(View view) {
        view.performClick();
        idle();
    }

    /**
     * Both privacy entries open PrivacyActivity. They differ only in the title and in the asset
     * page that its WebView loads, read back as the shadow's last loaded URL.
     */
    private static void assertPrivacyPage(String title, String document) {
        PrivacyActivity page = startNext(PrivacyActivity.class);
        assertEquals(title, texts(page).get(0));
        assertEquals("file:///android_asset/" + document, shadowOf((WebView) page.findViewById(R.id.webView)).getLastLoadedUrl());
    }

    /**
     * Icons are compared by the resource id that Robolectric records for the drawable, because the
     * ImageView itself does not report which resource it shows.
     */
    private static int iconOf(ImageView icon) {
        return shadowOf(icon.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void mineOpensFeedbackAndBothPrivacyPages() {
        View mine = mine();
        // Each tap must start the page that is checked right after it, before the next tap is
        // made.
        tap(mine.findViewById(R.id.feedback));
        startNext(FeedbackActivity.class);
        tap(mine.findViewById(R.id.policy));
        assertPrivacyPage("个人信息收集清单", "personal_info.html");
        tap(mine.findViewById(R.id.layoutPrivacy));
        assertPrivacyPage("隐私政策", "privacy.html");
    }

    @Test
    public void theNoticeSwitchFlipsAndIsKeptAcrossRestarts() {
        ImageView notice = mine().findViewById(R.id.qib_user_notice);
        // In a new app the switch starts open. Turning it off changes the toast, the icon and
        // TTAdManagerHolder's state together.
        assertEquals(R.mipmap.icon_set_notice_open, iconOf(notice));
        tap(notice);
        assertEquals("个性化推荐已关闭", ShadowToast.getTextOfLatestToast());
        assertEquals(R.mipmap.icon_set_notice_close, iconOf(notice));
        assertFalse(TTAdManagerHolder.getNoticeState());

        // A second mine() builds a new page that shows the closed icon, so the state outlives the
        // old view. A second tap restores all three.
        notice = mine().findViewById(R.id.qib_user_notice);
        assertEquals(R.mipmap.icon_set_notice_close, iconOf(notice));
        tap(notice);
        assertEquals("个性化推荐已开启", ShadowToast.getTextOfLatestToast());
        assertEquals(R.mipmap.icon_set_notice_open, iconOf(notice));
        assertTrue(TTAdManagerHolder.getNoticeState());
    }

    @Test
    public void feedbackCategoriesToggleIndependently() {
        FeedbackActivity feedback = start(FeedbackActivity.class, new Intent(app(), FeedbackActivity.class));
        Button bug = feedback.findViewById(R.id.btn_bug);
        Button function = feedback.findViewById(R.id.btn_gongneng);
        Button look = feedback.findViewById(R.id.btn_jiemian);
        // bug is tapped three times and look once, so both end selected: each tap flips only its
        // own button, and an odd count leaves it on.
        tap(bug);
        tap(look);
        tap(bug);
        tap(bug);
        for (Button on : Arrays.asList(bug, look)) {
            assertEquals(Color.WHITE, on.getCurrentTextColor());
            assertEquals(R.mipmap.selbuttom_bg, shadowOf(on.getBackground()).getCreatedFromResId());
        }
        // One more tap turns look off, so it matches function, which was never tapped.
        tap(look);
        for (Button off : Arrays.asList(function, look)) {
            assertEquals(Color.BLACK, off.getCurrentTextColor());
            assertEquals(R.mipmap.norbuttom_bg, shadowOf(off.getBackground()).getCreatedFromResId());
        }
    }

    @Test
    public void feedbackNeedsTextInEitherField() {
        FeedbackActivity feedback = start(FeedbackActivity.class, new Intent(app(), FeedbackActivity.class));
        ((EditText) feedback.findViewById(R.id.etContent)).setText("  ");
        ((EditText) feedback.findViewById(R.id.etContent1)).setText(" ");
        // Both fields hold only spaces, and that counts as no input: the page warns and stays
        // open.
        tap(feedback.findViewById(R.id.submit));
        assertEquals("未输入内容", ShadowToast.getTextOfLatestToast());
        assertFalse(feedback.isFinishing());

        ((EditText) feedback.findViewById(R.id.etContent1)).setText("QQ 12345");
        // Text in the second field alone is enough to submit, even though the first field still
        // holds only spaces.
        tap(feedback.findViewById(R.id.submit));
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        assertTrue(feedback.isFinishing());
    }

    @Test
    public void aboutShowsTheVersionAndCloses() {
        AboutActivity about = start(AboutActivity.class, new Intent(app(), AboutActivity.class));
        assertEquals(Arrays.asList("关于我们", "V1.3"), texts(about));
        tap(about.findViewById(R.id.topbar_right_btn));
        assertTrue(about.isFinishing());
    }

    @Test
    public void quotesShowTheirTitleInAnActivity() {
        // Tab4Fragment runs in a bare AppCompatActivity, so it needs no main activity. commitNow
        // adds it at once, before its texts are read.
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new Tab4Fragment()).commitNow();
        idle();
        assertEquals("语录", texts(host).get(0));
    }
}
