/*
 * Supplies and stores the user's profile for the settings screen, and converts raw stored values
 * into display beans and text. getUserInfo and getSelectedDate fill in defaults for missing
 * height, weight and birthday. uploadUserInfo saves the profile locally before any upload and
 * reports the outcome to the view through onUserInfoUploaded. The send methods push goals and unit
 * choices to the watch through DeviceSetActions. The month and region arrays are read from app
 * resources on first use and then cached in fields.
 */
package com.transsion.oraimohealth.module.account.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.transsion.com.actions.DeviceSetActions;
import com.transsion.data.model.bean.Height;
import com.transsion.data.model.bean.Weight;
import com.transsion.data.model.entity.UserInfo;
import com.transsion.devices.bo.set.TargetBean;
import com.transsion.devices.utils.UnitBean;
import com.transsion.oraimohealth.OraimoApp;
import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.module.account.view.UserInfoSettingView;
import com.transsion.oraimohealth.net.NetworkRequestCallback;
import com.transsion.oraimohealth.net.NetworkRequestManager;
import com.transsion.oraimohealth.utils.DateUtil;
import com.transsion.oraimohealth.utils.NumberUtil;
import com.transsion.oraimohealth.utils.SPManager;
import com.transsion.oraimohealth.utils.UnitUtil;

import java.util.Calendar;
import java.util.Locale;

public class UserInfoSettingPresenter<V extends UserInfoSettingView> extends RegionPresenter<V> {
    /**
     * Cached month names; stays null while the app instance is unavailable, so a later getMonthArr
     * call tries again.
     */
    private String[] mMonthArr;
    private String[] mAreaArr;

    public String[] getMonthArr() {
        if (mMonthArr == null) {
            if (OraimoApp.getInstance()!=null) {
                mMonthArr = OraimoApp.getInstance().getResources().getStringArray(R.array.month_array);
            }
        }
        return mMonthArr;
    }

    /**
     * Defaults go on the returned object only; this method never writes them back to SPManager, so
     * a caller must save to keep them.
     */
    public UserInfo getUserInfo() {
        UserInfo userInfo = SPManager.getUserInfo();
        if (userInfo == null) {
            userInfo = new UserInfo();
        }

        // Any non-positive height is replaced, not just zero, and the unit is reset to 0 with it.
        if (userInfo.getHeight() <= 0) {
            userInfo.setHeight(175);
            userInfo.setHeightUnit(0);
        }

        if (userInfo.getWeight() <= 0) {
            // Weight is stored in thousandths of a unit: 70 * 1000 = 70000, which getWeightBean
            // and getWeightText divide back to 70.
            userInfo.setWeight(70 * 1000);
            userInfo.setWeightUnit(0);
        }

        // The default birthday is 25 years before today, fixed to June 15 and written as
        // "yyyy-MM-dd", the same value getSelectedDate falls back to.
        if (TextUtils.isEmpty(userInfo.getBirthday())) {
            Calendar currentDate = DateUtil.getCurrentDate();
            currentDate.add(Calendar.YEAR, -25);
            currentDate.set(Calendar.MONTH, Calendar.JUNE);// 从0开始，5代表6月份
            currentDate.set(Calendar.DAY_OF_MONTH, 15);
            userInfo.setBirthday(DateUtil.formatDateFromTimeMillis(currentDate.getTimeInMillis(), "yyyy-MM-dd", Locale.ENGLISH));
        }
        return userInfo;
    }

    /**
     * A non-zero height is passed through unchanged in centimetres whatever the unit. Only zero is
     * replaced: 175 for unit 0, otherwise 69 inches converted to centimetres.
     */
    public Height getHeightBean(int userHeight, int heightUnit) {
        return new Height(userHeight != 0 ? userHeight : (heightUnit == 0 ? 175 : UnitUtil.inch2cm(69)), heightUnit);
    }

    /**
     * A stored 72500 becomes 72.5, then goes through kg2lb for any unit other than 0. The zero
     * defaults, 70 or 165.3, are used as-is with no conversion.
     */
    public Weight getWeightBean(float userWeight, int weightUnit) {
        float weightVal;
        if (userWeight == 0) {
            weightVal = weightUnit == 0 ? 70 : 165.3f;
        } else {
            weightVal = userWeight / 1000;
            if (weightUnit != 0) {
                weightVal = UnitUtil.kg2lb(weightVal);
            }
        }
        return new Weight(weightVal, weightUnit);
    }

