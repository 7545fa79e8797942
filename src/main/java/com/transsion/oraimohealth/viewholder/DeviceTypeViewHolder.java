/*
 * Binds one device-type item: loads its imgPath through GlideUtil with the front-view placeholder
 * and shows the device's display name.
 */
package com.transsion.oraimohealth.viewholder;

import android.view.View;

import com.transsion.data.model.bean.DeviceType;
import com.transsion.data.model.bean.MultiTypeDataModel;
import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.databinding.ItemDeviceTypeBinding;
import com.transsion.oraimohealth.utils.glide.GlideUtil;

public class DeviceTypeViewHolder extends MultiTypeViewHolder<DeviceType> {
    private final ItemDeviceTypeBinding mBinding;

    public DeviceTypeViewHolder(View itemView) {
        super(itemView);
        mBinding = ItemDeviceTypeBinding.bind(itemView);
    }

    @Override
    public void setData(MultiTypeDataModel<DeviceType> dataModel) {
        // A null model or null data returns early and leaves the views as the previous bind set
        // them.
        if (dataModel==null||dataModel.data==null){
            return;
        }
        GlideUtil.loadImg(mBinding.iv,dataModel.data.imgPath,R.mipmap.ic_device_front_placeholder);
        mBinding.tv.setText(dataModel.data.device.displayName);
    }
}
