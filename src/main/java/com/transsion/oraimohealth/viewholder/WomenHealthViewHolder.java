/*
 * Binds the home-screen women's health card. setData fills the settings object with the start date
 * of the last stored cycle and decides whether settings or data are missing; if so it shows a
 * no-data state, otherwise it shows a seven-day strip from getWeeklyDataList. The subtitle
 * describes today's entry, found by matching its yyyy-MM-dd string. mNoSettings is rewritten on
 * each bind and read on click to choose between the settings screen and the calendar.
 */
package com.transsion.oraimohealth.viewholder;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.transsion.data.database.HealthDataManager;
import com.transsion.data.model.bean.MenstrualSettings;
import com.transsion.data.model.bean.MenstrualStatus;
import com.transsion.data.model.bean.MultiTypeDataModel;
import com.transsion.data.model.table.MenstrualCycle;
import com.transsion.devices.utils.ListUtils;
import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.databinding.ItemHomeWomenHealthCardBinding;
import com.transsion.oraimohealth.manager.MenstrualManager;
import com.transsion.oraimohealth.module.home.activity.MenstrualCalendarActivity;
import com.transsion.oraimohealth.module.home.activity.WomenHealthSettingActivity;
import com.transsion.oraimohealth.utils.CustomClickListener;
import com.transsion.oraimohealth.utils.DateUtil;
import com.transsion.oraimohealth.utils.StringUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class WomenHealthViewHolder extends MultiTypeViewHolder<MenstrualSettings> {
    private final Context mContext;
    private final ItemHomeWomenHealthCardBinding mBind;
    /**
     * Set by setData and read at click time, so the screen opened follows the most recent bind.
     */
    private boolean mNoSettings;

    public WomenHealthViewHolder(Context context, View view) {
        super(view);
        mContext=context;
        mBind = ItemHomeWomenHealthCardBinding.bind(view);
        mBind.getRoot().setOnClickListener(new CustomClickListener() {
            @Override
            public void onSingleClick(View v) {
                mContext.startActivity(new Intent().setClass(mContext, mNoSettings?WomenHealthSettingActivity.class: MenstrualCalendarActivity.class));
            }
        });
    }

    @Override
    public void setData(MultiTypeDataModel<MenstrualSettings> data) {

        // The start date is replaced from the database on every bind, or set to null when no cycle
        // is stored, so a date already in the settings object is not used.
        if (null!=data&&data.data!=null){
            MenstrualCycle cycle = HealthDataManager.getInstance().queryLastMenstrualCycle();
            data.data.startDate = cycle==null?null:cycle.startDate;
        }
        boolean noSettings = data==null||data.data==null||data.data.periodLength<=0||data.data.cycleLength<=0;
        mNoSettings = noSettings;
        // data.data.startDate is read only when noSettings is false, so data.data is already known
        // to be non-null.
        boolean shouldNoData = noSettings||TextUtils.isEmpty(data.data.startDate);
        mBind.tvSubtitle.setTextColor(mContext.getColor(noSettings?R.color.color_text_hint:R.color.color_white));
        mBind.tvDate.setVisibility(shouldNoData?View.GONE:View.VISIBLE);
        mBind.tvDate.setText(DateUtil.getCurrentDate("MM/dd"));
        mBind.msv.setVisibility(shouldNoData?View.GONE:View.VISIBLE);
        mBind.getRoot().setBackgroundResource(shouldNoData?R.drawable.shape_home_women_health_card:R.drawable.shape_comm_card_bg_16);
        mBind.layoutContent.setBackgroundResource(shouldNoData?R.mipmap.img_home_card_women_health:0);
        if (shouldNoData) {
            mBind.tvSubtitle.setText(R.string.no_data);
            return;
        }
        List<MenstrualStatus> list = getWeeklyDataList(data.data);
        // The list is null when the start date cannot be parsed; the subtitle then keeps whatever
        // text the previous bind left.
        if (ListUtils.isEmpty(list)) return;
        mBind.msv.setData(list);
        MenstrualStatus status = null;
        // Uses the same pattern and English locale as the bean dates built in getWeeklyDataList,
        // so the string comparison can find today's entry.
        String day = DateUtil.getCurrentDate("yyyy-MM-dd", Locale.ENGLISH);
        for (MenstrualStatus bean : list) {
            if (bean!=null&&TextUtils.equals(day, bean.date)) {
                status = bean;
                break;
            }
        }
        if (status==null) return;
        mBind.tvSubtitle.setText(StringUtil.format("%s, %s", mContext.getString(MenstrualManager.getMenstrualStatusName(status,data.data)),mContext.getString(MenstrualManager.getDaysEntries(status.status),MenstrualManager.getMenstrualStatusDays(status))));
    }

    // 以今天为中心的7天（前3天到后3天）
    public List<MenstrualStatus> getWeeklyDataList(MenstrualSettings settings) {//周经期
        if (null == settings||TextUtils.isEmpty(settings.startDate)) return null;
        Calendar start = DateUtil.parseDate(settings.startDate, "yyyy-MM-dd");
        if (null == start) return null;
        Calendar today = DateUtil.getCurrentDataIgnoreTime();
        // This is the 1-based position of today in the repeating cycle; e.g. 40 days after start
        // with cycleLength 28 gives 40 % 28 + 1 = 13.
        int todayDay = DateUtil.getDayBetween(start, today) % settings.cycleLength + 1;//今日的经期周期位置

        // Counts back 13 days from the cycle end, so cycleLength 28 gives day 15; a day whose
        // daysLeft is 14 falls exactly on it.
        int ovulationDay = settings.cycleLength - 13;//排卵日在周期内的位置
        Calendar cursor = DateUtil.getCurrentDataIgnoreTime();
        cursor.add(Calendar.DAY_OF_MONTH, -3);
        List<MenstrualStatus> list = new ArrayList<>();
        for (int i = 0; i < 7; i++) {
            int diff = DateUtil.getDayBetween(start, cursor);//diff:距离开始日期的天数
            int day = diff % settings.cycleLength + 1;//day：周期内第几天
            int daysLeft = settings.cycleLength - day + 1;//daysLeft：距离下一次月经的天数
            int state;
            // Days before the start date, or past periodLength within their cycle, lie outside the
            // period and can only get state 0, 3 or 4.
            if (cursor.before(start)||day>settings.periodLength) {
                // Fertile marking always applies to today and later days, but applies to past days
                // only while today is within ovulationDay-5 to ovulationDay+4 (days 10 to 19 for a
                // 28-day cycle).
                if ((todayDay<=ovulationDay+4&&todayDay>=ovulationDay-5)||!cursor.before(today)) {
                    // daysLeft from 10 to 19 is the fertile range; 14, the ovulation day, gets 4
                    // and the other days get 3.
                    if (daysLeft>=10&&daysLeft<=19) {
                        state = daysLeft==14?4:3;
                    }else {
                        state = 0;
                    }
                }else {
                    state = 0;
                }
            }else {
                // Period days in the first cycle after start (diff below periodLength) get 1, and
                // period days of later cycles get 2; e.g. with periodLength 5 and cycleLength 28,
                // diff 3 gives 1, and diff 30 gives day 3 and state 2.
                state = diff < settings.periodLength ? 1 : 2;
            }
            MenstrualStatus bean = new MenstrualStatus(DateUtil.formatDateFromTimeMillis(cursor.getTimeInMillis(),"yyyy-MM-dd",Locale.ENGLISH), state, day, daysLeft);
            list.add(bean);
            cursor.add(Calendar.DAY_OF_MONTH, 1);
        }
        return list;
    }

}
