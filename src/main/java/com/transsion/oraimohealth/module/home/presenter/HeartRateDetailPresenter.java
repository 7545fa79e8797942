/*
 * Loads heart-rate data for the detail screen in day, week and month views. When the download
 * record in shared preferences marks a month as downloaded, the data is read from the local
 * database. Otherwise the whole month is fetched from the server first. Each public query works
 * out a date window and checks the record for each month that window touches. It then either reads
 * locally at once or calls requestHeartRateData, whose callback does the local read. The days it
 * loads are shaped into HealthDataDetailModel objects and handed to the view, while a loading flag
 * for each view kind drops a second request of that kind while one is pending.
 */
package com.transsion.oraimohealth.module.home.presenter;

import com.transsion.data.database.HealthDataManager;
import com.transsion.data.model.bean.HealthDataDetailModel;
import com.transsion.data.model.bean.HealthDataDownloadRecord;
import com.transsion.data.model.entity.ServerHeartRateDataEntity;
import com.transsion.data.model.table.DailyHeartRate;
import com.transsion.oraimohealth.module.home.view.HealthDataRequestCallback;
import com.transsion.oraimohealth.module.home.view.HeartRateDetailView;
import com.transsion.oraimohealth.net.NetworkRequestManager;
import com.transsion.oraimohealth.net.OnRequestCallback;
import com.transsion.oraimohealth.utils.DateUtil;
import com.transsion.oraimohealth.utils.SPManager;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * 心率界面的数据层
 */

public class HeartRateDetailPresenter extends BaseDetailPresenter<HeartRateDetailView> {

    /**
     * Builds a seven-day window that ends at date when paging forward (isNext) and starts at date
     * otherwise; for example, with date the 10th, isNext gives the 4th to the 10th, and without it
     * the window runs from the 10th to the 16th.
     */
    public void queryDailyHeartRate(Calendar date, boolean isNext) {
        Calendar startDate;
        Calendar endDate;

        if (isNext) {
            endDate = (Calendar) date.clone();
            startDate = DateUtil.getDateBeforeDay(endDate, 6);
        } else {
            startDate = (Calendar) date.clone();
            endDate = DateUtil.getDateBeforeDay(startDate, -6);
        }

        // 比较注册时间，最早从注册那天开始查询
        if (!isAfterRegisterDate(startDate)) {
            startDate = DateUtil.getDate(getUserInfo().getRegisterTimeStamp());
        }

        // The window never reaches past today, so a forward page near the current day can be
        // shorter than seven days.
        if (endDate.after(DateUtil.getCurrentDataIgnoreTime())) {
            endDate = DateUtil.getCurrentDataIgnoreTime();
        }

        // After both clamps the window can be empty, for example when it lies wholly before
        // registration; then nothing is loaded and the view is not called.
        if (DateUtil.ignoreTime(startDate).after(DateUtil.ignoreTime(endDate))) {
            return;
        }

        HealthDataDownloadRecord record = SPManager.getHealthDataDownloadRecord();
        // Download records are keyed by the first day of a month with the time cleared. A window
        // that crosses into the next month is served locally only once both months are downloaded.
        if (record != null && record.containHeartRateTimestamp(DateUtil.ignoreTime(DateUtil.getFirstDayOfMonth(startDate)).getTimeInMillis())
                && record.containHeartRateTimestamp(DateUtil.ignoreTime(DateUtil.getFirstDayOfMonth(endDate)).getTimeInMillis())) {
            queryLocalDailyDailyHeartRateList(startDate, endDate, isNext);
        } else {
            // A daily call that arrives while a daily download is pending is dropped, not queued.
            if (isLoadingDaily) {
                return;
            }

            isLoadingDaily = true;
            Calendar finalStartDate = startDate;
            Calendar finalEndDate = endDate;
            // Only the month fields are compared; a seven-day window touches at most two months,
            // so at most two month downloads are chained.
            final boolean spansTwoMonths = DateUtil.getYearMonthDay(startDate.getTimeInMillis())[1] != DateUtil.getYearMonthDay(endDate.getTimeInMillis())[1];
            // The local read runs whether or not the download succeeded, so a failed fetch still
            // shows whatever the database holds; the flag is cleared first so the next page can
            // load.
            final HealthDataRequestCallback onLoaded = success -> {
                isLoadingDaily = false;
                queryLocalDailyDailyHeartRateList(finalStartDate, finalEndDate, isNext);
            };
            // With two months, the end month is requested only after the start month's call
            // returns, whatever its result, and onLoaded then runs once.
            requestHeartRateData(startDate, spansTwoMonths ? startSuccess -> requestHeartRateData(finalEndDate, onLoaded) : onLoaded);
        }
    }

