package com.transsion.oraimohealth.module.home.presenter;

import com.transsion.basic.eventbus.EventBusManager;
import com.transsion.data.database.HealthDataManager;
import com.transsion.data.model.bean.HealthDataDownloadRecord;
import com.transsion.data.model.entity.ServerActivityDataEntity;
import com.transsion.data.model.entity.UserInfo;
import com.transsion.net.utils.NetworkUtil;
import com.transsion.oraimohealth.OraimoApp;
import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.base.BaseNetPresenter;
import com.transsion.oraimohealth.base.BaseNetView;
import com.transsion.oraimohealth.listener.CommResultCallback;
import com.transsion.oraimohealth.net.NetworkRequestManager;
import com.transsion.oraimohealth.net.OnRequestCallback;
import com.transsion.oraimohealth.utils.DateUtil;
import com.transsion.oraimohealth.utils.SPManager;
import com.transsion.oraimohealth.utils.TimeUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * Shared logic of the day/week/month health detail screens: chart labels, the user's week start,
 * the registration-date limits for paging back, goal saving and the month-wise download of
 * activity data from the server.
 */
public class BaseDetailPresenter<V extends BaseNetView> extends BaseNetPresenter<V> {

    /** Set while a day, week or month query runs, so a second one is not started meanwhile. */
    protected boolean isLoadingDaily;
    protected boolean isLoadingWeekly;
    protected boolean isLoadingMonthly;

    /** Never null; an empty UserInfo when none is saved. */
    public UserInfo getUserInfo() {
        UserInfo userInfo = SPManager.getUserInfo();
        return userInfo == null ? new UserInfo() : userInfo;
    }

    /** 0 Sunday, 1 Monday, 6 Saturday. */
    public int getWeekStartDay() {
        return getUserInfo().getWeekStartDay();
    }

    /** Hour labels under the daily chart: 00:00, 06:00, 12:00, 18:00 and 24:00, in the system time format. */
    public List<String> getDailyBottomLabelList() {
        List<String> list = new ArrayList<>();
        for (int hour = 0; hour < 24; hour += 6) {
            list.add(TimeUtil.formatTimeBySystem(OraimoApp.getInstance(), hour, 0));
        }
        list.add(TimeUtil.is24HourFormat(OraimoApp.getInstance()) ? "24:00" : TimeUtil.formatTimeBySystem(OraimoApp.getInstance(), 0, 0));
        return list;
    }

    /** Weekday names starting from the user's week start day. */
    public List<String> getWeeklyLabelList() {
        int weekStartDay = getWeekStartDay();
        int arrayRes = weekStartDay == 6 ? R.array.week_array_from_saturday
                : weekStartDay == 0 ? R.array.week_array_from_sunday : R.array.week_array_from_monday;
        return Arrays.asList(OraimoApp.getInstance().getResources().getStringArray(arrayRes));
    }

    /** Five day-of-month labels under the monthly chart, from 1 to dayCount, evenly spread. */
    public List<String> getMonthlyLabelList(int dayCount) {
        List<String> list = new ArrayList<>();
        for (int i = 0; i < 5; i++) {
            list.add(String.valueOf(1 + Math.round(i * (dayCount - 1) / 4f)));
        }
        return list;
    }

    /** Midnight of the first day of the week holding date, by the user's week start day. */
    public Calendar getFirstDayOfWeek(Calendar date) {
        int weekStartDay = getWeekStartDay();
        int firstDayOfWeek = weekStartDay == 6 ? Calendar.SATURDAY : weekStartDay == 0 ? Calendar.SUNDAY : Calendar.MONDAY;
        Calendar calendar = DateUtil.ignoreTime((Calendar) date.clone());
        int offset = (calendar.get(Calendar.DAY_OF_WEEK) - firstDayOfWeek + 7) % 7;
        calendar.add(Calendar.DAY_OF_MONTH, -offset);
        return calendar;
    }

    /** Blank cells before day 1 in a month grid whose rows start on the week start day; month is 1-based. */
    public int getOffsetOfMonthFirstDayInCalendar(int year, int month) {
        return ((DateUtil.getWeekday(year, month, 1) - getWeekStartDay()) % 7 + 7) % 7;
    }

    private Calendar getRegisterDate() {
        return DateUtil.ignoreTime(DateUtil.getDate(getUserInfo().getRegisterTimeStamp()));
    }

