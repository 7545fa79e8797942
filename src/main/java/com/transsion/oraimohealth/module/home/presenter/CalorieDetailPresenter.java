/*
 * Loads calorie history from DailyActiveData records for a CalorieDetailView as a 7-day list of
 * daily totals, a weekly summary or a monthly summary. Each query checks the activity download
 * keys for the months in its range and reads the local database when they are present. If not, it
 * first calls requestActivityData for those months and reads locally in the last callback,
 * whatever the download result. The isLoading flags drop repeat calls of the same kind while a
 * download is pending.
 */
package com.transsion.oraimohealth.module.home.presenter;

import com.transsion.data.database.HealthDataManager;
import com.transsion.data.model.bean.HealthDataDetailModel;
import com.transsion.data.model.bean.HealthDataDownloadRecord;
import com.transsion.data.model.table.DailyActiveData;
import com.transsion.oraimohealth.module.home.view.CalorieDetailView;
import com.transsion.oraimohealth.utils.DateUtil;
import com.transsion.oraimohealth.utils.SPManager;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public class CalorieDetailPresenter extends BaseDetailPresenter<CalorieDetailView> {

    /**
     * 查询每日卡路里列表
     *
     * @param currentDate     当前日期
     * @param isForwardSwitch 切换的方向
     */
    public void queryDailyCalorie(Calendar currentDate, boolean isForwardSwitch) {
        Calendar startDate;
        Calendar endDate;
        // Forward switching ends the 7-day window on currentDate, and backward switching starts it
        // there. The window is then clamped to start no earlier than registration and end no later
        // than today.
        if (isForwardSwitch) {
            endDate = (Calendar) currentDate.clone();
            startDate = DateUtil.getDateBeforeDay(endDate, 6);
        } else {
            startDate = (Calendar) currentDate.clone();
            endDate = DateUtil.getDateBeforeDay(startDate, -6);
        }
        if (!isAfterRegisterDate(startDate)) {
            startDate = DateUtil.getDate(getUserInfo().getRegisterTimeStamp());
        }
        //结束时间大于当前时间
        if (endDate.after(DateUtil.getCurrentDataIgnoreTime())) {
            endDate = DateUtil.getCurrentDataIgnoreTime();
        }

        // Clamping can push start past end, for example when a backward switch begins after today.
        // The method then returns without calling the view.
        if (DateUtil.ignoreTime(startDate).after(DateUtil.ignoreTime(endDate))) {//开始时间大于结束时间不处理
            return;
        }

        HealthDataDownloadRecord healthDataDownloadRecord = SPManager.getHealthDataDownloadRecord();
        // The key must be the first day of the month with time cleared, the same key recorded when
        // the month was downloaded. A window that crosses into the next month needs both months.
        if (healthDataDownloadRecord != null && healthDataDownloadRecord.containActivityTimestamp(DateUtil.ignoreTime(DateUtil.getFirstDayOfMonth(startDate)).getTimeInMillis())
                && healthDataDownloadRecord.containActivityTimestamp(DateUtil.ignoreTime(DateUtil.getFirstDayOfMonth(endDate)).getTimeInMillis())) {
            queryLocalDailyCalorieList(startDate, endDate, isForwardSwitch);
        } else {
            // While a daily download is pending, a second call returns without reading or
            // notifying the view.
            if (isLoadingDaily) {
                return;
            }
            isLoadingDaily = true;
            final Calendar startDateRef = startDate;
            final Calendar endDateRef = endDate;
            // Two requests are always chained: the start month first, then the end month, even
            // when both dates fall in the same month. The local read runs in the second callback
            // whatever the outcome.
            requestActivityData(startDate, startSuccess -> requestActivityData(endDateRef, success -> {
                isLoadingDaily = false;
                queryLocalDailyCalorieList(startDateRef, endDateRef, isForwardSwitch);
            }));
        }
    }


    /**
     * Position i in the query result is treated as the day startCalendar plus i. Days with a null
     * record give a model that carries only its date and has a total of 0.
     */
    private void queryLocalDailyCalorieList(Calendar startCalendar, Calendar endCalendar, boolean isForwardSwitch) {
        if (!isViewExits()) {
            return;
        }
        final List<DailyActiveData> daily = HealthDataManager.getInstance().queryDailyActiveDataList(
                DateUtil.formatDateFromTimeMillis(startCalendar.getTimeInMillis(), "yyyy-MM-dd", Locale.ENGLISH),
                DateUtil.formatDateFromTimeMillis(endCalendar.getTimeInMillis(), "yyyy-MM-dd", Locale.ENGLISH));

        final List<HealthDataDetailModel<DailyActiveData>> detailModelsList = new ArrayList<>();
        for (int i = 0; i < daily.size(); i++) {
            final DailyActiveData dailySleepEntity = daily.get(i);
            final HealthDataDetailModel<DailyActiveData> tempDetailModel = new HealthDataDetailModel<>();

            //开始时间
            tempDetailModel.startDate = DateUtil.getDateBeforeDay(startCalendar, -i);
            //每日总消耗
            if (dailySleepEntity != null) {
                tempDetailModel.total = dailySleepEntity.totalCalorie;
                tempDetailModel.dailyDataList = new ArrayList<>();
                tempDetailModel.dailyDataList.add(dailySleepEntity);
            }
            detailModelsList.add(tempDetailModel);

        }

        // Orders the models newest day first.
        Collections.sort(detailModelsList, (o1, o2) -> {
            if (o1 == null || o2 == null) {
                return 0;
            }
            if (o2.startDate.after(o1.startDate)) {
                return 1;
            } else {
                return -1;
            }
        });
        getView().onGetDailyCalorieList(detailModelsList, isForwardSwitch);
    }

    /**
     * 查询每周的卡路里数据
     */
    public void queryWeeklyCalorieList(Calendar currentCalendar, boolean isForwardSwitch) {
        // The week runs from getFirstDayOfWeek to 6 days later. A week that ends before the
        // registration week is ignored with no view callback.
        final Calendar startCalendar = getFirstDayOfWeek(currentCalendar);
        final Calendar endCalendar = DateUtil.getDateBeforeDay(startCalendar, -6);
        if (!isAfterRegisterWeek(endCalendar)) {
            return;
        }
        HealthDataDownloadRecord healthDataDownloadRecord = SPManager.getHealthDataDownloadRecord();
        // The months of the week's first and last days (up to today) are both checked, so a week
        // that crosses into the next month fetches that month too.
        final Calendar lastDay = endCalendar.after(DateUtil.getCurrentDataIgnoreTime()) ? DateUtil.getCurrentDataIgnoreTime() : endCalendar;
        if (healthDataDownloadRecord != null && healthDataDownloadRecord.containActivityTimestamp(DateUtil.ignoreTime(DateUtil.getFirstDayOfMonth(startCalendar)).getTimeInMillis())
                && healthDataDownloadRecord.containActivityTimestamp(DateUtil.ignoreTime(DateUtil.getFirstDayOfMonth(lastDay)).getTimeInMillis())) {
            // The local read uses the full week, while lastDay only chooses which months to
            // download.
            queryLocalMultiDaysCalorie(startCalendar, endCalendar, true, isForwardSwitch);
        } else {
            if (isLoadingWeekly) {
                return;
            }
            isLoadingWeekly = true;
            // The start month and then the month of lastDay are always requested in sequence
            // before the local read.
            requestActivityData(startCalendar, startSuccess -> requestActivityData(lastDay, success -> {
                isLoadingWeekly = false;
                queryLocalMultiDaysCalorie(startCalendar, endCalendar, true, isForwardSwitch);
            }));
        }
    }

    /**
     * Builds one summary over the range. Missing days get placeholder records dated startCalendar
     * plus i, so dailyDataList has one entry per day.
     */
    private void queryLocalMultiDaysCalorie(Calendar startCalendar, Calendar endCalendar, boolean isWeekly, boolean isForwardSwitch) {
        if (!isViewExits()) {
            return;
        }
        final List<DailyActiveData> daily = HealthDataManager.getInstance().queryDailyActiveDataList(
                DateUtil.formatDateFromTimeMillis(startCalendar.getTimeInMillis(), "yyyy-MM-dd", Locale.ENGLISH),
                DateUtil.formatDateFromTimeMillis(endCalendar.getTimeInMillis(), "yyyy-MM-dd", Locale.ENGLISH));

        final HealthDataDetailModel<DailyActiveData> healthDataDetailModel = new HealthDataDetailModel<>();
        healthDataDetailModel.startDate = startCalendar;
        healthDataDetailModel.endDate = endCalendar;
        healthDataDetailModel.dailyDataList = new ArrayList<>();
        int dailyCount = 0;
        for (int i = 0; i < daily.size(); i++) {
            DailyActiveData dailyActiveData = daily.get(i);
            if (dailyActiveData == null) {
                dailyActiveData = new DailyActiveData();
                dailyActiveData.timestamp = DateUtil.getDateBeforeDay(startCalendar, -i).getTimeInMillis();
                dailyActiveData.date = DateUtil.formatDateFromTimeMillis(dailyActiveData.timestamp, "yyyy-MM-dd", Locale.ENGLISH);
            }
            // Days that isInvalidDate rejects count as zero calories. They then add nothing to the
            // total or the day count.
            if (isInvalidDate(dailyActiveData.timestamp)) {//无效日期不计入消耗
                dailyActiveData.totalCalorie = 0;
            }
            if (dailyActiveData.totalCalorie > 0) {
                dailyCount++;
            }
            healthDataDetailModel.total += dailyActiveData.totalCalorie;
            healthDataDetailModel.dailyDataList.add(dailyActiveData);
        }
        // The average uses only days with calories. For example, 300, 0 and 450 give a total of
        // 750 over 2 days, which produces 375. When no day has calories, dailyAvg keeps its
        // default.
        if (dailyCount > 0) {
            healthDataDetailModel.dailyAvg = Math.round((healthDataDetailModel.total * 1F) / dailyCount);
        }

        if (isWeekly) {
            getView().onGetWeeklyCalorie(healthDataDetailModel, isForwardSwitch);
        } else {
            getView().onGetMonthlyCalorie(healthDataDetailModel, isForwardSwitch);
        }

    }

    /**
     * 查询每月的卡路里数据
     */
    public void queryMonthlyCalorieList(Calendar currentCalendar, boolean isForwardSwitch) {
        // Months before the registration month are skipped. The range is the whole month, from day
        // 1 with time cleared to the last day, checked by its single month key.
        if (!isAfterRegisterMonth(currentCalendar)) {
            return;
        }
        final int dayCount = DateUtil.getMonthDayCount(currentCalendar);
        final Calendar startCalendar = DateUtil.ignoreTime(DateUtil.getFirstDayOfMonth(currentCalendar));
        final Calendar endCalendar = (Calendar) startCalendar.clone();
        endCalendar.set(Calendar.DAY_OF_MONTH, dayCount);

        HealthDataDownloadRecord healthDataDownloadRecord = SPManager.getHealthDataDownloadRecord();
        if (healthDataDownloadRecord != null && healthDataDownloadRecord.containActivityTimestamp(startCalendar.getTimeInMillis())) {
            queryLocalMultiDaysCalorie(startCalendar, endCalendar, false, isForwardSwitch);
        } else {
            if (isLoadingMonthly) {
                return;
            }
            isLoadingMonthly = true;
            // The flag is cleared and the local read runs whatever the download result.
            requestActivityData(startCalendar, success -> {
                isLoadingMonthly = false;
                queryLocalMultiDaysCalorie(startCalendar, endCalendar, false, isForwardSwitch);
            });
        }
    }
}
