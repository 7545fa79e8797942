/*
 * Loads sleep records for a seven-day daily strip, a week summary and a month summary, downloading
 * a calendar month from the server only when the stored download record lacks it, then reading the
 * result from the local database. Each public query clamps its date range and checks the record of
 * downloaded month-starts. It then either reads locally or requests one or two months, and a
 * loading flag per query kind blocks overlapping downloads. requestSleepData saves server data and
 * marks the month as downloaded, and the query callbacks read locally whether or not the download
 * succeeded. Local reads repair inconsistent stage ratios and awake counts and write those rows
 * back before building view models.
 */
package com.transsion.oraimohealth.module.home.presenter;

import com.transsion.data.database.HealthDataManager;
import com.transsion.data.model.bean.HealthDataDetailModel;
import com.transsion.data.model.bean.HealthDataDownloadRecord;
import com.transsion.data.model.entity.ServerSleepDataEntity;
import com.transsion.data.model.table.DailySleep;
import com.transsion.oraimohealth.module.home.view.HealthDataRequestCallback;
import com.transsion.oraimohealth.module.home.view.SleepDetailView;
import com.transsion.oraimohealth.net.NetworkRequestManager;
import com.transsion.oraimohealth.net.OnRequestCallback;
import com.transsion.oraimohealth.utils.DateUtil;
import com.transsion.oraimohealth.utils.SPManager;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.Random;

/**
 * The isLoadingDaily, isLoadingWeekly and isLoadingMonthly flags used here are inherited; each is
 * set before a download and cleared in its completion callback, so a second call of the same kind
 * while one is running returns without any result.
 */
public class SleepDetailPresenter extends BaseDetailPresenter<SleepDetailView> {
    /**
     * Shows seven days: with isFirst the window ends on currentCalendar and starts six days
     * earlier; otherwise it starts on currentCalendar and ends six days later (getDateBeforeDay
     * with -6). The start is raised to the registration date and the end lowered to today, and
     * nothing loads if that leaves the start after the end. Example: isFirst on the 3rd, after a
     * 31-day month, gives the 28th of that month to the 3rd, so both months must be downloaded
     * before a local read.
     */
    public void queryDailySleep(Calendar currentCalendar, boolean isFirst) {
        Calendar startDate, endDate;
        if (isFirst) {
            endDate = (Calendar) currentCalendar.clone();
            startDate = DateUtil.getDateBeforeDay(endDate, 6);
        } else {
            startDate = (Calendar) currentCalendar.clone();
            endDate = DateUtil.getDateBeforeDay(startDate, -6);
        }
        if (!isAfterRegisterDate(startDate)) {
            startDate = DateUtil.getDate(getUserInfo().getRegisterTimeStamp());
        }
        if (endDate.after(DateUtil.getCurrentDataIgnoreTime())) {
            endDate = DateUtil.getCurrentDataIgnoreTime();
        }
        if (DateUtil.ignoreTime(startDate).after(DateUtil.ignoreTime(endDate))) {
            return;
        }
        HealthDataDownloadRecord record = SPManager.getHealthDataDownloadRecord();
        // Downloads are tracked per month, keyed by the first day of a month. A window that
        // crosses into the next month is served locally only once both months are downloaded.
        if (record != null && record.containSleepTimestamp(DateUtil.ignoreTime(DateUtil.getFirstDayOfMonth(startDate)).getTimeInMillis())
                && record.containSleepTimestamp(DateUtil.ignoreTime(DateUtil.getFirstDayOfMonth(endDate)).getTimeInMillis())) {
            queryLocalDailySleepList(startDate, endDate, isFirst);
        } else {
            // A download for the daily strip is already running, so this call is dropped; the view
            // only gets the range of the call that started the download.
            if (isLoadingDaily) {
                return;
            }
            isLoadingDaily = true;
            // Copies are needed because startDate and endDate were reassigned and so can't be
            // captured by the callback below.
            Calendar requestStartDate = startDate;
            Calendar requestEndDate = endDate;
            // Compares only the month field of the two dates. When they differ, the start month is
            // fetched first and the end month from its callback, whatever the first outcome, and
            // onLoaded runs after the second.
            final boolean spansTwoMonths = DateUtil.getYearMonthDay(startDate.getTimeInMillis())[1] != DateUtil.getYearMonthDay(endDate.getTimeInMillis())[1];
            final HealthDataRequestCallback onLoaded = new HealthDataRequestCallback() {
                @Override
                public void onDataDownloadCompleted(boolean isSuccess) {
                    // isSuccess is ignored, so after a failed download the view still gets
                    // whatever the database holds for the range.
                    isLoadingDaily = false;
                    queryLocalDailySleepList(requestStartDate, requestEndDate, isFirst);
                }
            };
            requestSleepData(startDate, spansTwoMonths ? startSuccess -> requestSleepData(requestEndDate, onLoaded) : onLoaded);
        }
    }

