/*
 * Sets up a screen from the activity_more layout whose init only sets the top bar title; its
 * fragmentAdClose hook takes no action.
 */
package com.mitezo.yten.fragment;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.mitezo.yten.R;
import com.mitezo.yten.ad.AdFragment;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class Tab4Fragment extends AdFragment {

    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    @BindView(R.id.list)
    RecyclerView list;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_more;
    }

    @Override
    protected void init() {
        topbar.setTitle("语录");
    }

    @Override
    protected void fragmentAdClose() {

    }
}
