/*
 * Shows a title string in a card row. The two-argument constructor also picks a bold or normal
 * typeface. Each setter returns the holder, so colour, size and background can be chained after
 * construction. setData replaces only the text, so these styles persist across rebinds.
 */
package com.transsion.oraimohealth.viewholder;

import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.Dimension;
import androidx.annotation.DrawableRes;

import com.transsion.data.model.bean.MultiTypeDataModel;
import com.transsion.oraimohealth.databinding.ItemTitleCardBinding;

public class TitleViewHolder
        extends MultiTypeViewHolder<String> {
    private ItemTitleCardBinding mBinding;

    public TitleViewHolder(View itemView) {
        super(itemView);
        mBinding = ItemTitleCardBinding.bind(itemView);
    }

    public TitleViewHolder(View itemView, boolean isBold) {
        this(itemView);
        mBinding.tvTitle.setTypeface(isBold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
    }

    public TitleViewHolder setTextColor(@ColorInt int color) {
        mBinding.tvTitle.setTextColor(color);
        return this;
    }

    public TitleViewHolder setTextSize(@Dimension int size) {
        // The size is treated as scaled pixels, so it follows the user's font scale.
        mBinding.tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
        return this;
    }

    public TitleViewHolder setBackground(@DrawableRes int resId) {
        mBinding.tvTitle.setBackgroundResource(resId);
        return this;
    }

    @Override
    public void setData(MultiTypeDataModel<String> model) {
        mBinding.tvTitle.setText(model.data);
    }

}
