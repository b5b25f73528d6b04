/*
 * Launches the main activity and checks its first screen: the database file exists, the template
 * page's texts come in order with both banner containers left empty, and selecting a tab moves the
 * pager to that page. The last four expected texts are the tab labels, in tab order.
 */
package com.mitezo.yten;

import android.view.ViewGroup;

import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;

import org.junit.Test;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class MainActivityTest extends AppCase {

    @Test
    public void startShowsFourTabsAndTheTemplatePage() {
        MainActivity activity = (MainActivity) launch();

        assertTrue(app().getDatabasePath("yten.db").exists());
        // texts() gives a list as its item count, such as "[5 items]", so these checks hold
        // whichever templates fill the lists.
        assertEquals(Arrays.asList("精美模板", "[5 items]", "全部", "通用简历", "应届生", "技术岗位", "销售岗位",
                "换一批", "[6 items]", "更多", "精美模板", "热门资讯", "精选课程", "我的"), texts(activity));
        // the ad stand-in fills no banner
        assertEquals(0, ((ViewGroup) activity.findViewById(R.id.bannerView)).getChildCount());
        assertEquals(0, ((ViewGroup) activity.findViewById(R.id.bannerView2)).getChildCount());
    }

    @Test
    public void tappingATabShowsItsPage() {
        MainActivity activity = (MainActivity) launch();
        QMUIViewPager pager = activity.findViewById(R.id.pager);
        QMUITabSegment tabs = activity.findViewById(R.id.tabs);

        tabs.selectTab(3);
        idle();
        assertEquals(3, pager.getCurrentItem());
        // After the switch the selected page's texts come first, so index 0 is that page's title.
        assertEquals("我的", texts(activity).get(0));
        assertTrue(texts(activity).contains("个性化推荐"));
        tabs.selectTab(1);
        idle();
        assertEquals(Arrays.asList("热门资讯", "[3 items]"), texts(activity).subList(0, 2));
    }
}
