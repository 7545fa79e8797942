/*
 * Loads stress readings for the detail screen in three views: a seven-day page of daily entries, a
 * calendar-week summary and a calendar-month summary. Each query works out its date window and
 * checks the download record kept by SPManager for the months that window touches. If those months
 * are recorded, it reads the local database at once; otherwise it first downloads whole months
 * from the server and then reads locally. A successful download stores the month's first-day
 * timestamp in that record, in the same form monthKey builds for lookups. The isLoadingDaily,
 * isLoadingWeekly and isLoadingMonthly flags drop a second query of the same kind while a download
 * is pending.
 */
package com.transsion.oraimohealth.module.home.presenter;

import com.transsion.data.database.HealthDataManager;
import com.transsion.data.model.bean.HealthDataDetailModel;
import com.transsion.data.model.bean.HealthDataDownloadRecord;
import com.transsion.data.model.bean.PressureStatusRatio;
import com.transsion.data.model.entity.ServerPressureDataEntity;
import com.transsion.data.model.table.DailyPressure;
import com.transsion.oraimohealth.module.home.view.CommDetailView;
import com.transsion.oraimohealth.module.home.view.HealthDataRequestCallback;
import com.transsion.oraimohealth.net.NetworkRequestManager;
import com.transsion.oraimohealth.net.OnRequestCallback;
import com.transsion.oraimohealth.utils.DateUtil;
import com.transsion.oraimohealth.utils.SPManager;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Random;

public class PressureDetailPresenter extends BaseDetailPresenter<CommDetailView<DailyPressure>> {

    /**
     * * 查询日数据 这里需要按周来查询
     */
    public void queryDailyPressure(Calendar day, boolean isRefresh) {
        Calendar start;
        Calendar end;
        // A refresh pages backwards: for day D the window is D-6 to D. A load-more pages forwards:
        // D to D+6.
        if (isRefresh) {//下拉刷新。 从上次查到的那一天往前取一个星期
            // Cloned so the window holds its own Calendar rather than the caller's instance.
            end = (Calendar) day.clone();
            start = DateUtil.getDateBeforeDay(end, 6);
        } else {//上拉刷新。 从上次查到的那一天往后取一个星期
            start = (Calendar) day.clone();
            end = DateUtil.getDateBeforeDay(start, -6);
        }
        // Days before registration are never queried, so the window is cut to start on the
        // registration day.
        if (!isAfterRegisterDate(start)) {//如果开始时间早于注册时间，则从注册日开始
            start = DateUtil.getDate(getUserInfo().getRegisterTimeStamp());
        }
        Calendar sevenDaysCal = DateUtil.getCurrentDataIgnoreTime();
        // Future days are dropped by pinning the end to today.
        if (end.after(sevenDaysCal)) {//如果结束时间晚于今天，则固定为今天
            end = DateUtil.getCurrentDataIgnoreTime();
        }
        // After clamping, the window can be empty, for example a load-more starting after today.
        // The call then returns without any view callback.
        if (DateUtil.ignoreTime(start).after(DateUtil.ignoreTime(end))) {
            return;
        }
        //本地已有数据，则直接获取
        HealthDataDownloadRecord record = SPManager.getHealthDataDownloadRecord();
        // The record is keyed by the first day of a month. A window that runs into the next month
        // is served locally only once both months have been downloaded.
        if (record != null && record.containPressureTimestamp(monthKey(start)) && record.containPressureTimestamp(monthKey(end))) {
            // Both months are already downloaded, so no network request is made.
            queryLocalDailyPressureList(start, end, isRefresh);
        } else {
            // While a daily download is pending, this call is a no-op and the view gets no result
            // for it.
            if (isLoadingDaily) {
                return;
            }
            isLoadingDaily = true;
            //远程获取，再获取本地的
            final Calendar finalStart = start;
            final Calendar finalEnd = end;
            // The callback ignores its success flag, so the local read runs after a failed
            // download too and shows whatever the database already holds.
            requestMissingMonths(start, end, success -> {
                isLoadingDaily = false;
                queryLocalDailyPressureList(finalStart, finalEnd, isRefresh);
            });
        }
    }


