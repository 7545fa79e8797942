/*
 * Shows sport type names in a draggable list and hides the divider under the last row. convert
 * finds each item's position by looking it up, so the divider reflects the list size at bind time.
 */
package com.transsion.oraimohealth.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.DraggableModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.transsion.devices.bo.SportTypeBean;
import com.transsion.oraimohealth.R;

import java.util.List;

public class FixedSportTypeAdapter extends BaseQuickAdapter<SportTypeBean.SportTypeBeanItem, BaseViewHolder> implements DraggableModule {

    private Context mContext;

    public FixedSportTypeAdapter(Context context, List<SportTypeBean.SportTypeBeanItem> data) {
        super(R.layout.item_fixed_sport_type, data);
        this.mContext = context;
    }


    @Override
    protected void convert(BaseViewHolder holder, SportTypeBean.SportTypeBeanItem item) {
        holder.setText(R.id.tv_sport_type_name, item.name);
        // The divider is gone only when the looked-up position equals the last index, so for 5
        // items only position 4 hides it.
        holder.setGone(R.id.divider, (getItemPosition(item) == getItemCount() - 1));
    }
}