    /**
     * The string is split into three numbers (year, month, day) for DateUtil.getDate. An empty or
     * unparsable string, or a result without exactly three parts, gives the default birthday date.
     */
    public Calendar getSelectedDate(String birthDay) {
        if (!TextUtils.isEmpty(birthDay)) {
            int[] arr = DateUtil.parseDateStr2YearMonthDay(birthDay, "yyyy-MM-dd");
            if (arr != null && arr.length == 3) {
                return DateUtil.getDate(arr[0], arr[1], arr[2]);
            }
        }
        Calendar currentDate = DateUtil.getCurrentDate();
        currentDate.add(Calendar.YEAR, -25);
        currentDate.set(Calendar.MONTH, Calendar.JUNE);// 从0开始，5代表6月份
        currentDate.set(Calendar.DAY_OF_MONTH, 15);
        return currentDate;
    }

    /**
     * 获取性别文本描述
     */
    public String getGenderText(int gender) {
        // Gender 0 means not set and shows as empty text.
        if (gender == 0) {
            return "";
        } else {
            return UnitUtil.getGender(gender);
        }
    }

    /**
     * 获取身高文本描述
     */
    public String getHeightText(int height, int heightUnit) {
        String heightText = "";
        // Unit 1 converts centimetres to whole inches and splits them into feet and inches. For
        // example, 70 inches gives 5 feet and 10 inches. A zero part is left out, so 72 inches
        // gives only the feet part with a trailing space. Any other unit is shown in cm.
        if (height != 0&&OraimoApp.getInstance()!=null) {
            if (heightUnit == 1) {
                int inchHeight = UnitUtil.cm2inch(height);
                int feet = inchHeight / 12;
                if (feet > 0) {
                    heightText = feet + " " + OraimoApp.getInstance().getString(R.string.unit_feet) + " ";
                }
                int inch = inchHeight % 12;
                if (inch > 0) {
                    heightText += inch + " " + OraimoApp.getInstance().getString(R.string.unit_inch);
                }
            } else {
                heightText = height + " " + OraimoApp.getInstance().getString(R.string.unit_cm);
            }
        }
        return heightText;
    }


    /**
     * 获取体重文本描述
     */
    public String getWeightText(int weight, int weightUnit) {
        if (weight == 0) {
            return "";
        }
        // Stored thousandths become the displayed value, for example 72500 becomes 72.5, rounded
        // to one decimal below.
        float fWeight = (weight / 1000f);
        if (weightUnit == 1) {
            fWeight = UnitUtil.kg2lb(fWeight);
        }
        return NumberUtil.float2StringByRound(fWeight, 1) + " " + UnitUtil.getWeightUnit(weightUnit);
    }

    /**
     * 获取体重数值
     */
    public String getWeightValue(int weight, int weightUnit) {
        // Unset weight shows "--" here, unlike the empty string from getWeightText, and the result
        // has no unit suffix.
        if (weight == 0) {
            return "--";
        }
        float fWeight = (weight / 1000f);
        if (weightUnit == 1) {
            fWeight = UnitUtil.kg2lb(fWeight);
        }
        return String.valueOf(NumberUtil.float2StringByRound(fWeight, 1));
    }

    /**
     * 获取生日文本描述
     */
    public String getBirthText(String birthDay) {
        if (TextUtils.isEmpty(birthDay)) {
            return "";
        }

        // A birthday that cannot be parsed gives empty text rather than an exception.
        Calendar birthday = DateUtil.parseDate(birthDay, "yyyy-MM-dd");
        if (birthday == null) {
            return "";
        }
        // Only the abbreviated month and the year are shown; the day is dropped.
        return DateUtil.formatDateFromTimeMillis(birthday.getTimeInMillis(), "MMM, yyyy");
    }