    /**
     * Fetches the whole calendar month containing startDateCalendar, from day 1 to the month's
     * last day as yyyy-MM-dd strings, then saves it and records that month's first-day timestamp
     * so later queries read locally. When the user isn't logged in, the callback gets true at once
     * and nothing is recorded, so later queries take the request path again.
     */
    private void requestSleepData(Calendar startDateCalendar, HealthDataRequestCallback callback) {
        if (!isLogin()) {
            if (callback != null) {
                callback.onDataDownloadCompleted(true);
            }
            return;
        }
        int[] yearMonthDay = DateUtil.getYearMonthDay(startDateCalendar.getTimeInMillis());
        int monthDayCount = DateUtil.getMonthDayCount(startDateCalendar);
        NetworkRequestManager.requestSleepData(
                DateUtil.getDateStr(yearMonthDay[0], yearMonthDay[1], 1, "yyyy-MM-dd", Locale.ENGLISH),
                DateUtil.getDateStr(yearMonthDay[0], yearMonthDay[1], monthDayCount, "yyyy-MM-dd", Locale.ENGLISH),
                new OnRequestCallback<List<ServerSleepDataEntity.DataBean>>() {
                    @Override
                    public void onSuccess(List<ServerSleepDataEntity.DataBean> response) {
                        // Saved before the record is updated, so a month is marked downloaded only
                        // after its data has been written.
                        HealthDataManager.getInstance().saveDailySleepFromServer(response);
                        HealthDataDownloadRecord record = SPManager.getHealthDataDownloadRecord();
                        // With no stored record yet, a new one is started so the first downloaded
                        // month is kept.
                        if (record == null) {
                            record = new HealthDataDownloadRecord();
                        }
                        // The key has the same time-ignored first-day-of-month form that the
                        // queries pass to containSleepTimestamp; any other form would never match.
                        record.addSleepTimestamp(DateUtil.ignoreTime(DateUtil.getFirstDayOfMonth(startDateCalendar)).getTimeInMillis());
                        SPManager.saveHealthDataDownloadRecord(record);
                        if (callback != null) {
                            callback.onDataDownloadCompleted(true);
                        }
                    }

                    @Override
                    public void onFailed(int code, String message) {
                        // The record is left unchanged, so the month is requested again on the
                        // next query.
                        if (callback != null) {
                            callback.onDataDownloadCompleted(false);
                        }
                    }
                });
    }

