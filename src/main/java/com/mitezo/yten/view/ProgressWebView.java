/*
 * A WebView that adds a 3dp horizontal ProgressBar as its own child. Its WebChromeClient drives
 * the bar: it shows while a page loads and is hidden once progress reaches 100.
 */
package com.mitezo.yten.view;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ProgressBar;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;

/**
 * WebView with a thin progress bar along its top that follows loading and hides when done.
 */
public class ProgressWebView extends WebView {
    private final ProgressBar progressBar;

    public ProgressWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        // The last two arguments place the bar at x 0, y 0, along the top edge.
        progressBar.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, QMUIDisplayHelper.dp2px(context, 3), 0, 0));
        addView(progressBar);
        // A WebChromeClient set later replaces this one, and the bar then stops following
        // progress.
        setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                progressBar.setProgress(newProgress);
                progressBar.setVisibility(newProgress >= 100 ? GONE : VISIBLE);
            }
        });
    }
}
