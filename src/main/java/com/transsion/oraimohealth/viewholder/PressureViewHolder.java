/*
 * Renders the home stress card from one day's record, with the same no-data switching as the
 * heart-rate card. A filled card shows the latest value with a status label derived from that
 * value, a time label, and a graph of hourly averages. The value ranges and their colours are
 * loaded once in the constructor and reused on every bind. The timestamp stored during a bind
 * decides which day the click opens in the detail screen.
 */
package com.transsion.oraimohealth.viewholder;

import android.content.Context;
import android.util.Pair;
import android.view.View;

import com.transsion.data.model.bean.MultiTypeDataModel;
import com.transsion.data.model.table.DailyPressure;
import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.base.BaseDetailActivity;
import com.transsion.oraimohealth.databinding.ItemHomePressureCardBinding;
import com.transsion.oraimohealth.module.home.activity.PressureDetailActivity;
import com.transsion.oraimohealth.utils.CustomClickListener;
import com.transsion.oraimohealth.utils.DateUtil;
import com.transsion.oraimohealth.utils.PressureUtil;
import com.transsion.oraimohealth.utils.TimeUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 压力
 */
public class PressureViewHolder extends MultiTypeViewHolder<DailyPressure> {

    private final Context mContext;
    private final ItemHomePressureCardBinding mBind;
    private final List<Integer> mValueRange;
    private final List<Integer> mColorRange;
    private long mTimestamp;

    public PressureViewHolder(Context context, View view) {
        super(view);
        this.mContext = context;
        // Fetched once per holder and handed to the graph again on each bind.
        mValueRange = PressureUtil.getPressureRangeList();
        mColorRange = PressureUtil.getPressureRangeColorResList(mContext);
        mBind = ItemHomePressureCardBinding.bind(view);
        mBind.getRoot().setOnClickListener(new CustomClickListener() {
            @Override
            public void onSingleClick(View view) {
                // mTimestamp is 0 after a bind without a reading, so the detail screen then gets a
                // null date.
                BaseDetailActivity.jumpWithDate(mContext, PressureDetailActivity.class, mTimestamp > 0 ? DateUtil.getDate(mTimestamp) : null);
            }
        });
    }

    @Override
    public void setData(MultiTypeDataModel<DailyPressure> data) {
        DailyPressure stress = data == null ? null : data.data;
        // A record counts as empty when it is missing or its latest value is 0 or below; the
        // timestamp is reset in that case so a recycled holder does not reuse the previous day.
        boolean noData = stress == null || stress.latest <= 0;
        mTimestamp = noData ? 0 : stress.timestamp;
        // 展示数值或无数据状态
        mBind.tvNoData.setVisibility(noData ? View.VISIBLE : View.GONE);
        mBind.viewData.setVisibility(noData ? View.GONE : View.VISIBLE);
        mBind.tvDate.setVisibility(noData ? View.GONE : View.VISIBLE);
        // With no hourly averages, including the no-data case, the card shows the illustrated
        // background and the graph is made invisible while keeping its space.
        final int itemSize = noData || stress.hourAvgList == null ? 0 : stress.hourAvgList.size();
        mBind.getRoot().setBackgroundResource(itemSize == 0 ? R.drawable.shape_home_pressure_card : R.drawable.shape_comm_card_bg_16);
        mBind.layoutContent.setBackgroundResource(itemSize == 0 ? R.mipmap.img_home_card_pressure : 0);
        mBind.viewGraph.setVisibility(itemSize > 0 ? View.VISIBLE : View.INVISIBLE);

        if (noData) return;
        // The unit text is the status string that PressureUtil picks for the latest value.
        mBind.viewData.setData(stress.latest).setUnit(mContext.getString(PressureUtil.getStatusResByPressureValue(stress.latest)));
        if (DateUtil.isSameDay(DateUtil.getDate(stress.timestamp), DateUtil.getCurrentDate())) {
            // Seconds from the start of the day: 30600 s gives 510 minutes, passed on as hour 8,
            // minute 30.
            int minutes = stress.latestTimeOffset / 60;
            mBind.tvDate.setText(TimeUtil.formatTimeBySystem(mContext, minutes / 60, minutes % 60));
        } else {
            // When the first field of getYearMonthDay matches for the record and for now, the
            // shorter MM/dd pattern is used; otherwise the full yyyy/MM/dd.
            final String format = DateUtil.getYearMonthDay(stress.timestamp)[0] == DateUtil.getYearMonthDay(System.currentTimeMillis())[0] ? "MM/dd" : "yyyy/MM/dd";
            mBind.tvDate.setText(DateUtil.formatDateFromTimeMillis(stress.timestamp, format));
        }
        List<Pair<Float, Float>> values = new ArrayList<>();
        if (stress.hourAvgList != null) {
            for (int value : stress.hourAvgList) {
                // Each hourly average becomes one pair whose second component is fixed at 0; a
                // null list yields an empty graph.
                values.add(new Pair<>((float) value, 0F));
            }
        }
        mBind.viewGraph.setValueRanges(mValueRange, mColorRange, null);
        mBind.viewGraph.setData(values, false);
    }

}
