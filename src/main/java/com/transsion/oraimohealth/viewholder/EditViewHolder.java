/*
 * Shows the static edit card; a tap on its edit text, handled through CustomClickListener's
 * onSingleClick, opens HomeCardEditActivity.
 */
package com.transsion.oraimohealth.viewholder;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.transsion.data.model.bean.MultiTypeDataModel;
import com.transsion.oraimohealth.databinding.ItemEditCardBinding;
import com.transsion.oraimohealth.module.home.activity.HomeCardEditActivity;
import com.transsion.oraimohealth.utils.CustomClickListener;

public class EditViewHolder extends MultiTypeViewHolder {
    public EditViewHolder(Context context, View itemView) {
        super(itemView);
        ItemEditCardBinding cardBinding = ItemEditCardBinding.bind(itemView);
        cardBinding.tvEdit.setOnClickListener(new CustomClickListener() {
            @Override
            public void onSingleClick(View view) {
                // The listener captures the constructor's context, so the holder keeps no field
                // for it.
                context.startActivity(new Intent().setClass(context, HomeCardEditActivity.class));
            }
        });
    }

    @Override
    public void setData(MultiTypeDataModel dataModel) {
    }
}
