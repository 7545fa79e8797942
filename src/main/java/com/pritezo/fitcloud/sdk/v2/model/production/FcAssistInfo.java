/*
 * Plain mutable holder whose public fields the parser sets directly. Primitive fields start at 0
 * or false, and strings and the nested records (translation, touch panel, heart rate sensor,
 * charging, screen) start at null. A reader must therefore check a nested record for null before
 * reading any of its fields.
 */
package com.pritezo.fitcloud.sdk.v2.model.production;

/**
 * Production assist information (firmware components, algorithms and sensors) filled by
 * FcPacketCodec.parseAssistInfo; a record the device did not send leaves its field at the default.
 */
public class FcAssistInfo {

    /**
     * Null unless set, like tpInfo, heartRateInfo, chargingInfo and screenInfo.
     */
    public TranslationVersion translationVersion;
    public int flashSize;
    public int flashCodeSize;
    public int fontType;
    public TPInfo tpInfo;
    public int stepAlgorithm;
    public String stepAlgorithmVersion;
    public int raiseWristAlgorithm;
    public int caloriesAlgorithm;
    public boolean isCaloriesOptimizeSport;
    public int caloriesOptimizeSportVersion;
    public int sleepAlgorithm;
    public boolean isSleepSupportMultiSegment;
    public HeartRateInfo heartRateInfo;
    public int gsensorType;
    public ChargingInfo chargingInfo;
    public int screenTPHotSwap;
    public int bloodPressureAlgorithm;
    public int antennaSignalStrength;
    public ScreenInfo screenInfo;
    public int temperatureType;
    public int temperatureAlgorithm;
    public int temperatureSwitch;
    public int ecgType;
    public int ecgSwitch;
    public boolean isSupportWeChat;
    public boolean isSupportHeartRate;
    public boolean isSupportRebindRestoreData;
    public boolean isSupportLowBatteryReminder;

    /**
     * The nested classes are static, so each can be created and filled without an FcAssistInfo
     * instance and then attached to its field.
     */
    public static class TranslationVersion {
        public int customerNum;
        public int customerTranslationNum;
        public int translationVersion;
        public String compileTime;
    }

    public static class TPInfo {
        public int type;
        public boolean isCOB;
        public boolean isSupportTurnOn;
        public boolean isSupportWakeup;
        public boolean isSupportUpgrade;
        public boolean isSupportTestPage;
        public boolean isSupportRD;
        public String firmwareVersion;
    }

    public static class HeartRateInfo {
        public int type;
        public String algorithmVersion;
        public int switchType;
        public boolean isSupportInterruptPin;
        public boolean isSupportHotSwap;
    }

    public static class ChargingInfo {
        public int type;
        public int logicalVersion;
        public int batteryMaxVoltage;
        public int curveType;
        public int batteryCurrentVoltage;
        public int batteryCurrentPercentage;
    }

    public static class ScreenInfo {
        public int type;
        public int driveNum;
        public boolean isSupportTE;
        public int rdPinMultiplexed;
        public int defaultBrightness;
        public int defaultBrightScreenTime;
        public int defaultRaiseWristBrightTime;
    }
}
