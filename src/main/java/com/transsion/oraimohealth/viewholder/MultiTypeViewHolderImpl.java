/*
 * Raw-typed holder whose setData does nothing, for rows that only show their inflated layout.
 */
package com.transsion.oraimohealth.viewholder;

import android.view.View;

import com.transsion.data.model.bean.MultiTypeDataModel;

public class MultiTypeViewHolderImpl extends MultiTypeViewHolder {
    public MultiTypeViewHolderImpl(View view) {
        super(view);
    }

    @Override
    public void setData(MultiTypeDataModel data) {

    }
}
