/*
 * Loads per-month step, calorie and activity-time data for an activities calendar. A month is
 * downloaded from the server only when the stored download record lacks that month's first-day
 * timestamp; otherwise it is read from the local database. Server results are saved through
 * HealthDataManager, the month's timestamp is added to the record, and the record is written back
 * through SPManager, so later calls for that month read locally. Each month handed to the view is
 * built by queryLocalActivityMonthData, and the inherited isLoadingMonthly flag lets only one
 * download run at a time.
 */
package com.transsion.oraimohealth.module.home.presenter;

import com.transsion.data.database.HealthDataManager;
import com.transsion.data.model.bean.ActivityData;
import com.transsion.data.model.bean.ActivityMonthData;
import com.transsion.data.model.bean.HealthDataDownloadRecord;
import com.transsion.data.model.entity.ServerActivityDataEntity;
import com.transsion.data.model.entity.UserInfo;
import com.transsion.data.model.table.DailyActiveData;
import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.module.home.view.ActivitiesCalendarView;
import com.transsion.oraimohealth.net.NetworkRequestManager;
import com.transsion.oraimohealth.net.OnRequestCallback;
import com.transsion.oraimohealth.utils.DateUtil;
import com.transsion.oraimohealth.utils.SPManager;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * Year/month parameters here are one-based (1–12), while Calendar.MONTH is zero-based, hence the +
 * 1 (selected month), + 2 (next month) and + 0 (previous month) offsets passed to
 * queryLocalActivityMonthData, which wraps values outside 1–12 into the adjacent year.
 */
public class ActivitiesCalendarPresenter extends BaseDetailPresenter<ActivitiesCalendarView> {

    /**
     * Delivers one month to the view for the pager slot given by position, either at once from
     * local data or after a download attempt.
     */
    public void getActivityMonthData(int position, int year, int month) {
        HealthDataDownloadRecord record = SPManager.getHealthDataDownloadRecord();
        Calendar calendar = DateUtil.getDate(year, month, 1);
        // The record holds first-day timestamps of months already downloaded, so a hit means the
        // local database is taken as complete for that month and no request is made.
        if (record != null && record.containActivityTimestamp(calendar.getTimeInMillis())) {
            getView().onGetActivityMonthData(position, queryLocalActivityMonthData(year, month));
            return;
        }
        // While another monthly download is running, the call returns without delivering anything
        // for this position.
        if (isLoadingMonthly) return;
        isLoadingMonthly = true;
        // The callback reports local data whether or not the request succeeded, so a failed
        // download still shows whatever is stored, possibly an all-zero month.
        requestActivityData(calendar, isSuccessful -> {
            isLoadingMonthly = false;
            if (!isViewExits()) return;
            getView().onGetActivityMonthData(position, queryLocalActivityMonthData(year, month));
        });
    }

    /**
     * Downloads the whole month, from day 1 through its last day, saves it and marks the month as
     * downloaded; on failure it still reports the local data.
     */
    private void requestActivityData(int position, int year, int month) {
        if (isLoadingMonthly) return;
        isLoadingMonthly = true;
        // The first-day and last-day strings use Locale.ENGLISH so the yyyy-MM-dd digits are not
        // localized; getMonthDayCount is passed month - 1, while getDateStr takes the one-based
        // month.
        NetworkRequestManager.requestActivityData(DateUtil.getDateStr(year, month, 1, "yyyy-MM-dd", Locale.ENGLISH),
                DateUtil.getDateStr(year, month, DateUtil.getMonthDayCount(year, month - 1), "yyyy-MM-dd", Locale.ENGLISH),
                new OnRequestCallback<List<ServerActivityDataEntity.DataBean>>() {
                    @Override
                    public void onSuccess(List<ServerActivityDataEntity.DataBean> data) {
                        // The flag is cleared before any other step so a later view check or
                        // exception cannot leave downloads blocked.
                        isLoadingMonthly = false;
                        HealthDataManager.getInstance().saveDailyActiveDataFromServer(data);
                        HealthDataDownloadRecord downloadRecord = SPManager.getHealthDataDownloadRecord();
                        if (downloadRecord == null) {
                            downloadRecord = new HealthDataDownloadRecord();
                        }
                        // The key is the timestamp of the month's first day, the same value
                        // getActivityMonthData checks before requesting.
                        downloadRecord.addActivityTimestamp(DateUtil.getDate(year, month, 1).getTimeInMillis());
                        SPManager.saveHealthDataDownloadRecord(downloadRecord);
                        if (isViewExits()) {
                            getView().onGetActivityMonthData(position, queryLocalActivityMonthData(year, month));
                        }
                    }

                    @Override
                    public void onFailed(int code, String msg) {
                        // A failed request leaves the record unchanged, so the month will be
                        // requested again next time.
                        isLoadingMonthly = false;
                        if (isViewExits()) {
                            getView().onGetActivityMonthData(position, queryLocalActivityMonthData(year, month));
                        }
                    }
                });
    }

