/*
 * Binds each DataModel to an item_zc2 row, the same layout Sp2Adapter uses. It reads the title and
 * image through getters.
 */
package com.mitezo.yten.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mitezo.yten.R;
import com.mitezo.yten.entity.DataModel;

public class Zc1Adapter extends BaseQuickAdapter<DataModel, BaseViewHolder> {
    public Zc1Adapter() {
        super(R.layout.item_zc2);
    }



    @Override
    protected void convert(BaseViewHolder baseViewHolder, DataModel dataModel) {
        baseViewHolder.setText(R.id.tv,dataModel.getTitle());
        // The value of getImg() is loaded into iv, with ic_launcher shown until Glide finishes.
        Glide.with(getContext())
                .load(dataModel.getImg())
                .placeholder(R.mipmap.ic_launcher)
                .into((ImageView) baseViewHolder.getView(R.id.iv));
    }
}