    /**
     * Turns the stored days into one model per day for the daily chart, with later days first.
     */
    private void queryLocalDailyDailyHeartRateList(Calendar startDate, Calendar endDate, boolean isNext) {
        if (!isViewExits()) {
            return;
        }

        List<DailyHeartRate> list = HealthDataManager.getInstance().queryDailyHeartRateList(DateUtil.formatDateFromTimeMillis(startDate.getTimeInMillis(), "yyyy-MM-dd", Locale.ENGLISH), DateUtil.formatDateFromTimeMillis(endDate.getTimeInMillis(), "yyyy-MM-dd", Locale.ENGLISH));

        List<HealthDataDetailModel<DailyHeartRate>> dailyHeartRateList = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            DailyHeartRate dailyHeartRate = list.get(i);
            HealthDataDetailModel<DailyHeartRate> model = new HealthDataDetailModel<>();
            // Each slot's date comes from its index, so the list is taken to hold one entry per
            // day from startDate, with null for days that have no data.
            model.startDate = DateUtil.getDateBeforeDay(startDate, -i);
            if (dailyHeartRate != null) {
                model.dailyDataList = new ArrayList<>();
                model.dailyDataList.add(dailyHeartRate);
                model.max = dailyHeartRate.max;
                model.min = dailyHeartRate.min;
                List<int[]> hourPairList = dailyHeartRate.hourPairList;
                // A pair counts as a measurement only when both of its values are nonzero; the
                // scan stops once a second one is found.
                if (hourPairList != null && hourPairList.size() > 1) {
                    int validMesCount = 0;
                    int validPos = 0;
                    for (int j = 0; j < hourPairList.size(); j++) {
                        int[] point = hourPairList.get(j);
                        if (point == null  || point.length != 2) {
                            continue;
                        }

                        if (point[0] != 0 && point[1] != 0) {
                            validMesCount++;
                            validPos = j;
                        }

                        if (validMesCount > 1) {
                            break;
                        }
                    }

                    // With a single measured hour, that pair is overwritten in place with the
                    // day's max and min; for example, [[0,0],[80,70],[0,0]] with max 95 and min 60
                    // becomes [[0,0],[95,60],[0,0]] in the DailyHeartRate object itself.
                    if (validMesCount == 1) {
                        hourPairList.get(validPos)[0] = dailyHeartRate.max;
                        hourPairList.get(validPos)[1] = dailyHeartRate.min;
                    }
                }
            }
            dailyHeartRateList.add(model);
        }

        Collections.sort(dailyHeartRateList, (o1, o2) -> {
            if (o1 == null || o2 == null) {
                return 0;
            }
            return o2.startDate.after(o1.startDate) ? 1 : -1;
        });

