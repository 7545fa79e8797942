/*
 * Holds heart rate warning and automatic measuring settings; Gson reads three fields under other
 * JSON keys.
 */
package com.transsion.devices.bo.set;

import com.google.gson.annotations.SerializedName;

public class HeartRateWarnBean {
    /**
     *心率偏高提醒
     */
    @SerializedName("isWarning")
    public boolean isExerciseHeartRateWarning;
    /**
     * The JSON key is "maxValue"; the default of 150 stays when the key is absent.
     */
    @SerializedName("maxValue")
    public int exerciseHeartRateWarningValue=150;

    /**
     * 静息心率偏高提醒
     */
    public boolean isRestingHeartRateWarning;
    public int restingHeartRateWarningValue;

    /**
     * 自动心率测量开关
     */
    @SerializedName("isOpen")
    public boolean autoMeasure;
    public int continuousHeartRateMode;
    public int minValue;
    public int maxHeartRate;

}