    /**
     * Turns each database row into a one-day model dated startDate plus i days, so rows are
     * expected in day order, one per day. A null row gives a model with only its date and an empty
     * ExtendSleep.
     */
    private void queryLocalDailySleepList(Calendar startDate, Calendar endDate, boolean isFirst) {
        // The view may be gone by the time a download finishes; nothing is read then.
        if (!isViewExits()) {
            return;
        }
        List<DailySleep> dailyDataList = HealthDataManager.getInstance().queryDailySleepList(
                DateUtil.formatDateFromTimeMillis(startDate.getTimeInMillis(), "yyyy-MM-dd", Locale.ENGLISH),
                DateUtil.formatDateFromTimeMillis(endDate.getTimeInMillis(), "yyyy-MM-dd", Locale.ENGLISH));
        List<HealthDataDetailModel<DailySleep>> sleepList = new ArrayList<>();
        for (int i = 0; i < dailyDataList.size(); i++) {
            DailySleep temp = dailyDataList.get(i);

            HealthDataDetailModel<DailySleep> model = new HealthDataDetailModel<>();
            model.startDate = DateUtil.getDateBeforeDay(startDate, -i);

            HealthDataDetailModel.ExtendSleep tempExtendSleep = new HealthDataDetailModel.ExtendSleep();
            model.extendSleep = tempExtendSleep;

            // Runs before the copy so the model gets the repaired ratios and awake count.
            rectifyDailySleep(temp);

            if (temp != null) {
                model.total = temp.totalDuration;
                model.dailyDataList = new ArrayList<>();
                model.dailyDataList.add(temp);
                tempExtendSleep.deepDurationAvg = temp.deepDuration;
                tempExtendSleep.lightDurationAvg = temp.lightDuration;
                tempExtendSleep.awakeDurationAvg = temp.awakeDuration;
                tempExtendSleep.remDurationAvg = temp.remDuration;
                tempExtendSleep.deepSleepRatio = temp.deepSleepRatio;
                tempExtendSleep.lightSleepRatio = temp.lightSleepRatio;
                tempExtendSleep.awakeRatio = temp.awakeRatio;
                tempExtendSleep.remRatio = temp.remRatio;
                tempExtendSleep.awakeCount = temp.awakeCount;
                // Nap duration is copied only when the row has a nap record; otherwise the default
                // stays.
                if (temp.sporadicNaps != null) {
                    tempExtendSleep.avgSporadicNapsDuration = temp.sporadicNaps.sporadicNapsTotalDuration;
                }
            }
            sleepList.add(model);
        }
        // Orders the models newest day first for the view.
        sleepList.sort((o1, o2) -> {
            if (o1 != null && o2 != null) {
                return o2.startDate.after(o1.startDate) ? 1 : -1;
            }
            return 0;
        });
        getView().onGetDailySleepList(sleepList, isFirst);
    }

    // 修正各阶段占比与清醒次数，有修改则保存
    private void rectifyDailySleep(DailySleep temp) {
        // Rows without a positive total are left unchanged, which also keeps the divisions below
        // from dividing by zero. Example: deep 100, light 200, rem 50 and awake 10 with total 360
        // round to 28, 56, 14 and 3, which sum to 101; the difference of -1 goes to the largest,
        // light, giving 55.
        if (temp != null && temp.totalDuration > 0) {
            boolean isRectify = false;
            // Ratios that add up to exactly 100 are kept as stored; only other sums are recomputed
            // from durations.
            if (temp.deepSleepRatio + temp.lightSleepRatio + temp.remRatio + temp.awakeRatio != 100) {
                // 按各阶段时长重新计算占比
                temp.deepSleepRatio = Math.round(temp.deepDuration * 100f / temp.totalDuration);
                temp.lightSleepRatio = Math.round(temp.lightDuration * 100f / temp.totalDuration);
                temp.remRatio = Math.round(temp.remDuration * 100f / temp.totalDuration);
                temp.awakeRatio = Math.round(temp.awakeDuration * 100f / temp.totalDuration);
                // 四舍五入导致总百分比不是100%时，把差值加到最大值上
                int differValue = 100 - temp.deepSleepRatio - temp.lightSleepRatio - temp.remRatio - temp.awakeRatio;
                if (differValue != 0) {
                    // On a tie the first of deep, light, rem and awake, in that order, gets the
                    // difference.
                    int maxValue = Math.max(Math.max(Math.max(temp.deepSleepRatio, temp.lightSleepRatio), temp.remRatio), temp.awakeRatio);
                    if (maxValue == temp.deepSleepRatio) {
                        temp.deepSleepRatio += differValue;
                    } else if (maxValue == temp.lightSleepRatio) {
                        temp.lightSleepRatio += differValue;
                    } else if (maxValue == temp.remRatio) {
                        temp.remRatio += differValue;
                    } else {
                        temp.awakeRatio += differValue;
                    }
                }
                isRectify = true;
            }
            // Because of ||, rectifyAwakeCount runs only when the ratios needed no repair; when
            // they were repaired, the awake count is not recounted in this call.
            isRectify = isRectify || rectifyAwakeCount(temp); // 修正清醒次数为0的问题
            if (isRectify) {
                // 标记为未上传并保存
                temp.uploaded = false;
                temp.update();
            }
        }
    }

