/*
 * Returns the device's settings, one method per setting page: vibration, power saving, screens,
 * reminders, events and alarms, world clocks, notifications, sleep, health monitoring, school and
 * EV options. Simple toggles come back as booleans or int codes, richer pages as beans, and list
 * pages as lists.
 */
package com.zaldevel.ble.callback;

import com.zaldevel.ble.bean.BodyTemperatureSettingBean;
import com.zaldevel.ble.bean.BreathingLightSettingsBean;
import com.zaldevel.ble.bean.ClassicBluetoothStateBean;
import com.zaldevel.ble.bean.ClockInfoBean;
import com.zaldevel.ble.bean.CommonReminderBean;
import com.zaldevel.ble.bean.ContinuousBloodOxygenSettingsBean;
import com.zaldevel.ble.bean.DoNotDisturbModeBean;
import com.zaldevel.ble.bean.EvDataInfoBean;
import com.zaldevel.ble.bean.EventInfoBean;
import com.zaldevel.ble.bean.FindWearSettingsBean;
import com.zaldevel.ble.bean.HeartRateMonitorBean;
import com.zaldevel.ble.bean.NotificationSettingsBean;
import com.zaldevel.ble.bean.PressureModeBean;
import com.zaldevel.ble.bean.SchedulerBean;
import com.zaldevel.ble.bean.SchoolBean;
import com.zaldevel.ble.bean.ScreenDisplayBean;
import com.zaldevel.ble.bean.ScreenSettingBean;
import com.zaldevel.ble.bean.SimpleSettingSummaryBean;
import com.zaldevel.ble.bean.SleepModeBean;
import com.zaldevel.ble.bean.SleepReminder;
import com.zaldevel.ble.bean.WorldClockBean;
import com.zaldevel.ble.bean.WristScreenBean;
import java.util.List;

/**
 * Listener the BLE SDK calls back; see CallBackUtils for the slot that holds it.
 */
public interface SettingMenuCallBack {
    /**
     * Vibration mode and duration arrive as separate int events.
     */
    void onVibrationResult(int model);
    void onVibrationDurationResult(int model);
    /**
     * Power saving, overlay screen and rapid eye movement each report just on or off.
     */
    void onPowerSavingResult(boolean isOpen);
    void onOverlayScreenResult(boolean isOpen);
    void onRapidEyeMovementResult(boolean isOpen);
    void onWristScreenResult(WristScreenBean wristScreenBean);
    void onDoNotDisturbModeResult(DoNotDisturbModeBean doNotDisturbModeBean);
    void onHeartRateMonitorResult(HeartRateMonitorBean heartRateMonitorBean);
    void onScreenDisplayResult(ScreenDisplayBean screenDisplayBean);
    void onScreenSettingResult(ScreenSettingBean screenSettingBean);
    /**
     * The five reminder events share CommonReminderBean; only the method tells which reminder is
     * meant.
     */
    void onSedentaryReminderResult(CommonReminderBean commonReminderBean);
    void onDrinkWaterReminderResult(CommonReminderBean commonReminderBean);
    void onMedicationReminderResult(CommonReminderBean commonReminderBean);
    void onHaveMealsReminderResult(CommonReminderBean commonReminderBean);
    void onWashHandReminderResult(CommonReminderBean commonReminderBean);
    /**
     * Events and clocks pass a list plus an int named i alongside it.
     */
    void onEventInfoResult(List<EventInfoBean> list, int i);
    void onClockInfoResult(List<ClockInfoBean> list, int i);
    void onSimpleSettingResult(SimpleSettingSummaryBean simpleSettingSummaryBean);
    /**
     * Motion recognition returns two flags: auto monitor and its pause option.
     */
    void onMotionRecognitionResult(boolean isAutoMonitorOpen, boolean isAutoMonitorPauseOpen);
    /**
     * World clocks come as a bare list with no extra int.
     */
    void onWorldClockResult(List<WorldClockBean> list);
    void onNotificationSetting(NotificationSettingsBean notificationSettingsBean);
    void onClassicBleStateSetting(ClassicBluetoothStateBean classicBluetoothStateBean);
    void onPressureModeResult(PressureModeBean pressureModeBean);
    void onSchedulerResult(SchedulerBean schedulerBean);
    void onFindWearSettings(FindWearSettingsBean findWearSettingsBean);
    void onSchoolModeResult(SchoolBean schoolBean);
    void onContinuousBloodOxygenSetting(ContinuousBloodOxygenSettingsBean bloodOxygenSettingsBean);
    /**
     * Left click customization returns only an int type.
     */
    void onCustomizeLeftClickSettings(int type);
    void onSleepReminder(SleepReminder sleepReminder);
    void onSleepModeResult(SleepModeBean sleepModeBean);
    void onBodyTemperatureSettingResult(BodyTemperatureSettingBean bodyTemperatureSettingBean);
    /**
     * EV settings split into a reminder type int and a separate EvDataInfoBean.
     */
    void onEvRemindType(int type);
    void onEvDataInfo(EvDataInfoBean evDataInfoBean);
    /**
     * Every method here is abstract, so implementers must supply all of them.
     */
    void onBreathingLightSettings(BreathingLightSettingsBean breathingLightSettingsBean);
}
