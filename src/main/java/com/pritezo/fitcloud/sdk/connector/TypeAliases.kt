/*
 * Gives the connector package short names for model types, so code here can write PairInfo instead
 * of FcPairInfo and so on. Each alias is the same type, not a wrapper, so values pass between the
 * two names without any conversion.
 */
package com.pritezo.fitcloud.sdk.connector

typealias PairInfo = com.pritezo.fitcloud.sdk.model.FcPairInfo

typealias PersonalInfo = com.pritezo.fitcloud.sdk.model.FcPersonalInfo

typealias CommonSettings = com.pritezo.fitcloud.sdk.model.FcCommonSettings

typealias AlarmList = com.pritezo.fitcloud.sdk.model.FcAlarmList

typealias DeviceInfo = com.pritezo.fitcloud.sdk.model.FcDeviceInfo

typealias DialList = com.pritezo.fitcloud.sdk.model.FcDialList

/**
 * Unlike most entries, this target and the two workout targets below have no Fc prefix, so the
 * alias name matches the model name.
 */
typealias TimeZoneList = com.pritezo.fitcloud.sdk.model.TimeZoneList

typealias GpsHotStartStatus = com.pritezo.fitcloud.sdk.model.FcGpsHotStartStatus

typealias BloodPressureSettings = com.pritezo.fitcloud.sdk.model.FcBloodPressureSettings

typealias BloodOxygenSettings = com.pritezo.fitcloud.sdk.model.FcBloodOxygenSettings

typealias AutoSportSettings = com.pritezo.fitcloud.sdk.model.FcAutoSportSettings

typealias MessagePushBle = com.pritezo.fitcloud.sdk.model.FcMessagePushBle

typealias MessagePushSettings = com.pritezo.fitcloud.sdk.model.FcMessagePushSettings

typealias DailySettings = com.pritezo.fitcloud.sdk.model.FcDailySettings

typealias UnitSettings = com.pritezo.fitcloud.sdk.model.FcUnitSettings

typealias SportSettings = com.pritezo.fitcloud.sdk.model.FcSportSettings

typealias WorkoutLapType = com.pritezo.fitcloud.sdk.model.WorkoutLapType

typealias WorkoutSportLocation = com.pritezo.fitcloud.sdk.model.WorkoutSportLocation