    /**
     * 请求压力数据  以自然月来请求
     */
    public void requestPressureData(final Calendar start, final HealthDataRequestCallback callback) {
        // Logged-out users get an immediate success callback with no request and nothing recorded,
        // so callers still fall through to the local read.
        if (!isLogin()) {
            if (callback != null) {
                callback.onDataDownloadCompleted(true);
            }
            return;
        }
        // Only the year and month of start are used. The request always spans day 1 to the month's
        // last day; in a 30-day month that is -01 to -30.
        int[] dateArr = DateUtil.getYearMonthDay(start.getTimeInMillis());
        int maxDays = DateUtil.getMonthDayCount(start);
        NetworkRequestManager.requestPressureData(DateUtil.getDateStr(dateArr[0], dateArr[1], 1,
                        "yyyy-MM-dd", Locale.ENGLISH), DateUtil.getDateStr(dateArr[0], dateArr[1],
                        maxDays, "yyyy-MM-dd", Locale.ENGLISH),
                new OnRequestCallback<List<ServerPressureDataEntity.DataBean>>() {
                    @Override
                    public void onSuccess(List<ServerPressureDataEntity.DataBean> data) {
                        //保存进数据库
                        HealthDataManager.getInstance().saveDailyPressureFromServer(data);
                        //记录该月已经请求过数据，下次不再请求
                        HealthDataDownloadRecord record = SPManager.getHealthDataDownloadRecord();
                        // The first download creates the record.
                        if (record == null) {
                            record = new HealthDataDownloadRecord();
                        }
                        // This key must match monthKey, or later lookups miss and the month is
                        // fetched again.
                        record.addPressureTimestamp(DateUtil.ignoreTime(DateUtil.getFirstDayOfMonth(start)).getTimeInMillis());
                        SPManager.saveHealthDataDownloadRecord(record);
                        if (callback != null) {
                            callback.onDataDownloadCompleted(true);
                        }
                    }

                    @Override
                    public void onFailed(int errorCode, String message) {
                        // The record is left unchanged, so this month is requested again on the
                        // next query.
                        if (callback != null) {
                            callback.onDataDownloadCompleted(false);
                        }
                    }
                });
    }

    /**
     * The key is the millisecond time of the first day of day's month, with the time cleared. A
     * window spans at most two such keys.
     */
    private long monthKey(Calendar day) {
        return DateUtil.ignoreTime(DateUtil.getFirstDayOfMonth(day)).getTimeInMillis();
    }

    /**
     * Fetches whichever of the two months is missing. If start's month is known, only end's month
     * is requested; callers reach here only when a month is missing. If start's month is unknown
     * and end lies in a different unknown month, start's month is fetched first, and end's request
     * follows whatever start's outcome was. Otherwise only start's month is fetched. The caller's
     * callback fires once, after the last request.
     */
    private void requestMissingMonths(Calendar start, Calendar end, HealthDataRequestCallback callback) {
        HealthDataDownloadRecord record = SPManager.getHealthDataDownloadRecord();
        boolean hasStart = record != null && record.containPressureTimestamp(monthKey(start));
        boolean needEnd = monthKey(end) != monthKey(start)
                && (record == null || !record.containPressureTimestamp(monthKey(end)));
        if (hasStart) {
            requestPressureData(end, callback);
        } else if (needEnd) {
            requestPressureData(start, success -> requestPressureData(end, callback));
        } else {
            requestPressureData(start, callback);
        }
    }

    private void queryLocalDailyPressureList(Calendar start, Calendar end, boolean isRefresh) {
        if (!isViewExits()) {
            return;
        }
        List<DailyPressure> originList = HealthDataManager.getInstance().queryDailyPressureList(DateUtil.formatDateFromTimeMillis(start.getTimeInMillis(), "yyyy-MM-dd", Locale.ENGLISH),
                DateUtil.formatDateFromTimeMillis(end.getTimeInMillis(), "yyyy-MM-dd", Locale.ENGLISH));
        List<HealthDataDetailModel<DailyPressure>> records = new ArrayList<>();
        // Position i is taken as day start+i, so the list must hold one slot per day, in order. A
        // null slot still yields a model that carries only its date.
        for (int i = 0; i < originList.size(); i++) {
            DailyPressure source = originList.get(i);
            HealthDataDetailModel<DailyPressure> dailyModel = new HealthDataDetailModel<>();
            dailyModel.startDate = DateUtil.getDateBeforeDay(start, -i);
            if (source != null) {
                dailyModel.dailyAvg = source.avg;
                dailyModel.min = source.min;
                dailyModel.max = source.max;
                dailyModel.dailyDataList = new ArrayList<>();
                dailyModel.dailyDataList.add(source);
                dailyModel.pressureStatusRatio = source.statusRatio;
            }
            records.add(dailyModel);
        }
        // Sorted newest first: a window of days 4 to 10 reaches the view as 10 down to 4.
        Collections.sort(records, (o1, o2) -> {
            if (o1 == null || o2 == null) return 0;
            return o2.startDate.after(o1.startDate) ? 1 : -1;
        });
        getView().onGetDailyDataList(records, isRefresh);
    }