    public boolean isRegisterDate(Calendar date) {
        return DateUtil.isSameDay(date, getRegisterDate());
    }

    /** Whether the day is the registration day or later. */
    public boolean isAfterRegisterDate(Calendar date) {
        return !DateUtil.ignoreTime((Calendar) date.clone()).before(getRegisterDate());
    }

    /**
     * Whether date is on or after the last day of the registration week: a week's last day tells
     * whether that week is the registration week or later, its first day whether the week before it is.
     */
    public boolean isAfterRegisterWeek(Calendar date) {
        return !DateUtil.ignoreTime((Calendar) date.clone()).before(DateUtil.getDateBeforeDay(getFirstDayOfWeek(getRegisterDate()), -6));
    }

    /** Whether the month of date is the registration month or later. */
    public boolean isAfterRegisterMonth(Calendar date) {
        Calendar register = getRegisterDate();
        return date.get(Calendar.YEAR) * 12 + date.get(Calendar.MONTH) >= register.get(Calendar.YEAR) * 12 + register.get(Calendar.MONTH);
    }

    /** Data dated before the registration day or after today does not count. */
    public boolean isInvalidDate(long timestamp) {
        Calendar date = DateUtil.getDate(timestamp);
        return !isAfterRegisterDate(date) || !DateUtil.isPriorDate(timestamp);
    }

    /**
     * Saves a goal: type 1 steps, 2 calories, 3 activity minutes. It is kept locally as not
     * uploaded, sent to the server when logged in and online, and event 9 (goal changed) is posted.
     */
    public void saveTarget(int type, int value) {
        UserInfo userInfo = getUserInfo();
        switch (type) {
            case 1:
                userInfo.setTargetSteps(value);
                break;
            case 2:
                userInfo.setTargetCalories(value);
                break;
            case 3:
                userInfo.setTargetSportDuration(value);
                break;
            default:
                return;
        }
        userInfo.uploaded = false;
        SPManager.saveUserInfo(userInfo);
        EventBusManager.post(9);
        if (isLogin() && NetworkUtil.isConnected(OraimoApp.getInstance())) {
            NetworkRequestManager.updateUserInfo(userInfo, null);
        }
    }

    /**
     * Downloads the activity data of the month holding date unless it is already stored, then
     * calls back with whether local data is up to date. Offline, logged out, or for months before
     * registration, nothing is requested and the callback gets false (true for a stored month).
     */
    public void requestActivityData(Calendar date, CommResultCallback<Boolean> callback) {
        long monthTimestamp = DateUtil.getDate(date.get(Calendar.YEAR), date.get(Calendar.MONTH) + 1, 1).getTimeInMillis();
        HealthDataDownloadRecord record = SPManager.getHealthDataDownloadRecord();
        if (record != null && record.containActivityTimestamp(monthTimestamp)) {
            callback.onResult(true);
            return;
        }
        if (!isLogin() || !isAfterRegisterMonth(date) || !NetworkUtil.isConnected(OraimoApp.getInstance())) {
            callback.onResult(false);
            return;
        }
        int year = date.get(Calendar.YEAR);
        int month = date.get(Calendar.MONTH) + 1;
        String start = DateUtil.getDateStr(year, month, 1, "yyyy-MM-dd", Locale.ENGLISH);
        String end = DateUtil.getDateStr(year, month, DateUtil.getMonthDayCount(date), "yyyy-MM-dd", Locale.ENGLISH);
        NetworkRequestManager.requestActivityData(start, end, new OnRequestCallback<List<ServerActivityDataEntity.DataBean>>() {
            @Override
            public void onSuccess(List<ServerActivityDataEntity.DataBean> data) {
                HealthDataManager.getInstance().saveDailyActiveDataFromServer(data);
                HealthDataDownloadRecord downloadRecord = SPManager.getHealthDataDownloadRecord();
                if (downloadRecord == null) {
                    downloadRecord = new HealthDataDownloadRecord();
                }
                downloadRecord.addActivityTimestamp(monthTimestamp);
                SPManager.saveHealthDataDownloadRecord(downloadRecord);
                callback.onResult(true);
            }

            @Override
            public void onFailed(int code, String msg) {
                callback.onResult(false);
            }
        });
    }
}
