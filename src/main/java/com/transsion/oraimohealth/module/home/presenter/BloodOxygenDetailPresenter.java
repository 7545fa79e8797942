/*
 * Loads blood-oxygen history for a CommDetailView as a 7-day list of daily entries, one weekly
 * summary or one monthly summary. Each public query builds a date range and looks in the persisted
 * download record for the keys of the months that range covers. If the keys are present, it reads
 * the local database at once. If not, it first downloads the whole month or months from the
 * server, then reads the local database. The isLoadingDaily, isLoadingWeekly and isLoadingMonthly
 * flags drop repeat calls of the same kind while a download is in flight, and are cleared in the
 * final callback.
 */
package com.transsion.oraimohealth.module.home.presenter;

import com.transsion.data.database.HealthDataManager;
import com.transsion.data.model.bean.HealthDataDetailModel;
import com.transsion.data.model.bean.HealthDataDownloadRecord;
import com.transsion.data.model.entity.ServerBloodOxygenDataEntity;
import com.transsion.data.model.table.DailyBloodOxygen;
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

public class BloodOxygenDetailPresenter extends BaseDetailPresenter<CommDetailView<DailyBloodOxygen>> {

    /**
     * 查询每日血氧列表
     *
     * @param currentDate     当前日期
     * @param isForwardSwitch 切换的方向
     */
    public void queryDailyBloodOxygen(Calendar currentDate, boolean isForwardSwitch) {
        Calendar startDate;
        Calendar endDate;
        // Forward switching treats currentDate as the last day of the window and goes 6 days back
        // (the 10th gives the 4th to the 10th). Otherwise currentDate is the first day and the
        // window goes 6 days forward (the 10th gives the 10th to the 16th).
        if (isForwardSwitch) {
            endDate = (Calendar) currentDate.clone();
            startDate = DateUtil.getDateBeforeDay(endDate, 6);
        } else {
            startDate = (Calendar) currentDate.clone();
            endDate = DateUtil.getDateBeforeDay(startDate, -6);
        }
        // A window reaching before registration starts on the registration day instead, so the
        // list can hold fewer than 7 days.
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
        // Download keys are the first day of a month with time cleared, the same value
        // requestBloodOxygenData records. The local read runs only when both the start month and
        // the end month are recorded.
        if (healthDataDownloadRecord != null && healthDataDownloadRecord.containBloodOxygenTimestamp(DateUtil.ignoreTime(DateUtil.getFirstDayOfMonth(startDate)).getTimeInMillis())
                && healthDataDownloadRecord.containBloodOxygenTimestamp(DateUtil.ignoreTime(DateUtil.getFirstDayOfMonth(endDate)).getTimeInMillis())) {
            queryLocalDailyBloodOxygenList(startDate, endDate, isForwardSwitch);
        } else {
            // While a daily download is pending, a second call returns without reading or
            // notifying the view.
            if (isLoadingDaily) {
                return;
            }
            isLoadingDaily = true;
            // Copies are needed for lambda capture because startDate and endDate were reassigned
            // above.
            final Calendar startDateRef = startDate;
            final Calendar endDateRef = endDate;
            // Only the month fields are compared. A window of at most 7 days can never start and
            // end in the same month number of different years, so this is enough.
            final boolean spansTwoMonths = DateUtil.getYearMonthDay(startDate.getTimeInMillis())[1] != DateUtil.getYearMonthDay(endDate.getTimeInMillis())[1];
            // The flag is cleared and the local read runs whether or not the download succeeded,
            // showing whatever is stored.
            final HealthDataRequestCallback onLoaded = success -> {
                isLoadingDaily = false;
                queryLocalDailyBloodOxygenList(startDateRef, endDateRef, isForwardSwitch);
            };
            // When the window crosses months, the start month downloads first and the end month
            // downloads in its callback. Otherwise a single request is made.
            requestBloodOxygenData(startDate, spansTwoMonths ? startSuccess -> requestBloodOxygenData(endDateRef, onLoaded) : onLoaded);
        }
    }


