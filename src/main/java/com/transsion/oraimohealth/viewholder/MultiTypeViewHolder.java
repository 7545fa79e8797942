/*
 * Base for holders in multi-type lists: each subclass renders a MultiTypeDataModel in setData, and
 * a device-list click listener is kept here for subclasses that use it.
 */
package com.transsion.oraimohealth.viewholder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.transsion.data.model.bean.MultiTypeDataModel;
import com.transsion.oraimohealth.adapter.DeviceAdapter;

/**
 * 多类型基类
 */
public abstract class MultiTypeViewHolder<T> extends RecyclerView.ViewHolder {

    protected DeviceAdapter.OnItemClickListener mOnItemClickListener;

    public MultiTypeViewHolder(View view) {
        super(view);
    }

    public abstract void setData(MultiTypeDataModel<T> data);

    /**
     * The payload flag is ignored by default and leads to a full bind; subclasses override this to
     * react to it.
     */
    public void setData(MultiTypeDataModel<T> data, boolean hasPayload) {
        setData(data);
    }

    public void setOnItemClickListener(DeviceAdapter.OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }
}
