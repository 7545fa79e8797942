/*
 * Fetches a friend's health data for one day and turns it into display cards for the view.
 * requestHealthData sends the date as a yyyy-MM-dd string. On success it builds two ShareData
 * lists, activity metrics and health metrics. Each list holds only the metrics the friend's
 * dataPermission allows, in a fixed order. A failure passes the error code and the friend's id to
 * the view.
 */
package com.transsion.oraimohealth.module.home.presenter;

import com.transsion.data.model.bean.ShareData;
import com.transsion.data.model.entity.FriendHealthDataEntity;
import com.transsion.data.model.entity.UserInfo;
import com.transsion.data.util.DateUtil;
import com.transsion.oraimohealth.OraimoApp;
import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.module.home.view.FriendDataView;
import com.transsion.oraimohealth.net.NetworkRequestCallback;
import com.transsion.oraimohealth.net.NetworkRequestManager;
import com.transsion.oraimohealth.utils.NumberUtil;
import com.transsion.oraimohealth.utils.SPManager;
import com.transsion.oraimohealth.utils.StringUtil;
import com.transsion.oraimohealth.utils.UnitUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class FriendsSpacePresenter extends BaseFriendPresenter<FriendDataView> {

    public void requestHealthData(String userId, Calendar calendar) {
        if (!isNetworkEnable()) {
            return;
        }
        // A fixed English locale is passed so the date string sent to the server doesn't change
        // with the device language.
        NetworkRequestManager.requestFriendHealthData(userId,
                DateUtil.formatDateFromTimeMillis(calendar.getTimeInMillis(), "yyyy-MM-dd", Locale.ENGLISH),
                new NetworkRequestCallback<FriendHealthDataEntity>() {
                    @Override
                    public void onSuccess(FriendHealthDataEntity result) {
                        if (!isViewExits()) {
                            return;
                        }
                        getView().onGetHealthData(calendar, formatActivityRecordData(result), formatHealthData(result));
                    }

                    @Override
                    public void onFailed(int code, String message) {
                        super.onFailed(code, message);
                        if (!isViewExits()) {
                            return;
                        }
                        getView().onGetHealthDataFailed(code, userId);
                    }
                });
    }

    /**
     * this method is to format the daily activity record data
     *
     * @param entity the data return from server
     * @return the active data list
     */
    private List<ShareData> formatActivityRecordData(FriendHealthDataEntity entity) {
        // Returns null rather than an empty list when the entity, its permissions or the app
        // instance is missing.
        if (entity == null || entity.dataPermission == null || OraimoApp.getInstance() == null) {
            return null;
        }
        List<ShareData> list = new ArrayList<>();
        FriendHealthDataEntity.FriendDailyActivityData data = entity.friendDailyActivityData;
        if (entity.dataPermission.step) {
            // When the friend has no daily activity data, each permitted metric still appears,
            // with a value of 0 against a fixed fallback target.
            ShareData shareData = new ShareData(R.string.title_steps, R.mipmap.ic_home_step,
                    data == null ? 0 : data.step,
                    data == null ? 8000 : data.targetStep,
                    OraimoApp.getInstance().getString(R.string.unit_step));
            list.add(shareData);
        }
        if (entity.dataPermission.calorie) {
            ShareData shareData = new ShareData(R.string.title_consume, R.mipmap.ic_home_calorie,
                    data == null ? 0 : data.calorie,
                    data == null ? 430 : data.targetCalorie,
                    OraimoApp.getInstance().getString(R.string.unit_kcal));
            list.add(shareData);
        }
        if (entity.dataPermission.activityTime) {
            ShareData shareData = new ShareData(R.string.title_activity_time, R.mipmap.ic_home_time,
                    data == null ? 0 : data.activityTime,
                    data == null ? 30 : data.targetActivityTime,
                    OraimoApp.getInstance().getString(R.string.unit_min));
            list.add(shareData);
        }
        if (entity.dataPermission.distance) {
            UserInfo userInfo = SPManager.getUserInfo();
            // Miles are used when the stored unit is 1 or when no user info is stored; otherwise
            // kilometres are used.
            boolean isKm = userInfo != null && userInfo.getDistanceUnit() != 1;
            // The raw distance is divided by 1000 before any unit conversion, so 5230 becomes 5.23
            // km.
            float value = data == null ? 0 : data.distance / 1000.0f;
            value = isKm ? value : UnitUtil.km2mi(value);
            String distanceStr = NumberUtil.formatDistance(value);
            ShareData shareData = new ShareData(R.string.title_distance, R.mipmap.ic_home_distance,
                    distanceStr, OraimoApp.getInstance().getString(isKm ? R.string.unit_km : R.string.unit_mi));
            list.add(shareData);
        }
        return list;
    }

    /**
     * this method is to format the health data, such as sleep, heart rate
     *
     * @param entity the data return from server
     * @return the health data list
     */
    private List<ShareData> formatHealthData(FriendHealthDataEntity entity) {
        if (entity == null || entity.dataPermission == null || OraimoApp.getInstance() == null) {
            return null;
        }
        List<ShareData> list = new ArrayList<>();
        if (entity.dataPermission.sleep) {
            ShareData shareData = new ShareData(R.string.title_sleep, R.mipmap.ic_home_sleep);
            // fill sleep data if it has
            if (entity.totalSleepDuration > 0) {
                // Splits total minutes into hours and minutes: 450 gives 7 h 30 min, 420 gives
                // just 7 h, and 45 gives 45 min. With no sleep recorded, the card is still added,
                // but without values.
                int hour = entity.totalSleepDuration / 60, minutes = entity.totalSleepDuration % 60;
                if (hour > 0) {
                    shareData.setValue1(String.valueOf(hour)).setUnit1(OraimoApp.getInstance().getString(R.string.unit_hour));
                    if (minutes > 0) {
                        shareData.setValue2(String.valueOf(minutes)).setUnit2(OraimoApp.getInstance().getString(R.string.unit_min));
                    }
                } else {
                    shareData.setValue1(String.valueOf(minutes)).setUnit1(OraimoApp.getInstance().getString(R.string.unit_min));
                }
            }
            list.add(shareData);
        }
        if (entity.dataPermission.bloodOxygen) {
            // Blood oxygen, heart rate and pressure each show a min-max range; pressure carries no
            // unit.
            ShareData shareData = new ShareData(R.string.blood_oxygen, R.mipmap.ic_home_blood_oxygen,
                    formatDataRange(entity.minOxygenSaturation, entity.maxOxygenSaturation), "%");
            list.add(shareData);
        }
        if (entity.dataPermission.heartRate) {
            ShareData shareData = new ShareData(R.string.title_heart_rate, R.mipmap.ic_home_heart_rate,
                    formatDataRange(entity.minHeartRate, entity.maxHeartRate),
                    OraimoApp.getInstance().getString(R.string.unit_bpm));
            list.add(shareData);
        }
        if (entity.dataPermission.pressure) {
            ShareData shareData = new ShareData(R.string.pressure, R.mipmap.ic_home_pressure,
                    formatDataRange(entity.minPressure, entity.maxPressure));
            list.add(shareData);
        }
        return list;
    }

    /**
     * Orders the pair so the range reads low to high, so (95, 60) gives 60-95. When the lower
     * value is 0, only the higher is shown, so (0, 88) gives 88. When neither value is above 0,
     * the result is null.
     */
    private String formatDataRange(int min, int max) {
        int minTemp = Math.min(min, max);
        int maxTemp = Math.max(min, max);
        if (min > 0 || maxTemp > 0) {
            if (minTemp > 0) {
                return StringUtil.format("%d-%d", minTemp, maxTemp);
            } else {
                return String.valueOf(maxTemp);
            }
        }
        return null;
    }

}
