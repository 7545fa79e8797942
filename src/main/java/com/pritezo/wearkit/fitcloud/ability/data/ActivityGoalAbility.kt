/*
 * Maps the activity goal between the wearkit model and the SDK's FcExerciseGoal, with a cached
 * copy held in the internal connector's device helper. Reads come from that cache, and observation
 * re-reads it each time the connector reports CONNECTED. Writes send the goal to the device. Then,
 * with feature 537, the ability asks the device for its goal and caches the reply; without it, the
 * ability caches the goal it sent. Unit conversions between the two models live in toGoalConfig
 * and toFcConfig.
 */
package com.pritezo.wearkit.fitcloud.ability.data

import com.pritezo.fitcloud.sdk.v2.FcConnector
import com.pritezo.fitcloud.sdk.v2.model.special.FcExerciseGoal
import com.pritezo.wearkit.apis.ability.data.WKActivityAbility
import com.pritezo.wearkit.apis.model.config.WKActivityGoalConfig
import com.pritezo.wearkit.apis.model.data.WKActivityAttribute
import com.pritezo.wearkit.base.connector.ConnectorState
import com.pritezo.wearkit.fitcloud.FitCloudConnector
import com.pritezo.wearkit.fitcloud.ability.base.isFeatureSupported
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.MaybeSource
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.functions.Predicate

internal class ActivityGoalAbility(
    private val rawConnector: FcConnector,
    internalConnector: FitCloudConnector,
) : WKActivityAbility {

    /**
     * Shared goal cache: read by goalConfig and the observer, and written after each completed
     * set.
     */
    private val goalStore = internalConnector._deviceHelper

    override val compat = object : WKActivityAbility.Compat {
        override val activityAttributes: List<WKActivityAttribute>
            get() {
                // Feature 539 swaps DISTANCE for SPORT_DURATION; steps and calories are listed
                // either way.
                return if (rawConnector.isFeatureSupported(539)) {
                    listOf(
                        WKActivityAttribute.SPORT_DURATION,
                        WKActivityAttribute.STEPS,
                        WKActivityAttribute.CALORIES
                    )
                } else {
                    listOf(
                        WKActivityAttribute.DISTANCE,
                        WKActivityAttribute.STEPS,
                        WKActivityAttribute.CALORIES
                    )
                }
            }

        override val isSupportDisabledReminds: Boolean = false
    }

    override val goalConfig: WKActivityGoalConfig get() {
        return goalStore.exerciseGoal.toGoalConfig()
    }

    override fun observeGoalConfig(replay: Boolean): Observable<WKActivityGoalConfig> {
        // Emits only on CONNECTED events. distinctUntilChanged drops a cached goal equal to the
        // last one emitted, so a reconnect with no change stays silent.
        var observable: Observable<WKActivityGoalConfig> =
            rawConnector.observerConnectorState()
                .filter(ConnectedStatePredicate)
                .map {
                    goalStore.exerciseGoal.toGoalConfig()
                }.distinctUntilChanged()

        if (replay) {
            // Read when observeGoalConfig is called, not when the stream is subscribed.
            val goalConfig = goalStore.exerciseGoal.toGoalConfig()
            observable = observable.startWithItem(goalConfig)
        }
        return observable
    }

    override fun setGoalConfig(config: WKActivityGoalConfig): Completable {
        // Passing true stamps the goal with the current time, and any goal the device reports back
        // is discarded, leaving only completion or error.
        return setInternal(config.toFcConfig(true))
            .ignoreElement()
    }

    override fun syncGoalConfig(config: WKActivityGoalConfig): Maybe<WKActivityGoalConfig> {
        // Keeps the caller's timestamp and yields a value only when the device reports a goal that
        // differs from the one sent.
        return setInternal(config.toFcConfig(false))
    }

    private fun setInternal(goal: FcExerciseGoal): Maybe<WKActivityGoalConfig> {
        val setGoal = rawConnector.settingsFeature().setExerciseGoal(goal)

        // The stored goal changes only after the set succeeds; a failed set leaves the cache
        // untouched on both paths.
        val requestGoal = if (rawConnector.isFeatureSupported(537)) {
            setGoal.andThen(rawConnector.settingsFeature().requestExerciseGoal())
                .flatMapMaybe(GoalResolver(goal, this))
        } else {
            // Without feature 537 the device is not queried, so this path always ends empty after
            // caching the sent goal.
            setGoal.doOnComplete {
                goalStore.exerciseGoal = goal
            }.andThen(Maybe.empty<FcExerciseGoal>())
        }

        return requestGoal.map {
            it.toGoalConfig()
        }
    }

    /**
     * Operate when goal response returns
     */
    private class GoalResolver(
        private val goal: FcExerciseGoal,
        private val owner: ActivityGoalAbility
    ) : Function<FcExerciseGoal, MaybeSource<FcExerciseGoal>> {
        override fun apply(it: FcExerciseGoal): MaybeSource<FcExerciseGoal> {
            // Relies on FcExerciseGoal equality. An identical echo is cached and yields empty; any
            // other reply replaces the cache and is emitted.
            return if (it == goal) {
                owner.goalStore.exerciseGoal = goal
                Maybe.empty()
            } else {
                owner.goalStore.exerciseGoal = it
                Maybe.just(it)
            }
        }
    }

    private object ConnectedStatePredicate : Predicate<ConnectorState> {
        override fun test(t: ConnectorState): Boolean {
            return t == ConnectorState.CONNECTED
        }
    }

    private fun FcExerciseGoal.toGoalConfig(): WKActivityGoalConfig {
        // Converts milliseconds to seconds, divides distance by 100 and calorie by 1000, and turns
        // minutes into seconds. For example, a calorie of 250000 becomes 250.0 and a sportDuration
        // of 30 becomes 1800. Two fields are always 0.
        return WKActivityGoalConfig(
            timestamp / 1000,
            step,
            distance / 100.0,
            calorie / 1000.0,
            0,
            0,
            sportDuration * 60
        )
    }

    private fun WKActivityGoalConfig.toFcConfig(optimizeTimestamp: Boolean): FcExerciseGoal {
        // Inverse of toGoalConfig, but toInt truncates. For example, a distance of 1.239 becomes
        // 123 and then reads back as 1.23.
        return FcExerciseGoal(
            step = steps,
            distance = (distance * 100).toInt(),
            calorie = (calories * 1000).toInt(),
            timestamp = if (optimizeTimestamp) System.currentTimeMillis() else timestampSeconds * 1000,
            sportDuration = sportDuration / 60
        )
    }
}
