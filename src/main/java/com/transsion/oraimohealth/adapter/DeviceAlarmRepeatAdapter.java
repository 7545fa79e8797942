/*
 * Shows week-day labels whose selected state mirrors each item's flag, and turns that selection
 * into a seven-slot boolean array placed by each day's index.
 */
package com.transsion.oraimohealth.adapter;

import android.content.Context;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.transsion.devices.utils.DateTimeUtil;
import com.transsion.oraimohealth.R;

import java.util.List;

public class DeviceAlarmRepeatAdapter extends BaseQuickAdapter<DateTimeUtil.WeekDay, BaseViewHolder> {

    private Context mContext;

    public DeviceAlarmRepeatAdapter(Context context, List<DateTimeUtil.WeekDay> data) {
        super(R.layout.item_alarm_repeat, data);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, DateTimeUtil.WeekDay item) {
        TextView tv = helper.getView(R.id.tv_item_alarm_repeat);
        tv.setText(item.week);
        // Binding only reflects the flag; changing isSelected and rebinding the row is left to the
        // caller.
        tv.setSelected(item.isSelected);
    }

    /**
     * 获取选中条目
     */
    public boolean[] getSelectedItems() {
        // Slots for days absent from the data stay false. Index 1 goes to slot 6 and indexes 2 to
        // 8 go to slots 0 to 6, so index 4 lands in slot 2; any other index falls outside the
        // array.
        boolean[] isTongStep = new boolean[7];
        List<DateTimeUtil.WeekDay> wds = getData();
        for (int i = 0; i < wds.size(); i++) {
            DateTimeUtil.WeekDay weekDay = wds.get(i);
            // Sunday (index 1) goes to the last slot, Monday (index 2) to the first
            if (weekDay.index == 1) {
                isTongStep[6] = weekDay.isSelected;
            } else {
                isTongStep[weekDay.index - 2] = weekDay.isSelected;
            }
        }
        return isTongStep;
    }
}
