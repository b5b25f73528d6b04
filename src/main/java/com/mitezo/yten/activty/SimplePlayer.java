/*
 * Plays one video from a URL. playVideo puts the title and the URL into the Intent. init reads
 * them back, sets the top bar title, attaches playback controls to the VideoView and starts
 * playing at once.
 */
package com.mitezo.yten.activty;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.MediaController;
import android.widget.VideoView;

import com.mitezo.yten.R;
import com.mitezo.yten.base.BaseActivity;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

/**
 * Plays one video with its title in the top bar.
 */
public class SimplePlayer extends BaseActivity {

    public static void playVideo(Context context, String title, String url) {
        Intent intent = new Intent(context, SimplePlayer.class);
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.simple_player;
    }

    @Override
    protected void init() {
        QMUITopBarLayout topbar = findViewById(R.id.topbar);
        topbar.setTitle(getIntent().getStringExtra("title"));
        topbar.addLeftBackImageButton().setOnClickListener(v -> finish());
        VideoView video = findViewById(R.id.video);
        // The MediaController supplies the pause and seek controls and uses this activity as its
        // context.
        video.setMediaController(new MediaController(this));
        video.setVideoURI(Uri.parse(getIntent().getStringExtra("url")));
        // start can follow setVideoURI directly, because VideoView begins playback once the media
        // is prepared.
        video.start();
    }
}
