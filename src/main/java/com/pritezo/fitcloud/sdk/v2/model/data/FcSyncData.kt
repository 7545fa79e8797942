/*
 * Turns one batch of raw byte chunks synced from the device, tagged with a type code, into typed
 * data objects. Each toX method first checks that the batch type matches its own code and throws
 * IllegalArgumentException otherwise, so callers must choose the method that matches type. Most
 * methods pass a decoder to the shared decodeRecords extension. The sleep, step and blood pressure
 * measurement decoders are set up from feature checks on deviceInfo, and sport decoding receives
 * parserExtraConfig. Resting heart rate and today's totals are parsed inline from the chunks in
 * data.
 */
package com.pritezo.fitcloud.sdk.v2.model.data

import com.pritezo.fitcloud.sdk.v2.model.config.DeviceConfig
import com.pritezo.fitcloud.sdk.v2.model.config.FcDeviceInfo
import com.pritezo.fitcloud.sdk.v2.protocol.FcPacketCodec
import com.pritezo.fitcloud.sdk.v2.protocol.data.decodeGps
import com.pritezo.fitcloud.sdk.v2.protocol.data.decodeRecords
import com.pritezo.fitcloud.sdk.v2.protocol.data.decodeSport
import com.pritezo.fitcloud.sdk.v2.protocol.data.decode.BloodPressureDecoder
import com.pritezo.fitcloud.sdk.v2.protocol.data.decode.BloodPressureMeasureDecoder
import com.pritezo.fitcloud.sdk.v2.protocol.data.decode.EcgDecoder
import com.pritezo.fitcloud.sdk.v2.protocol.data.decode.GameDecoder
import com.pritezo.fitcloud.sdk.v2.protocol.data.decode.HeartRateDecoder
import com.pritezo.fitcloud.sdk.v2.protocol.data.decode.HeartRateMeasureDecoder
import com.pritezo.fitcloud.sdk.v2.protocol.data.decode.MoodDecoder
import com.pritezo.fitcloud.sdk.v2.protocol.data.decode.OxygenDecoder
import com.pritezo.fitcloud.sdk.v2.protocol.data.decode.OxygenMeasureDecoder
import com.pritezo.fitcloud.sdk.v2.protocol.data.decode.PressureDecoder
import com.pritezo.fitcloud.sdk.v2.protocol.data.decode.PressureMeasureDecoder
import com.pritezo.fitcloud.sdk.v2.protocol.data.decode.RespiratoryRateDecoder
import com.pritezo.fitcloud.sdk.v2.protocol.data.decode.RespiratoryRateMeasureDecoder
import com.pritezo.fitcloud.sdk.v2.protocol.data.decode.SleepDecoder
import com.pritezo.fitcloud.sdk.v2.protocol.data.decode.StepDecoder
import com.pritezo.fitcloud.sdk.v2.protocol.data.decode.TemperatureDataDecoder
import com.pritezo.fitcloud.sdk.v2.protocol.data.decode.TemperatureDecoder
import com.pritezo.wearkit.base.utils.BytesUtil
import java.util.GregorianCalendar

/**
 * Declares only val properties and caches no result, so each toX call decodes data again from the
 * start.
 */
