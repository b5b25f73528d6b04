/*
 * Shows a list of videos and plays the one tapped, with the list's slice and layout chosen by the
 * integer "type" extra. init sets up the top bar and builds both adapters. It then fills one
 * adapter and attaches it to list1. Last, it asks AdActivity for the vacation dialog and two
 * banners, using the bound bannerView and bannerView2, which is looked up directly.
 */
package com.mitezo.yten.activty;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.mitezo.yten.R;
import com.mitezo.yten.ad.AdActivity;
import com.mitezo.yten.adapter.VideoAdapter;
import com.mitezo.yten.adapter.VideoAdapter2;
import com.mitezo.yten.decoration.GridSpaceItemDecoration;
import com.mitezo.yten.entity.VideoModel;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class VideoActivity extends AdActivity {

    @BindView(R.id.topBar)
    QMUITopBarLayout topBar;
    @BindView(R.id.list1)
    RecyclerView list1;
    @BindView(R.id.bannerView)
    FrameLayout bannerView;

    private VideoAdapter adapter1;
    private VideoAdapter2 adapter2;
    /**
     * Last tapped item; each click overwrites it before its title and url are passed to
     * SimplePlayer.playVideo.
     */
    private VideoModel model;

    @Override
    protected void init() {
        topBar.setTitle("更多视频");
        topBar.addLeftBackImageButton().setOnClickListener(v -> finish());
        // Both adapters start with null data; only the one picked by type gets items and is
        // attached.
        adapter1 = new VideoAdapter(null);
        adapter2 = new VideoAdapter2(null);
        // Type 1 gives the first ten videos in one column, and type 2 gives videos 10 to 19 in two
        // columns. A missing extra (0) or any other value matches no case, so list1 gets no layout
        // manager or adapter, but the banners below still load.
        int type = getIntent().getIntExtra("type", 0);
        switch (type) {
            case 1:
                list1.setLayoutManager(new LinearLayoutManager(activity));
                // subList needs getVideos() to return at least 10 items here, or it throws
                // IndexOutOfBoundsException.
                adapter1.addData(VideoModel.getVideos().subList(0, 10));
                list1.setAdapter(adapter1);
                adapter1.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                        model = adapter1.getItem(position);
                        SimplePlayer.playVideo(activity, model.title, model.url);
                    }
                });
                break;
            case 2:
                list1.setLayoutManager(new GridLayoutManager(activity, 2));
                // The decoration gets the column count 2 and two spacings given in dp, converted
                // to pixels for this screen.
                list1.addItemDecoration(new GridSpaceItemDecoration(2, QMUIDisplayHelper.dp2px(activity, 15), QMUIDisplayHelper.dp2px(activity, 36)));
                // Needs at least 20 videos, since indexes 10 to 19 are taken.
                adapter2.addData(VideoModel.getVideos().subList(10, 20));
                list1.setAdapter(adapter2);
                adapter2.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                        model = adapter2.getItem(position);
                        SimplePlayer.playVideo(activity, model.title, model.url);
                    }
                });
                break;
        }
        // Runs for every type, after the list is set up.
        showSecondPageAd_TwoBanner(bannerView, findViewById(R.id.bannerView2));
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_video;
    }
}
