/*
 * Tests opening articles from the hot-news tab, from the interview-tips screen and from raw HTML,
 * plus the progress bar of the web view. Intents that a click produces are read and started by
 * hand. shownHtml waits until ArticleDetailActivity has given HTML to loadDataWithBaseURL and
 * returns it, so each test can check how the page was cleaned.
 */
package com.mitezo.yten;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.mitezo.yten.activty.ArticleDetailActivity;
import com.mitezo.yten.activty.JqActivity;
import com.mitezo.yten.fragment.Tab2Frament;
import com.mitezo.yten.view.ProgressWebView;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;

import org.junit.Test;
import org.robolectric.shadows.ShadowWebView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** 热门资讯 (Tab2Frament), 面试技巧 (JqActivity) and the article page. */
public class ArticlesTest extends AppCase {

    private static String shownHtml(ArticleDetailActivity detail) throws InterruptedException {
        ShadowWebView webView = shadowOf((WebView) detail.findViewById(R.id.webView));
        // waitFor polls up to 200 times, 50 ms apart (about ten seconds), and runs the main looper
        // between polls before failing.
        waitFor(() -> webView.getLastLoadDataWithBaseURL() != null);
        return webView.getLastLoadDataWithBaseURL().data;
    }

    @Test
    public void aHotArticleOpensCleanedFromAssets() throws Exception {
        // Tab index 1 brings up the fragment holding rv3. idle lets the switch finish before that
        // fragment's view is searched.
        MainActivity main = (MainActivity) launch();
        ((QMUITabSegment) main.findViewById(R.id.tabs)).selectTab(1);
        idle();
        clickItem(fragment(main, Tab2Frament.class).getView().findViewById(R.id.rv3), 0);

        // The click only asks for the activity to start. Its type extra is 1 for this asset
        // article, while the raw-HTML test below passes 0.
        Intent intent = nextStarted();
        assertEquals(1, intent.getIntExtra("type", -1));
        ArticleDetailActivity detail = start(ArticleDetailActivity.class, intent);
        // The first text collected on screen is the top bar title.
        assertEquals("写好简历的五个要点", texts(detail).get(0));
        String html = shownHtml(detail);
        // The article text stays. The image points into android_asset/article at full width, and
        // every style attribute and href is removed.
        assertTrue(html.contains("一、基本信息写清楚"));
        assertTrue(html.contains("<img src=\"file:///android_asset/article/cover.png\" width=\"100%\" height=\"auto\">"));
        assertFalse(html.contains("style="));
        assertFalse(html.contains("href"));

        // The right button in the top bar closes the page.
        detail.findViewById(R.id.topbar_right_btn).performClick();
        assertTrue(detail.isFinishing());
    }

    @Test
    public void rawHtmlGetsTheHostOnImagesNotStartingWithWww() throws Exception {
        // Type 0 passes the HTML itself instead of an asset path.
        ArticleDetailActivity.showDetail(launch(), "t", "<p>text</p><img src=\"/up/a.jpg\" style=\"width:9px\">"
                + "<img src=\"www.example.com/b.png\"><a href=\"http://example.com/\">link</a>", 0);
        String html = shownHtml(startNext(ArticleDetailActivity.class));
        // A src starting with "/" gets a host put in front, while one starting with www is left as
        // it is. Both get width 100% and height auto, and the link keeps its text but loses href.
        assertTrue(html.contains("<img src=\"http://www.wen84.com/up/a.jpg\" width=\"100%\" height=\"auto\">"));
        assertTrue(html.contains("<img src=\"www.example.com/b.png\" width=\"100%\" height=\"auto\">"));
        assertTrue(html.contains("<a>link</a>"));
    }

    @Test
    public void anInterviewArticleOpens() throws Exception {
        JqActivity.Companion.show(launch(), "");
        JqActivity tips = startNext(JqActivity.class);
        RecyclerView list = tips.findViewById(R.id.list);
        // Three entries are listed. Position 1, the second, is the one clicked below, and its
        // title must head the detail page.
        assertEquals(3, list.getAdapter().getItemCount());
        assertTrue(texts(tips).contains("被问到缺点时如何回答"));

        clickItem(list, 1);
        ArticleDetailActivity detail = startNext(ArticleDetailActivity.class);
        assertEquals("被问到缺点时如何回答", texts(detail).get(0));
        assertTrue(shownHtml(detail).contains("选一个真实但不影响岗位核心能力的缺点"));
    }

    @Test
    public void theProgressBarFollowsLoadingAndHidesWhenDone() {
        ArticleDetailActivity.showDetail(launch(), "t", "<p>text</p>", 0);
        ProgressWebView webView = startNext(ArticleDetailActivity.class).findViewById(R.id.webView);
        // The bar is the web view's first child, because ProgressWebView adds it in its
        // constructor.
        View progress = webView.getChildAt(0);
        // Calls the client's callback directly: at 40 the bar is visible, and at 100 it is gone.
        shadowOf(webView).getWebChromeClient().onProgressChanged(webView, 40);
        assertEquals(View.VISIBLE, progress.getVisibility());
        shadowOf(webView).getWebChromeClient().onProgressChanged(webView, 100);
        assertEquals(View.GONE, progress.getVisibility());
    }
}
