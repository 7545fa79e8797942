/*
 * Shows a message in a no-data row; the colour and size setters return the holder so they can be
 * chained after construction.
 */
package com.transsion.oraimohealth.viewholder;

import android.util.TypedValue;
import android.view.View;

import com.transsion.data.model.bean.MultiTypeDataModel;
import com.transsion.oraimohealth.databinding.ItemNoDataBinding;

public class NoDataViewHolder extends MultiTypeViewHolder<String> {

    private final ItemNoDataBinding mBind;

    public NoDataViewHolder(View view) {
        super(view);
        mBind = ItemNoDataBinding.bind(view);
    }

    public NoDataViewHolder setTextColor(int textColor) {
        mBind.tv.setTextColor(textColor);
        return this;
    }

    public NoDataViewHolder setTextSize(int textSize) {
        // Size is taken in sp, so it follows the user's font scale.
        mBind.tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        return this;
    }

    @Override
    public void setData(MultiTypeDataModel<String> data) {
        // The model is read without a null check, so callers must always supply one.
        mBind.tv.setText(data.data);
    }
}
