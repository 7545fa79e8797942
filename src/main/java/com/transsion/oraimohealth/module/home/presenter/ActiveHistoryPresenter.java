/*
 * Loads daily activity data week by week for paging. getSelectedWeekForeAndAftData gathers the
 * next, selected and previous weeks. It first downloads months missing from the download record
 * kept in SPManager, then builds per-day ActivityData lists from the local database. Each
 * successful download adds month-start timestamps to that record, so later calls skip the network
 * for those months. getWeekActiveDataList loads one further week at a time, and isLoadingMonthly
 * allows only one of those downloads to run at once. Results reach the view through onGetWeekData
 * or onGetMoreWeekData.
 */
package com.transsion.oraimohealth.module.home.presenter;

import com.transsion.data.database.HealthDataManager;
import com.transsion.data.model.bean.ActivityData;
import com.transsion.data.model.bean.HealthDataDownloadRecord;
import com.transsion.data.model.entity.ServerActivityDataEntity;
import com.transsion.data.model.entity.UserInfo;
import com.transsion.data.model.table.DailyActiveData;
import com.transsion.oraimohealth.module.home.view.ActiveHistoryView;
import com.transsion.oraimohealth.net.NetworkRequestCallback;
import com.transsion.oraimohealth.net.NetworkRequestManager;
import com.transsion.oraimohealth.utils.DateUtil;
import com.transsion.oraimohealth.utils.SPManager;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class ActiveHistoryPresenter extends BaseDetailPresenter<ActiveHistoryView> {
    /**
     * 查询选择周及其前后周的数据：本地缺少对应月份数据时先从网络下载并保存，再查询本地数据
     *
     * @param calendar 用户选择日期
     */
    public void getSelectedWeekForeAndAftData(Calendar calendar) {
        getView().onLoadingStart();
        HealthDataDownloadRecord downloadRecord = SPManager.getHealthDataDownloadRecord();

        Calendar selectedWeekFirstDay = getFirstDayOfWeek(calendar);
        // Going one day back from the selected week's first day gives the last day of the previous
        // week.
        Calendar lastWeekLastDay = DateUtil.getDateBeforeDay(selectedWeekFirstDay, 1);
        long lastWeekTimestamp;
        // The previous week counts only if it is the registration week or later. Its month comes from
        // its first day, so a week running across two months fetches the earlier one.
        if (isAfterRegisterWeek(lastWeekLastDay)) {//上一周是否在注册周之后
            Calendar firstDay = getFirstDayOfWeek(lastWeekLastDay);
            // Calendar months start at 0, hence +1. The key is the start of day 1 of that month: a
            // week beginning in month index 2 gives getDate(year, 3, 1).
            lastWeekTimestamp = DateUtil.getDate(firstDay.get(Calendar.YEAR), firstDay.get(Calendar.MONTH) + 1, 1).getTimeInMillis();
            // A timestamp of 0 means this month needs no download.
            if (downloadRecord != null && downloadRecord.containActivityTimestamp(lastWeekTimestamp)) {
                lastWeekTimestamp = 0;
            }
        } else {
            lastWeekTimestamp = 0;
        }

        // The selected week's month comes from the chosen date itself, not from the week's first
        // day.
        long selectedWeekTimestamp = DateUtil.getDate(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, 1).getTimeInMillis();

        // Passing -7 moves forward one week. Clearing the time makes the isPriorDate check compare
        // whole days.
        Calendar afterWeekFirstDay = DateUtil.ignoreTime(DateUtil.getDateBeforeDay(selectedWeekFirstDay, -7));
        // The next week's month comes from its last day, six days later. A week that crosses a
        // month boundary therefore asks for the later month.
        if (DateUtil.isPriorDate(afterWeekFirstDay.getTimeInMillis())) {
            Calendar afterWeekLastDay = DateUtil.getDateBeforeDay(afterWeekFirstDay, -6);//处理周跨月的问题
            long afterWeekDownTimestamp = DateUtil.getDate(afterWeekLastDay.get(Calendar.YEAR), afterWeekLastDay.get(Calendar.MONTH) + 1, 1).getTimeInMillis();
            if (downloadRecord == null || !downloadRecord.containActivityTimestamp(afterWeekDownTimestamp)) {
                // An undownloaded month for the next week replaces the selected month as the end
                // of the request range.
                selectedWeekTimestamp = afterWeekDownTimestamp;
            }
        }

        if (lastWeekTimestamp <= 0 || (downloadRecord != null && downloadRecord.containActivityTimestamp(lastWeekTimestamp))) {
            lastWeekTimestamp = 0;
        }
        long startTimeMillis = lastWeekTimestamp;
        long endTimeMillis = selectedWeekTimestamp;
        // If the end month is already downloaded, the end falls back to the previous week's month,
        // which may be 0. If only the start is 0, it takes the end's value, so exactly one month
        // is fetched.
        if (downloadRecord != null && downloadRecord.containActivityTimestamp(endTimeMillis)) {
            endTimeMillis = lastWeekTimestamp;
        } else if (startTimeMillis == 0) {
            startTimeMillis = endTimeMillis;
        }

        // With either bound at 0 the request is skipped and local data alone is shown.
        if (startTimeMillis != 0 && endTimeMillis != 0) {
            int[] yearMonthDayStart = DateUtil.getYearMonthDay(startTimeMillis);
            int[] yearMonthDayEnd = DateUtil.getYearMonthDay(endTimeMillis);
            // The request covers day 1 of the start month through the last day of the end month,
            // for example day 31 for a 31-day month.
            String startDate = DateUtil.getDateStr(yearMonthDayStart[0], yearMonthDayStart[1], 1, "yyyy-MM-dd", Locale.ENGLISH);
            int monthDayCount = DateUtil.getMonthDayCount(yearMonthDayEnd[0], yearMonthDayEnd[1]);
            String endDate = DateUtil.getDateStr(yearMonthDayEnd[0], yearMonthDayEnd[1], monthDayCount, "yyyy-MM-dd", Locale.ENGLISH);
            long finalStartTimestamp = startTimeMillis;
            long finalEndTimestamp = endTimeMillis;

            NetworkRequestManager.requestActivityData(startDate, endDate, new NetworkRequestCallback<List<ServerActivityDataEntity.DataBean>>() {
                @Override
                public void onSuccess(List<ServerActivityDataEntity.DataBean> dataBeanList) {
                    //记录本地缓存数据
                    HealthDataManager.getInstance().saveDailyActiveDataFromServer(dataBeanList);
                    HealthDataDownloadRecord downloadRecord = SPManager.getHealthDataDownloadRecord();
                    if (downloadRecord == null) {
                        downloadRecord = new HealthDataDownloadRecord();
                    }
                    // Only the two boundary months are recorded. The record is read again because
                    // it may have changed while the request was running.
                    downloadRecord.addActivityTimestamp(finalStartTimestamp);
                    downloadRecord.addActivityTimestamp(finalEndTimestamp);
                    SPManager.saveHealthDataDownloadRecord(downloadRecord);
                    queryLocalWeekForeAndAftDataList(afterWeekFirstDay, selectedWeekFirstDay, lastWeekLastDay);
                }

                @Override
                public void onFailed(int errorCode, String message) {
                    // On failure the record stays unchanged, so the next call tries again, while
                    // the view still gets whatever is stored locally.
                    queryLocalWeekForeAndAftDataList(afterWeekFirstDay, selectedWeekFirstDay, lastWeekLastDay);
                }
            });
        } else {
            //如果本地数据足够展示，则直接去组装数据展示
            queryLocalWeekForeAndAftDataList(afterWeekFirstDay, selectedWeekFirstDay, lastWeekLastDay);
        }
    }

    /**
     * 封装条件查询数据库获取数据给前端
     *
     * @param afterWeekFirstDay  后一周首天
     * @param selectedWeekFirstDay  选择周首天
     * @param lastWeekLastDay 上周最后一天
     */
    private void queryLocalWeekForeAndAftDataList(Calendar afterWeekFirstDay, Calendar selectedWeekFirstDay, Calendar lastWeekLastDay) {
        // The list order is next week (if shown), selected week, previous week (if shown).
        // afterLength 1 places the selected week at index 1.
        List<List<ActivityData>> dateList = new ArrayList<>();
        int afterLength = 0;
        //区分是否已到最近一天
        if (DateUtil.isPriorDate(afterWeekFirstDay.getTimeInMillis())) {
            List<ActivityData> afterWeekData = queryLocalWeekData(afterWeekFirstDay);
            dateList.add(afterWeekData);
            afterLength = 1;
        }
        //选择周
        List<ActivityData> selectedWeekData = queryLocalWeekData(selectedWeekFirstDay);
        dateList.add(selectedWeekData);
        //上一周
        if (isAfterRegisterWeek(lastWeekLastDay)) {
            List<ActivityData> beforeWeekData = queryLocalWeekData(getFirstDayOfWeek(lastWeekLastDay));
            dateList.add(beforeWeekData);
        }
        // The view may be gone by the time the network callback runs.
        if (!isViewExits()) {
            return;
        }
        getView().onGetWeekData(afterLength, dateList);
    }

    /**
     * 获取日期所在周所有天数数据
     *
     * @param week 周起始天
     */
    public void getWeekActiveDataList(int position, Calendar week) {
        HealthDataDownloadRecord downloadRecord = SPManager.getHealthDataDownloadRecord();
        int[] yearMonthDay = DateUtil.getYearMonthDay(week.getTimeInMillis());
        // The month key comes only from the week's first day, so a week crossing into the next
        // month checks only the earlier month.
        long monthTimestamp = DateUtil.getDate(yearMonthDay[0], yearMonthDay[1], 1).getTimeInMillis();

        //查询指定周的数据
        if (downloadRecord == null || !downloadRecord.containActivityTimestamp(monthTimestamp)) {
            // A call made while a download is running returns without telling the view, so that
            // page gets no data from this call.
            if (isLoadingMonthly) {
                return;
            }
            isLoadingMonthly = true;
            //本地没有指定月份的数据，先去网络获取添加后重新查询组装数据给前端
            requestActivityData(week, success -> {
                isLoadingMonthly = false;
                if (!isViewExits()) {
                    return;
                }
                getView().onGetMoreWeekData(position, queryLocalWeekData(week));
            });
        } else {
            getView().onGetMoreWeekData(position, queryLocalWeekData(week));
        }
    }

    /**
     * 查询指定周的每日数据并组装
     *
     * @param calendar 指定周起始日期
     * @return 每日数据
     */
    private List<ActivityData> queryLocalWeekData(Calendar calendar) {
        // Works on a clone so the caller's calendar is not moved.
        Calendar calendarWeek = (Calendar) calendar.clone();
        String startDate = DateUtil.formatDateFromTimeMillis(calendarWeek.getTimeInMillis(), "yyyy-MM-dd", Locale.ENGLISH);
        // The first day plus 6 days gives an inclusive seven-day range.
        calendarWeek.add(Calendar.DATE, 6);
        String endDate = DateUtil.formatDateFromTimeMillis(calendarWeek.getTimeInMillis(), "yyyy-MM-dd", Locale.ENGLISH);
        List<DailyActiveData> dailyActiveDataList = HealthDataManager.getInstance().queryDailyActiveDataList(startDate, endDate);
        List<ActivityData> dateList = new ArrayList<>();
        UserInfo userInfo = getUserInfo();
        // Back on the first day, the i-th row is dated first day + i. Dates therefore line up only
        // if the query returns one row per day in ascending order.
        calendarWeek.add(Calendar.DATE, -6);
        for (int i = 0; i < dailyActiveDataList.size(); i++) {
            DailyActiveData dailyActiveData = dailyActiveDataList.get(i);
            // A null row gives zero totals but still carries the user's targets.
            ActivityData data = new ActivityData(dailyActiveData == null ? 0 : dailyActiveData.totalStep,
                    userInfo.getTargetSteps(),
                    dailyActiveData == null ? 0 : dailyActiveData.totalCalorie,
                    userInfo.getTargetCalories(),
                    dailyActiveData == null ? 0 : dailyActiveData.totalActivityTime,
                    userInfo.getTargetSportDuration(), dailyActiveData == null ? 0 : dailyActiveData.totalDistance,
                    0);

            if (i > 0) {
                calendarWeek.add(Calendar.DATE, 1);
            }
            data.setDate(calendarWeek.get(Calendar.YEAR), calendarWeek.get(Calendar.MONTH) + 1, calendarWeek.get(Calendar.DAY_OF_MONTH));

            dateList.add(data);
        }
        return dateList;
    }
}
