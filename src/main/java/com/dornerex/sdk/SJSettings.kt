/*
 * Exposes the watch's settings through AbWmSettings. Units, sedentary reminder and sleep come from
 * objects passed in, and the other four are served through SJNodeSetting. Each SJNodeSetting pairs
 * a node with an encoder that packs a value into a fixed little-endian byte layout, and a decoder
 * that reads the same fields back in the same order from a ByteBuffer. Reads and watch-side change
 * notifications of one node go through the same decoder. The two lambdas must therefore stay in
 * step: a field added to one but not the other shifts every later field.
 */
package com.dornerex.sdk

import app.sedentary.SedentaryReminderSetting
import app.sedentary.SleepSettingAccess
import app.sedentary.UnitInfoSettingAccess
import com.base.sdk.entity.common.WmNoDisturb
import com.base.sdk.entity.common.WmTimeFrequency
import com.base.sdk.entity.common.WmTimeRange
import com.base.sdk.entity.settings.WmHeartRateAlerts
import com.base.sdk.entity.settings.WmPersonalInfo
import com.base.sdk.entity.settings.WmSedentaryReminder
import com.base.sdk.entity.settings.WmSportGoal
import com.base.sdk.port.setting.AbWmSetting
import com.base.sdk.port.setting.AbWmSettings
import com.dornerex.sdk.entity.RequestType
import com.dornerex.sdk.exception.SJException
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.subjects.PublishSubject
import java.nio.ByteBuffer
import java.nio.ByteOrder

/**
 * Settings of the SJ watch; the ones without their own class are binary nodes: personal info
 * "2100", sport goal "2200", heart rate "2400", drink water "2500".
 */
