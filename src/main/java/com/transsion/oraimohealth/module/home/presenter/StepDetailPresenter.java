/*
 * Builds step data for three screens: a seven-day daily list, a one-week summary and a one-month
 * summary. Each public query works out its date range from the registration date and today, then
 * checks the stored download record for the months the range touches. If a month is missing,
 * requestActivityData is called and the local database is read in its callback; otherwise the
 * database is read at once. The inherited flags isLoadingDaily, isLoadingWeekly and
 * isLoadingMonthly are set while a request is pending, and a second call of the same kind is
 * dropped until the callback clears its flag. Results reach the view through onGetDailyStepList,
 * onGetWeeklyStep or onGetMonthlyStep.
 */
package com.transsion.oraimohealth.module.home.presenter;

import com.transsion.data.database.HealthDataManager;
import com.transsion.data.model.bean.HealthDataDetailModel;
import com.transsion.data.model.bean.HealthDataDownloadRecord;
import com.transsion.data.model.table.DailyActiveData;
import com.transsion.oraimohealth.module.home.view.StepDetailView;
import com.transsion.oraimohealth.utils.DateUtil;
import com.transsion.oraimohealth.utils.SPManager;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public class StepDetailPresenter extends BaseDetailPresenter<StepDetailView> {


    /**
     * The date is the last day of a seven-day window when isEndDate is true and the first day
     * otherwise; for example, an end date of the 10th gives the 4th to the 10th. The start is then
     * raised to the registration day and the end capped at today.
     */
    public void queryDailyStep(Calendar date, boolean isEndDate) {

        Calendar start;
        Calendar end;
        if (isEndDate) {
            Calendar endDate = (Calendar) date.clone();
            Calendar startDate = DateUtil.getDateBeforeDay(endDate, 6);
            start = startDate;
            end = endDate;
        } else {
            Calendar startDate = (Calendar) date.clone();
            Calendar endDate = DateUtil.getDateBeforeDay(startDate, -6);
            start = startDate;
            end = endDate;
        }
        if (!isAfterRegisterDate(start)) {
            start = DateUtil.getDate(getUserInfo().getRegisterTimeStamp());
        }

        if (end.after(DateUtil.getCurrentDataIgnoreTime())) {
            end = DateUtil.getCurrentDataIgnoreTime();
        }

        // Times are cleared before comparing, so a user who registered today and asks for a window
        // that ended yesterday gets no callback at all.
        if (DateUtil.ignoreTime(start).after(DateUtil.ignoreTime(end))) {
            return;
        }

        HealthDataDownloadRecord downloadRecord = SPManager.getHealthDataDownloadRecord();
        // The download record is keyed by the first day of the month with the time cleared, so a
        // window spanning two months checks both months.
        if (downloadRecord == null || !downloadRecord.containActivityTimestamp(DateUtil.ignoreTime(DateUtil.getFirstDayOfMonth(start)).getTimeInMillis())
                || !downloadRecord.containActivityTimestamp(DateUtil.ignoreTime(DateUtil.getFirstDayOfMonth(end)).getTimeInMillis())) {
            // A pending daily download makes this call return with nothing sent to the view.
            if (isLoadingDaily) {
                return;
            }
            isLoadingDaily = true;
            final Calendar finalStart = start;
            final Calendar finalEnd = end;
            // The end month is requested only from inside the start month's callback. The callback
            // arguments are never examined, so the local query runs whatever the requests report.
            requestActivityData(start, startOk -> requestActivityData(finalEnd, o -> {
                isLoadingDaily = false;
                queryLocalDailyStepList(finalStart, finalEnd, isEndDate);
            }));

        } else {
            queryLocalDailyStepList(start, end, isEndDate);
        }
    }

    private void queryLocalDailyStepList(Calendar start, Calendar end, boolean isEndDate) {
        if (!isViewExits()) {
            return;
        }
        List<DailyActiveData> list = HealthDataManager.getInstance().queryDailyActiveDataList(DateUtil.formatDateFromTimeMillis(start.getTimeInMillis(), "yyyy-MM-dd", Locale.ENGLISH), DateUtil.formatDateFromTimeMillis(end.getTimeInMillis(), "yyyy-MM-dd", Locale.ENGLISH));
        List<HealthDataDetailModel<DailyActiveData>> healthDataList = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            DailyActiveData dailyActive = list.get(i);
            HealthDataDetailModel<DailyActiveData> itemData = new HealthDataDetailModel<>();
            // Each entry is dated by its position, start plus i days. A null entry still gets a
            // date but no total and no data list.
            itemData.startDate = DateUtil.getDateBeforeDay(start, -i);
            if (dailyActive != null) {
                itemData.total = dailyActive.totalStep;
                itemData.dailyDataList = new ArrayList<>();
                itemData.dailyDataList.add(dailyActive);
            }
            healthDataList.add(itemData);
        }
        // Sorts newest first. Equal dates compare as -1 rather than 0, and a null item compares as
        // 0.
        Collections.sort(healthDataList, (o1, o2) -> {
            if (o1 == null || o2 == null) {
                return 0;
            }
            return o2.startDate.after(o1.startDate) ? 1 : -1;
        });
        getView().onGetDailyStepList(healthDataList, isEndDate);
    }

    /**
     * The week runs from getFirstDayOfWeek to six days later. The method returns without a result
     * when that week ends before the registration week.
     */
    public void queryWeeklyStepList(Calendar startDate, boolean isCache) {
        Calendar weekStartDate = getFirstDayOfWeek(startDate);
        Calendar weekend = DateUtil.getDateBeforeDay(weekStartDate, -6);
        if (!isAfterRegisterWeek(weekend)) {
            return;
        }
        HealthDataDownloadRecord downLoadRecord = SPManager.getHealthDataDownloadRecord();
        // The months of the week's first and last days (up to today) are both checked.
        Calendar lastDay = weekend.after(DateUtil.getCurrentDataIgnoreTime()) ? DateUtil.getCurrentDataIgnoreTime() : weekend;
        if (downLoadRecord == null || !downLoadRecord.containActivityTimestamp(DateUtil.ignoreTime(DateUtil.getFirstDayOfMonth(weekStartDate)).getTimeInMillis())
                || !downLoadRecord.containActivityTimestamp(DateUtil.ignoreTime(DateUtil.getFirstDayOfMonth(lastDay)).getTimeInMillis())) {
            if (isLoadingWeekly) {
                return;
            }
            isLoadingWeekly = true;
            requestActivityData(weekStartDate, startOk -> requestActivityData(lastDay, o ->  {
                isLoadingWeekly = false;
                // The full week up to weekend is read, not just up to lastDay, so days after today
                // also become entries.
                queryLocalMultiDaysStep(weekStartDate, weekend, true, isCache);
            }));

        } else {
            queryLocalMultiDaysStep(weekStartDate, weekend, true, isCache);
        }
    }

    /**
     * Sums one day's record per list entry into a single model. A null entry is replaced by an
     * empty record dated by its position, and a day for which isInvalidDate is true counts as zero
     * steps. The average divides only by days with steps; for example, 4000, 0 and 6000 give a
     * total of 10000 over 2 valid days, an average of 5000.
     */
    private void queryLocalMultiDaysStep(Calendar startDate, Calendar endDate, boolean isWeek, boolean isCache) {
        if (!isViewExits()) {
            return;
        }
        List<DailyActiveData> dataList = HealthDataManager.getInstance().queryDailyActiveDataList(DateUtil.formatDateFromTimeMillis(startDate.getTimeInMillis(), "yyyy-MM-dd", Locale.ENGLISH), DateUtil.formatDateFromTimeMillis(endDate.getTimeInMillis(), "yyyy-MM-dd", Locale.ENGLISH));
        HealthDataDetailModel<DailyActiveData> allStep = new HealthDataDetailModel<>();
        allStep.startDate = startDate;
        allStep.endDate = endDate;
        allStep.dailyDataList = new ArrayList<>();

        int validDay = 0;
        for (int i = 0; i < dataList.size(); i++) {
            DailyActiveData dailyActive = dataList.get(i);
            if (dailyActive == null) {
                dailyActive = new DailyActiveData();
                dailyActive.timestamp = DateUtil.getDateBeforeDay(startDate, -i).getTimeInMillis();
                dailyActive.date = DateUtil.formatDateFromTimeMillis(dailyActive.timestamp, "yyyy-MM-dd", Locale.ENGLISH);
            }

            if (isInvalidDate(dailyActive.timestamp)) {
                dailyActive.totalStep = 0;
            }

            //统计有计步有效的天数
            if (dailyActive.totalStep > 0) {
                validDay++;
            }
            allStep.total += dailyActive.totalStep;
            allStep.dailyDataList.add(dailyActive);
        }

        if (validDay > 0) {
            // Float division is rounded, so 10001 steps over 2 days gives 5001. With no valid day,
            // dailyAvg keeps its default value.
            allStep.dailyAvg = Math.round(allStep.total * 1.0f / validDay);
        }
        if (isWeek) {
            getView().onGetWeeklyStep(allStep, isCache);
        } else {
            getView().onGetMonthlyStep(allStep, isCache);
        }
    }

    /**
     * The range is the whole month from day 1 to its last day, for example the 1st to the 30th of
     * a 30-day month. Because the range stays within one month, only one download-record timestamp
     * is checked.
     */
    public void queryMonthlyStepList(Calendar startDate, boolean isCache) {
        if (!isAfterRegisterMonth(startDate)) {
            return;
        }
        int dayCount = DateUtil.getMonthDayCount(startDate);
        Calendar monthStartDate = DateUtil.ignoreTime(DateUtil.getFirstDayOfMonth(startDate));
        Calendar monthEndDate = (Calendar) monthStartDate.clone();
        monthEndDate.set(Calendar.DAY_OF_MONTH, dayCount);
        HealthDataDownloadRecord downLoadRecord = SPManager.getHealthDataDownloadRecord();
        if (downLoadRecord == null || !downLoadRecord.containActivityTimestamp(monthStartDate.getTimeInMillis())) {
            if (isLoadingMonthly) {
                return;
            }
            isLoadingMonthly = true;
            requestActivityData(monthStartDate, o ->  {
                isLoadingMonthly = false;
                queryLocalMultiDaysStep(monthStartDate, monthEndDate, false, isCache);
            });

        } else {
            queryLocalMultiDaysStep(monthStartDate, monthEndDate, false, isCache);
        }
    }
}
