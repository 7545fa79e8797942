/*
 * Sets the two column titles of a sport table header from the string resource ids held in
 * ColumnData; setData expects a non-null model and data, since it reads both without checks.
 */
package com.transsion.oraimohealth.viewholder;

import android.content.Context;
import android.view.View;

import com.transsion.data.model.bean.MultiTypeDataModel;
import com.transsion.oraimohealth.databinding.ItemSportTableHeaderBinding;
import com.transsion.oraimohealth.module.sport.entity.ColumnData;

public class SportHeaderViewHolder extends MultiTypeViewHolder<ColumnData>  {
    private final Context mContext;
    private final ItemSportTableHeaderBinding mBinding;
    public SportHeaderViewHolder(Context context, View itemView) {
        super(itemView);
        mContext = context;
        mBinding = ItemSportTableHeaderBinding.bind(itemView);
    }

    @Override
    public void setData(MultiTypeDataModel<ColumnData> model) {
        mBinding.tvColumn1.setText(mContext.getString(model.data.Column1NameRes));
        mBinding.tvColumn2.setText(mContext.getString(model.data.Column2NameRes));
    }
}
