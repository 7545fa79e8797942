/*
 * Shows one string in a sport list row by putting the model's data into its text view; the model
 * itself must not be null.
 */
package com.transsion.oraimohealth.viewholder;

import android.content.Context;
import android.view.View;

import com.transsion.data.model.bean.MultiTypeDataModel;
import com.transsion.oraimohealth.databinding.ItemSportTextBinding;

public class SportTextViewHolder extends MultiTypeViewHolder<String> {
    private final ItemSportTextBinding mBinding;

    public SportTextViewHolder(Context context, View itemView) {
        super(itemView);
        mBinding = ItemSportTextBinding.bind(itemView);
    }

    @Override
    public void setData(MultiTypeDataModel<String> model) {
        mBinding.tvText.setText(model.data);
    }
}