    /**
     * 更新当前显示月份的前后月份的数据
     */
    public void getSelectedMonthForeAndAftData(Calendar calendar) {

        // First day of the selected month; it is the key checked in the download record and the
        // start of the request when there is no previous month to fetch.
        long currentMonthTimestamp =
                DateUtil.getDate(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, 1).getTimeInMillis();
        // Last day of the selected month, used as the end of the combined request in
        // requestLatest2MonthData.
        String endDate = DateUtil.getDateStr(calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH) + 1,
                DateUtil.getMonthDayCount(calendar),
                "yyyy-MM-dd",
                Locale.ENGLISH);

        // Stays 0 when the previous month lies before the registration date; 0 then means the
        // previous month is neither requested nor shown in the branches below.
        long priorMonthTimestamp = 0L;
        List<ActivityMonthData> activityMonthDataList = new ArrayList<>();
        // The following month is read only from local data and goes first, so the list order is
        // next month, selected month, previous month.
        if (DateUtil.isPriorMonth(calendar)) {
            //选中月后一个月的数据已经存在
            ActivityMonthData data = queryLocalActivityMonthData(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 2);
            activityMonthDataList.add(data);
        }
        // Stepping back one day from the first of the month lands in the previous month, whose
        // first day becomes priorMonthTimestamp; for a selected January this yields December of
        // the previous year.
        if (isAfterRegisterDate(DateUtil.getFirstDayOfMonth(calendar))) {
            Calendar calendar1 = DateUtil.getFirstDayOfMonth(calendar);
            calendar1.add(Calendar.DAY_OF_MONTH, -1);
            DateUtil.ignoreTime(calendar1);
            priorMonthTimestamp = DateUtil.getFirstDayOfMonth(calendar1).getTimeInMillis();
        }
        HealthDataDownloadRecord downloadRecord = SPManager.getHealthDataDownloadRecord();
        // If both months are already recorded, everything is read locally; if only the selected
        // month is, just the previous month is fetched; otherwise both are fetched together.
        if (downloadRecord != null) {
            //当前选中月份和前一个月的数据都已下载
            if (downloadRecord.containActivityTimestamp(currentMonthTimestamp)
                    && priorMonthTimestamp > 0
                    && downloadRecord.containActivityTimestamp(priorMonthTimestamp)) {

                ActivityMonthData data = queryLocalActivityMonthData(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1);
                activityMonthDataList.add(data);
                // In this fully local branch the previous month is added only when
                // isAfterRegisterMonth holds, whereas the download branches add it whenever
                // priorMonthTimestamp is positive.
                if (isAfterRegisterMonth(calendar)) {
                    activityMonthDataList.add(queryLocalActivityMonthData(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH)));
                }
                if (isViewExits()) {
                    getView().onGetActivityMonthData(activityMonthDataList);
                }
            } else if (downloadRecord.containActivityTimestamp(currentMonthTimestamp)) {
                if (priorMonthTimestamp > 0) {
                    // A running download makes this call return with nothing delivered; the list
                    // built so far is discarded.
                    if (isLoadingMonthly) {
                        return;
                    }
                    isLoadingMonthly = true;
                    // The request end is the last day of the previous month, one day before the
                    // selected month starts, so the range covers only the previous month.
                    Calendar ca = DateUtil.getFirstDayOfMonth(calendar);
                    ca.add(Calendar.DAY_OF_MONTH, -1);
                    String endDate1 = DateUtil.formatDateFromTimeMillis(ca.getTimeInMillis(), "yyyy-MM-dd", Locale.ENGLISH);
                    long finalPriorMonthTimestamp = priorMonthTimestamp;
                    NetworkRequestManager.requestActivityData(DateUtil.formatDateFromTimeMillis(finalPriorMonthTimestamp, "yyyy-MM-dd", Locale.ENGLISH),
                            endDate1, new OnRequestCallback<List<ServerActivityDataEntity.DataBean>>() {
                        @Override
                        public void onSuccess(List<ServerActivityDataEntity.DataBean> priorMonthDataList) {
                            isLoadingMonthly = false;
                            HealthDataManager.getInstance().saveDailyActiveDataFromServer(priorMonthDataList);
                            // This reuses the record read above, so a timestamp added elsewhere
                            // between the read and this save is not in the copy written back.
                            downloadRecord.addActivityTimestamp(finalPriorMonthTimestamp);
                            SPManager.saveHealthDataDownloadRecord(downloadRecord);
                            if (!isViewExits()) {
                                return;
                            }

                            // Current and previous months are read back from the database after
                            // the save, so the view gets the merged result rather than the raw
                            // server list.
                            ActivityMonthData activityMonthData = queryLocalActivityMonthData(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1);
                            activityMonthDataList.add(activityMonthData);
                            activityMonthData = queryLocalActivityMonthData(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH));
                            activityMonthDataList.add(activityMonthData);
                            getView().onGetActivityMonthData(activityMonthDataList);
                        }

                        @Override
                        public void onFailed(int code, String msg) {
                            isLoadingMonthly = false;
                            if (!isViewExits()) {
                                return;
                            }

                            // On failure the view still receives both months from whatever is
                            // already stored locally.
                            activityMonthDataList.add(queryLocalActivityMonthData(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1));
                            activityMonthDataList.add(queryLocalActivityMonthData(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH)));
                            getView().onGetActivityMonthData(activityMonthDataList);
                        }
                    });

                } else {
                    // With no previous month allowed, only the selected month (plus any next month
                    // added above) is delivered.
                    ActivityMonthData data = queryLocalActivityMonthData(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1);
                    activityMonthDataList.add(data);
                    if (isViewExits()) {
                        getView().onGetActivityMonthData(activityMonthDataList);
                    }
                }

            } else {
                // The selected month is missing from the record, so it is requested together with
                // the previous month when one is allowed.
                requestLatest2MonthData(calendar, currentMonthTimestamp, endDate, activityMonthDataList, priorMonthTimestamp, downloadRecord);
            }
        } else {
            // With no stored record a fresh one is passed in, and the success path saves it,
            // creating the stored record.
            requestLatest2MonthData(calendar, currentMonthTimestamp, endDate, activityMonthDataList, priorMonthTimestamp, new HealthDataDownloadRecord());
        }
    }

    /**
     * Fetches the selected month, and the previous month when priorMonthTimestamp is positive, in
     * one request that spans from the earlier start date to endDate.
     */
    private void requestLatest2MonthData(Calendar calendar, long currentMonthTimestamp, String endDate, List<ActivityMonthData> activityMonthDataList, long priorMonthTimestamp, HealthDataDownloadRecord downloadRecord) {
        if (isLoadingMonthly) {
            return;
        }
        isLoadingMonthly = true;
        long startDateTimestamp;
        // Starting at the previous month's first day makes a single range cover both months, e.g.
        // previous month's day 1 through the selected month's last day.
        if (priorMonthTimestamp > 0) {
            //从前一个月开始请求
            startDateTimestamp = priorMonthTimestamp;
        } else {
            //选中月的数据不存在
            startDateTimestamp = currentMonthTimestamp;
        }
        String startDate = DateUtil.formatDateFromTimeMillis(startDateTimestamp, "yyyy-MM-dd", Locale.ENGLISH);
        long finalPriorMonthTimestamp = priorMonthTimestamp;
        NetworkRequestManager.requestActivityData(startDate
                , endDate, new OnRequestCallback<List<ServerActivityDataEntity.DataBean>>() {
                    @Override
                    public void onSuccess(List<ServerActivityDataEntity.DataBean> data) {
                        isLoadingMonthly = false;
                        HealthDataManager.getInstance().saveDailyActiveDataFromServer(data);
                        // Both months are marked as downloaded after the one request;
                        // finalPriorMonthTimestamp is added even when it is 0.
                        downloadRecord.addActivityTimestamp(currentMonthTimestamp);
                        downloadRecord.addActivityTimestamp(finalPriorMonthTimestamp);
                        SPManager.saveHealthDataDownloadRecord(downloadRecord);
                        if (!isViewExits()) return;
                        ActivityMonthData data1 = queryLocalActivityMonthData(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1);
                        activityMonthDataList.add(data1);
                        // The previous month is added only when it was part of the request,
                        // keeping the list as next, selected, previous.
                        if (finalPriorMonthTimestamp > 0) {
                            data1 = queryLocalActivityMonthData(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH));
                            activityMonthDataList.add(data1);
                        }
                        getView().onGetActivityMonthData(activityMonthDataList);
                    }

                    @Override
                    public void onFailed(int code, String msg) {
                        // A failed request records nothing, but the view still gets locally stored
                        // data for the same months.
                        isLoadingMonthly = false;
                        if (!isViewExits()) return;
                        ActivityMonthData data1 = queryLocalActivityMonthData(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1);
                        activityMonthDataList.add(data1);
                        if (finalPriorMonthTimestamp > 0) {
                            data1 = queryLocalActivityMonthData(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH));
                            activityMonthDataList.add(data1);
                        }
                        getView().onGetActivityMonthData(activityMonthDataList);
                    }
                });
    }

    /**
     * Builds a calendar grid for one month: leading null cells for weekdays before day 1, then one
     * ActivityData per day scored against the user's step, calorie and duration targets, plus
     * monthly totals.
     */
    private ActivityMonthData queryLocalActivityMonthData(int year, int month) {
        // Wraps overflowing months: month 0 of year Y becomes month 12 of Y - 1, and month 13 of Y
        // becomes month 1 of Y + 1, so callers can pass Calendar.MONTH + 0 or + 2 directly.
        if (month < 1) {
            year--;
            month += 12;
        } else if (month > 12) {
            year++;
            month -= 12;
        }
        ActivityMonthData data = new ActivityMonthData();
        data.year = year;
        data.month = month;
        int monthDayCount = DateUtil.getMonthDayCount(year, month - 1);
        List<DailyActiveData> dailyActiveDataList = HealthDataManager.getInstance().queryDailyActiveDataList(
                DateUtil.getDateStr(year, month, 1, "yyyy-MM-dd", Locale.ENGLISH),
                DateUtil.getDateStr(year, month, monthDayCount, "yyyy-MM-dd", Locale.ENGLISH));
        UserInfo userInfo = getUserInfo();
        // Number of blank cells before day 1 in the grid; e.g. a 30-day month with an offset of 3
        // gives totalCount 33, cells 0–2 null and cell 3 holding day 1.
        int startIndex = getOffsetOfMonthFirstDayInCalendar(year, month);
        int totalCount = monthDayCount + startIndex;
        List<ActivityData> dataList = new ArrayList<>();
        for (int i = 0; i < totalCount; i++) {
            DailyActiveData activeData = null;
            if (i < startIndex) {
                dataList.add(null);
            } else {
                int index = i - startIndex;
                // The row at list position index is paired with day index + 1, so this relies on
                // the query returning one row per day in date order; days beyond the list's size
                // get zero values.
                if (index < dailyActiveDataList.size()) {
                    activeData = dailyActiveDataList.get(index);
                }

                // Days without a stored row still get an ActivityData with zero step, calorie and
                // time values, so every day cell is non-null.
                ActivityData sportData = new ActivityData(activeData == null ? 0 : activeData.totalStep,
                        userInfo.getTargetSteps(),
                        activeData == null ? 0 : activeData.totalCalorie,
                        userInfo.getTargetCalories(),
                        activeData == null ? 0 : activeData.totalActivityTime,
                        userInfo.getTargetSportDuration());
                sportData.setDate(year, month, index + 1);
                dataList.add(sportData);
                // Monthly totals sum the same per-day values, with missing days counting as 0.
                data.totalStep += activeData == null ? 0 : activeData.totalStep;
                data.totalCalorie += activeData == null ? 0 : activeData.totalCalorie;
                data.totalActivityTime += activeData == null ? 0 : activeData.totalActivityTime;
            }
        }
        data.dataList = dataList;
        return data;
    }

    /**
     * 根据月份获取本地图片背景
     */
    public int getBgResByMonth(int month) {
        // Expects a one-based month.
        switch (month) {
            case 1:
                return R.mipmap.img_activities_month_jan;
            case 2:
                return R.mipmap.img_activities_month_feb;
            case 3:
                return R.mipmap.img_activities_month_mar;
            case 4:
                return R.mipmap.img_activities_month_apr;
            case 5:
                return R.mipmap.img_activities_month_may;
            case 6:
                return R.mipmap.img_activities_month_jun;
            case 7:
                return R.mipmap.img_activities_month_jul;
            case 8:
                return R.mipmap.img_activities_month_aug;
            case 9:
                return R.mipmap.img_activities_month_sep;
            case 10:
                return R.mipmap.img_activities_month_oct;
            case 11:
                return R.mipmap.img_activities_month_nov;
            case 12:
                return R.mipmap.img_activities_month_dec;
        }

        // Any month outside 1–12 yields 0 instead of a resource id.
        return 0;
    }
}
