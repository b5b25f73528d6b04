/*
 * Builds a course screen from a vertical list and a two-column grid of VideoModel items, plus two
 * "more" buttons. No click navigates directly: each one stores its choice, either the tapped item
 * in model or the button's view id in clickedViewId, and then calls showVideoAd. The navigation
 * runs later in fragmentAdClose, which reads those two fields, plays the item with SimplePlayer or
 * opens VideoActivity, and then resets both fields. The two fields are therefore state shared
 * between the click handlers and fragmentAdClose, and each handler has to set its field before
 * calling showVideoAd.
 */
package com.mitezo.yten.fragment;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.mitezo.yten.R;
import com.mitezo.yten.activty.SimplePlayer;
import com.mitezo.yten.activty.VideoActivity;
import com.mitezo.yten.ad.AdFragment;
import com.mitezo.yten.adapter.VideoAdapter;
import com.mitezo.yten.adapter.VideoAdapter2;
import com.mitezo.yten.decoration.GridSpaceItemDecoration;
import com.mitezo.yten.entity.VideoModel;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class Tab3Frament extends AdFragment {

    @BindView(R.id.rv1)
    RecyclerView rv1;
    @BindView(R.id.rv2)
    RecyclerView rv2;
    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    private VideoAdapter adapter1;
    private VideoAdapter2 adapter2;
    /**
     * Pending list item; when set, it takes priority over clickedViewId.
     */
    private VideoModel model = null;
    /**
     * -1 means no button is pending; fragmentAdClose tests against it and resets to it after each
     * run.
     */
    private int clickedViewId = -1;
    /**
     * Reused for each launch, so it only holds the most recently started request.
     */
    private Intent intent;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab3;
    }

    @Override
    protected void init() {
        topbar.setTitle("精选课程");
        rv1.setLayoutManager(new LinearLayoutManager(mActivity));
        adapter1 = new VideoAdapter(VideoModel.getVideos1());
        rv1.setAdapter(adapter1);
        // Taps on the vertical list only record the item; playback waits for fragmentAdClose.
        adapter1.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // clickedViewId is left as is; model still wins in fragmentAdClose.
                model = adapter1.getItem(position);
                showVideoAd();
            }
        });

        rv2.setLayoutManager(new GridLayoutManager(mActivity, 2));
        // Two columns to match the GridLayoutManager above, with two 15dp spacings converted to
        // pixels for the current screen density.
        rv2.addItemDecoration(new GridSpaceItemDecoration(2, QMUIDisplayHelper.dp2px(mActivity, 15),
                QMUIDisplayHelper.dp2px(mActivity, 15)));
        adapter2 = new VideoAdapter2(VideoModel.getVideos2());
        rv2.setAdapter(adapter2);
        adapter2.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Same pattern as rv1: store the item, then defer to showVideoAd.
                model = adapter2.getItem(position);
                showVideoAd();
            }
        });
    }

    @OnClick({R.id.more, R.id.more1})
    public void onClick(View v) {
        // model is not cleared here, so a list item that is still pending takes precedence over
        // this button in fragmentAdClose.
        clickedViewId = v.getId();
        showVideoAd();
    }


    @Override
    protected void fragmentAdClose() {
        // Posting through rv1's message queue runs the launch on the UI thread after the current
        // callback returns.
        rv1.post(new Runnable() {
            @Override
            public void run() {
                if (model != null) {
                    SimplePlayer.playVideo(mActivity, model.title, model.url);
                } else if (clickedViewId != -1) {
                    switch (clickedViewId) {
                        // For example, a tap on more sends type 1 and a tap on more1 sends type 2;
                        // any other id starts nothing.
                        case R.id.more:
                            intent = new Intent(getContext(), VideoActivity.class);
                            intent.putExtra("type", 1);
                            startActivity(intent);
                            break;
                        case R.id.more1:
                            intent = new Intent(getContext(), VideoActivity.class);
                            intent.putExtra("type", 2);
                            startActivity(intent);
                            break;
                    }
                }
                // Both fields are cleared whichever branch ran, so a later call without a new
                // click does nothing.
                model = null;
                clickedViewId = -1;
            }
        });
    }
}
