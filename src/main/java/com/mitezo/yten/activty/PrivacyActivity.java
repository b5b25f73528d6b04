/*
 * Opens a page from the app's assets in its own screen. showRule puts the type into the Intent,
 * and init reads it back to choose both the top bar title and the asset file.
 */
package com.mitezo.yten.activty;

import android.content.Context;
import android.content.Intent;
import android.webkit.WebView;

import com.mitezo.yten.R;
import com.mitezo.yten.base.BaseActivity;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

/**
 * Shows the privacy policy (type 0) or the personal-information list (type 1) from assets.
 */
public class PrivacyActivity extends BaseActivity {

    public static void showRule(Context context, int type) {
        Intent intent = new Intent(context, PrivacyActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.web_ui;
    }

    @Override
    protected void init() {
        // A missing extra reads as 0, so any type other than 1, including none at all, shows the
        // privacy policy.
        boolean personalInfo = getIntent().getIntExtra("type", 0) == 1;
        QMUITopBarLayout topbar = findViewById(R.id.topbar);
        topbar.setTitle(personalInfo ? "个人信息收集清单" : "隐私政策");
        topbar.addLeftBackImageButton().setOnClickListener(v -> finish());
        WebView webView = findViewById(R.id.webView);
        webView.loadUrl("file:///android_asset/" + (personalInfo ? "personal_info.html" : "privacy.html"));
    }
}
