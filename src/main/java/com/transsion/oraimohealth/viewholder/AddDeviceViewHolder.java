/*
 * Shows the fixed add-device card, which carries no data; a tap on its layout goes to the
 * inherited item listener as onAddDeviceCardClicked.
 */
package com.transsion.oraimohealth.viewholder;

import android.content.Context;
import android.view.View;

import com.transsion.data.model.bean.MultiTypeDataModel;
import com.transsion.oraimohealth.databinding.ItemAddDeviceCardBinding;
import com.transsion.oraimohealth.utils.CustomClickListener;

public class AddDeviceViewHolder extends MultiTypeViewHolder {
    private final Context mContext;

    public AddDeviceViewHolder(Context context, View itemView) {
        super(itemView);
        mContext = context;
        ItemAddDeviceCardBinding cardBinding = ItemAddDeviceCardBinding.bind(itemView);
        cardBinding.layoutAddDevice.setOnClickListener(new CustomClickListener() {
            @Override
            public void onSingleClick(View view) {
                // The listener is read at click time, so it can be set after construction; a tap
                // before it is set does nothing.
                if (mOnItemClickListener == null) {
                    return;
                }
                mOnItemClickListener.onAddDeviceCardClicked();
            }
        });
    }

    @Override
    public void setData(MultiTypeDataModel dataModel) {
    }
}