    /**
     * 上传信息
     */
    public void uploadUserInfo(UserInfo userInfo) {
        // The profile is marked as not uploaded and saved locally first, so local edits persist
        // even when the upload is skipped or fails.
        userInfo.uploaded = false;
        saveUserInfo(userInfo);
        // When the user is not logged in or there is no network, the view at once gets false and
        // no request is made.
        if (isLogin() && isNetworkEnable()) {
            NetworkRequestManager.updateUserInfo(userInfo, new NetworkRequestCallback<Object>() {
                @Override
                public void onSuccess(Object o) {
                    // The view may have been detached before the response arrives, so it is
                    // checked on each callback.
                    if (isViewExits()) {
                        getView().onUserInfoUploaded(true);
                    }
                }

                @Override
                public void onFailed(int errCode, String data) {
                    if (isViewExits()) {
                        getView().onUserInfoUploaded(false);
                    }
                }
            });
        } else {
            if (isViewExits()) {
                getView().onUserInfoUploaded(false);
            }
        }
    }

    public void saveUserInfo(UserInfo userInfo) {
        SPManager.saveUserInfo(userInfo);
    }

    /**
     * 发送目标值到设备
     */
    public void sendTarget2Device(UserInfo userInfo) {
        // Copies the four goal values into a new bean; the null callback means the device's reply
        // is not observed.
        TargetBean targetBean = new TargetBean();
        targetBean.calories = userInfo.getTargetCalories();
        targetBean.stepCount = userInfo.getTargetSteps();
        targetBean.exercise = userInfo.getTargetSportDuration();
        targetBean.distanceGoal = userInfo.getTargetDistance();
        DeviceSetActions.setTarget(targetBean, null);
    }

    /**
     * 发送单位制到设备
     */
    public void sendUnit2Device(UserInfo userInfo) {
        // Starts from the device's current unit bean, so bean fields not set below keep their
        // present values.
        UnitBean unitBean = DeviceSetActions.getUnit();
        if (unitBean == null) {
            unitBean = new UnitBean();
        }
        // Week start mapping: stored 6 becomes 7, stored 1 becomes 2, and any other value becomes
        // 1.
        int weeklyStartIndex = 1;
        switch (userInfo.getWeekStartDay()) {
            case 6:
                weeklyStartIndex = 7;
                break;
            case 1:
                weeklyStartIndex = 2;
                break;
        }
        // Any non-zero unit collapses to 1 for distance, height and weight.
        unitBean.distance = userInfo.getDistanceUnit() == 0 ? 0 : 1;
        unitBean.height = userInfo.getHeightUnit() == 0 ? 0 : 1;
        unitBean.weight = userInfo.getWeightUnit() == 0 ? 0 : 1;
        unitBean.weekStart = weeklyStartIndex;
        // Temperature is the reverse case: only 1 maps to 1, and every other value, including
        // unknown ones, maps to 0.
        unitBean.temp = userInfo.getTemperatureUnit() == 1 ? 1 : 0;
        DeviceSetActions.setUnit(unitBean, null);
    }

    /**
     * Each region_array entry is split on "_" and must have exactly three parts. The middle part
     * is compared case-insensitively with the code, and the first part is returned on a match. For
     * example, "Name_ab_x" with "AB" returns "Name". The result is null when nothing matches, the
     * input is empty, or the app is unavailable.
     */
    public String getDeviceUseAreaName(String deviceUseArea){
        if (!TextUtils.isEmpty(deviceUseArea) && OraimoApp.getInstance()!=null){
            if (mAreaArr == null) {
                mAreaArr = OraimoApp.getInstance().getResources().getStringArray(R.array.region_array);
            }
            for (String area : mAreaArr) {
                if (!TextUtils.isEmpty(area)){
                    String[] items = area.split("_");
                    if (items.length==3&&!TextUtils.isEmpty(items[1])){
                        if (deviceUseArea.equalsIgnoreCase(items[1])){
                            return items[0];
                        }
                    }
                }
            }
        }
        return null;
    }

    public String getNickname(Context context,String userNickname) {
        // An empty or null nickname falls back to the localized main_user string.
        if (TextUtils.isEmpty(userNickname)) {
            userNickname = context.getString(R.string.main_user);
        }
        return userNickname;
    }

    /**
     * 清除登录数据
     */
    public void clearLoginData() {
        // Token and base URL are cleared with empty strings, while user info and sign status are
        // cleared with null.
        SPManager.saveToken("");
        SPManager.saveBaseUrl("");
        SPManager.saveUserInfo(null);
        SPManager.saveSignStatus(null);
    }

}