    /**
     * Recounts awakenings for a row that has awake time but a count of zero or less, counting each
     * item with at least two values whose first value is 0. It returns true and clears uploaded
     * only when that count is positive; the caller must call update() to persist. If no item
     * qualifies, the count is still reset to 0 in memory but false is returned.
     */
    private static boolean rectifyAwakeCount(DailySleep temp) {
        boolean isRectify = false;
        if (temp != null && temp.awakeCount <= 0 && temp.awakeDuration > 0 && temp.items != null) {
            temp.awakeCount = 0;
            for (int[] item : temp.items) {
                if (item != null && item.length >= 2 && item[0] == 0) {
                    temp.awakeCount++;
                }
            }
            isRectify = temp.awakeCount > 0;
        }
        if (isRectify) {
            temp.uploaded = false;
        }
        return isRectify;
    }

    /**
     * Loads one week's summary. endDate holds the week's first day from getFirstDayOfWeek and
     * startDate the day six days later, and they are passed to queryLocalMultiDaysSleep in that
     * order, so its startDate is the week's first day. Weeks before the registration week load
     * nothing.
     */
    public void queryWeeklySleepList(Calendar anyDate, boolean isCurrent) {
        Calendar endDate = getFirstDayOfWeek(anyDate);
        Calendar startDate = DateUtil.getDateBeforeDay(endDate, -6);
        if (!isAfterRegisterWeek(startDate)) {
            return;
        }
        HealthDataDownloadRecord record = SPManager.getHealthDataDownloadRecord();
        // The months of the week's first and last days (up to today) are both checked and
        // downloaded.
        final Calendar lastDay = startDate.after(DateUtil.getCurrentDataIgnoreTime()) ? DateUtil.getCurrentDataIgnoreTime() : startDate;
        if (record != null && record.containSleepTimestamp(DateUtil.ignoreTime(DateUtil.getFirstDayOfMonth(endDate)).getTimeInMillis())
                && record.containSleepTimestamp(DateUtil.ignoreTime(DateUtil.getFirstDayOfMonth(lastDay)).getTimeInMillis())) {
            queryLocalMultiDaysSleep(endDate, startDate, true, isCurrent);
        } else {
            if (isLoadingWeekly) {
                return;
            }
            isLoadingWeekly = true;
            // Month fields of the week's first day and lastDay; when they differ, the first day's
            // month is fetched, then lastDay's from its callback.
            final boolean spansTwoMonths = DateUtil.getYearMonthDay(endDate.getTimeInMillis())[1] != DateUtil.getYearMonthDay(lastDay.getTimeInMillis())[1];
            final HealthDataRequestCallback onLoaded = new HealthDataRequestCallback() {
                @Override
                public void onDataDownloadCompleted(boolean isSuccess) {
                    // The local read runs whether or not the downloads succeeded.
                    isLoadingWeekly = false;
                    queryLocalMultiDaysSleep(endDate, startDate, true, isCurrent);
                }
            };
            requestSleepData(endDate, spansTwoMonths ? startSuccess -> requestSleepData(lastDay, onLoaded) : onLoaded);
        }
    }

