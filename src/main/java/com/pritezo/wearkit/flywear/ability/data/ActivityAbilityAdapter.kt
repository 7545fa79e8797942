/*
 * Adapts the device SDK's activity ability to the WKActivityAbility interface by converting goal
 * configs between the Fw and WK models field by field. Reads go from FwGoalConfig to
 * WKActivityGoalConfig, writes go the other way, and syncGoalConfig converts in both directions.
 * Compat builds the list of supported attributes from the device's activity ids each time it is
 * read.
 */
package com.pritezo.wearkit.flywear.ability.data

import com.pritezo.flywear.sdk.apis.ability.base.FwDeviceAbility
import com.pritezo.flywear.sdk.apis.ability.data.FwActivityAbility
import com.pritezo.flywear.sdk.model.config.FwGoalConfig
import com.pritezo.wearkit.apis.ability.data.WKActivityAbility
import com.pritezo.wearkit.apis.model.config.WKActivityGoalConfig
import com.pritezo.wearkit.apis.model.data.WKActivityAttribute
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable

class ActivityAbilityAdapter(private val deviceAbility: FwDeviceAbility, private val ability: FwActivityAbility) : WKActivityAbility {

    override val compat = object : WKActivityAbility.Compat {
        // Recomputed on every read. An empty device list gives the three defaults. Otherwise each
        // id maps to exactly one attribute, so the result keeps the device list's size, order and
        // duplicates. For example, [1, 6, 2] becomes [STEPS, CALORIES, SPORT_DURATION], because id
        // 2 has no branch.
        override val activityAttributes: List<WKActivityAttribute> get() {
            return with(deviceAbility.deviceInfo.activity) {
                if (this.isEmpty()) {
                    listOf(
                        WKActivityAttribute.SPORT_DURATION,
                        WKActivityAttribute.STEPS,
                        WKActivityAttribute.CALORIES,
                    )
                } else {
                    // Device activity type ids; unknown ids fall back to sport duration
                    map {
                        when (it) {
                            1 -> WKActivityAttribute.STEPS
                            3 -> WKActivityAttribute.NUMBER
                            4 -> WKActivityAttribute.DURATION
                            5 -> WKActivityAttribute.DISTANCE
                            6 -> WKActivityAttribute.CALORIES
                            else -> WKActivityAttribute.SPORT_DURATION
                        }
                    }
                }
            }
        }

        // Fixed at false whatever the device reports.
        override val isSupportDisabledReminds: Boolean
            get() = false
    }


    /**
     * Arguments are positional and must follow the constructor's parameter order. Two fields of
     * the same type passed in swapped order would compile and silently exchange their values.
     */
    private fun FwGoalConfig.toWKGoalConfig(): WKActivityGoalConfig {
        return WKActivityGoalConfig(this.timestampSeconds, this.steps, this.distance, this.calories, this.duration, this.number, this.sportDuration)
    }

    /**
     * Mirror of toWKGoalConfig, using the same seven fields in the same order, so a round trip
     * keeps every value.
     */
    private fun WKActivityGoalConfig.toFwGoalConfig(): FwGoalConfig {
        return FwGoalConfig(this.timestampSeconds, this.steps, this.distance, this.calories, this.duration, this.number, this.sportDuration)
    }

    /**
     * Converted anew from ability.config on each access; nothing is cached here.
     */
    override val goalConfig: WKActivityGoalConfig
        get() = ability.config.toWKGoalConfig()

    override fun observeGoalConfig(readCache: Boolean): Observable<WKActivityGoalConfig> {
        return ability.observeConfig(readCache).map { it.toWKGoalConfig() }
    }

    override fun setGoalConfig(config: WKActivityGoalConfig): Completable {
        return ability.setConfig(config.toFwGoalConfig())
    }

    /**
     * The SDK's Maybe is mapped only when it emits a value. An empty result stays empty, and
     * errors pass through unchanged.
     */
    override fun syncGoalConfig(config: WKActivityGoalConfig): Maybe<WKActivityGoalConfig> {
        return ability.syncConfig(config.toFwGoalConfig()).map { it.toWKGoalConfig() }
    }
}
