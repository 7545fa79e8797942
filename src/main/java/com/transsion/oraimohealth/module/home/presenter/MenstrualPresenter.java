/*
 * Builds a month-by-month menstrual calendar for a view and edits the stored cycle records behind
 * it. requestMonthMenstrualList loads recent cycles on a background task and fills one list of
 * month buckets. With no record, every day is a plain default day; otherwise addPredictedData
 * appends projected days after the last recorded period, and addRecordedData then prepends days
 * rebuilt from each recorded cycle, so the list ends in date order. Each month's day list is
 * padded with leading nulls so its first day falls in the right weekday column, and today's and
 * the selected day's statuses travel to the view with the list. Saving and deleting keep the
 * settings' start date in line with the latest stored cycle.
 */
package com.transsion.oraimohealth.module.home.presenter;

import android.text.TextUtils;

import com.transsion.basic.utils.async.AsyncTaskCallback;
import com.transsion.basic.utils.async.AsyncTaskUtil;
import com.transsion.data.database.HealthDataManager;
import com.transsion.data.model.bean.HealthDataDetailModel;
import com.transsion.data.model.bean.MenstrualSettings;
import com.transsion.data.model.bean.MenstrualStatus;
import com.transsion.data.model.entity.UserInfo;
import com.transsion.data.model.table.MenstrualCycle;
import com.transsion.devices.utils.ListUtils;
import com.transsion.oraimohealth.OraimoApp;
import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.module.home.view.MenstrualView;
import com.transsion.oraimohealth.net.NetworkRequestCallback;
import com.transsion.oraimohealth.net.NetworkRequestManager;
import com.transsion.oraimohealth.utils.DateUtil;
import com.transsion.oraimohealth.utils.SPManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * Settings reads and writes, view checks and login/network checks come from
 * WomenHealthSettingPresenter.
 */
public class MenstrualPresenter extends WomenHealthSettingPresenter<MenstrualView> {

    /**
     * Cleared at the start of each load and set only by the record-based passes, so it stays null
     * when no record exists.
     */
    private MenstrualStatus mTodayMenstrual;
    /**
     * Set wherever a built day's date string equals mSelectedDate.
     */
    private MenstrualStatus mSelectedMenstrual;
    /**
     * A yyyy-MM-dd string compared against each built day's date.
     */
    private String mSelectedDate;

    /**
     * Falls back to 0 when no user is stored; 0 and 6 pick the Sunday and Saturday label sets
     * below, any other value the Monday set.
     */
    public int getWeekStartDay() {
        UserInfo userInfo = SPManager.getUserInfo();
        if (userInfo == null) {
            return 0;
        }
        return userInfo.getWeekStartDay();
    }

    public List<String> getWeeklyLabelList() {
        int weekStartDay = getWeekStartDay();
        if (weekStartDay == 6) {
            return Arrays.asList(OraimoApp.getInstance().getResources().getStringArray(R.array.week_array_from_saturday));
        } else if (weekStartDay == 0) {
            return Arrays.asList(OraimoApp.getInstance().getResources().getStringArray(R.array.week_array_from_sunday));
        }
        return Arrays.asList(OraimoApp.getInstance().getResources().getStringArray(R.array.week_array_from_monday));
    }

    /**
     * Returns the day of month as text, e.g. a date on the 7th gives "7"; returns null for empty
     * input or a date that fails to parse with the pattern.
     */
    public String getDay(String currentDate, String pattern) {

        if (TextUtils.isEmpty(currentDate)) {
            return null;
        }

        Calendar calendar = DateUtil.parseDate(currentDate, pattern);
        if (calendar == null) {
            return null;
        }

        return String.valueOf(calendar.get(Calendar.DAY_OF_MONTH));
    }

