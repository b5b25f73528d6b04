/*
 * Shows an article in a web view. showDetail puts title, content and type into the intent; init
 * reads them, sets the title and starts getArticle. On a background thread, getArticle parses the
 * content with Jsoup, rewrites image tags, strips link targets, and removes reply-read blocks. It
 * then posts the HTML back to the UI thread for loading. Type 0 treats content as HTML text, and
 * type 1 treats it as an asset name whose text is parsed.
 */
package com.mitezo.yten.activty;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.mitezo.yten.R;
import com.mitezo.yten.ad.AdActivity;
import com.mitezo.yten.util.ThisUtils;
import com.mitezo.yten.view.ProgressWebView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class ArticleDetailActivity extends AdActivity {


    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.webView)
    ProgressWebView webView;
    @BindView(R.id.bannerView)
    ViewGroup bannerView;
    /**
     * Set in init before getArticle starts, then read by the worker thread.
     */
    private int mType;

    @Override
    protected int getContentViewId() {
        return R.layout.web_ui;
    }

    @Override
    protected void init() {
        topBar.addLeftImageButton(R.mipmap.back_white_icon, R.id.topbar_right_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // Defaults to 0, so an intent without a type is handled as inline HTML.
        mType = getIntent().getIntExtra("type", 0);
        String title = getIntent().getStringExtra("title");
        String content = getIntent().getStringExtra("content");
        topBar.setTitle(title);
        getArticle(content);
        showSecondPageAd_TwoBanner(bannerView, findViewById(R.id.bannerView2));
    }

    public static void showDetail(Context context, String title, String content, int type) {
        Intent intent = new Intent(context, ArticleDetailActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("content", content);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    /**
     * Despite its name, url holds either raw HTML (type 0) or an asset path (type 1).
     */
    private void getArticle(String url) {
        // The loading indicator is hidden only in the runnable posted at the end of the worker.
        showLoading("加载中...");
        new Thread() {
            @Override
            public void run() {
                super.run();
                Document document = null;
                if (mType == 0)
                    document = Jsoup.parse(url);
                else if (mType == 1)
                    document = Jsoup.parse(ThisUtils.getStringFromAssets(url));
                document.getElementsByClass("single-content");
                Elements img = document.getElementsByTag("img");
                for (Element element : img) {
                    // The inline style is dropped and width 100% with auto height is set, so
                    // images scale to the web view's width.
                    element.removeAttr("style");
                    String imgUrl = element.attr("src");
                    // Only for type 0, a src starting with neither "www" nor "http" gets a fixed host
                    // prefix. For example, "/a.jpg" becomes that host plus "/a.jpg".
                    if (!imgUrl.startsWith("www") && !imgUrl.startsWith("http") && mType == 0)
                        imgUrl = "http://www.wen84.com" + imgUrl;
                    element.attr("src", imgUrl).attr("width", "100%").attr("height", "auto");
                }
                Elements a = document.getElementsByTag("a");
                for (Element element : a) {
                    // Removing href keeps taps on links from navigating away from the article.
                    element.removeAttr("href");
                }
                Elements read = document.getElementsByClass("reply-read");
                if (read != null) {
                    read.remove();
                }
                String str = document.html();
                // Views may only be touched on the UI thread, so hideLoading and loading the page
                // are queued through topBar's handler.
                topBar.post(new Runnable() {
                    @Override
                    public void run() {
                        hideLoading();
                        // The HTML is loaded with no base URL, which is why type 0 image sources
                        // are made absolute above.
                        webView.loadDataWithBaseURL(null, str, "text/html", "utf-8", null);
                    }
                });

            }
        }.start();
    }
}
