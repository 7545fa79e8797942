/*
 * Holds the quick mode choice, which starts as TodayOverview.
 */
package com.transsion.devices.bo.set;

import com.transsion.devices.enums.QuickModeEnum;

public class QuickModeBean {
    public QuickModeEnum modeType;

    public QuickModeBean() {
        modeType = QuickModeEnum.TodayOverview;
    }
}