    /**
     * The fields below are written on the background thread and read in onPostExecute, which hands
     * the view the list with today's and the selected day's statuses.
     */
    public void requestMonthMenstrualList(String selectedDate) {
        new AsyncTaskUtil(new AsyncTaskCallback() {
            @Override
            public Object doInBackground(String... args) {
                // Cleared so a status from an earlier load is not returned when this pass sets
                // none, as the default-data path never sets it.
                mTodayMenstrual = null;
                mSelectedDate = selectedDate;
                // Later code treats this list as oldest first: its last usable item is taken as
                // the latest cycle, and i-1 and i+1 as the previous and next cycles.
                List<MenstrualCycle> cycleList = HealthDataManager.getInstance().queryRecentMonthMenstrualCycle(6);
                if (ListUtils.isEmpty(cycleList)) {
                    //最近半年无生理期记录，查询一条最后生理周期数据用于显示历史记录
                    MenstrualCycle lastCycle = HealthDataManager.getInstance().queryLastMenstrualCycle();
                    if (lastCycle != null) {
                        // Guards a null query result before the fallback cycle is added.
                        if (cycleList == null) {
                            cycleList = new ArrayList<>();
                        }
                        cycleList.add(lastCycle);
                    }
                }

                MenstrualSettings menstrualSettings = getMenstrualSettings();
                List<HealthDataDetailModel<MenstrualStatus>> monthDataList = new ArrayList<>();

                //最后生理记录
                Calendar lastMenstrualDate = getLastRecordDate(cycleList);
                if (lastMenstrualDate != null) {
                    // Time is stripped so day counts against the other midnight-based dates come
                    // out as whole days.
                    DateUtil.ignoreTime(lastMenstrualDate);
                }
                Calendar firstDayOfMonth = DateUtil.getCurrentDataIgnoreTime();
                firstDayOfMonth.set(Calendar.DAY_OF_MONTH, 1);
                //起始计算日期
                Calendar startDate = DateUtil.getDateBeforeMonth(firstDayOfMonth, 5);
                //结束计算日期
                Calendar endDate = DateUtil.getDateBeforeMonth(firstDayOfMonth, -4);
                // Stepping back one day turns the first of the later month into the last day of
                // the month before it, so the range ends on a month's last day.
                endDate.add(Calendar.DAY_OF_MONTH, -1);

                // With no usable record, the whole range gets default days.
                if (lastMenstrualDate == null) {//无生理期记录
                    addDefaultData(startDate, endDate, menstrualSettings, monthDataList);
                } else {
                    // Order matters: predicted months are appended first, and addRecordedData then
                    // reads monthDataList.get(0) as its current month, prepending earlier days
                    // into the same bucket when the recorded and predicted spans share a month.
                    addPredictedData(lastMenstrualDate, endDate, menstrualSettings, monthDataList);
                    addRecordedData(cycleList, startDate, menstrualSettings, monthDataList);
                }
                return monthDataList;
            }

            @Override
            public void onPostExecute(Object result) {
                // The view may have gone while the task ran; the result is dropped then.
                if (!isViewExits()) {
                    return;
                }
                getView().onGetMonthMenstrualList((List<HealthDataDetailModel<MenstrualStatus>>) result,
                        mTodayMenstrual, mSelectedMenstrual);
            }
        }).execute();
    }

    /**
     * Walks backward from endDate to startDate, so each new month goes to the front of
     * monthDataList and each day to the front of its month; every day is marked recordable.
     */
    private void addDefaultData(Calendar startDate, Calendar endDate,
                                MenstrualSettings menstrualSettings,
                                List<HealthDataDetailModel<MenstrualStatus>> monthDataList) {
        HealthDataDetailModel<MenstrualStatus> monthData = null;
        Calendar currentDate = (Calendar) endDate.clone();
        while (!currentDate.before(startDate)) {

            // A new bucket starts whenever the walk crosses into an earlier month; its startDate
            // is the 1st of that month.
            if (monthData == null || !DateUtil.isSameMonth(monthData.startDate, currentDate)) {
                //新的月份
                monthData = new HealthDataDetailModel<>();
                monthData.startDate = (Calendar) currentDate.clone();
                monthData.startDate.set(Calendar.DAY_OF_MONTH, 1);
                monthData.dailyDataList = new ArrayList<>();
                monthDataList.add(0, monthData);
            }

            MenstrualStatus menstrual = new MenstrualStatus(DateUtil.formatDateFromTimeMillis(currentDate.getTimeInMillis(),
                    "yyyy-MM-dd", Locale.ENGLISH), 0, menstrualSettings.cycleLength, menstrualSettings.cycleLength);
            menstrual.recordable = true;
            if (TextUtils.equals(mSelectedDate, menstrual.date)) {
                mSelectedMenstrual = menstrual;
            }

            monthData.dailyDataList.add(0, menstrual);
            // In this backward walk the 1st is the last day visited for a month, so the padding
            // nulls added now land before every real day.
            if (currentDate.get(Calendar.DAY_OF_MONTH) == 1) {
                int year = currentDate.get(Calendar.YEAR);
                int month = currentDate.get(Calendar.MONTH) + 1;
                int offset = getOffsetOfMonthFirstDayInCalendar(year, month);
                //补齐offset个空数据
                for (int i = 0; i < offset; i++) {
                    monthData.dailyDataList.add(0, null);
                }
            }
            currentDate.add(Calendar.DAY_OF_MONTH, -1);
        }
    }

