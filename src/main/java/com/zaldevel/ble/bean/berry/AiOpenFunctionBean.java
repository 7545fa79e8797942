/*
 * Read-only request to open a watch function. It holds which function, when it was asked for, and
 * the arguments some functions use: a contacts number, a duration, a music command, a workout
 * type, a ClockInfoBean list and screen settings. The fields have only getters and keep their
 * defaults unless filled from outside.
 */
package com.zaldevel.ble.bean.berry;

import com.zaldevel.ble.bean.ClockInfoBean;
import com.zaldevel.ble.bean.ScreenSettingBean;
import com.zaldevel.ble.bean.TimeBean;
import java.io.Serializable;
import java.util.List;

/**
 * Data holder the BLE SDK fills from, or turns into, watch messages.
 */
public class AiOpenFunctionBean implements Serializable {
    private TimeBean actionTime;
    private List<ClockInfoBean> clockInfoList;
    private int contactsNumber;
    private int duration;
    private int function;
    private int musicCommand;
    /**
     * The type here is the nested ScreenSettingBean below, not the imported
     * com.zaldevel.ble.bean.ScreenSettingBean, because inside this class body the member class
     * shadows the import.
     */
    private ScreenSettingBean screenSetting;
    private int workoutType;

    public TimeBean getActionTime() {
        return actionTime;
    }

    public List<ClockInfoBean> getClockInfoList() {
        return clockInfoList;
    }

    public int getContactsNumber() {
        return contactsNumber;
    }

    public int getDuration() {
        return duration;
    }

    public int getFunction() {
        return function;
    }

    public int getMusicCommand() {
        return musicCommand;
    }

    public ScreenSettingBean getScreenSetting() {
        return screenSetting;
    }

    public int getWorkoutType() {
        return workoutType;
    }

    public static class ScreenSettingBean implements Serializable {
        public int level;
        public boolean isSwitch;
        public int duration;
        public int doubleClick;
    }
}
