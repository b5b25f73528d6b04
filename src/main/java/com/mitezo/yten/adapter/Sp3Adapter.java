/*
 * Binds each VideoModel to an item_sp3 row. The title goes into the tv text view, and the url
 * field is loaded as the picture.
 */
package com.mitezo.yten.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mitezo.yten.R;
import com.mitezo.yten.entity.VideoModel;

public class Sp3Adapter  extends BaseQuickAdapter<VideoModel, BaseViewHolder> {
    public Sp3Adapter() {
        super(R.layout.item_sp3);
    }




    @Override
    protected void convert(BaseViewHolder baseViewHolder, VideoModel videoModel) {
        baseViewHolder.setText(R.id.tv,videoModel.title);
        // Here the url field, not img, is handed to Glide, with ic_launcher shown until it loads.
        Glide.with(getContext())
                .load(videoModel.url)
                .placeholder(R.mipmap.ic_launcher)
                .into((ImageView) baseViewHolder.getView(R.id.iv));
    }
}