    /**
     * Walks cycles from latest to earliest; within each, walks days backward from the last day of
     * its period to the day after the previous cycle's period ended, or to startDate for the
     * oldest. The spans join without overlap, and the latest one meets the predicted days at its
     * start plus periodLength.
     */
    private void addRecordedData(List<MenstrualCycle> cycleList, Calendar startDate, MenstrualSettings menstrualSettings,
                                 List<HealthDataDetailModel<MenstrualStatus>> monthDataList) {
        String today = DateUtil.getCurrentDate("yyyy-MM-dd", Locale.ENGLISH);

        for (int i = cycleList.size() - 1; i >= 0; i--) {
            //当前生理周期数据
            MenstrualCycle menstrualCycle = cycleList.get(i);
            Calendar cycleStartDate = DateUtil.parseDate(menstrualCycle.startDate, "yyyy-MM-dd");
            // A cycle whose start can't be parsed adds no days.
            if (cycleStartDate == null) {
                continue;
            }

            //上一个生理周期结束日期
            Calendar prePeriodEndDate = null;
            // The previous period's last day is its start plus periodLength - 1; e.g. a start on
            // day 0 with periodLength 5 gives day 4.
            if (i > 0) {
                prePeriodEndDate = DateUtil.parseDate(cycleList.get(i - 1).startDate, "yyyy-MM-dd");
                if (prePeriodEndDate != null) {
                    prePeriodEndDate.add(Calendar.DAY_OF_MONTH, menstrualSettings.periodLength - 1);
                }
            }
            //下一个生理周期开始日期
            final Calendar nextMenstrualStart = i < cycleList.size() - 1
                    ? DateUtil.parseDate(cycleList.get(i + 1).startDate, "yyyy-MM-dd") : null;
            HealthDataDetailModel<MenstrualStatus> monthData = null;
            // Continues in the earliest bucket built so far, since days keep being prepended into
            // it.
            if (!ListUtils.isEmpty(monthDataList)) {
                monthData = monthDataList.get(0);
            }
            //当前经期结束日期
            Calendar cyclePeriodEndDate = (Calendar) cycleStartDate.clone();
            cyclePeriodEndDate.add(Calendar.DAY_OF_MONTH, menstrualSettings.periodLength - 1);
            Calendar currentDate = (Calendar) cyclePeriodEndDate.clone();
            while (!currentDate.before(startDate)) {
                if (monthData == null || !DateUtil.isSameMonth(monthData.startDate, currentDate)) {
                    monthData = new HealthDataDetailModel<>();
                    monthData.startDate = (Calendar) currentDate.clone();
                    monthData.startDate.set(Calendar.DAY_OF_MONTH, 1);
                    monthData.dailyDataList = new ArrayList<>();
                    monthDataList.add(0, monthData);
                }

                //创建记录
                MenstrualStatus menstrual = new MenstrualStatus(DateUtil.formatDateFromTimeMillis(currentDate.getTimeInMillis(),
                        "yyyy-MM-dd", Locale.ENGLISH));
                //距离当前生理周期开始天数
                int dayFromCycleStart = DateUtil.getDayBetween(cycleStartDate, currentDate);
                // Days before this cycle's start belong to the previous cycle: with periodLength 5
                // and the previous period ending on day 4, day 10 is 6 days past it, giving
                // dayToStart 11, its 1-based day in that cycle. With no previous cycle,
                // cycleLength is used.
                if (currentDate.before(cycleStartDate)) {//当前生理周期之前的记录
                    menstrual.dayToStart = prePeriodEndDate == null ?
                            menstrualSettings.cycleLength
                            : DateUtil.getDayBetween(prePeriodEndDate, currentDate) + menstrualSettings.periodLength;
                    menstrual.dayToNextCycle = dayFromCycleStart;
                } else {//当前生理周期天记录
                    // From the start on, dayToStart is the 1-based day of this cycle, and
                    // dayToNextCycle counts to the next recorded start, or is cycleLength for the
                    // latest cycle.
                    menstrual.dayToStart = dayFromCycleStart + 1;
                    menstrual.dayToNextCycle = nextMenstrualStart == null ?
                            menstrualSettings.cycleLength : DateUtil.getDayBetween(nextMenstrualStart, currentDate);
                }
                // Example with periodLength 5: a day is recordable only from cycle day 11 on and
                // while more than 5 days remain before the next start.
                menstrual.recordable = menstrual.dayToStart > menstrualSettings.periodLength + 5 && menstrual.dayToNextCycle > 5;
                // The checks run in order, so the exact 14-day match wins over the 10 to 19 range.
                // The walk begins at the period's last day, so every day from the start on gets
                // status 1.
                if ((!currentDate.before(cycleStartDate) && menstrual.dayToStart <= menstrualSettings.periodLength)) {
                    //生理期
                    menstrual.status = 1;
                } else if (currentDate.before(cycleStartDate) && menstrual.dayToNextCycle == 14
                        && menstrual.dayToStart > menstrualSettings.periodLength) {
                    //排卵日
                    menstrual.status = 4;
                } else if (currentDate.before(cycleStartDate) && menstrual.dayToNextCycle >= 10
                        && menstrual.dayToNextCycle <= 19 && menstrual.dayToStart > menstrualSettings.periodLength) {
                    //排卵期
                    menstrual.status = 3;
                } else {
                    menstrual.status = 0;
                }

                if (TextUtils.equals(today, menstrual.date)) {
                    mTodayMenstrual = menstrual;
                }
                if (TextUtils.equals(mSelectedDate, menstrual.date)) {
                    mSelectedMenstrual = menstrual;
                }

                //添加记录
                monthData.dailyDataList.add(0, menstrual);

                //该月1号，需要补齐偏移
                if (currentDate.get(Calendar.DAY_OF_MONTH) == 1) {
                    int year = currentDate.get(Calendar.YEAR);
                    int month = currentDate.get(Calendar.MONTH) + 1;
                    int offset = getOffsetOfMonthFirstDayInCalendar(year, month);
                    //补齐offset个空数据
                    for (int j = 0; j < offset; j++) {
                        monthData.dailyDataList.add(0, null);
                    }
                }
                currentDate.add(Calendar.DAY_OF_MONTH, -1);
                // The loop stops once the next day would reach the previous period's last day,
                // which the previous cycle's own walk covers; the startDate bound ends the oldest
                // cycle.
                if (prePeriodEndDate == null || currentDate.after(prePeriodEndDate)) {
                    continue;
                }
                break;
            }
        }
    }

