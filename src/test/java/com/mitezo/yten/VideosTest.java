/*
 * Tests the course page and the players it opens. Tapping a video in either list, or in the pages
 * opened by the two more buttons or by SplistActivity, starts SimplePlayer. assertPlays checks the
 * player's title text and its VideoView's URI, then checks that the back button closes it.
 * Expected videos come from VideoModel's static lists: getVideos1 and getVideos2 for the course
 * page, getVideos for the other pages.
 */
package com.mitezo.yten;

import android.graphics.Rect;
import android.widget.VideoView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mitezo.yten.activty.SimplePlayer;
import com.mitezo.yten.activty.SplistActivity;
import com.mitezo.yten.activty.VideoActivity;
import com.mitezo.yten.entity.VideoModel;
import com.mitezo.yten.fragment.Tab3Frament;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;

import org.junit.Test;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** 精选课程 (Tab3Frament), the video pages and the player. */
public class VideosTest extends AppCase {

    private static void assertPlays(VideoModel video) {
        SimplePlayer player = startNext(SimplePlayer.class);
        assertEquals(video.title, texts(player).get(0));
        assertEquals(video.url, shadowOf((VideoView) player.findViewById(R.id.video)).getVideoURIString());
        player.findViewById(com.qmuiteam.qmui.R.id.qmui_topbar_item_left_back).performClick();
        assertTrue(player.isFinishing());
    }

    /**
     * Selects tab index 2 on a new main activity and returns its Tab3Frament.
     */
    private static Tab3Frament courses() {
        MainActivity main = (MainActivity) launch();
        ((QMUITabSegment) main.findViewById(R.id.tabs)).selectTab(2);
        idle();
        return fragment(main, Tab3Frament.class);
    }

    private static VideoActivity more(int id) {
        courses().getView().findViewById(id).performClick();
        idle();
        return startNext(VideoActivity.class);
    }

    @Test
    public void bothCourseListsPlayTheTappedVideo() {
        Tab3Frament courses = courses();
        clickItem(courses.getView().findViewById(R.id.rv1), 0);
        assertPlays(VideoModel.getVideos1().get(0));
        clickItem(courses.getView().findViewById(R.id.rv2), 1);
        assertPlays(VideoModel.getVideos2().get(1));
    }

    @Test
    public void moreListsTheFirstTenInOneColumn() {
        // more shows items 0 to 9 of getVideos() in a single column, so item 3 plays
        // getVideos().get(3).
        RecyclerView list = more(R.id.more).findViewById(R.id.list1);
        assertEquals(10, list.getAdapter().getItemCount());
        assertFalse(list.getLayoutManager() instanceof GridLayoutManager);
        clickItem(list, 3);
        assertPlays(VideoModel.getVideos().get(3));
    }

    @Test
    public void more1ListsTheNextTenInTwoColumnsWithEvenSpaces() {
        RecyclerView list = more(R.id.more1).findViewById(R.id.list1);
        assertEquals(10, list.getAdapter().getItemCount());
        assertEquals(2, ((GridLayoutManager) list.getLayoutManager()).getSpanCount());

        int row = QMUIDisplayHelper.dp2px(list.getContext(), 15);
        int column = QMUIDisplayHelper.dp2px(list.getContext(), 36);
        Rect[] offsets = new Rect[3];
        for (int i = 0; i < 3; i++) {
            offsets[i] = new Rect();
            list.getItemDecorationAt(0).getItemOffsets(offsets[i], list.findViewHolderForAdapterPosition(i).itemView, list, null);
        }
        // Half of the 36dp column gap goes on the inner side of each column: item 0 on the left
        // gets it on its right, item 1 on the right gets it on its left. Item 2 starts the second
        // row, so it also gets the 15dp row gap on top.
        assertEquals(new Rect(0, 0, column / 2, 0), offsets[0]);
        assertEquals(new Rect(column / 2, 0, 0, 0), offsets[1]);
        assertEquals(new Rect(0, row, column / 2, 0), offsets[2]);

        // more1 shows the next ten videos, so its item 1 is getVideos().get(11).
        clickItem(list, 1);
        assertPlays(VideoModel.getVideos().get(11));
    }

    @Test
    public void theVideoPageListsAllTwentyAndPlays() {
        SplistActivity.Companion.show(launch(), "");
        SplistActivity page = startNext(SplistActivity.class);
        RecyclerView list = page.findViewById(R.id.list);
        // This page lists all twenty videos, so item 2 plays getVideos().get(2).
        assertEquals(20, list.getAdapter().getItemCount());
        List<VideoModel> videos = VideoModel.getVideos();
        clickItem(list, 2);
        assertPlays(videos.get(2));
    }
}
