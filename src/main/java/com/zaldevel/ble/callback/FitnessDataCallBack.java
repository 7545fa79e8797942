/*
 * Receives fitness records from the device, one method per record kind, plus progress through the
 * transfer. Daily totals, sleep, continuous and offline readings for heart rate, blood oxygen,
 * pressure and temperature, ECG, examinations, drinking water, standing and activity duration each
 * get their own bean. A separate ring group covers naps, sleep results, health scores, active
 * types, stress, battery, auto sport, whole-day movement, respiration and body battery.
 */
package com.zaldevel.ble.callback;

import com.zaldevel.ble.bean.ActivityDurationBean;
import com.zaldevel.ble.bean.AutoActiveSportBean;
import com.zaldevel.ble.bean.ContinuousBloodOxygenBean;
import com.zaldevel.ble.bean.ContinuousHeartRateBean;
import com.zaldevel.ble.bean.ContinuousPressureBean;
import com.zaldevel.ble.bean.ContinuousTemperatureBean;
import com.zaldevel.ble.bean.DailyBean;
import com.zaldevel.ble.bean.EffectiveStandingBean;
import com.zaldevel.ble.bean.ExaminationBean;
import com.zaldevel.ble.bean.OffEcgDataBean;
import com.zaldevel.ble.bean.OfflineBloodOxygenBean;
import com.zaldevel.ble.bean.OfflineHeartRateBean;
import com.zaldevel.ble.bean.OfflinePressureDataBean;
import com.zaldevel.ble.bean.OfflineTemperatureDataBean;
import com.zaldevel.ble.bean.OverallDayMovementData;
import com.zaldevel.ble.bean.RingBatteryBean;
import com.zaldevel.ble.bean.RingBodyBatteryBean;
import com.zaldevel.ble.bean.RingHealthScoreBean;
import com.zaldevel.ble.bean.RingSleepNapBean;
import com.zaldevel.ble.bean.RingSleepResultBean;
import com.zaldevel.ble.bean.RingStressDetectionBean;
import com.zaldevel.ble.bean.SleepBean;
import com.zaldevel.ble.bean.TodayActiveTypeData;
import com.zaldevel.ble.bean.TodayRespiratoryRateData;
import com.zaldevel.ble.bean.berry.DrinkWaterBean;
import java.util.List;

/**
 * Listener the BLE SDK calls back; see CallBackUtils for the slot that holds it.
 */
public interface FitnessDataCallBack {
    /**
     * Reports position as index out of total; the pair carries no records itself.
     */
    void onProgress(int index, int total);
    void onDailyData(DailyBean dailyBean);
    void onSleepData(SleepBean sleepBean);
    /**
     * Continuous and offline readings of the same metric arrive through different methods with
     * different beans, so handle both.
     */
    void onContinuousHeartRateData(ContinuousHeartRateBean continuousHeartRateBean);
    void onContinuousBloodOxygenData(ContinuousBloodOxygenBean continuousBloodOxygenData);
    void onContinuousPressureData(ContinuousPressureBean continuousPressureBean);
    void onOffEcgData(OffEcgDataBean offEcgDataBean);
    void onExaminationData(ExaminationBean examinationBean);
    void onOfflineHeartRateData(OfflineHeartRateBean offlineHeartRateBean);
    void onOfflineBloodOxygenData(OfflineBloodOxygenBean offlineBloodOxygenBean);
    void onOfflinePressureData(OfflinePressureDataBean offlinePressureDataBean);
    /**
     * Drinking water records use a bean from the berry package, unlike the others here.
     */
    void onDrinkWaterData(DrinkWaterBean drinkWaterBean);
    void onEffectiveStandingData(EffectiveStandingBean effectiveStandingBean);
    void onActivityDurationData(ActivityDurationBean activityDurationBean);
    void onContinuousTemperatureData(ContinuousTemperatureBean continuousTemperatureBean);
    void onOfflineTemperatureData(OfflineTemperatureDataBean offlineTemperatureDataBean);
    /**
     * Ring events start here; naps come as a list of RingSleepNapBean, while every later ring
     * event passes one bean.
     */
    void onRingSleepNAP(List<RingSleepNapBean> dataBeans);
    void onRingSleepResult(RingSleepResultBean ringSleepResultBean);
    void onRingHealthScore(RingHealthScoreBean ringHealthScoreBean);
    void onRingTodayActiveTypeData(TodayActiveTypeData f24RingTodayActiveTypeData);
    void onRingStressDetectionData(RingStressDetectionBean ringStressDetectionBean);
    void onRingBatteryData(RingBatteryBean ringBatteryBean);
    void onRingAutoActiveSportData(AutoActiveSportBean autoActiveSportBean);
    void onRingOverallDayMovementData(OverallDayMovementData dayMovementData);
    void onRingTodayRespiratoryRateData(TodayRespiratoryRateData todayRespiratoryRateData);
    /**
     * Implementers must override every method, since none has a default body, even for record
     * kinds their device never sends.
     */
    void onRingBodyBatteryData(RingBodyBatteryBean ringBodyBatteryBean);
}
