/*
 * Renders the home heart-rate card from one day's record, switching between a no-data state and a
 * value view with a time label and an all-day graph. setData stores the record's timestamp, which
 * the click handler uses to open the detail screen on that day. When the card shows no data, the
 * detail screen opens with no date.
 */
package com.transsion.oraimohealth.viewholder;

import android.content.Context;
import android.view.View;

import com.transsion.data.model.bean.MultiTypeDataModel;
import com.transsion.data.model.table.DailyHeartRate;
import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.databinding.ItemHeartRateCardBinding;
import com.transsion.oraimohealth.module.home.activity.HeartRateDetailActivity;
import com.transsion.oraimohealth.utils.CustomClickListener;
import com.transsion.oraimohealth.utils.DateUtil;
import com.transsion.oraimohealth.utils.TimeUtil;

/**
 * 心率
 */
public class HeartRateViewHolder extends MultiTypeViewHolder<DailyHeartRate> {

    private final Context mContext;
    private final ItemHeartRateCardBinding mBind;
    private long mTimestamp;

    public HeartRateViewHolder(Context context, View view) {
        super(view);
        this.mContext = context;
        mBind = ItemHeartRateCardBinding.bind(view);
        mBind.getRoot().setOnClickListener(new CustomClickListener() {
            @Override
            public void onSingleClick(View view) {
                // mTimestamp is 0 after a bind without a reading, so the detail screen then gets a
                // null date.
                HeartRateDetailActivity.jumpWithDate(mContext, mTimestamp > 0 ? DateUtil.getDate(mTimestamp) : null);
            }
        });
    }

    @Override
    public void setData(MultiTypeDataModel<DailyHeartRate> data) {
        DailyHeartRate heartRate = data == null ? null : data.data;
        // A record counts as empty when it is missing or its latest value is 0 or below.
        boolean noData = heartRate == null || heartRate.latest <= 0;
        // Reset to 0 on empty binds so a recycled holder does not open the previous card's day.
        mTimestamp = noData ? 0 : heartRate.timestamp;
        // 展示数值或无数据状态
        mBind.tvNoData.setVisibility(noData ? View.VISIBLE : View.GONE);
        mBind.viewData.setVisibility(noData ? View.GONE : View.VISIBLE);
        mBind.tvDate.setVisibility(noData ? View.GONE : View.VISIBLE);

        // With no samples, including the no-data case, the card shows the illustrated background
        // and hides the graph; INVISIBLE keeps the graph's space in the layout.
        final int itemSize = noData || heartRate.items == null ? 0 : heartRate.items.size();
        mBind.getRoot().setBackgroundResource(itemSize == 0 ? R.drawable.shape_home_heart_card : R.drawable.shape_comm_card_bg_16);
        mBind.layoutHeartRate.setBackgroundResource(itemSize == 0 ? R.mipmap.img_home_card_heart_rate : 0);
        mBind.viewGraph.setVisibility(itemSize > 0 ? View.VISIBLE : View.INVISIBLE);

        // Every line below dereferences heartRate, which is only safe past this guard.
        if (noData) return;
        mBind.viewData.setData(heartRate.latest);
        if (DateUtil.isSameDay(DateUtil.getDate(heartRate.timestamp), DateUtil.getCurrentDate())) {
            // The offset is handled as seconds from the start of the day: 52230 s gives 870
            // minutes, passed on as hour 14, minute 30.
            int minutes = heartRate.latestTimeOffset / 60;
            mBind.tvDate.setText(TimeUtil.formatTimeBySystem(mContext, minutes / 60, minutes % 60));
        } else {
            // When the first field of getYearMonthDay matches for the record and for now, the
            // shorter MM/dd pattern is used; otherwise the full yyyy/MM/dd.
            final String format = DateUtil.getYearMonthDay(heartRate.timestamp)[0] == DateUtil.getYearMonthDay(System.currentTimeMillis())[0] ? "MM/dd" : "yyyy/MM/dd";
            mBind.tvDate.setText(DateUtil.formatDateFromTimeMillis(heartRate.timestamp, format));
        }
        mBind.viewGraph.setAllDayData(heartRate.items);
    }
}
