/*
 * Shows a vertical list of DataModel articles taken from DataUtils.getBzc3(). A tap stores the
 * tapped item in model and calls showVideoAd(); fragmentAdClose() then opens ArticleDetailActivity
 * with that item's title and content and clears model.
 */
package com.mitezo.yten.fragment;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.mitezo.yten.R;
import com.mitezo.yten.activty.ArticleDetailActivity;
import com.mitezo.yten.ad.AdFragment;
import com.mitezo.yten.adapter.Zc3Adapter;
import com.mitezo.yten.entity.DataModel;
import com.mitezo.yten.util.DataUtils;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class Tab2Frament extends AdFragment {


    @BindView(R.id.rv3)
    RecyclerView rv3;
    private Zc3Adapter madapter3;
    private DataModel model = null;
    private int type = -1;

    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;

    private int rv1type = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab2;
    }

    @Override
    protected void init() {
        topbar.setTitle("热门资讯");
        rv3.setLayoutManager(new LinearLayoutManager(mActivity));
        madapter3 = new Zc3Adapter();
        rv3.setAdapter(madapter3);
        madapter3.setNewInstance(DataUtils.getBzc3());
        madapter3.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int position) {
                // model must be set before showVideoAd() because fragmentAdClose() reads it.
                model = madapter3.getItem(position);
                showVideoAd();
            }
        });
    }

    @Override
    protected void fragmentAdClose() {
        // Posting to topbar queues the work on the UI thread; the null check plus the reset mean
        // that a close without a fresh tap opens nothing.
        topbar.post(new Runnable() {
            @Override
            public void run() {
                if (model != null)
                    ArticleDetailActivity.showDetail(mActivity, model.getTitle(), model.getContent(), 1);
                model = null;
            }
        });
    }

}