    /**
     * 查询压力周数据
     */
    public void queryWeeklyPressureList(Calendar day, boolean isRefresh) {
        // The week runs from getFirstDayOfWeek(day) for seven days. It is skipped only when it
        // ends before the registration week.
        Calendar start = getFirstDayOfWeek(day);
        Calendar end = DateUtil.getDateBeforeDay(start, -6);
        if (!isAfterRegisterWeek(end)) {//注册之前的周不查询
            return;
        }
        HealthDataDownloadRecord record = SPManager.getHealthDataDownloadRecord();
        // The months of the week's first and last days (up to today) are both checked, so a week
        // that crosses into another month fetches that month too.
        Calendar lastDay = end.after(DateUtil.getCurrentDataIgnoreTime()) ? DateUtil.getCurrentDataIgnoreTime() : end;
        if (record != null && record.containPressureTimestamp(monthKey(start)) && record.containPressureTimestamp(monthKey(lastDay))) {
            // The local read still covers the full seven days, including days after today.
            queryLocalMultiDaysPressure(start, end, true, isRefresh);
        } else {
            if (isLoadingWeekly) {
                return;
            }
            isLoadingWeekly = true;
            //远程获取，再获取本地的
            final Calendar finalStart = start;
            final Calendar finalEnd = end;
            // Passing lastDay instead of end means a month that is still wholly in the future is
            // never fetched.
            requestMissingMonths(start, lastDay, success -> {
                isLoadingWeekly = false;
                queryLocalMultiDaysPressure(finalStart, finalEnd, true, isRefresh);
            });
        }
    }

    /**
     * Builds one summary model for a week (isWeek true) or a month, then hands it to the matching
     * view callback. Every day in the list goes into dailyDataList. Only days with a positive
     * average feed the min, max, total, mean and status shares.
     */
    private void queryLocalMultiDaysPressure(Calendar start, Calendar end, boolean isWeek, boolean isRefresh) {
        if (!isViewExits()) {
            return;
        }
        List<DailyPressure> originList = HealthDataManager.getInstance().queryDailyPressureList(DateUtil.formatDateFromTimeMillis(start.getTimeInMillis(), "yyyy-MM-dd", Locale.ENGLISH),
                DateUtil.formatDateFromTimeMillis(end.getTimeInMillis(), "yyyy-MM-dd", Locale.ENGLISH));
        HealthDataDetailModel<DailyPressure> multiDaysData = new HealthDataDetailModel<>();
        multiDaysData.startDate = start;
        multiDaysData.endDate = end;
        multiDaysData.dailyDataList = new ArrayList<>();
        int countDays = 0;
        int countDaysLow = 0;
        int countDaysMedium= 0;
        int countDaysHigh = 0;
        int countDaysTooHigh = 0;
        for (int i = 0; i < originList.size(); i++) {
            DailyPressure source = originList.get(i);
            // A missing day is replaced with an empty placeholder dated start+i, so the list keeps
            // one entry per day.
            if (source == null) {
                source = new DailyPressure();
                source.timestamp = DateUtil.getDateBeforeDay(start, -i).getTimeInMillis();
                source.date = DateUtil.formatDateFromTimeMillis(source.timestamp,
                        "yyyy-MM-dd", Locale.ENGLISH);
            }
            // Days that isInvalidDate flags stay in the list but have their average zeroed, which
            // keeps them out of every statistic.
            if (isInvalidDate(source.timestamp)) {
                source.avg = 0;
            }
            if (source.avg > 0) {
                multiDaysData.max = Math.max(multiDaysData.max, source.avg);
                // A min of 0 or less means no day has been counted yet, so the first positive
                // average seeds it.
                multiDaysData.min = (multiDaysData.min <= 0) ? (source.avg)
                        : Math.min(multiDaysData.min, source.avg);
                countDays++;
                // Averages are banded as 1–29 low, 30–59 medium, 60–79 high and 80 or more too
                // high.
                if (source.avg <= 29) {
                    countDaysLow++;
                } else if (source.avg <= 59) {
                    countDaysMedium++;
                } else if (source.avg <= 79) {
                    countDaysHigh++;
                } else {
                    countDaysTooHigh++;
                }
                multiDaysData.total += source.avg;
            }
            multiDaysData.dailyDataList.add(source);
        }
        if (countDays > 0) {
            // With averages 20, 45 and 70, total is 135 and dailyAvg is round(135/3) = 45. With no
            // counted days, dailyAvg and pressureStatusRatio keep the model's defaults.
            multiDaysData.dailyAvg = Math.round(multiDaysData.total * 1.f / countDays);
            // Each share is rounded on its own, so they need not add up to 100. One day each in
            // low, medium and high gives 33/33/33/0, a sum of 99.
            multiDaysData.pressureStatusRatio = new PressureStatusRatio(Math.round(countDaysLow * 100.f / countDays),
                    Math.round(countDaysMedium * 100.f/ countDays),Math.round(countDaysHigh * 100.f / countDays),
                    Math.round(countDaysTooHigh * 100.f / countDays));
        }
        if (isWeek) {
            getView().onGetWeeklyData(multiDaysData, isRefresh);
        } else {
            getView().onGetMonthlyData(multiDaysData, isRefresh);
        }
    }

