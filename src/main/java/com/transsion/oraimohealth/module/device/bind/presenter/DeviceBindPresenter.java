/*
 * Pushes the user's saved goals, reminder switches, distance unit, prayer display state and a
 * default world clock to the device through DeviceSetActions. It also builds the lists of
 * supported devices and device categories used during binding, each paired with an image path from
 * getDeviceImgPathByType. The sending methods pass null callbacks, so no result of a send reaches
 * the view. The type parameter lets subclasses bind their own view interface while reusing these
 * helpers.
 */
package com.transsion.oraimohealth.module.device.bind.presenter;

import android.text.TextUtils;

import com.transsion.com.actions.DeviceSetActions;
import com.transsion.data.model.bean.BleDevice;
import com.transsion.data.model.bean.DeviceCategory;
import com.transsion.data.model.bean.DeviceType;
import com.transsion.data.model.entity.UserInfo;
import com.transsion.data.model.enumeration.CategoryEnum;
import com.transsion.data.model.enumeration.DeviceTypeEnum;
import com.transsion.devices.bo.DeviceWorldClockBean;
import com.transsion.devices.bo.set.TargetBean;
import com.transsion.devices.utils.UnitBean;
import com.transsion.oraimohealth.OraimoApp;
import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.base.BaseDevicePresenter;
import com.transsion.oraimohealth.base.BaseNetView;
import com.transsion.oraimohealth.module.device.vdial.DataProcessingUtils;
import com.transsion.oraimohealth.utils.SPManager;

import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

public class DeviceBindPresenter<V extends BaseNetView> extends BaseDevicePresenter<V> {

    /**
     * set target to device
     */
    public void setTarget2Device() {
        UserInfo user = getUserInfo();

        TargetBean bean = new TargetBean();
        bean.calories = user.getTargetCalories();
        bean.stepCount = user.getTargetSteps();
        bean.exercise = user.getTargetSportDuration();
        bean.distanceGoal = user.getTargetDistance();

        // Each reminder counts as on only when its stored value equals 1; any other value,
        // including 0, turns that reminder off on the device.
        bean.setStepCountOnOff(user.getStepReminder() == 1);
        bean.setCaloriesOnOff(user.getCaloriesReminder() == 1);
        bean.setExerciseOnOff(user.getActivityDurationReminder() == 1);

        DeviceSetActions.setTarget(bean, null);

        // The current unit settings are read back and only the distance field is changed, so the
        // other unit fields are sent unchanged. A stored distance unit of 1 stays 1, and every
        // other value becomes 0.
        UnitBean unitBean = DeviceSetActions.getUnit();
        unitBean.distance = user.getDistanceUnit() == 1 ? 1 : 0;
        DeviceSetActions.setUnit(unitBean, null);
    }

    /**
     * Clears the saved prayer-support flag for the product and sends the prayer display state to the device.
     *
     * @param productCode product code of the device
     */
    public void initDevicePrayerState(String productCode) {
        // The flag is rewritten only when it is set, so after this call it reads false for this
        // product code.
        if (SPManager.getBindSupportPrayer(productCode)) {
            SPManager.saveBindSupportPrayer(productCode, false);
        }

        DeviceSetActions.setPrayerShowStatus(isSupportPrayerReminder(), null);
    }

