/*
 * About screen: sets the title, adds a back button that finishes the activity, and shows the
 * version name with a "V" prefix, e.g. "1.3" is shown as "V1.3".
 */
package com.mitezo.yten.activty;

import android.widget.TextView;

import butterknife.BindView;

import com.mitezo.yten.BuildConfig;
import com.mitezo.yten.R;
import com.mitezo.yten.base.BaseActivity;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class AboutActivity extends BaseActivity {
    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.version)
    TextView version;

    @Override
    protected void init() {
        topBar.setTitle("关于我们");
        topBar.addLeftImageButton(R.mipmap.back_white_icon, R.id.topbar_right_btn).setOnClickListener(view -> finish());
        version.setText("V"+ BuildConfig.VERSION_NAME);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.about_ui;
    }

}
