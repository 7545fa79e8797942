/*
 * Receives drink-water reminder periods in two period formats, the daily goal, today's total, the
 * day's intake list and single record changes. onDeleteWaterIntake gives only the record's source
 * type and volume, and requestWaterIntakeHistory carries no data.
 */
package com.caltenex.ble.conn.listener;

import java.util.List;
import com.caltenex.ble.conn.bean.CRPDrinkWaterPeriodInfo;
import com.caltenex.ble.conn.bean.CRPNewDrinkWaterPeriodInfo;
import com.caltenex.ble.conn.bean.CRPWaterIntakeInfo;

public interface CRPDeviceDrinkWaterListener {
    void onDrinkWaterPeriod(CRPDrinkWaterPeriodInfo periodInfo);
    void onNewDrinkWaterPeriod(CRPNewDrinkWaterPeriodInfo periodInfo);
    void onDrinkWaterGoals(int goals);
    void onTodayWaterIntake(int waterIntake);
    void requestWaterIntakeHistory();
    void onTodayWaterIntakeHistoryChange(List<CRPWaterIntakeInfo> list);
    void onDeleteWaterIntake(CRPWaterIntakeInfo.WaterIntakeType type, int volume);
    void onWaterIntakeChange(CRPWaterIntakeInfo waterIntakeInfo);
}