    /**
     * Aggregates the days from startDate to endDate into one model for the week or month view.
     * Duration averages and the awake-count average divide by validCount, the days with a positive
     * total, while stage ratios divide by the summed total. Example: totals of 420, 360 and an
     * empty day give total 780, validCount 2 and dailyAvg 390. The nap average divides only by
     * days that had naps.
     */
    private void queryLocalMultiDaysSleep(Calendar startDate, Calendar endDate, boolean isWeek, boolean isCurrent) {
        if (!isViewExits()) {
            return;
        }
        List<DailySleep> dailyDataList = HealthDataManager.getInstance().queryDailySleepList(DateUtil.formatDateFromTimeMillis(startDate.getTimeInMillis(), "yyyy-MM-dd", Locale.ENGLISH),
                DateUtil.formatDateFromTimeMillis(endDate.getTimeInMillis(), "yyyy-MM-dd", Locale.ENGLISH));
        HealthDataDetailModel<DailySleep> model = new HealthDataDetailModel<>();
        model.startDate = startDate;
        model.endDate = endDate;
        model.dailyDataList = new ArrayList<>();
        int validCount = 0;
        int deepDuration = 0;
        int lightDuration = 0;
        int awakeDuration = 0;
        int remDuration = 0;
        int awakeCount = 0;
        int sporadicNapsTotalDuration = 0;
        int sporadicNapsCount = 0;
        for (int i = 0; i < dailyDataList.size(); i++) {
            DailySleep sleep = dailyDataList.get(i);
            // Only awake counts are repaired and saved per row here; stage ratios are recomputed
            // from the summed durations below.
            if (sleep != null && rectifyAwakeCount(sleep)) {
                sleep.update();
            }
            // A day without data gets an unsaved zero placeholder dated startDate plus i days, so
            // the view still has one entry per day; it is marked uploaded.
            if (sleep == null) {
                sleep = new DailySleep();
                sleep.uploaded = true;
                sleep.timestamp = DateUtil.getDateBeforeDay(startDate, -i).getTimeInMillis();
                sleep.date = DateUtil.formatDateFromTimeMillis(sleep.timestamp, "yyyy-MM-dd", Locale.ENGLISH);
            }
            model.dailyDataList.add(sleep);
            model.total += sleep.totalDuration;
            deepDuration += sleep.deepDuration;
            lightDuration += sleep.lightDuration;
            awakeDuration += sleep.awakeDuration;
            remDuration += sleep.remDuration;
            awakeCount += sleep.awakeCount;
            // Placeholders and zero-total rows still add to the sums but are not counted in
            // validCount.
            if (sleep.totalDuration > 0) {
                validCount++;
            }
            if (sleep.sporadicNaps != null && sleep.sporadicNaps.sporadicNapsTotalDuration > 0) {
                sporadicNapsTotalDuration += sleep.sporadicNaps.sporadicNapsTotalDuration;
                sporadicNapsCount++;
            }
        }
        // Without a valid day no averages are set, and extendSleep exists only if some day had
        // naps.
        if (validCount > 0) {
            model.dailyAvg = Math.round(model.total * 1f / validCount);
            if (model.extendSleep == null) {
                model.extendSleep = new HealthDataDetailModel.ExtendSleep();
            }
            model.extendSleep.deepDurationAvg = Math.round(deepDuration * 1f / validCount);
            model.extendSleep.lightDurationAvg = Math.round(lightDuration * 1f / validCount);
            model.extendSleep.awakeDurationAvg = Math.round(awakeDuration * 1f / validCount);
            model.extendSleep.remDurationAvg = Math.round(remDuration * 1f / validCount);
            // 四舍五入导致总百分比不是100%时，把差值加到最大值上
            model.extendSleep.deepSleepRatio = Math.round(deepDuration * 100f / model.total);
            model.extendSleep.lightSleepRatio = Math.round(lightDuration * 100f / model.total);
            model.extendSleep.remRatio = Math.round(remDuration * 100f / model.total);
            model.extendSleep.awakeRatio = Math.round(awakeDuration * 100f / model.total);
            int differValue = 100 - model.extendSleep.deepSleepRatio - model.extendSleep.lightSleepRatio - model.extendSleep.remRatio - model.extendSleep.awakeRatio;
            if (differValue != 0) {
                int maxValue = Math.max(Math.max(Math.max(model.extendSleep.deepSleepRatio, model.extendSleep.lightSleepRatio), model.extendSleep.remRatio), model.extendSleep.awakeRatio);
                if (maxValue == model.extendSleep.deepSleepRatio) {
                    model.extendSleep.deepSleepRatio += differValue;
                } else if (maxValue == model.extendSleep.lightSleepRatio) {
                    model.extendSleep.lightSleepRatio += differValue;
                } else if (maxValue == model.extendSleep.remRatio) {
                    model.extendSleep.remRatio += differValue;
                } else {
                    model.extendSleep.awakeRatio += differValue;
                }
            }
            // Rounded average: for example, 3 and 2 awakenings over 2 valid days give 2.5, which
            // rounds to 3.
            model.extendSleep.awakeCount = Math.round(awakeCount * 1f / validCount);
        }
        if (sporadicNapsCount > 0) {
            if (model.extendSleep == null) {
                model.extendSleep = new HealthDataDetailModel.ExtendSleep();
            }
            model.extendSleep.avgSporadicNapsDuration = Math.round(sporadicNapsTotalDuration * 1f / sporadicNapsCount);
        }
        // The same aggregation serves both views; isWeek picks the callback.
        if (isWeek) {
            getView().onGetWeeklySleep(model, isCurrent);
        } else {
            getView().onGetMonthlySleep(model, isCurrent);
        }
    }

