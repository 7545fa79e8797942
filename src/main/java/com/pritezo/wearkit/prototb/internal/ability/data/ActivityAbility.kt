/*
 * Connects the public activity ability to the device's protobuf goal config. Reads come from
 * connector.configFeature and are converted by toWKConfig. Writes are converted by toProto and
 * sent back through the same feature. The disabled-reminder list travels as a bit mask keyed by
 * attribute ordinal.
 */
package com.pritezo.wearkit.prototb.internal.ability.data

import com.pritezo.wearkit.apis.ability.data.WKActivityAbility
import com.pritezo.wearkit.apis.model.config.WKActivityGoalConfig
import com.pritezo.wearkit.apis.model.data.WKActivityAttribute
import com.pritezo.wearkit.base.utils.FlagUtil
import com.pritezo.wearkit.prototb.internal.PbConnector
import com.pritezo.wearkit.prototb.internal.pb._GoalConfig
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable

internal class ActivityAbility(private val connector: PbConnector) : WKActivityAbility {

    override val compat: WKActivityAbility.Compat get() = compatImpl

    private val compatImpl = object : WKActivityAbility.Compat {

        // Maps each code in the device-info activity list to an attribute, keeping the device's
        // order; any code other than 1, 3, 4, 5 or 6 becomes SPORT_DURATION, so two such codes
        // give SPORT_DURATION twice.
        override val activityAttributes: List<WKActivityAttribute> get() {
            val types = connector.configFeature.deviceInfo.activity
            return if (!types.isEmpty()) {
                types.map {
                    when (it.toInt()) {
                        1 -> WKActivityAttribute.STEPS
                        3 -> WKActivityAttribute.NUMBER
                        4 -> WKActivityAttribute.DURATION
                        5 -> WKActivityAttribute.DISTANCE
                        6 -> WKActivityAttribute.CALORIES
                        else -> WKActivityAttribute.SPORT_DURATION//可能会有其他类型
                    }
                }
            } else {
                // An empty device list falls back to these three attributes.
                listOf(
                    WKActivityAttribute.SPORT_DURATION,
                    WKActivityAttribute.STEPS,
                    WKActivityAttribute.CALORIES,
                )
            }
        }

        override val isSupportDisabledReminds: Boolean get() {
            return true
        }
    }

    override val goalConfig: WKActivityGoalConfig get() {
        // timestampSeconds is taken at conversion time, not from the device.
        return connector.configFeature.goalConfig.toWKConfig()
    }

    override fun observeGoalConfig(fresh: Boolean): Observable<WKActivityGoalConfig> {
        return connector.configFeature.observeGoalConfig(fresh).map { it.toWKConfig() }
    }

    override fun setGoalConfig(config: WKActivityGoalConfig): Completable {
        return connector.configFeature.sendGoalConfig(config.toProto())
    }

    override fun syncGoalConfig(config: WKActivityGoalConfig): Maybe<WKActivityGoalConfig> {
        // The returned Maybe completes empty once the send completes, or errors if it fails; it
        // never emits the config.
        return setGoalConfig(config).toMaybe()
    }

    ///////////////////////////////////////////////////////////////////////////
    // Mapper
    ///////////////////////////////////////////////////////////////////////////

    private fun List<WKActivityAttribute>?.attributesToFlags(): Int {
        // A null or empty list means nothing is disabled, so every attribute's bit is set; with
        // six enum values that is (1 shl 6) - 1 = 63.
        return if (this.isNullOrEmpty()) {
            (1 shl WKActivityAttribute.values().size) - 1//Enable all
        } else {
            var flags = 0
            WKActivityAttribute.values().forEach {
                // Only attributes absent from the disabled list get their bit, so a disabled
                // attribute leaves its ordinal's bit clear.
                if (!this.contains(it)) {
                    flags = FlagUtil.addFlag(flags, 1 shl it.ordinal)//Enable
                }
            }
            flags
        }
    }

    private fun Int.flagsToAttributes(): List<WKActivityAttribute>? {
        val attributes = ArrayList<WKActivityAttribute>()
        WKActivityAttribute.values().forEach {
            // Inverse of attributesToFlags: an attribute counts as disabled when its ordinal's bit
            // is not enabled; bits above the enum size are ignored.
            if (!FlagUtil.isFlagEnabled(this, 1 shl it.ordinal)) {
                //Disabled
                attributes.add(it)
            }
        }
        // No disabled attribute gives null, not an empty list, so an empty list that was set comes
        // back as null.
        return if (attributes.isEmpty()) null else attributes
    }

    private fun WKActivityGoalConfig.toProto(): _GoalConfig {
        // Distance and calories are narrowed from Double to Float, so a value read back may differ
        // slightly from the one set.
        return _GoalConfig.newBuilder()
            .setSteps(steps)
            .setDistance(distance.toFloat())
            .setCalories(calories.toFloat())
            .setDuration(duration)
            .setSportDuration(sportDuration)
            .setNumber(number)
            .setFlags(disabledReminds.attributesToFlags())
            .build()
    }

    private fun _GoalConfig.toWKConfig(): WKActivityGoalConfig {
        return WKActivityGoalConfig(
            timestampSeconds = System.currentTimeMillis() / 1000,
            steps = steps,
            distance = distance.toDouble(),
            calories = calories.toDouble(),
            duration = duration,
            number = number,
            sportDuration = sportDuration,
            disabledReminds = flags.flagsToAttributes()
        )
    }

}