    /**
     * 查询压力月数据
     */
    public void queryMonthlyPressureList(Calendar day, boolean isRefresh) {
        if (!isAfterRegisterMonth(day)) {//注册之前的月不查询
            return;
        }
        int maxDays = DateUtil.getMonthDayCount(day);
        // start is the month's first day with the time cleared; end is the same day moved to the
        // month's last day.
        Calendar start = DateUtil.ignoreTime(DateUtil.getFirstDayOfMonth(day));
        Calendar end = (Calendar) start.clone();
        end.set(Calendar.DAY_OF_MONTH, maxDays);
        HealthDataDownloadRecord record = SPManager.getHealthDataDownloadRecord();
        // start's millisecond value equals monthKey(day), so this checks the same key that
        // requestPressureData records.
        if (record != null && record.containPressureTimestamp(start.getTimeInMillis())) {
            queryLocalMultiDaysPressure(start, end, false, isRefresh);
        } else {
            if (isLoadingMonthly) {
                return;
            }
            isLoadingMonthly = true;
            final Calendar finalStart = start;
            final Calendar finalEnd = end;
            // A month view needs exactly one month, so requestPressureData is called directly
            // without going through requestMissingMonths.
            requestPressureData(start, success -> {
                isLoadingMonthly = false;
                queryLocalMultiDaysPressure(finalStart, finalEnd, false, isRefresh);
            });
        }
    }

    /**
     * Fills a null entry with random values: avg 1–99, min 1–50 and max 50–99. The low, medium and
     * high shares are each 1–30, and the too-high share takes the rest of 100, from 10 to 97. It
     * also adds 24 hourly values of 1–99. A non-null entry is returned unchanged.
     */
    private DailyPressure createTestPressureData(DailyPressure pressureData, Calendar start) {
        if (null == pressureData) {
            Random random = new Random();
            pressureData = new DailyPressure();
            pressureData.date = DateUtil.formatDateFromTimeMillis(start.getTimeInMillis(), "yyyy-MM-dd");
            pressureData.timestamp = start.getTimeInMillis();
            pressureData.avg = random.nextInt(99) + 1;
            pressureData.min = random.nextInt(50) + 1;
            pressureData.max = random.nextInt(50) + 50;
            int low = random.nextInt(30) + 1;
            int medium = random.nextInt(30) + 1;
            int high = random.nextInt(30) + 1;
            pressureData.statusRatio = new PressureStatusRatio(low, medium, high, 100 - low - medium - high);
            pressureData.hourAvgList = new ArrayList<>();
            int count = 0;
            while (count++ < 24) {
                pressureData.hourAvgList.add(random.nextInt(99) + 1);
            }

        }
        return pressureData;
    }
}
