/*
 * Binds each VideoModel to an item_zc2 row. The title goes into the tv text view, and the img
 * field is loaded into the iv image view.
 */
package com.mitezo.yten.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mitezo.yten.R;
import com.mitezo.yten.entity.VideoModel;

public class Sp2Adapter  extends BaseQuickAdapter<VideoModel, BaseViewHolder> {
    public Sp2Adapter() {
        super(R.layout.item_zc2);
    }



    @Override
    protected void convert(BaseViewHolder baseViewHolder, VideoModel videoModel) {
        baseViewHolder.setText(R.id.tv,videoModel.title);
        // Glide loads the image and shows ic_launcher in the row until the picture is ready.
        Glide.with(getContext())
                .load(videoModel.img)
                .placeholder(R.mipmap.ic_launcher)
                .into((ImageView) baseViewHolder.getView(R.id.iv));
    }
}
