/*
 * Callbacks that receive period-tracking results: whether the feature is supported, the current
 * period info, and one month's menstrual data.
 */
package com.caltenex.ble.conn.listener;

import com.caltenex.ble.conn.bean.CRPPhysiologcalPeriodInfo;

import java.util.List;

/**
 * 生理期设置功能监听
 *
 */
public interface CRPPhysiologcalPeriodListener {

    void onSupportPhysiologcalPeriod(boolean isSupport);

    void onPhysiologcalPeriod(CRPPhysiologcalPeriodInfo periodInfo);

    void onMenstrualDataForMonth(List<Integer> menstrualData);
}
