/*
 * Listener for an activity-data sync. It declares hooks for start and percent progress, one call
 * per daily record type (activity, heart rate, sleep, pressure, blood oxygen), manual blood-oxygen
 * measurements as a list, and sport data either as a list or as one model at a time, plus finish
 * with an integer action.
 */
package com.transsion.devices.callback;

import com.transsion.data.model.bean.ManualMeasurementData;
import com.transsion.data.model.bean.SportModel;
import com.transsion.data.model.table.DailyActiveData;
import com.transsion.data.model.table.DailyBloodOxygen;
import com.transsion.data.model.table.DailyHeartRate;
import com.transsion.data.model.table.DailyPressure;
import com.transsion.data.model.table.DailySleep;

import java.util.List;

public interface SyncActivityDataCallBack {
    void start();

    void onProgress(int percent);

    void onDailyActive(DailyActiveData data);

    void onHeartRate(DailyHeartRate data);

    void onDailySleep(DailySleep data);

    void onDailyPressure(DailyPressure data);

    void onDailyBloodOxygen(DailyBloodOxygen data);

    void onManualBloodOxygen(List<ManualMeasurementData> list);

    void onSportData(List<SportModel> sportModels);

    void onSportData(SportModel model);

    void finish(int action);
}