    /**
     * Walks forward from the day after the last recorded period to endDate, appending months and
     * days, and treats the time after the last start as repeating cycles of cycleLength days.
     */
    private void addPredictedData(Calendar lastMenstrualDate, Calendar endDate,
                                  MenstrualSettings menstrualSettings,
                                  List<HealthDataDetailModel<MenstrualStatus>> monthDataList) {
        //预测开始时间
        Calendar startDate = (Calendar) lastMenstrualDate.clone();
        //周期起始为生理期结束时间
        startDate.add(Calendar.DAY_OF_MONTH, menstrualSettings.periodLength);
        //算出排卵日，易受孕标记从其前5天开始
        int pregnableDays = menstrualSettings.cycleLength - 18 + 5;
        // Example with cycleLength 28: pregnableDays is 15, the flagged window runs from cycle day
        // 10 to 19, and day 15 gets status 4; a cycleLength of 13 or less makes pregnableDays zero
        // or negative, which turns the window off.
        int lastPregnableDay = pregnableDays + 4;
        Calendar today = DateUtil.getCurrentDataIgnoreTime();
        String todayStr = DateUtil.formatDateFromTimeMillis(today.getTimeInMillis(), "yyyy-MM-dd", Locale.ENGLISH);

        HealthDataDetailModel<MenstrualStatus> monthData = null;
        Calendar calendar = (Calendar) startDate.clone();
        // Today's 1-based day in its projected cycle, used to decide whether past days still get a
        // phase mark.
        int dayInCycle = DateUtil.getDayBetween(lastMenstrualDate, today) % menstrualSettings.cycleLength + 1;
        while (!calendar.after(endDate)) {
            if (monthData == null || !DateUtil.isSameMonth(monthData.startDate, calendar)) {
                monthData = new HealthDataDetailModel<>();
                monthData.startDate = (Calendar) calendar.clone();
                monthData.startDate.set(Calendar.DAY_OF_MONTH, 1);
                monthData.dailyDataList = new ArrayList<>();
                monthDataList.add(monthData);
            }

            //该月1号，需要补齐偏移
            if (calendar.get(Calendar.DAY_OF_MONTH) == 1) {
                int year = calendar.get(Calendar.YEAR);
                int month = calendar.get(Calendar.MONTH) + 1;
                int offset = getOffsetOfMonthFirstDayInCalendar(year, month);
                //补齐offset个空数据
                for (int i = 0; i < offset; i++) {
                    monthData.dailyDataList.add(null);
                }
            }

            //创建记录
            MenstrualStatus menstrual = new MenstrualStatus(DateUtil.formatDateFromTimeMillis(calendar.getTimeInMillis(),
                    "yyyy-MM-dd", Locale.ENGLISH));
            //到来日扣除已经来天数
            int dayFromLastStart = DateUtil.getDayBetween(lastMenstrualDate, calendar);
            int dayFromToday = DateUtil.getDayBetween(today, calendar);
            // Example with cycleLength 28: a day 30 days after the last start gives dayToStart 3
            // and dayToNextCycle 26.
            menstrual.dayToStart = dayFromLastStart % menstrualSettings.cycleLength + 1;
            menstrual.dayToNextCycle = menstrualSettings.cycleLength - menstrual.dayToStart + 1;
            menstrual.recordable = dayFromLastStart >= menstrualSettings.periodLength + 5;
            // A projected period day is marked when it is today or later, or when today itself is
            // inside a period and the day lies fewer than periodLength days from today; other past
            // period days stay 0. Status 1 goes only to days within periodLength of the recorded
            // start, status 2 to the rest.
            if (menstrual.dayToStart <= menstrualSettings.periodLength
                    && ((dayInCycle <= menstrualSettings.periodLength && dayFromToday < menstrualSettings.periodLength)
                    || !calendar.before(today))) {
                //生理期
                menstrual.status = dayFromLastStart < menstrualSettings.periodLength ? 1 : 2;
            } else if (pregnableDays > 0
                    && menstrual.dayToStart >= pregnableDays - 5
                    && menstrual.dayToStart <= lastPregnableDay
                    && ((dayInCycle <= lastPregnableDay && dayInCycle >= pregnableDays - 5 && dayFromToday < 10)
                    || !calendar.before(today))) {
                //易受孕标注
                menstrual.status = menstrual.dayToStart == pregnableDays ? 4 : 3;
            } else {
                menstrual.status = 0;
            }

            if (TextUtils.equals(todayStr, menstrual.date)) {
                mTodayMenstrual = menstrual;
            }
            if (TextUtils.equals(mSelectedDate, menstrual.date)) {
                mSelectedMenstrual = menstrual;
            }

            monthData.dailyDataList.add(menstrual);
            calendar.add(Calendar.DAY_OF_MONTH, 1);
        }
    }

