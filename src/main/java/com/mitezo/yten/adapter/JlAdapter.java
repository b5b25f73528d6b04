/*
 * Binds each Doc_Model to an item_jl row by loading its img_url into the row's iv image view with
 * Glide; the row shows no text.
 */
package com.mitezo.yten.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mitezo.yten.R;
import com.mitezo.yten.entity.Doc_Model;

public class JlAdapter  extends BaseQuickAdapter<Doc_Model, BaseViewHolder> {
    public JlAdapter() {
        super(R.layout.item_jl);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, Doc_Model docModel) {
        // The ic_empty placeholder fills the image view while Glide is still loading the picture.
        Glide.with(getContext())
                .load(docModel.img_url)
                .placeholder(R.mipmap.ic_empty)
                .into((ImageView) baseViewHolder.getView(R.id.iv));
    }
}