class FcSyncData(
    @FcSyncType val type: Int,
    val data: List<ByteArray>,
    val deviceInfo: FcDeviceInfo,
    val parserExtraConfig: DeviceConfig?
) {

    fun toSleep(): List<FcSleepData> {
        // The batch must be sleep type 2. Three decoder flags come from device feature checks, and
        // the fourth is always false.
        require(type == 2)
        return decodeRecords(SleepDecoder(
            deviceInfo.isSupportFeature(268),
            deviceInfo.isSupportFeature(522),
            deviceInfo.isSupportFeature(523),
            false
        ))
    }

    fun toStep(): List<FcStepData> {
        // The batch must be step type 1. Both step decoder flags come from device feature checks.
        require(type == 1)
        return decodeRecords(
            StepDecoder(
                deviceInfo.isSupportFeature(259),
                deviceInfo.isSupportFeature(539)
            )
        )
    }

    fun toHeartRate(): List<FcHeartRateData> {
        require(type == 3)
        return decodeRecords(HeartRateDecoder())
    }

    fun toHeartRateResting(): List<FcHeartRateData>? {
        require(type == 254)
        // Only the first chunk is read. An empty data list yields null, not an empty list.
        return data.getOrNull(0)?.let {
            // Records are 5 bytes each: a compact timestamp followed by the heart rate value
            val size: Int = it.size / 5
            val list = ArrayList<FcHeartRateData>(size)
            // parseCompactTimestamp reuses one calendar for every record instead of allocating a
            // new one each time.
            val calendar = GregorianCalendar()
            for (i in 0 until size) {
                // Masking with 0xff reads the rate as unsigned, so byte 0xB4 gives 180 instead of
                // -76.
                list.add(
                    FcHeartRateData(
                        FcPacketCodec.parseCompactTimestamp(it, 5 * i, calendar),
                        (it[(5 * i) + 4].toInt() and 0xff)
                    )
                )
            }
            list
        }
    }

    fun toOxygen(): List<FcOxygenData> {
        require(type == 4)
        return decodeRecords(OxygenDecoder())
    }

    fun toBloodPressure(): List<FcBloodPressureData> {
        require(type == 5)
        return decodeRecords(BloodPressureDecoder())
    }

    fun toEcg(): List<FcEcgData> {
        require(type == 7)
        return decodeRecords(EcgDecoder())
    }

    @Deprecated("No device support anymore")
    fun toRespiratoryRate(): List<FcRespiratoryRateData> {
        require(type == 6)
        return decodeRecords(RespiratoryRateDecoder())
    }

    fun toPressure(): List<FcPressureData> {
        require(type == 18)
        return decodeRecords(PressureDecoder())
    }

    fun toTemperature(): List<FcTemperatureData> {
        require(type == 17)
        return decodeRecords(TemperatureDecoder())
    }

    fun toSport(): List<FcSportData> {
        require(type == 16)
        // Among the toX methods here, only sport decoding receives parserExtraConfig, which may be
        // null.
        return decodeSport(parserExtraConfig)
    }

    fun toGps(): List<FcGpsData> {
        require(type == 10)
        return decodeGps()
    }

    fun toTodayTotal(): FcTodayTotalData? {
        require(type == 255)
        // The method needs both the totals chunk data[0] and the timestamp chunk data[1], and
        // yields null with fewer chunks.
        if (data.size < 2) return null
        val data0 = data[0]
        // Six 4-byte totals at offsets 0 to 23 and three 2-byte deltas at 24, 26 and 28 fill 30
        // bytes, so a shorter chunk yields null.
        return if (data0.size >= 30) {
            val timestamp = BytesUtil.bytes2Long(data[1], true)
            val step = BytesUtil.bytes2Int(data0, 4 * 0, 4, true)
            val distance = BytesUtil.bytes2Int(data0, 4 * 1, 4, true)
            val calorie = BytesUtil.bytes2Int(data0, 4 * 2, 4, true)
            val deepSleep = BytesUtil.bytes2Int(data0, 4 * 3, 4, true)
            val lightSleep = BytesUtil.bytes2Int(data0, 4 * 4, 4, true)
            val heartRate = BytesUtil.bytes2Int(data0, 4 * 5, 4, true)
            val deltaStep = BytesUtil.bytes2Int(data0, 4 * 6, 2, true)
            val deltaDistance = BytesUtil.bytes2Int(data0, 4 * 6 + 2, 2, true)
            val deltaCalorie = BytesUtil.bytes2Int(data0, 4 * 6 + 4, 2, true)
            // Sport duration is only present in the extended 32-byte layout
            val sportDuration = if (data0.size >= 32) (data0[30].toInt() and 0xff) shl 8 or (data0[31].toInt() and 0xff) else 0
            // sportDuration is built high byte first from bytes 30 and 31, so 0x01 and 0x2C give
            // 300. A 30- or 31-byte chunk leaves it at 0.
            FcTodayTotalData(
                timestamp = timestamp,
                step = step,
                distance = distance,
                calorie = calorie,
                deepSleep = deepSleep,
                lightSleep = lightSleep,
                heartRate = heartRate,
                deltaStep = deltaStep,
                deltaDistance = deltaDistance,
                deltaCalorie = deltaCalorie,
                sportDuration = sportDuration
            )
        } else {
            null
        }
    }

    fun toHeartRateMeasure(): List<FcHeartRateData> {
        require(type == 131)
        return decodeRecords(HeartRateMeasureDecoder())
    }

    fun toBloodPressureMeasure(): List<FcBloodPressureMeasureData> {
        require(type == 133)
        // The blood pressure measurement decoder is set up from device feature 21.
        return decodeRecords(BloodPressureMeasureDecoder(deviceInfo.isSupportFeature(21)))
    }

    fun toOxygenMeasure(): List<FcOxygenData> {
        require(type == 132)
        return decodeRecords(OxygenMeasureDecoder())
    }

    @Deprecated("No device support anymore")
    fun toRespiratoryRateMeasure(): List<FcRespiratoryRateData> {
        require(type == 134)
        return decodeRecords(RespiratoryRateMeasureDecoder())
    }

    fun toPressureMeasure(): List<FcPressureData> {
        require(type == 146)
        return decodeRecords(PressureMeasureDecoder())
    }

    fun toTemperatureMeasure(): List<FcTemperatureData> {
        require(type == 145)
        return decodeRecords(TemperatureDataDecoder())
    }

    fun toGame(): List<FcGameData> {
        require(type == 19)
        return decodeRecords(GameDecoder())
    }

    fun toMood(): List<FcMoodData> {
        require(type == 20)
        return decodeRecords(MoodDecoder())
    }
}