class SJSettings(
    watch: SJUniWatch,
    private val unitInfo: UnitInfoSettingAccess,
    private val sedentary: SedentaryReminderSetting,
    private val sleep: SleepSettingAccess
) : AbWmSettings() {

    /**
     * Eleven bytes: height as a short, weight as an int, gender ordinal as a byte, then birth year
     * as a short with month and day as a byte each (2 + 4 + 1 + 2 + 1 + 1). The decoder relies on
     * Kotlin evaluating constructor arguments left to right, so the reads follow this same order.
     */
    private val personalInfo = SJNodeSetting(watch, "2100", { v ->
        ByteBuffer.allocate(11).order(ByteOrder.LITTLE_ENDIAN).putShort(v.height).putInt(v.weight)
            .put(v.gender.ordinal.toByte()).putShort(v.birthDate.year).put(v.birthDate.month).put(v.birthDate.day).array()
    }, { b ->
        WmPersonalInfo(b.short, b.int, WmPersonalInfo.Gender.values()[b.get().toInt()], WmPersonalInfo.BirthDate(b.short, b.get(), b.get()))
    })

    /**
     * Fourteen bytes: steps, calories and distance as four-byte ints, then activity duration as a
     * two-byte short.
     */
    private val sportGoal = SJNodeSetting(watch, "2200", { v ->
        ByteBuffer.allocate(14).order(ByteOrder.LITTLE_ENDIAN).putInt(v.steps).putInt(v.calories).putInt(v.distance)
            .putShort(v.activityDuration).array()
    }, { b -> WmSportGoal(b.int, b.int, b.int, b.short) })

    /** Auto measure, max rate, then enable and threshold of the exercise and resting alerts, a byte each. */
    private val heartRate = SJNodeSetting(watch, "2400", { v ->
        byteArrayOf(
            if (v.enableHrAutoMeasure) 1 else 0, v.maxHeartRate.toByte(),
            if (v.exerciseHeartRateAlert.enable) 1 else 0, v.exerciseHeartRateAlert.threshold.toByte(),
            if (v.restingHeartRateAlert.enable) 1 else 0, v.restingHeartRateAlert.threshold.toByte(), v.age.toByte()
        )
    }, { b ->
        val auto = b.get().toInt() == 1
        // The maximum rate is masked, so a byte of 0xB4 reads as 180 instead of -76.
        val max = b.get().toInt() and 0xff
        // Each alert reads its enable byte before its threshold, the order the encoder writes
        // them, and only a byte of 1 counts as enabled.
        val exercise = WmHeartRateAlerts.HeartRateThresholdAlert().apply { enable = b.get().toInt() == 1; threshold = b.get().toInt() and 0xff }
        val resting = WmHeartRateAlerts.HeartRateThresholdAlert().apply { enable = b.get().toInt() == 1; threshold = b.get().toInt() and 0xff }
        // The seventh byte, written from age, is read last without masking and passed as the fifth
        // argument.
        WmHeartRateAlerts(auto, max, exercise, resting, b.get().toInt())
    })

    /** Same eleven bytes as the sedentary reminder. */
    private val drinkWater = SJNodeSetting(watch, "2500", { v ->
        byteArrayOf(
            if (v.isEnabled) 1 else 0, v.timeRange.startHour.toByte(), v.timeRange.startMinute.toByte(),
            v.timeRange.endHour.toByte(), v.timeRange.endMinute.toByte(), v.frequency.value.toByte(),
            if (v.noDisturbLunchBreak.isEnabled) 1 else 0,
            v.noDisturbLunchBreak.timeRange.startHour.toByte(), v.noDisturbLunchBreak.timeRange.startMinute.toByte(),
            v.noDisturbLunchBreak.timeRange.endHour.toByte(), v.noDisturbLunchBreak.timeRange.endMinute.toByte()
        )
    }, { b ->
        val on = b.get().toInt() == 1
        // Start hour, start minute, end hour and end minute, in the encoder's order; the same
        // order holds for the lunch-break window below.
        val range = WmTimeRange(b.get().toInt(), b.get().toInt(), b.get().toInt(), b.get().toInt())
        val freq = b.get().toInt()
        // A frequency byte that matches no WmTimeFrequency value falls back to EVERY_30_MINUTES
        // instead of failing.
        WmSedentaryReminder(on, range, WmTimeFrequency.values().firstOrNull { it.value == freq } ?: WmTimeFrequency.EVERY_30_MINUTES,
            WmNoDisturb(b.get().toInt() == 1, WmTimeRange(b.get().toInt(), b.get().toInt(), b.get().toInt(), b.get().toInt())))
    })

    override fun getSettingUnitInfo() = unitInfo
    override fun getSettingPersonalInfo() = personalInfo
    override fun getSettingSportGoal() = sportGoal
    override fun getSettingHeartRate() = heartRate
    override fun getSettingSedentaryReminder() = sedentary
    override fun getSettingDrinkWater() = drinkWater
    override fun getSettingSleepConfig() = sleep
}

/**
 * A setting kept in one binary node: set writes it and answers the value once the watch accepts,
 * get reads it, and the watch notifies the node when it is changed there.
 */
class SJNodeSetting<T : Any>(
    private val watch: SJUniWatch,
    private val urn: String,
    private val encode: (T) -> ByteArray,
    private val decode: (ByteBuffer) -> T
) : AbWmSetting<T>() {
    /**
     * Fed only by watch notifications on the node, so set does not emit here, and late subscribers
     * miss earlier changes.
     */
    private val changes = PublishSubject.create<T>()

    init {
        // Each message gets a fresh buffer starting at position 0; without the order call,
        // ByteBuffer's big-endian default would read the bytes AA 00 as the short -22016 instead
        // of 170.
        watch.registerNotify(urn) { changes.onNext(decode(ByteBuffer.wrap(it.data).order(ByteOrder.LITTLE_ENDIAN))) }
    }

    /**
     * The reply goes through the same decoder as notifications, so reads and notifications share
     * one payload layout.
     */
    override fun get(): Single<T> =
        watch.request(RequestType.REQ_TYPE_READ, urn).map { decode(ByteBuffer.wrap(it.data).order(ByteOrder.LITTLE_ENDIAN)) }

    /**
     * Encodes before sending; a false answer from the watch becomes an SJException naming the
     * node, and on success the value passed in is emitted, not one read back.
     */
    override fun set(value: T): Single<T> = watch.requestOk(RequestType.REQ_TYPE_WRITE, urn, encode(value)).map { ok ->
        if (!ok) throw SJException("$urn refused")
        value
    }

    override fun observeChange(): Observable<T> = changes
}
