/*
 * Binds each VideoModel to an item_video row. Glide loads the img field into the img view, and the
 * title goes into the title text view.
 */
package com.mitezo.yten.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mitezo.yten.R;
import com.mitezo.yten.entity.VideoModel;

import java.util.List;

public class VideoAdapter extends BaseQuickAdapter<VideoModel, BaseViewHolder> {
    /**
     * The initial list goes straight to BaseQuickAdapter and may be null, as the annotation
     * allows.
     */
    public VideoAdapter(@Nullable List<VideoModel> data) {
        super(R.layout.item_video, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, VideoModel videoModel) {
        // findView is used here instead of getView to look up the image view. ic_empty shows until
        // the picture loads.
        Glide.with(getContext())
                .load(videoModel.img)
                .placeholder(R.mipmap.ic_empty)
                .into((ImageView) baseViewHolder.findView(R.id.img));
        baseViewHolder.setText(R.id.title, videoModel.title);
    }
}