    /**
     * Scans from the end and returns the first start date that parses. Null or empty-start entries
     * met on the way are removed from the caller's list, which addRecordedData then iterates.
     */
    private Calendar getLastRecordDate(List<MenstrualCycle> cycleList) {
        if (ListUtils.isEmpty(cycleList)) {
            return null;
        }

        Calendar date = null;
        for (int i = cycleList.size() - 1; i >= 0; i--) {
            MenstrualCycle cycle = cycleList.get(i);
            if (cycle == null || TextUtils.isEmpty(cycle.startDate)) {
                cycleList.remove(i);
                continue;
            }

            date = DateUtil.parseDate(cycle.startDate, "yyyy-MM-dd");
            if (date != null) {
                break;
            }
        }
        if (date == null) {
            return null;
        }

        return date;
    }


    /**
     * Gives the column of the 1st in a week row starting at weekStartDay. Java's % can return a
     * negative value, so the loop lifts it into 0 to 6; e.g. weekday 2 with weekStartDay 6 gives
     * -4, then 3.
     */
    public int getOffsetOfMonthFirstDayInCalendar(int year, int month) {
        int weekStartDay = getWeekStartDay();

        int result = (DateUtil.getWeekday(year, month, 1) - weekStartDay) % 7;
        while (result < 0) {
            result = result + 7;
        }
        return result;
    }

