/*
 * Loads the user's distance totals for three kinds of range and hands them to the view: a
 * seven-day daily window, a calendar week or a calendar month. Each public query first checks or
 * clamps its range against the registration date. It then asks the stored download record whether
 * activity data for the range's month or months has been fetched. If not, it requests that data
 * through requestActivityData and runs the local database query in the callback; otherwise it
 * queries the database at once. The inherited isLoadingDaily, isLoadingWeekly and isLoadingMonthly
 * flags drop repeat calls while a fetch is in flight.
 */
package com.transsion.oraimohealth.module.home.presenter;

import com.transsion.data.database.HealthDataManager;
import com.transsion.data.model.bean.HealthDataDetailModel;
import com.transsion.data.model.bean.HealthDataDownloadRecord;
import com.transsion.data.model.table.DailyActiveData;
import com.transsion.oraimohealth.module.home.view.DistanceDetailView;
import com.transsion.oraimohealth.utils.DateUtil;
import com.transsion.oraimohealth.utils.SPManager;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

public class DistanceDetailPresenter extends BaseDetailPresenter<DistanceDetailView> {

    public void queryDailyDistance(Calendar calendar, boolean dateIsEnd) {
        Calendar startDate;
        Calendar endDate;
        // With dateIsEnd true the window ends at calendar and reaches six days back. Otherwise it
        // starts at calendar and uses a negative count to reach six days forward. Cloning leaves
        // the caller's Calendar untouched.
        if (dateIsEnd) {
            endDate = (Calendar) calendar.clone();
            startDate = DateUtil.getDateBeforeDay(endDate, 6);
        } else {
            startDate = (Calendar) calendar.clone();
            endDate = DateUtil.getDateBeforeDay(startDate, -6);
        }
        // A window that starts before registration is trimmed to the registration day, and one
        // that ends in the future is cut to today.
        if (!isAfterRegisterDate(startDate)) {
            startDate = DateUtil.getDate(getUserInfo().getRegisterTimeStamp());
        }
        if (endDate.after(DateUtil.getCurrentDataIgnoreTime())) {
            endDate = DateUtil.getCurrentDataIgnoreTime();
        }
        // If trimming leaves start after end, nothing is queried and the view gets no callback.
        // This happens, for example, when registration is later than the requested end.
        if (DateUtil.ignoreTime(startDate).after(DateUtil.ignoreTime(endDate))) {
            return;
        }
        HealthDataDownloadRecord downloadRecord = SPManager.getHealthDataDownloadRecord();
        // The download record is keyed by the first day of a month, so a window crossing into the
        // next month checks both months.
        long timestamp = DateUtil.ignoreTime(DateUtil.getFirstDayOfMonth(startDate)).getTimeInMillis();
        if (downloadRecord == null || !downloadRecord.containActivityTimestamp(timestamp)
                || !downloadRecord.containActivityTimestamp(DateUtil.ignoreTime(DateUtil.getFirstDayOfMonth(endDate)).getTimeInMillis())) {
            // Only one daily fetch may run at a time; a call that arrives meanwhile is dropped
            // rather than queued.
            if (isLoadingDaily) {
                return;
            }
            isLoadingDaily = true;
            // These copies are needed because startDate and endDate are reassigned above, so the
            // lambda cannot capture them directly.
            Calendar date_1 = startDate;
            Calendar date_2 = endDate;
            // Fetches for the start date, then for the end date, one after the other. The
            // callbacks ignore their argument, so the local query runs after both report back,
            // whatever their result.
            requestActivityData(startDate, startOk -> requestActivityData(date_2, ok -> {
                isLoadingDaily = false;
                queryLocalDailyDistanceList(date_1, date_2, dateIsEnd);
            }));
        } else {
            queryLocalDailyDistanceList(startDate, endDate, dateIsEnd);
        }
    }

    private void queryLocalDailyDistanceList(Calendar startDate, Calendar endDate, boolean dateIsEnd) {
        // The view may have been detached while a fetch was running, and in that case the result
        // is dropped.
        if (!isViewExits()) {
            return;
        }
        // get the daily data of the date range
        List<DailyActiveData> dailyActiveDataList = HealthDataManager.getInstance().queryDailyActiveDataList(
                DateUtil.formatDateFromTimeMillis(startDate.getTimeInMillis(), "yyyy-MM-dd", Locale.ENGLISH),
                DateUtil.formatDateFromTimeMillis(endDate.getTimeInMillis(), "yyyy-MM-dd", Locale.ENGLISH));
        List<HealthDataDetailModel<DailyActiveData>> list = new ArrayList<>();
        // Entry i is dated startDate plus i days, so the query is expected to return one entry per
        // day, in order. A null entry still yields a model with no total or data, so that day
        // appears empty.
        for (int i = 0; i < dailyActiveDataList.size(); i++) {
            DailyActiveData data = dailyActiveDataList.get(i);
            HealthDataDetailModel<DailyActiveData> model = new HealthDataDetailModel<>();
            model.startDate = DateUtil.getDateBeforeDay(startDate, -i);
            if (data != null) {
                model.total = data.totalDistance;
                model.dailyDataList = new ArrayList<>();
                model.dailyDataList.add(data);
            }
            list.add(model);
        }
        // Sorts newest day first: when o2 is later than o1, returning 1 places o1 after o2.
        Collections.sort(list, (Comparator<HealthDataDetailModel<DailyActiveData>>) (o1, o2) -> {
            if (o1 == null || o2 == null) {
                return 0;
            }
            return o2.startDate.after(o1.startDate) ? 1 : -1;
        });
        getView().onGetDailyDistanceList(list, dateIsEnd);
    }

