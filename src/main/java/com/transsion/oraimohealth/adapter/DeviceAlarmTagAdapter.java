/*
 * Shows alarm icons, marks selected items with a hook image and returns the first selected alarm.
 */
package com.transsion.oraimohealth.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.transsion.devices.bo.AlarmBean;
import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.module.device.vdial.DataProcessingUtils;

import java.util.List;

public class DeviceAlarmTagAdapter extends BaseQuickAdapter<AlarmBean, BaseViewHolder> {

    private Context mContext;

    public DeviceAlarmTagAdapter(Context context, List<AlarmBean> data) {
        super(R.layout.item_alarm_tag, data);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, AlarmBean item) {
        helper.setImageResource(R.id.iv_item_alarm_tag, DataProcessingUtils.getAlarmIcon(item));
        // The hook view is hidden for unselected items; a flag change shows up only after the row
        // is rebound.
        helper.setGone(R.id.iv_item_alarm_tag_hook, !item.isSelected);
    }

    /**
     * Returns the first selected bean in list order, or null when none is selected; any further
     * selected items are ignored.
     */
    public AlarmBean getSelectedItem() {
        List<AlarmBean> datas = getData();
        for (int i = 0; i < datas.size(); i++) {
            AlarmBean alarmBean = datas.get(i);
            if (alarmBean.isSelected) {
                return alarmBean;
            }
        }
        return null;
    }
}
