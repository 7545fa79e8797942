package com.yc.utesdk.listener;

import com.yc.utesdk.bean.LabelAlarmClockInfo;

import java.util.List;

/**
 * device label alarm listener.
 * **/
public interface DeviceLabelAlarmListener {
    /**
     * operate device label alarm of.
     * **/
    int SET_DEVICE_LABEL_ALARM_CLOCK = 1;
    /**
     * query device label alarm of.
     * **/
    int QUERY_DEVICE_LABEL_ALARM_CLOCK = 2;

    /**
     * operate device label alarm status or query alarm status.
     *
     * @param status {@link #SET_DEVICE_LABEL_ALARM_CLOCK}
     *            {@link #QUERY_DEVICE_LABEL_ALARM_CLOCK}
     * @param result boolean true success, false fail.
     * **/
    void onDeviceLabelAlarmStatus(boolean result, int status);

    /**
     * query device alarm
     * @param labelAlarmClockInfoList {@link LabelAlarmClockInfo}
     * **/
    void onQueryDeviceLabelAlarmSuccess(List<LabelAlarmClockInfo> labelAlarmClockInfoList);
}