    /**
     * Loads the calendar month containing anyDate: startDate is its first day without time and
     * endDate the same month's last day, such as the 1st to the 30th for a 30-day month. Only one
     * month is involved, so one record entry decides between a local read and a single download.
     * Months before the registration month load nothing.
     */
    public void queryMonthlySleepList(Calendar anyDate, boolean isCurrent) {
        if (!isAfterRegisterMonth(anyDate)) {
            return;
        }
        int monthDayCount = DateUtil.getMonthDayCount(anyDate);
        Calendar startDate = DateUtil.ignoreTime(DateUtil.getFirstDayOfMonth(anyDate));
        Calendar endDate = (Calendar) startDate.clone();
        endDate.set(Calendar.DATE, monthDayCount);
        HealthDataDownloadRecord record = SPManager.getHealthDataDownloadRecord();
        if (record != null && record.containSleepTimestamp(startDate.getTimeInMillis())) {
            queryLocalMultiDaysSleep(startDate, endDate, false, isCurrent);
        } else {
            if (isLoadingMonthly) {
                return;
            }
            isLoadingMonthly = true;
            requestSleepData(startDate, new HealthDataRequestCallback() {
                @Override
                public void onDataDownloadCompleted(boolean isSuccess) {
                    isLoadingMonthly = false;
                    queryLocalMultiDaysSleep(startDate, endDate, false, isCurrent);
                }
            });
        }
    }

    /**
     * Builds random sample sleep when the given row is null or has no total, and returns a given
     * row with data unchanged. Ratios use integer division, so they are truncated and may sum
     * below 100. Items get random lengths under 50 and a random first value from 0 to 3 until 50
     * or less remains, which becomes the last item, so item lengths add up to totalDuration.
     */
    private DailySleep createTestSleep(DailySleep sleep) {
        if (sleep == null || sleep.totalDuration <= 0) {
            Random random = new Random();
            sleep = new DailySleep();
            sleep.timestamp = DateUtil.getCurrentDataIgnoreTime().getTimeInMillis();
            sleep.deepDuration = random.nextInt(300);
            sleep.lightDuration = random.nextInt(100);
            sleep.awakeDuration = random.nextInt(100);
            sleep.remDuration = random.nextInt(100);
            sleep.totalDuration = sleep.deepDuration + sleep.lightDuration + sleep.awakeDuration + sleep.remDuration;
            sleep.deepSleepRatio = sleep.deepDuration * 100 / sleep.totalDuration;
            sleep.lightSleepRatio = sleep.lightDuration * 100 / sleep.totalDuration;
            sleep.awakeRatio = sleep.awakeDuration * 100 / sleep.totalDuration;
            sleep.remRatio = sleep.remDuration * 100 / sleep.totalDuration;
            sleep.startTimeOffset = random.nextInt(100);
            sleep.endTimeOffset = sleep.startTimeOffset + sleep.totalDuration;
            sleep.items = new ArrayList<>();
            int tTotal = sleep.totalDuration;
            while (tTotal > 50) {
                int interval = random.nextInt(50);
                sleep.items.add(new int[]{random.nextInt(4), interval});
                tTotal -= interval;
            }
            sleep.items.add(new int[]{random.nextInt(4), tTotal});
        }
        return sleep;
    }
}
