/*
 * Builds the daily, weekly and monthly activity-time results for the detail screen. Each public
 * query works out a date window and checks the saved download record for the months that window
 * touches. If those months are recorded it reads local daily rows at once; otherwise it fetches
 * them through requestActivityData and reads afterwards. The isLoadingDaily, isLoadingWeekly and
 * isLoadingMonthly flags are set before a fetch and cleared in its last callback, so a second call
 * of the same kind during a fetch returns with no result. Local reads normalise each day's
 * per-sport-group breakdown, sort it and hand the finished model to the view.
 */
package com.transsion.oraimohealth.module.home.presenter;

import static com.transsion.oraimohealth.utils.DateUtil.formatDateFromTimeMillis;
import static com.transsion.oraimohealth.utils.DateUtil.getCurrentDataIgnoreTime;
import static com.transsion.oraimohealth.utils.DateUtil.getDate;
import static com.transsion.oraimohealth.utils.DateUtil.getDateBeforeDay;
import static com.transsion.oraimohealth.utils.DateUtil.getFirstDayOfMonth;
import static com.transsion.oraimohealth.utils.DateUtil.getMonthDayCount;
import static com.transsion.oraimohealth.utils.DateUtil.ignoreTime;

import com.transsion.data.database.HealthDataManager;
import com.transsion.data.model.bean.HealthDataDetailModel;
import com.transsion.data.model.bean.HealthDataDownloadRecord;
import com.transsion.data.model.entity.ActivityTimeDistributionItemEntity;
import com.transsion.data.model.table.DailyActiveData;
import com.transsion.oraimohealth.module.home.view.ActivityTimeDetailView;
import com.transsion.oraimohealth.utils.SPManager;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class ActivityTimeDetailPresenter extends BaseDetailPresenter<ActivityTimeDetailView> {
    /**
     * 获取与所选日期（selectDate）相隔6天内的每日活动时间数据列表
     *
     * @param selectDate 选择的日期
     * @param fromStart  true：所选日期为结束日期；false：所选日期为起始日期
     */
    public void queryDailyActivityTime(Calendar selectDate, boolean fromStart) {
        // The window spans seven days counting both ends: with fromStart the selected day is the
        // end and the start is six days earlier, otherwise the selected day is the start and the
        // end six days later; e.g. a selected 10th gives the 4th to the 10th, or the 10th to the
        // 16th.
        Calendar startDate;
        Calendar endDate;
        if (fromStart) {
            endDate = (Calendar) selectDate.clone();
            startDate = getDateBeforeDay(endDate, 6);
        } else {
            startDate = (Calendar) selectDate.clone();
            endDate = getDateBeforeDay(startDate, -6);
        }
        // Clamp the window to the registration day at the start and to today at the end, so days
        // before sign-up or in the future are not queried.
        if (!isAfterRegisterDate(startDate)) {
            startDate = getDate(getUserInfo().getRegisterTimeStamp());
        }
        if (endDate.after(getCurrentDataIgnoreTime())) {
            endDate = getCurrentDataIgnoreTime();
        }
        //数据非法
        if (ignoreTime(startDate).after(ignoreTime(endDate))) {
            return;
        }
        HealthDataDownloadRecord healthDataDownloadRecord = SPManager.getHealthDataDownloadRecord();
        // The download record is keyed by the first day of a month, so a window crossing into the
        // next month checks both months.
        if (null != healthDataDownloadRecord
                && healthDataDownloadRecord.containActivityTimestamp(ignoreTime(getFirstDayOfMonth(startDate)).getTimeInMillis())
                && healthDataDownloadRecord.containActivityTimestamp(ignoreTime(getFirstDayOfMonth(endDate)).getTimeInMillis())) {
            queryLocalDailyActivityTimeList(startDate, endDate, fromStart);
        } else {
            // A daily fetch is already running, so this call is dropped rather than queued and
            // only the running fetch reports to the view.
            if (isLoadingDaily) {
                return;
            }
            isLoadingDaily = true;
            Calendar finalStartDate = startDate;
            Calendar finalEndDate = endDate;
            // The start date's month is fetched first, then the end date's month, then the local
            // read runs; the success values are not checked, so the read runs whatever the fetches
            // returned. When both dates share a month, that month is requested twice.
            requestActivityData(startDate, startSuccess -> requestActivityData(finalEndDate, success -> {
                isLoadingDaily = false;
                queryLocalDailyActivityTimeList(finalStartDate, finalEndDate, fromStart);
            }));
        }
    }

    private void queryLocalDailyActivityTimeList(Calendar startDate, Calendar endDate, boolean fromStart) {
        if (!isViewExits()) {
            return;
        }
        // Detaching cached entities before the query makes it return rows as now stored, not
        // instances cached before the download finished.
        HealthDataManager.getInstance().getDaoSession().getDailyActiveDataDao().detachAll();
        List<DailyActiveData> dailyActiveDataList
                = HealthDataManager.getInstance().queryDailyActiveDataList(
                formatDateFromTimeMillis(startDate.getTimeInMillis(), "yyyy-MM-dd", Locale.ENGLISH),
                formatDateFromTimeMillis(endDate.getTimeInMillis(), "yyyy-MM-dd", Locale.ENGLISH));
        List<HealthDataDetailModel<DailyActiveData>> detailModelList = new ArrayList<>();
        // Position i is taken as day startDate + i, so the query is relied on to return one entry
        // per day in date order; a null entry still yields a model holding only its date, with no
        // total and no daily list.
        for (int i = 0; i < dailyActiveDataList.size(); i++) {
            DailyActiveData dailyActiveData = dailyActiveDataList.get(i);
            HealthDataDetailModel<DailyActiveData> detailModel = new HealthDataDetailModel<>();
            detailModel.startDate = getDateBeforeDay(startDate, -i);
            if (null != dailyActiveData) {
                detailModel.total = dailyActiveData.totalActivityTime;
                detailModel.dailyDataList = new ArrayList<>();
                // The clone carries the normalised breakdown, so the queried row's own list field
                // is left as it was.
                DailyActiveData clone = dailyActiveData.clone();
                clone.activityTimeDistributionList = formatDailyDistributionList(dailyActiveData);
                detailModel.dailyDataList.add(clone);
            }
            detailModelList.add(detailModel);
        }
        // Orders the days newest first: when o2 has the later startDate, o2 sorts ahead.
        Collections.sort(detailModelList, (o1, o2) -> {
            if (o1 != null && o2 != null) {
                if (o2.startDate.after(o1.startDate)) {
                    return 1;
                }
                return -1;
            }
            return 0;
        });
        ((ActivityTimeDetailView) getView()).onGetDailyActivityTimeList(detailModelList, fromStart);
    }

    /**
     * Returns a sorted copy of the day's per-group breakdown whose durations add up to at least
     * the day's total, or null when the day is missing or has no activity time. Invalid items are
     * dropped and any shortfall goes to group -99; e.g. total 60 with (group 1, 30), (group 2, 20)
     * and (group 3, 70) drops group 3 for exceeding the total, sums 50 and appends (-99, 10).
     */
    private List<ActivityTimeDistributionItemEntity> formatDailyDistributionList(DailyActiveData dailyActiveData) {
        if (null != dailyActiveData && dailyActiveData.totalActivityTime > 0) {
            List<ActivityTimeDistributionItemEntity> dailyDistributionList;
            if (dailyActiveData.activityTimeDistributionList == null) {
                dailyDistributionList = new ArrayList<>();
            } else {
                // Only the list is copied, so removals below leave the stored list unchanged; the
                // items in it are the same objects.
                dailyDistributionList = new ArrayList<>(dailyActiveData.activityTimeDistributionList);
            }
            //-99：“其它”运动分组
            if (dailyDistributionList.isEmpty()) {
                dailyDistributionList.add(new ActivityTimeDistributionItemEntity(-99, dailyActiveData.totalActivityTime));
            } else {
                //分时活动时间总和
                int totalDistributionDuration = 0;
                //其他项下标
                int otherPos = -1;
                for (int i = 0; i < dailyDistributionList.size(); i++) {
                    ActivityTimeDistributionItemEntity distributionItem = dailyDistributionList.get(i);
                    if (null == distributionItem || distributionItem.duration <= 0 || distributionItem.duration > dailyActiveData.totalActivityTime) {
                        dailyDistributionList.remove(i);
                        // Step back after a removal so the element shifted into position i is not
                        // skipped.
                        i--;
                        continue;
                    } else if (distributionItem.sportGroup == -99) {
                        // If several -99 items exist, only the last one's index is kept to receive
                        // the shortfall.
                        otherPos = i;
                    }
                    totalDistributionDuration += distributionItem.duration;
                }
                //如果分时总和小于日活动数据总和，则用“其它”项补足差值（不存在时在列表末创建）
                if (totalDistributionDuration < dailyActiveData.totalActivityTime) {
                    if (otherPos == -1) {
                        dailyDistributionList.add(new ActivityTimeDistributionItemEntity(-99, dailyActiveData.totalActivityTime - totalDistributionDuration));
                    } else {
                        // An existing -99 item takes the shortfall in place, e.g. (-99, 5) with a
                        // shortfall of 10 becomes (-99, 15).
                        dailyDistributionList.get(otherPos)
                                .duration += (dailyActiveData.totalActivityTime - totalDistributionDuration);
                    }
                }
            }
            sortDistributionList(dailyDistributionList);
            return dailyDistributionList;
        }
        return null;
    }

    /**
     * 以不同的运动分类为单位，每周活动时间总时长由大到小排序，时间一样时，根据运动分类从小到大排序
     *
     * @param selectDate 选择的日期，查询其所在的周
     */
    public void queryWeeklyActivityTimeList(Calendar selectDate, boolean fromStart) {
        // The week is the seven days from getFirstDayOfWeek of the selected date; the view gets
        // nothing when isAfterRegisterWeek rejects the week's last day.
        Calendar firstDayOfWeek = getFirstDayOfWeek(selectDate);
        Calendar endDateOfWeek = getDateBeforeDay(firstDayOfWeek, -6);
        if (!isAfterRegisterWeek(endDateOfWeek)) {
            return;
        }
        HealthDataDownloadRecord healthDataDownloadRecord = SPManager.getHealthDataDownloadRecord();
        // The months of the week's first and last days (up to today) are both checked.
        Calendar lastDay = endDateOfWeek.after(getCurrentDataIgnoreTime()) ? getCurrentDataIgnoreTime() : endDateOfWeek;
        if (null != healthDataDownloadRecord
                && healthDataDownloadRecord.containActivityTimestamp(ignoreTime(getFirstDayOfMonth(firstDayOfWeek)).getTimeInMillis())
                && healthDataDownloadRecord.containActivityTimestamp(ignoreTime(getFirstDayOfMonth(lastDay)).getTimeInMillis())) {
            // The local read uses the full week, so its range can run past today even though only
            // the months up to lastDay were checked.
            queryLocalMultiDaysActivityTime(firstDayOfWeek, endDateOfWeek, true, fromStart);
        } else {
            if (isLoadingWeekly) {
                return;
            }
            isLoadingWeekly = true;
            // The months of firstDayOfWeek and lastDay are fetched in turn before the read, the
            // same month twice when the week stays inside one month.
            requestActivityData(firstDayOfWeek, startSuccess -> requestActivityData(lastDay, success -> {
                isLoadingWeekly = false;
                queryLocalMultiDaysActivityTime(firstDayOfWeek, endDateOfWeek, true, fromStart);
            }));
        }
    }

    /**
     * Sums the days of a week or month into one model: the total, the per-day rows, an average
     * over days with activity, and the breakdown merged by sport group. isWeekly only chooses
     * which view callback receives the model.
     */
    private void queryLocalMultiDaysActivityTime(Calendar startDate, Calendar endDate, boolean isWeekly, boolean fromStart) {
        if (!isViewExits()) {
            return;
        }
        HealthDataManager.getInstance().getDaoSession().getDailyActiveDataDao().detachAll();
        List<DailyActiveData> dailyActiveDataList
                = HealthDataManager.getInstance().queryDailyActiveDataList(
                formatDateFromTimeMillis(startDate.getTimeInMillis(), "yyyy-MM-dd", Locale.ENGLISH),
                formatDateFromTimeMillis(endDate.getTimeInMillis(), "yyyy-MM-dd", Locale.ENGLISH));
        HealthDataDetailModel<DailyActiveData> detailModel = new HealthDataDetailModel<>();
        detailModel.startDate = startDate;
        detailModel.endDate = endDate;
        detailModel.dailyDataList = new ArrayList<>();
        //多日聚合的分布数据，key:运动组，value:对应的分布数据
        Map<Integer, ActivityTimeDistributionItemEntity> dailyDistributionMap = new HashMap<>();
        //有活动数据的天数
        int dayCount = 0;
        for (int i = 0; i < dailyActiveDataList.size(); i++) {
            DailyActiveData dailyActiveData = dailyActiveDataList.get(i);
            // A missing day becomes an empty placeholder dated startDate + i, so dailyDataList
            // keeps one entry per position, with zero time.
            if (dailyActiveData == null) {
                dailyActiveData = new DailyActiveData();
                dailyActiveData.timestamp = getDateBeforeDay(startDate, -i).getTimeInMillis();
                dailyActiveData.date = formatDateFromTimeMillis(dailyActiveData.timestamp, "yyyy-MM-dd", Locale.ENGLISH);
            }
            // Days rejected by isInvalidDate count as zero, so they add nothing to the total, the
            // active-day count or the breakdown.
            if (isInvalidDate(dailyActiveData.timestamp)) {
                //无效日期的活动时间置0
                dailyActiveData.totalActivityTime = 0;
            }
            if (dailyActiveData.totalActivityTime > 0) {
                dayCount++;
            }
            detailModel.total += dailyActiveData.totalActivityTime;
            detailModel.dailyDataList.add(dailyActiveData);
            if (dailyActiveData.totalActivityTime > 0) {
                calculateDistributionList(dailyDistributionMap, dailyActiveData);
            }
        }
        // An empty map gives null rather than an empty list; sortDistributionList accepts null.
        detailModel.distributionItemEntityList = dailyDistributionMap.isEmpty() ? null : new ArrayList<>(dailyDistributionMap.values());
        sortDistributionList(detailModel.distributionItemEntityList);
        if (dayCount > 0) {
            // The average divides by active days only, not by the days in the range; e.g. a total
            // of 100 over 3 active days gives round(33.33) = 33. With no active day, dailyAvg is
            // not set here.
            detailModel.dailyAvg = Math.round(detailModel.total * 1.0f / dayCount);
        }
        if (isWeekly) {
            ((ActivityTimeDetailView) getView()).onGetWeeklyActivityTime(detailModel, fromStart);
        } else {
            ((ActivityTimeDetailView) getView()).onGetMonthlyActivityTime(detailModel, fromStart);
        }
    }

    /**
     * Orders longest duration first and breaks ties by the smaller sportGroup; e.g. (-99, 10), (1,
     * 30), (2, 10) becomes (1, 30), (-99, 10), (2, 10).
     */
    private void sortDistributionList(List<ActivityTimeDistributionItemEntity> entityList) {
        if (null != entityList && !entityList.isEmpty()) {
            Collections.sort(entityList, (o1, o2) -> {
                if (o1 != null && o2 != null) {
                    if (o2.duration - o1.duration == 0) {
                        return o1.sportGroup - o2.sportGroup;
                    }
                    return (o2.duration - o1.duration);
                }
                return 0;
            });
        }
    }

    /**
     * Merges one day's normalised breakdown into the running map by sport group. The first day
     * that brings a group stores that item object itself, and later days add their durations onto
     * the same object.
     */
    private void calculateDistributionList(Map<Integer, ActivityTimeDistributionItemEntity> dailyDistributionMap, DailyActiveData dailyActiveData) {
        List<ActivityTimeDistributionItemEntity> dailyDistributionList = formatDailyDistributionList(dailyActiveData);
        if (null != dailyDistributionList && !dailyDistributionList.isEmpty()) {
            for (ActivityTimeDistributionItemEntity dailyDistributionItem : dailyDistributionList) {
                if (null == dailyDistributionItem) {
                    continue;
                }
                if (dailyDistributionMap.containsKey(dailyDistributionItem.sportGroup)) {
                    ActivityTimeDistributionItemEntity multiDaysDistributionItem = dailyDistributionMap.get(dailyDistributionItem.sportGroup);
                    if (null == multiDaysDistributionItem) {
                        dailyDistributionMap.put(dailyDistributionItem.sportGroup, dailyDistributionItem);
                    } else {
                        multiDaysDistributionItem.duration += dailyDistributionItem.duration;
                    }
                } else {
                    // Only a positive duration starts a new group in the map.
                    if (dailyDistributionItem.duration > 0) {
                        dailyDistributionMap.put(dailyDistributionItem.sportGroup, dailyDistributionItem);
                    }
                }
            }
        }
    }

    /**
     * 获取所选日期所在月的活动时间详情数据
     *
     * @param selectDate 选择的日期
     */
    public void queryMonthlyActivityTimeList(Calendar selectDate, boolean fromStart) {
        // Returns without a result when isAfterRegisterMonth rejects the selected month.
        if (!isAfterRegisterMonth(selectDate)) {
            return;
        }
        int dayCount = getMonthDayCount(selectDate);
        Calendar startDate = ignoreTime(getFirstDayOfMonth(selectDate));
        Calendar endDate = (Calendar) startDate.clone();
        // Setting DATE to the month's day count lands on its last day, e.g. the 30th for a 30-day
        // month, keeping the time already cleared by ignoreTime.
        endDate.set(Calendar.DATE, dayCount);
        HealthDataDownloadRecord healthDataDownloadRecord = SPManager.getHealthDataDownloadRecord();
        // The whole range lies in one month, so one download-record entry and one fetch cover it.
        if (null != healthDataDownloadRecord
                && healthDataDownloadRecord.containActivityTimestamp(startDate.getTimeInMillis())) {
            queryLocalMultiDaysActivityTime(startDate, endDate, false, fromStart);
        } else {
            if (isLoadingMonthly) {
                return;
            }
            isLoadingMonthly = true;
            requestActivityData(startDate, success -> {
                isLoadingMonthly = false;
                queryLocalMultiDaysActivityTime(startDate, endDate, false, fromStart);
            });
        }
    }
}