    /**
     * Position i in the query result is treated as the day startCalendar plus i. Entries that are
     * null still give a model that carries only its date.
     */
    private void queryLocalDailyBloodOxygenList(Calendar startCalendar, Calendar endCalendar, boolean isForwardSwitch) {
        if (!isViewExits()) {
            return;
        }
        final List<DailyBloodOxygen> daily = HealthDataManager.getInstance().queryDailyBloodOxygenList(
                DateUtil.formatDateFromTimeMillis(startCalendar.getTimeInMillis(), "yyyy-MM-dd", Locale.ENGLISH),
                DateUtil.formatDateFromTimeMillis(endCalendar.getTimeInMillis(), "yyyy-MM-dd", Locale.ENGLISH));

        final List<HealthDataDetailModel<DailyBloodOxygen>> detailModelsList = new ArrayList<>();
        for (int i = 0; i < daily.size(); i++) {
            final DailyBloodOxygen dailyBloodOxygen = daily.get(i);
            final HealthDataDetailModel<DailyBloodOxygen> tempDetailModel = new HealthDataDetailModel<>();

            //开始时间
            tempDetailModel.startDate = DateUtil.getDateBeforeDay(startCalendar, -i);
            //每日平均值
            if (dailyBloodOxygen != null) {
                tempDetailModel.dailyDataList = new ArrayList<>();
                tempDetailModel.dailyDataList.add(dailyBloodOxygen);

                tempDetailModel.max = dailyBloodOxygen.max;
                tempDetailModel.min = dailyBloodOxygen.min;
                // When the stored average is 0 but max and min are both non-zero, their midpoint
                // is used instead. For example, max 99 and min 94 give 96.5, which rounds to 97.
                if (dailyBloodOxygen.avg == 0 && (tempDetailModel.max * tempDetailModel.min) > 0) {
                    tempDetailModel.dailyAvg = Math.round((tempDetailModel.max + tempDetailModel.min) / 2F);
                } else {
                    tempDetailModel.dailyAvg = dailyBloodOxygen.avg;
                }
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
        getView().onGetDailyDataList(detailModelsList, isForwardSwitch);
    }

    /**
     * 查询每周的血氧数据
     */
    public void queryWeeklyBloodOxygenList(Calendar currentCalendar, boolean isForwardSwitch) {
        // The week runs from getFirstDayOfWeek to 6 days later.
        final Calendar startCalendar = getFirstDayOfWeek(currentCalendar);
        final Calendar endCalendar = DateUtil.getDateBeforeDay(startCalendar, -6);
        // A week that ends before the registration week is ignored with no view callback.
        if (!isAfterRegisterWeek(endCalendar)) {
            return;
        }
        HealthDataDownloadRecord healthDataDownloadRecord = SPManager.getHealthDataDownloadRecord();
        // The months of the week's first and last days (up to today) are both checked and
        // downloaded, so a week that crosses into the next month fetches that month too.
        final Calendar lastDay = endCalendar.after(DateUtil.getCurrentDataIgnoreTime()) ? DateUtil.getCurrentDataIgnoreTime() : endCalendar;
        if (healthDataDownloadRecord != null && healthDataDownloadRecord.containBloodOxygenTimestamp(DateUtil.ignoreTime(DateUtil.getFirstDayOfMonth(startCalendar)).getTimeInMillis())
                && healthDataDownloadRecord.containBloodOxygenTimestamp(DateUtil.ignoreTime(DateUtil.getFirstDayOfMonth(lastDay)).getTimeInMillis())) {
            // The local read uses the full week, while lastDay only decides which months to
            // download.
            queryLocalMultiDaysBloodOxygen(startCalendar, endCalendar, true, isForwardSwitch);
        } else {
            if (isLoadingWeekly) {
                return;
            }
            isLoadingWeekly = true;
            // This is true when the week start and the last day up to today fall in different
            // months. In that case a second request for the later month is chained.
            final boolean spansTwoMonths = DateUtil.getYearMonthDay(startCalendar.getTimeInMillis())[1] != DateUtil.getYearMonthDay(lastDay.getTimeInMillis())[1];
            final HealthDataRequestCallback onLoaded = success -> {
                isLoadingWeekly = false;
                queryLocalMultiDaysBloodOxygen(startCalendar, endCalendar, true, isForwardSwitch);
            };
            requestBloodOxygenData(startCalendar, spansTwoMonths ? startSuccess -> requestBloodOxygenData(lastDay, onLoaded) : onLoaded);
        }
    }


    /**
     * When the user is not logged in, the callback receives true at once, so callers read only
     * local data. Otherwise it requests the entire calendar month of currentCalendar from day 1 to
     * the month's day count. For example, February 2024 requests 2024-02-01 to 2024-02-29.
     */
    private void requestBloodOxygenData(Calendar currentCalendar, HealthDataRequestCallback callback) {
        if (!isLogin()) {
            if (callback != null) {
                callback.onDataDownloadCompleted(true);
            }
            return;
        }
        final int[] yearMonthDay = DateUtil.getYearMonthDay(currentCalendar.getTimeInMillis());
        final int daysCount = DateUtil.getMonthDayCount(currentCalendar);
        NetworkRequestManager.requestBloodOxygenData(DateUtil.getDateStr(yearMonthDay[0], yearMonthDay[1], 1, "yyyy-MM-dd", Locale.ENGLISH),
                DateUtil.getDateStr(yearMonthDay[0], yearMonthDay[1], daysCount, "yyyy-MM-dd", Locale.ENGLISH), new OnRequestCallback<List<ServerBloodOxygenDataEntity.DataBean>>() {
                    @Override
                    public void onSuccess(List<ServerBloodOxygenDataEntity.DataBean> result) {
                        // The result is saved before the month key is recorded. On failure no key
                        // is added, so the month is requested again on the next query.
                        HealthDataManager.getInstance().saveDailyBloodOxygenFromServer(result);
                        HealthDataDownloadRecord healthDataDownloadRecord = SPManager.getHealthDataDownloadRecord();
                        if (healthDataDownloadRecord == null) {
                            healthDataDownloadRecord = new HealthDataDownloadRecord();
                        }
                        healthDataDownloadRecord.addBloodOxygenTimestamp(DateUtil.ignoreTime(DateUtil.getFirstDayOfMonth(currentCalendar)).getTimeInMillis());
                        SPManager.saveHealthDataDownloadRecord(healthDataDownloadRecord);
                        if (callback != null) {
                            callback.onDataDownloadCompleted(true);
                        }
                    }

                    @Override
                    public void onFailed(int code, String message) {
                        if (callback != null) {
                            callback.onDataDownloadCompleted(false);
                        }
                    }
                });

    }

    /**
     * Builds one summary over the range. Missing days get placeholder records dated startCalendar
     * plus i, so dailyDataList has one entry per day.
     */
    private void queryLocalMultiDaysBloodOxygen(Calendar startCalendar, Calendar endCalendar, boolean isWeekly, boolean isForwardSwitch) {
        if (!isViewExits()) {
            return;
        }

        final List<DailyBloodOxygen> daily = HealthDataManager.getInstance().queryDailyBloodOxygenList(
                DateUtil.formatDateFromTimeMillis(startCalendar.getTimeInMillis(), "yyyy-MM-dd", Locale.ENGLISH),
                DateUtil.formatDateFromTimeMillis(endCalendar.getTimeInMillis(), "yyyy-MM-dd", Locale.ENGLISH));

        final HealthDataDetailModel<DailyBloodOxygen> healthDataDetailModel = new HealthDataDetailModel<>();
        healthDataDetailModel.startDate = startCalendar;
        healthDataDetailModel.endDate = endCalendar;
        healthDataDetailModel.dailyDataList = new ArrayList<>();
        int dailyCount = 0;
        for (int i = 0; i < daily.size(); i++) {
            DailyBloodOxygen dailyBloodOxygen = daily.get(i);
            if (dailyBloodOxygen == null) {
                dailyBloodOxygen = new DailyBloodOxygen();
                dailyBloodOxygen.timestamp = DateUtil.getDateBeforeDay(startCalendar, -i).getTimeInMillis();
                dailyBloodOxygen.date = DateUtil.formatDateFromTimeMillis(dailyBloodOxygen.timestamp, "yyyy-MM-dd", Locale.ENGLISH);
            }
            // The max covers every day. The min ignores non-positive values, and 0 means no min
            // has been found yet.
            healthDataDetailModel.max = Math.max(healthDataDetailModel.max, dailyBloodOxygen.max);
            if (dailyBloodOxygen.min > 0) {
                healthDataDetailModel.min = healthDataDetailModel.min == 0 ? dailyBloodOxygen.min : Math.min(healthDataDetailModel.min, dailyBloodOxygen.min);
            }
            healthDataDetailModel.dailyDataList.add(dailyBloodOxygen);
            // Only averages from 1 to 100 count. For example, daily averages of 97, 0 and 95 give
            // a total of 192 over 2 days, which produces 96.
            if (dailyBloodOxygen.avg > 0 && dailyBloodOxygen.avg <= 100) {
                dailyCount++;
                healthDataDetailModel.total += dailyBloodOxygen.avg;
            }
        }
        if (dailyCount > 0) {
            healthDataDetailModel.dailyAvg = Math.round((healthDataDetailModel.total * 1F) / dailyCount);
        }
        // When no day had a usable average, the midpoint of the overall min and max is used,
        // provided both are non-zero.
        if (healthDataDetailModel.dailyAvg == 0 && (healthDataDetailModel.min * healthDataDetailModel.max) > 0) {
            healthDataDetailModel.dailyAvg = Math.round((healthDataDetailModel.min + healthDataDetailModel.max) / 2F);
        }

        if (isWeekly) {
            getView().onGetWeeklyData(healthDataDetailModel, isForwardSwitch);
        } else {
            getView().onGetMonthlyData(healthDataDetailModel, isForwardSwitch);
        }

    }

    /**
     * 查询每月的血氧数据
     */
    public void queryMonthlyBloodOxygenList(Calendar currentCalendar, boolean isForwardSwitch) {
        // Months before the registration month are skipped with no view callback.
        if (!isAfterRegisterMonth(currentCalendar)) {
            return;
        }
        final int dayCount = DateUtil.getMonthDayCount(currentCalendar);
        // The range is the whole month, from day 1 with time cleared to the last day. Only the
        // start key is checked because the range is a single month.
        final Calendar startCalendar = DateUtil.ignoreTime(DateUtil.getFirstDayOfMonth(currentCalendar));
        final Calendar endCalendar = (Calendar) startCalendar.clone();
        endCalendar.set(Calendar.DAY_OF_MONTH, dayCount);

        HealthDataDownloadRecord healthDataDownloadRecord = SPManager.getHealthDataDownloadRecord();
        if (healthDataDownloadRecord != null && healthDataDownloadRecord.containBloodOxygenTimestamp(startCalendar.getTimeInMillis())) {
            queryLocalMultiDaysBloodOxygen(startCalendar, endCalendar, false, isForwardSwitch);
        } else {
            if (isLoadingMonthly) {
                return;
            }
            isLoadingMonthly = true;
            // The flag is cleared and the local read runs whatever the download result.
            requestBloodOxygenData(startCalendar, success -> {
                isLoadingMonthly = false;
                queryLocalMultiDaysBloodOxygen(startCalendar, endCalendar, false, isForwardSwitch);
            });
        }

    }

}