    /**
     * The week runs for seven days from getFirstDayOfWeek(calendar). A week whose last day
     * isAfterRegisterWeek rejects is skipped with no callback.
     */
    public void queryWeeklyDistanceList(Calendar calendar, boolean isScroll) {
        Calendar startDate = getFirstDayOfWeek(calendar);
        Calendar endDate = DateUtil.getDateBeforeDay(startDate, -6);
        if (!isAfterRegisterWeek(endDate)) {
            return;
        }
        HealthDataDownloadRecord downloadRecord = SPManager.getHealthDataDownloadRecord();
        long timestamp = DateUtil.ignoreTime(DateUtil.getFirstDayOfMonth(startDate)).getTimeInMillis();
        // The months of the week's first and last days (up to today) are both checked.
        Calendar lastDay = endDate.after(DateUtil.getCurrentDataIgnoreTime()) ? DateUtil.getCurrentDataIgnoreTime() : endDate;
        if (downloadRecord == null || !downloadRecord.containActivityTimestamp(timestamp)
                || !downloadRecord.containActivityTimestamp(DateUtil.ignoreTime(DateUtil.getFirstDayOfMonth(lastDay)).getTimeInMillis())) {
            if (isLoadingWeekly) {
                return;
            }
            isLoadingWeekly = true;
            // startDate and endDate are never reassigned, so the lambda captures them directly.
            // Only the fetch is limited to today; the local query still covers all seven days,
            // including future ones.
            requestActivityData(startDate, startOk -> requestActivityData(lastDay, ok -> {
                isLoadingWeekly = false;
                queryLocalMultiDaysDistance(startDate, endDate, true, isScroll);
            }));

        } else {
            queryLocalMultiDaysDistance(startDate, endDate, true, isScroll);
        }
    }

    /**
     * Sums one entry per day into a single model. A null entry is replaced by an empty day
     * carrying its own timestamp and date, so the view still gets a row for every day.
     */
    private void queryLocalMultiDaysDistance(Calendar startDate, Calendar endDate, boolean isWeek, boolean isScroll) {
        if (!isViewExits()) {
            return;
        }
        List<DailyActiveData> dataList = HealthDataManager.getInstance().queryDailyActiveDataList(
                DateUtil.formatDateFromTimeMillis(startDate.getTimeInMillis(), "yyyy-MM-dd", Locale.ENGLISH),
                DateUtil.formatDateFromTimeMillis(endDate.getTimeInMillis(), "yyyy-MM-dd", Locale.ENGLISH));
        HealthDataDetailModel<DailyActiveData> model = new HealthDataDetailModel<>();
        model.startDate = startDate;
        model.endDate = endDate;
        model.dailyDataList = new ArrayList<>();

        int validDays = 0;
        for (int i = 0; i < dataList.size(); i++) {
            DailyActiveData data = dataList.get(i);
            if (data == null) {
                data = new DailyActiveData();
                data.timestamp = DateUtil.getDateBeforeDay(startDate, -i).getTimeInMillis();
                data.date = DateUtil.formatDateFromTimeMillis(data.timestamp, "yyyy-MM-dd", Locale.ENGLISH);
            }
            // Days flagged by isInvalidDate count as zero distance, so they add nothing to the
            // total and are not counted as valid.
            if (isInvalidDate(data.timestamp)) {
                data.totalDistance = 0;
            }
            // count the days with distance
            if (data.totalDistance > 0) {
                validDays++;
            }
            model.total += data.totalDistance;
            model.dailyDataList.add(data);
        }

        // calculate average
        if (validDays > 0) {
            // The average divides by the days that have distance, not by the days in the range:
            // 10000 over 3 such days gives 3333.33, rounded to 3333. When no day has distance,
            // dailyAvg keeps its initial value.
            model.dailyAvg = Math.round(model.total * 1.0f / validDays);
        }
        if (isWeek) {
            getView().onGetWeeklyDistance(model, isScroll);
        } else {
            getView().onGetMonthlyDistance(model, isScroll);
        }
    }

    public void queryMonthlyDistanceList(Calendar calendar, boolean isScroll) {
        // skip months before the registration month
        if (!isAfterRegisterMonth(calendar)) {
            return;
        }
        // The range is the whole month, from its first day with the time stripped to its last day;
        // for February in a leap year, dayCount is 29. Because the range stays inside one month,
        // one download-record check and one fetch cover it, and startDate is already the month key
        // the record uses.
        int dayCount = DateUtil.getMonthDayCount(calendar);
        Calendar startDate = DateUtil.ignoreTime(DateUtil.getFirstDayOfMonth(calendar));
        Calendar endDate = (Calendar) startDate.clone();
        endDate.set(Calendar.DAY_OF_MONTH, dayCount);
        HealthDataDownloadRecord downloadRecord = SPManager.getHealthDataDownloadRecord();
        if (downloadRecord == null || !downloadRecord.containActivityTimestamp(startDate.getTimeInMillis())) {
            if (isLoadingMonthly) {
                return;
            }
            isLoadingMonthly = true;
            requestActivityData(startDate, ok -> {
                isLoadingMonthly = false;
                queryLocalMultiDaysDistance(startDate, endDate, false, isScroll);
            });
        } else {
            queryLocalMultiDaysDistance(startDate, endDate, false, isScroll);
        }
    }

}
