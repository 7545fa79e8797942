/*
 * Delivers one CRPPhysiologcalPeriodInfo record to the implementer.
 */
package com.caltenex.ble.conn.callback;

import com.caltenex.ble.conn.bean.CRPPhysiologcalPeriodInfo;

public interface CRPPhysiologcalPeriodCallback {
    void onPhysiologcalPeriod(CRPPhysiologcalPeriodInfo info);
}
