/*
 * Forwards activity-goal calls to the activityAbility of the delegate that kitManager.proxySubject
 * currently holds, so callers keep one object while the delegate behind it changes.
 */
package com.pritezo.wearkit.core.ability.data

import com.pritezo.wearkit.apis.ability.data.WKActivityAbility
import com.pritezo.wearkit.apis.model.config.WKActivityGoalConfig
import com.pritezo.wearkit.core.WearKitImpl
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable

internal class ActivityAbilityProxy(private val kitManager: WearKitImpl) : WKActivityAbility {

    override val compat get() = kitManager.proxySubject.value!!.activityAbility.compat

    override val goalConfig get() = kitManager.proxySubject.value!!.activityAbility.goalConfig

    /**
     * Each time proxySubject emits, switchMap drops the previous delegate's goal stream and
     * subscribes to the new one, so subscribers keep receiving updates across a delegate swap.
     */
    override fun observeGoalConfig(replay: Boolean): Observable<WKActivityGoalConfig> = kitManager.proxySubject.switchMap {
        it.activityAbility.observeGoalConfig(replay)
    }

    override fun setGoalConfig(config: WKActivityGoalConfig): Completable {
        return kitManager.proxySubject.value!!.activityAbility.setGoalConfig(config)
    }

    /**
     * The delegate is fixed when this method runs, not when the returned Maybe is subscribed.
     */
    override fun syncGoalConfig(config: WKActivityGoalConfig): Maybe<WKActivityGoalConfig> {
        return kitManager.proxySubject.value!!.activityAbility.syncGoalConfig(config)
    }
}
