/*
 * Receives drink-water callbacks from the device SDK and ignores all of them. Every method body is
 * empty, so period settings, goals, today's intake, history changes, deletions and intake changes
 * are dropped without being stored or forwarded.
 */
package com.transsion.moy.impl;

import com.caltenex.ble.conn.bean.CRPDrinkWaterPeriodInfo;
import com.caltenex.ble.conn.bean.CRPNewDrinkWaterPeriodInfo;
import com.caltenex.ble.conn.bean.CRPWaterIntakeInfo;
import com.caltenex.ble.conn.listener.CRPDeviceDrinkWaterListener;

import java.util.List;

public class CRPDeviceDrinkWaterListenerImpl implements CRPDeviceDrinkWaterListener {
    @Override
    public void onDrinkWaterPeriod(CRPDrinkWaterPeriodInfo crpDrinkWaterPeriodInfo) {
    }

    @Override
    public void onNewDrinkWaterPeriod(CRPNewDrinkWaterPeriodInfo newDrinkWaterPeriodInfo) {

    }

    @Override
    public void onDrinkWaterGoals(int goals) {

    }

    @Override
    public void onTodayWaterIntake(int waterIntake) {

    }

    /**
     * Nothing is sent back here, so a history request from the device gets no reply from this
     * class.
     */
    @Override
    public void requestWaterIntakeHistory() {

    }

    @Override
    public void onTodayWaterIntakeHistoryChange(List<CRPWaterIntakeInfo> list) {

    }


    @Override
    public void onDeleteWaterIntake(CRPWaterIntakeInfo.WaterIntakeType waterIntakeType, int volume) {

    }

    @Override
    public void onWaterIntakeChange(CRPWaterIntakeInfo waterIntakeInfo) {

    }
}
