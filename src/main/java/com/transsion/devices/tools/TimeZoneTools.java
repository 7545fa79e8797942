/*
 * Logs the short daylight-time display name of the default time zone and returns nothing.
 */
package com.transsion.devices.tools;

import com.transsion.logcat.LogUtil;

import java.util.TimeZone;

public class TimeZoneTools {
    public static void getDefaultZone() {
        TimeZone tz = TimeZone.getDefault();
        LogUtil.iSave("当前时区---> " + tz.getDisplayName(true, TimeZone.SHORT));
    }
}
