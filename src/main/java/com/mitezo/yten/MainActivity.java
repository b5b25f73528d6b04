/*
 * Main screen with four tabs over a pager. init adds the fade transition, builds the tabs,
 * attaches the pages, then starts ads. Tabs and pages are matched by index: the tab added first
 * shows HomeFrament, the fourth shows SettingFragment. Because tabs are added before
 * setupWithViewPager, reordering either list means reordering the other to match.
 */
package com.mitezo.yten;

import android.graphics.Typeface;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import butterknife.BindView;

import com.mitezo.yten.ad.AdActivity;
import com.mitezo.yten.ad.AdConfig;
import com.mitezo.yten.ad.AdManager;
import com.mitezo.yten.ad.TTAdManagerHolder;
import com.mitezo.yten.base.BaseFragment;
import com.mitezo.yten.fragment.HomeFrament;
import com.mitezo.yten.fragment.SettingFragment;
import com.mitezo.yten.fragment.Tab2Frament;
import com.mitezo.yten.fragment.Tab3Frament;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.qmuiteam.qmui.widget.tab.QMUITab;
import com.qmuiteam.qmui.widget.tab.QMUITabBuilder;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends AdActivity {
    @BindView(R.id.pager)
    QMUIViewPager viewPager;
    @BindView(R.id.tabs)
    QMUITabSegment tabSegment;
    @BindView(R.id.bannerView)
    FrameLayout bannerView;
    /**
     * Fragments in tab order; index i here is shown when tab i is selected.
     */
    private ArrayList<BaseFragment> mPages;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_main;
    }

    @Override
    protected void init() {
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        initTabs();
        initPages();
        showDialogAd();
    }

    private void showDialogAd() {
        // When ads are disabled, none of the ad steps below run: no permission request, no
        // full-screen video load and no banners.
        if (AdConfig.adDisable)
            return;
        TTAdManagerHolder.get().requestPermissionIfNecessary(this);
        AdManager.getInstance().setActivity(this).loadFullVideoAd(false);
        // Two banner containers are used: the bound field and a second one found by id.
        showSecondPageAd_TwoBanner(bannerView, findViewById(R.id.bannerView2));
    }

    private void initTabs() {
        QMUITabBuilder builder = tabSegment.tabBuilder();
        builder.setTypeface(null, Typeface.DEFAULT_BOLD);
        // Normal and selected text are both 14sp and the selected icon scale is 1, so selecting a
        // tab changes only the drawable, not the size.
        builder.setSelectedIconScale(1f).setTextSize(QMUIDisplayHelper.sp2px(this, 14), QMUIDisplayHelper.sp2px(this, 14)).setDynamicChangeIconColor(false);
        // The same builder is reused, so each tab must set its own drawables and text; otherwise
        // it would inherit the previous tab's values.
        QMUITab tab = builder.setNormalDrawable(ContextCompat.getDrawable(this, R.mipmap.tab1_nor)).setSelectedDrawable(ContextCompat.getDrawable(this, R.mipmap.tab1_sel)).setText("精美模板").setDynamicChangeIconColor(false).skinChangeWithTintColor(false).build(this);
        QMUITab tab1 = builder.setNormalDrawable(ContextCompat.getDrawable(this, R.mipmap.tab2_nor)).setSelectedDrawable(ContextCompat.getDrawable(this, R.mipmap.tab2_sel)).setText("热门资讯").setDynamicChangeIconColor(false).skinChangeWithTintColor(false).build(this);
        QMUITab tab2 = builder.setNormalDrawable(ContextCompat.getDrawable(this, R.mipmap.tab3_nor)).setSelectedDrawable(ContextCompat.getDrawable(this, R.mipmap.tab3_sel)).setText("精选课程").setDynamicChangeIconColor(false).skinChangeWithTintColor(false).build(this);
        QMUITab tab3 = builder.setNormalDrawable(ContextCompat.getDrawable(this, R.mipmap.tab5_nor)).setSelectedDrawable(ContextCompat.getDrawable(this, R.mipmap.tab5_sel)).setText("我的").setDynamicChangeIconColor(false).skinChangeWithTintColor(false).build(this);
        tabSegment.addTab(tab);
        tabSegment.addTab(tab1);
        tabSegment.addTab(tab2);
        tabSegment.addTab(tab3);
        // Called once after all four tabs are added so the segment redraws with the full set.
        tabSegment.notifyDataChanged();
    }

    private void initPages() {
        mPages = new ArrayList<>();
        mPages.add(new HomeFrament());
        mPages.add(new Tab2Frament());
        mPages.add(new Tab3Frament());
        mPages.add(new SettingFragment());
        viewPager.setAdapter(new PageAdapter(getSupportFragmentManager(), mPages));
        // Swiping is disabled, so pages change only when a tab is tapped.
        viewPager.setSwipeable(false);
        // False keeps the tabs built in initTabs instead of taking titles from the adapter, which
        // defines no page titles.
        tabSegment.setupWithViewPager(viewPager, false);
    }

    /**
     * Returns the existing fragment instances from the list; the count is the list size, four
     * here.
     */
    private class PageAdapter extends FragmentPagerAdapter {
        private List<BaseFragment> list;

        public PageAdapter(FragmentManager fm, List<BaseFragment> list) {
            super(fm);
            this.list = list;
        }

        @Override
        public Fragment getItem(int position) {
            return list.get(position);
        }

        @Override
        public int getCount() {
            return list.size();
        }
    }
}