        getView().onGetDailyHeartRateList(dailyHeartRateList, isNext);
    }

    /**
     * The window is the whole week holding date, seven days from getFirstDayOfWeek, and nothing
     * loads when isAfterRegisterWeek rejects the week's last day.
     */
    public void queryWeeklyHeartRateList(Calendar date, boolean isNext) {
        Calendar startDate = getFirstDayOfWeek(date);
        Calendar endDate = DateUtil.getDateBeforeDay(startDate, -6);
        // 用户有效性判断
        if (!isAfterRegisterWeek(endDate)) {
            return;
        }

        // 加载7天心率数据
        HealthDataDownloadRecord record = SPManager.getHealthDataDownloadRecord();
        // The months of the week's first and last days (up to today) are both checked and
        // downloaded, so a week that crosses into the next month fetches that month too.
        final Calendar lastDay = endDate.after(DateUtil.getCurrentDataIgnoreTime()) ? DateUtil.getCurrentDataIgnoreTime() : endDate;
        if (record != null && record.containHeartRateTimestamp(DateUtil.ignoreTime(DateUtil.getFirstDayOfMonth(startDate)).getTimeInMillis())
                && record.containHeartRateTimestamp(DateUtil.ignoreTime(DateUtil.getFirstDayOfMonth(lastDay)).getTimeInMillis())) {
            // The local read still covers the full week, including any days after today.
            queryLocalMultiDaysHeartRate(startDate, endDate,true, isNext);
        } else {
            if (isLoadingWeekly) {
                return;
            }
            isLoadingWeekly = true;
            final boolean spansTwoMonths = DateUtil.getYearMonthDay(startDate.getTimeInMillis())[1] != DateUtil.getYearMonthDay(lastDay.getTimeInMillis())[1];
            final HealthDataRequestCallback onLoaded = success -> {
                isLoadingWeekly = false;
                queryLocalMultiDaysHeartRate(startDate, endDate,true, isNext);
            };
            // Same chaining as the daily query: the last day's month is requested only after the
            // first month's call returns, and the local read follows either way.
            requestHeartRateData(startDate, spansTwoMonths ? startSuccess -> requestHeartRateData(lastDay, onLoaded) : onLoaded);
        }
    }

    /**
     * Downloads one whole calendar month, from day 1 to the last day of the month holding date. It
     * marks that month in the download record only on success, so a failed month is fetched again
     * on the next query.
     */
    private void requestHeartRateData(Calendar date, HealthDataRequestCallback callback) {
        // Logged-out users skip the network and report success, so the caller goes straight to the
        // local read.
        if (!isLogin()) {
            if (callback != null) {
                callback.onDataDownloadCompleted(true);
            }
            return;
        }

        int[] yearMonthDay = DateUtil.getYearMonthDay(date.getTimeInMillis());
        int monthDayCount = DateUtil.getMonthDayCount(date);
        NetworkRequestManager.requestHeartRateData(DateUtil.getDateStr(yearMonthDay[0], yearMonthDay[1], 1, "yyyy-MM-dd", Locale.ENGLISH), DateUtil.getDateStr(yearMonthDay[0], yearMonthDay[1], monthDayCount, "yyyy-MM-dd", Locale.ENGLISH), new OnRequestCallback<List<ServerHeartRateDataEntity.DataBean>>() {
            @Override
            public void onSuccess(List<ServerHeartRateDataEntity.DataBean> dataList) {
                HealthDataManager.getInstance().saveDailyHeartRateFromServer(dataList);
                HealthDataDownloadRecord record = SPManager.getHealthDataDownloadRecord();
                if (record == null) {
                    record = new HealthDataDownloadRecord();
                }
                // The key is the first day of the month with the time cleared, the same form the
                // query methods check.
                record.addHeartRateTimestamp(DateUtil.ignoreTime(DateUtil.getFirstDayOfMonth(date)).getTimeInMillis());
                SPManager.saveHealthDataDownloadRecord(record);

                if (callback != null) {
                    callback.onDataDownloadCompleted(true);
                }
            }

            @Override
            public void onFailed(int errorCode, String errorMessage) {
                if (callback != null) {
                    callback.onDataDownloadCompleted(false);
                }
            }
        });
    }

    /**
     * Folds the stored days from fromDate to toDate into a single summary model for the week or
     * month chart.
     */
    private void queryLocalMultiDaysHeartRate(Calendar fromDate, Calendar toDate, boolean isWeekly, boolean isNext) {
        if (!isViewExits()) {
            return;
        }

        // 加载区间内的心率数据
        List<DailyHeartRate> list = HealthDataManager.getInstance().queryDailyHeartRateList(DateUtil.formatDateFromTimeMillis(fromDate.getTimeInMillis(), "yyyy-MM-dd", Locale.ENGLISH), DateUtil.formatDateFromTimeMillis(toDate.getTimeInMillis(), "yyyy-MM-dd", Locale.ENGLISH));

        HealthDataDetailModel<DailyHeartRate> model = new HealthDataDetailModel<>();
        model.startDate = fromDate;
        model.endDate = toDate;
        model.dailyDataList = new ArrayList<>();
        model.extendHeartRate = new HealthDataDetailModel.ExtendHeartRate();
        model.extendHeartRate.restingList= new ArrayList<>();

        int avgCount = 0;
        DailyHeartRate heartRate;
        for (int i = 0; i < list.size(); i++) {
            heartRate = list.get(i);
            // Days with no stored row get an empty DailyHeartRate dated to their slot, so the
            // chart still has one entry per day.
            if (heartRate == null) {
                heartRate = new DailyHeartRate();
                heartRate.timestamp = DateUtil.getDateBeforeDay(fromDate, -i).getTimeInMillis();
                heartRate.date = DateUtil.formatDateFromTimeMillis(heartRate.timestamp, "yyyy-MM-dd", Locale.ENGLISH);
            }
            model.max = Math.max(model.max, heartRate.max);
            // Zero means no reading, so min and minResting skip zeros, while max can safely start
            // from zero.
            if (heartRate.min > 0) {
                model.min = model.min == 0 ? heartRate.min : Math.min(model.min, heartRate.min);
            }
            model.dailyDataList.add(heartRate);

            // The average counts only days that have one; avg values of 70, 0 and 80 give a total
            // of 150 over 2 days, so dailyAvg is 75.
            if (heartRate.avg > 0) {
                avgCount++;
                model.total += heartRate.avg;
            }

            // restingList keeps zero values so that its positions line up with dailyDataList.
            model.extendHeartRate.restingList.add(heartRate.resting);
            model.extendHeartRate.maxResting = Math.max(model.extendHeartRate.maxResting, heartRate.resting);
            if (heartRate.resting > 0) {
                model.extendHeartRate.minResting = model.extendHeartRate.minResting == 0 ? heartRate.resting : Math.min(model.extendHeartRate.minResting, heartRate.resting);
            }
        }

        if (avgCount > 0) {
            model.dailyAvg = Math.round(model.total * 1f / avgCount);
        }

        // The same aggregation serves both views; isWeekly only picks which view callback receives
        // it.
        if (isWeekly) {
            getView().onGetWeeklyHeartRate(model, isNext);
        } else {
            getView().onGetMonthlyHeartRate(model, isNext);
        }
    }

    /**
     * Loads one calendar month as a single summary, and drops the call when isAfterRegisterMonth
     * rejects date.
     */
    public void queryMonthlyHeartRateList(Calendar date, boolean isNext) {
        if (!isAfterRegisterMonth(date)) {
            return;
        }

        // 加载整个月的数据
        int monthDayCount = DateUtil.getMonthDayCount(date);
        Calendar startDate = DateUtil.ignoreTime(DateUtil.getFirstDayOfMonth(date));
        Calendar endDate = (Calendar) startDate.clone();
        // Setting the day field to the month's length gives its last day, for example 30 for a
        // 30-day month.
        endDate.set(Calendar.DATE, monthDayCount);
        HealthDataDownloadRecord record = SPManager.getHealthDataDownloadRecord();
        // A month never spans two records, so only its own key is checked.
        if (record != null && record.containHeartRateTimestamp(startDate.getTimeInMillis())) {
            queryLocalMultiDaysHeartRate(startDate, endDate, false, isNext);
        } else {
            if (isLoadingMonthly) {
                return;
            }
            isLoadingMonthly = true;
            requestHeartRateData(startDate, success -> {
                isLoadingMonthly = false;
                queryLocalMultiDaysHeartRate(startDate, endDate, false, isNext);
            });
        }
    }

}