    /**
     * Sends a single world clock entry whose zone name starts with the phone's current whole-hour
     * offset. Devices without world clock support receive nothing.
     */
    public void setDefaultWorldClock2Device() {
        if (!DeviceSetActions.getWatchFunctions().isSupportWorldClock()) {
            return;
        }

        String[] strs = OraimoApp.getInstance().getResources().getStringArray(R.array.world_clock_zone_name);
        // Integer division keeps whole hours and drops the rest. A raw offset of 19800000 ms (5.5
        // h) gives 5 and the prefix "+05", while an offset of 0 falls into the else branch and
        // gives "-00".
        int offset = TimeZone.getDefault().getRawOffset() / 60 / 60 / 1000;
        String offsetStr;
        if (offset > 0) {
            offsetStr = "+" + (offset < 10 ? "0" : "") + offset;
        } else {
            offsetStr = "-" + (offset > -10 ? "0" : "") + Math.abs(offset);
        }
        // Entries are split on '*' into offset prefix, city, country and zone ID. Matching starts
        // at index 1, so entry 0 is never picked, and only the first match is sent.
        for (int i = 1; i < strs.length; i++) {
            if (strs[i].startsWith(offsetStr)) {
                List<DeviceWorldClockBean> beans = new ArrayList<>();
                String[] sz = strs[i].split("\\*");
                DeviceWorldClockBean bean = new DeviceWorldClockBean();
                if (sz.length >= 2) {
                    bean.city_name = sz[1];
                }
                if (sz.length >= 3) {
                    bean.country = sz[2];
                }
                // When an entry has no zone ID field, or that field is empty, the phone's default
                // zone is used instead.
                TimeZone timeZone = null;
                if (sz.length >= 4 && !TextUtils.isEmpty(sz[3])) {
                    timeZone = TimeZone.getTimeZone(sz[3]);
                }
                if (timeZone == null) {
                    timeZone = TimeZone.getDefault();
                }
                // The offset is sent in minutes. During daylight time the full current offset is
                // used instead of the raw one, so a raw offset of 3600000 ms plus one hour of
                // daylight time gives 120.
                if (timeZone.inDaylightTime(DataProcessingUtils.getGreenDate())) {
                    bean.offset = timeZone.getOffset(DataProcessingUtils.getGreenDate().getTime()) / 60 / 1000;
                } else {
                    bean.offset = timeZone.getRawOffset() / 60 / 1000;
                }
                beans.add(bean);
                DeviceSetActions.setWorldClockList(beans, null);
                break;
            }
        }
    }

    /**
     * 获取当前支持的设备列表
     */
    public List<DeviceType> getSupportDeviceList() {
        List<DeviceType> deviceTypes = new ArrayList<>();
        List<DeviceTypeEnum> list = DeviceTypeEnum.getAllSupportDevice();
        for (DeviceTypeEnum deviceTypeEnum : list) {
            // Null entries, and entries with an empty display name or product code, are left out
            // of the result.
            if (deviceTypeEnum != null && !TextUtils.isEmpty(deviceTypeEnum.displayName) && !TextUtils.isEmpty(deviceTypeEnum.productCode)) {
                DeviceType deviceType = new DeviceType(deviceTypeEnum, getDeviceImgPathByType(deviceTypeEnum.productCode));
                deviceTypes.add(deviceType);
            }
        }

        return deviceTypes;
    }

    public List<DeviceCategory> getDeviceCategoryList() {
        ArrayList<DeviceCategory> dataList = new ArrayList<>();

        // Categories come out in enum declaration order, and a category with no devices adds
        // nothing.
        for (CategoryEnum categoryEnum:CategoryEnum.values()) {
            addCategory2List(dataList, categoryEnum.categoryName);
        }

        return dataList;
    }

    /**
     * Appends one category holding all of its devices. Nothing is added when the list is null, the
     * name is empty, or the category has no devices.
     */
    private void addCategory2List(List<DeviceCategory> dataList, String category) {
        if (dataList == null || TextUtils.isEmpty(category)) {
            return;
        }

        List<DeviceTypeEnum> list = DeviceTypeEnum.getDeviceListByCategory(category);
        if (list == null || list.isEmpty()) {
            return;
        }

        DeviceCategory deviceCategory = new DeviceCategory(category, new ArrayList<>());
        for (DeviceTypeEnum deviceTypeEnum : list) {
            deviceCategory.deviceList.add(new DeviceType(deviceTypeEnum, getDeviceImgPathByType(deviceTypeEnum.productCode)));
        }

        dataList.add(deviceCategory);
    }

    public void bindDevice(BleDevice bleDevice) {
    }

    public void connectDevice(final BleDevice device) {
    }

}
