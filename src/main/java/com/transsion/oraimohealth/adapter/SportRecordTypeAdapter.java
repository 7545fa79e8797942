/*
 * Shows sport group items in a single-layout list, writing each item's name into the type-name
 * text view.
 */
package com.transsion.oraimohealth.adapter;

import android.content.Context;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.module.sport.entity.SportGroupItem;

import java.util.List;

public class SportRecordTypeAdapter extends BaseQuickAdapter<SportGroupItem, BaseViewHolder> {

    private Context mContext;

    public SportRecordTypeAdapter(Context context, List<SportGroupItem> list) {
        super(R.layout.item_sport_record_type, list);
        mContext = context;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, SportGroupItem item) {
        // title
        baseViewHolder.setText(R.id.tv_sport_record_type_name, item.getName());
    }
}