    /**
     * Stores the new start, then compares the latest stored cycle with the settings' start date.
     * If they are equal, nothing else needs updating and the view is told of success at once;
     * otherwise the settings take the latest start, or null when no cycle remains, and are saved.
     */
    public void saveMenstrualDate(String startDate) {
        HealthDataManager.getInstance().saveMenstrualCycle(startDate, false);
        //经期日期更新，判断是否需要修改经期周期
        MenstrualCycle cycle = HealthDataManager.getInstance().queryLastMenstrualCycle();
        MenstrualSettings menstrualSettings = getMenstrualSettings();
        if (cycle != null && TextUtils.equals(cycle.startDate, menstrualSettings.startDate)) {
            //未修改数据
            if (isViewExits()) {
                getView().onSetCompleted(true);
            }
            return;
        }

        menstrualSettings.setStartDate(cycle == null ? null : cycle.startDate);
        //保存最新生理期
        saveMenstrualSettings(menstrualSettings);
    }

    /**
     * Signed-out users delete locally at once. Signed-in users need the network; without it the
     * method returns with no callback to the view, and the local row is removed only after the
     * server confirms.
     */
    public void deleteMenstrualDate(String date) {
        if (!isLogin()) {
            HealthDataManager.getInstance().deleteMenstrualCycle(date);
            resetMenstrualSettings();
            if (isViewExits()) {
                getView().onSetCompleted(true);
            }
            return;
        }

        if (!isNetworkEnable()) {
            return;
        }

        NetworkRequestManager.deleteMenstrualDate(new NetworkRequestCallback<String>() {
            @Override
            public void onSuccess(String data) {
                HealthDataManager.getInstance().deleteMenstrualCycle(date);
                resetMenstrualSettings();
                if (!isViewExits()) {
                    return;
                }
                getView().onSetCompleted(true);
            }

            @Override
            public void onFailed(int code, String errorMessage) {
                super.onFailed(code, errorMessage);
                if (!isViewExits()) {
                    return;
                }
                getView().onSetCompleted(false);
            }
        }, date);
    }

    /**
     * Performs the same sync as the end of saveMenstrualDate, but an unchanged start returns
     * without notifying the view.
     */
    private void resetMenstrualSettings() {
        MenstrualSettings settings = getMenstrualSettings();
        MenstrualCycle cycle = HealthDataManager.getInstance().queryLastMenstrualCycle();
        if (cycle != null && TextUtils.equals(cycle.startDate, settings.startDate)) {
            //未修改数据
            return;
        }
        settings.setStartDate(cycle == null ? null : cycle.startDate);
        //保存最新生理期
        saveMenstrualSettings(settings);
    }
}
