/*
 * Shows a row of type titles in which one row at a time is marked as selected, by swapping which
 * of two text views is visible.
 */
package com.mitezo.yten.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mitezo.yten.R;
import com.mitezo.yten.entity.Type_Model;

public class TypeAdapter extends BaseQuickAdapter<Type_Model, BaseViewHolder> {

    public TypeAdapter() {
        super(R.layout.item_type);
    }

    public void setPos(int pos) {
        this.pos = pos;
        notifyDataSetChanged();
    }

    /**
     * The selected row's adapter position starts at 0, so the first row is marked before any
     * setPos call. A value matching no row marks none.
     */
    private int pos = 0;

    @Override
    protected void convert(BaseViewHolder baseViewHolder, Type_Model typeModel) {
        baseViewHolder.setText(R.id.tv1, typeModel.type_title);
        baseViewHolder.setText(R.id.tv2, typeModel.type_title);
        // Both text views hold the same title, so selection only decides which one shows. For
        // example, after setPos(2) row 2 shows tv2 and every other row shows tv1.
        // notifyDataSetChanged in setPos rebinds the old row too.
        if (baseViewHolder.getAdapterPosition() == pos) {
            baseViewHolder.setGone(R.id.tv1, true);
            baseViewHolder.setGone(R.id.tv2, false);
        } else {
            baseViewHolder.setGone(R.id.tv1, false);
            baseViewHolder.setGone(R.id.tv2, true);
        }

    }
}
