/*
 * Fills the home sleep card from a HomeSleepData value and opens the sleep detail screen when the
 * card is tapped. setData first decides whether there is usable data and toggles the empty-state
 * and value views. It then splits the duration into hour and minute views, labels the card with
 * today's end time or the record date, and hands the daily record to the graph. mTimestamp carries
 * the bound record's time to the click handler.
 */
package com.transsion.oraimohealth.viewholder;

import android.content.Context;
import android.view.View;

import com.transsion.data.model.bean.HomeSleepData;
import com.transsion.data.model.bean.MultiTypeDataModel;
import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.databinding.ItemSleepCardBinding;
import com.transsion.oraimohealth.module.home.activity.SleepDetailActivity;
import com.transsion.oraimohealth.utils.CustomClickListener;
import com.transsion.oraimohealth.utils.DateUtil;
import com.transsion.oraimohealth.utils.TimeUtil;

public class SleepViewHolder
        extends MultiTypeViewHolder<HomeSleepData> {
    private final Context mContext;
    private final ItemSleepCardBinding mBind;

    /**
     * Time of the bound record, or 0 when there is none; the click passes a date only when this is
     * positive, otherwise null.
     */
    private long mTimestamp;

    public SleepViewHolder(Context context, View itemView) {
        super(itemView);
        mContext = context;
        mBind = ItemSleepCardBinding.bind(itemView);
        mBind.getRoot().setOnClickListener(new CustomClickListener() {
            @Override
            public void onSingleClick(View v) {
                SleepDetailActivity.jumpWithDate(mContext, mTimestamp > 0 ? DateUtil.getDate(mTimestamp) : null);
            }
        });
    }

    @Override
    public void setData(MultiTypeDataModel<HomeSleepData> model) {
        HomeSleepData data = model == null ? null : model.data;

        // A record counts as empty when it is missing, when its duration is zero or negative, or
        // when it has no daily record.
        boolean isNoData = data == null || data.duration <= 0 || data.dailySleep == null;
        mTimestamp = isNoData ? 0 : data.timestamp;
        mBind.tvNoData.setVisibility(isNoData ? View.VISIBLE : View.GONE);
        mBind.viewSleepHour.setVisibility(isNoData ? View.GONE : View.VISIBLE);
        mBind.viewSleepMin.setVisibility(isNoData ? View.GONE : View.VISIBLE);
        mBind.tvDate.setVisibility(isNoData ? View.GONE : View.VISIBLE);
        // Number of daily entries; zero selects the illustrated background and hides the graph
        // with INVISIBLE, so the card keeps its layout space.
        int dataSize = isNoData ? 0 : data.dailySleep.items != null
                ? data.dailySleep.items.size() : 0;
        mBind.getRoot().setBackgroundResource(dataSize == 0 ? R.drawable.shape_home_sleep_card : R.drawable.shape_comm_card_bg_16);
        mBind.layoutSleep.setBackgroundResource(dataSize == 0 ? R.mipmap.img_home_card_sleep : 0);
        mBind.sleepGraphView.setVisibility(dataSize > 0 ? View.VISIBLE : View.INVISIBLE);
        if (isNoData) {
            return;
        }

        int duration = data.duration;
        // Splits the duration as minutes: 452 gives 7 and 32, while 420 gives 7 and 0, which hides
        // the minute view.
        int durHour = duration / 60;
        int durMin = duration % 60;
        if (durHour > 0) {
            mBind.viewSleepHour.setVisibility(View.VISIBLE);
        } else {
            mBind.viewSleepHour.setVisibility(View.GONE);
        }
        if (durMin > 0) {
            mBind.viewSleepMin.setVisibility(View.VISIBLE);
        } else {
            mBind.viewSleepMin.setVisibility(View.GONE);
        }
        mBind.viewSleepHour.setData(durHour).showUnit(true);
        mBind.viewSleepMin.setData(durMin);

        // For today the label is the end time, built from endTimeOffset the same way, so 425
        // becomes 7 and 5. Older records show the date, with the year only when it differs from
        // the current one.
        boolean isToday = DateUtil.isSameDay(DateUtil.getDate(data.timestamp), DateUtil.getCurrentDate());
        if (isToday) {
            String endTime = TimeUtil.formatTimeBySystem(mContext, data.endTimeOffset / 60, data.endTimeOffset % 60);
            mBind.tvDate.setText(endTime);
        } else {
            boolean isThisYear = DateUtil.getYearMonthDay(model.data.timestamp)[0] == DateUtil.getYearMonthDay(System.currentTimeMillis())[0];
            String fmt = isThisYear ? "MM/dd" : "yyyy/MM/dd";
            mBind.tvDate.setText(DateUtil.formatDateFromTimeMillis(model.data.timestamp, fmt));
        }
        mBind.sleepGraphView.setDailySleep(model.data.dailySleep, false);
    }
}
