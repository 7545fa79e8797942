/*
 * Binds the home blood-oxygen card, showing either a no-data state or the latest reading with its
 * time or date and an hourly curve. setData stores the reading's timestamp in mTimestamp. The
 * click handler turns mTimestamp into a Calendar for BloodOxygenDetailActivity. The card
 * background and the curve's visibility depend on whether hourPairList has entries, separately
 * from whether a reading exists.
 */
package com.transsion.oraimohealth.viewholder;

import android.content.Context;
import android.util.Pair;
import android.view.View;

import com.transsion.data.model.bean.MultiTypeDataModel;
import com.transsion.data.model.table.DailyBloodOxygen;
import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.base.BaseDetailActivity;
import com.transsion.oraimohealth.databinding.ItemBloodOxygenCardBinding;
import com.transsion.oraimohealth.module.home.activity.BloodOxygenDetailActivity;
import com.transsion.oraimohealth.utils.CustomClickListener;
import com.transsion.oraimohealth.utils.DateUtil;
import com.transsion.oraimohealth.utils.TimeUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class BloodOxygenViewHolder extends MultiTypeViewHolder<DailyBloodOxygen> {
    private long mTimestamp;
    private final Context mContext;
    private final ItemBloodOxygenCardBinding mBind;

    public BloodOxygenViewHolder(Context context, View itemView) {
        super(itemView);
        mContext = context;
        mBind = ItemBloodOxygenCardBinding.bind(itemView);
        mBind.getRoot().setOnClickListener(new CustomClickListener() {
            @Override
            public void onSingleClick(View v) {
                // mTimestamp is 0 after a bind with no usable reading, and the detail screen then
                // gets a null date.
                Calendar date = mTimestamp > 0 ? DateUtil.getDate(mTimestamp) : null;
                BaseDetailActivity.jumpWithDate(mContext, BloodOxygenDetailActivity.class, date);
            }
        });
    }


    @Override
    public void setData(MultiTypeDataModel<DailyBloodOxygen> dataModel) {
        DailyBloodOxygen dailyBloodOxygen = dataModel == null?null:dataModel.data;
        // A latest value of 0 or below counts as no data, even when the object is present.
        boolean isDataNull = dailyBloodOxygen == null || dailyBloodOxygen.latest <= 0;
        mTimestamp = isDataNull ? 0L:dailyBloodOxygen.timestamp;
        mBind.tvNoData.setVisibility(isDataNull ? View.VISIBLE : View.GONE);
        mBind.viewData.setVisibility(isDataNull ? View.GONE : View.VISIBLE);
        mBind.tvDate.setVisibility(isDataNull ? View.GONE : View.VISIBLE);

        // size is 0 when there is no reading or no list; 0 keeps the illustrated background and
        // hides the graph.
        int size = isDataNull || dailyBloodOxygen.hourPairList == null ? 0 : dailyBloodOxygen.hourPairList.size();
        mBind.getRoot().setBackgroundResource(size == 0 ? R.drawable.shape_home_blood_oxygen_card : R.drawable.shape_comm_card_bg_16);
        mBind.layoutContent.setBackgroundResource(size == 0 ? R.mipmap.img_home_card_blood_oxygen : 0);

        //只有请求了数据 且 数据长度大于0 时显示曲线
        mBind.viewGraph.setVisibility(size > 0 ? View.VISIBLE : View.INVISIBLE);
        if (isDataNull) {
            return;
        }
        mBind.viewData.setData(dailyBloodOxygen.latest);
        if (DateUtil.isSameDay(DateUtil.getDate(dailyBloodOxygen.timestamp), DateUtil.getCurrentDate())) {
            // The offset is reduced to whole minutes and then split into hours and minutes: 30600
            // / 60 = 510, which shows as 8 h 30 min.
            int time = dailyBloodOxygen.latestTimeOffset / 60;
            mBind.tvDate.setText(TimeUtil.formatTimeBySystem(mContext, time / 60, time % 60));
        } else {
            // For a reading from an earlier day, the year is dropped from the pattern when index 0
            // of getYearMonthDay matches the current time's index 0.
            String pattern = DateUtil.getYearMonthDay(dailyBloodOxygen.timestamp)[0] == DateUtil.getYearMonthDay(System.currentTimeMillis())[0] ?
                    "MM/dd" : "yyyy/MM/dd";
            mBind.tvDate.setText(DateUtil.formatDateFromTimeMillis(dailyBloodOxygen.timestamp, pattern));
        }
        List<Pair<Float, Float>> dataList = new ArrayList<>();
        if (dailyBloodOxygen.hourPairList != null) {
            for (int[] it : dailyBloodOxygen.hourPairList) {
                // A null hour entry becomes the point (0, 0), so the list keeps one point per
                // entry.
                if (it==null){
                    dataList.add(new Pair<>(0f, 0f));
                    continue;
                }
                // The first two ints of each entry become the point's x and y values.
                dataList.add(new Pair<>((float) it[0], (float) it[1]));
            }
        }
        // The lower limit is set before the data so that setData plots against it.
        mBind.viewGraph.setDefaultLimitedMin(dailyBloodOxygen.min);
        mBind.viewGraph.setData(dataList, false);
    }
}
