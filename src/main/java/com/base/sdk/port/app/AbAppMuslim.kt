/*
 * Muslim features contract: the Allah collection, prayer reminder, rosary reminder and calculation
 * type each have a one-shot Single getter and a setter that answers with a Boolean, and all but
 * the calculation type also have an Observable stream.
 */
package com.base.sdk.port.app

import com.base.sdk.entity.apps.WmAllahCollect
import com.base.sdk.entity.apps.WmMuslimCalcParam
import com.base.sdk.entity.apps.WmMuslimCalculateType
import com.base.sdk.entity.apps.WmMuslimPrayTime
import com.base.sdk.entity.apps.WmPrayReminder
import com.base.sdk.entity.apps.WmRosaryReminder

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

abstract class AbAppMuslim {

    /**
     * Synchronous: prayer times for the given calculation parameters come back as a plain list,
     * not through Rx.
     */
    abstract fun getPrayTimes(wmMuslimCalcParam: WmMuslimCalcParam): List<WmMuslimPrayTime>

    /**
     * Declared var, so callers may assign a different Single.
     */
    abstract var getAllAhList: Single<WmAllahCollect>
    abstract val getPrayReminder: Single<WmPrayReminder>
    abstract val getRosaryReminder: Single<WmRosaryReminder>
    abstract val timeCalculateType: Single<WmMuslimCalculateType>

    abstract var observeAllahList: Observable<WmAllahCollect>
    abstract var observePrayReminder: Observable<WmPrayReminder>
    abstract var observeRosaryReminder: Observable<WmRosaryReminder>

    abstract fun updateAllahList(allahCollect: WmAllahCollect): Single<Boolean>
    abstract fun setPrayReminder(wmPrayReminder: WmPrayReminder): Single<Boolean>

    abstract fun setRosaryReminder(wmRosaryReminder: WmRosaryReminder): Single<Boolean>
    abstract fun setTimeCalculateType(calculateType: WmMuslimCalculateType): Single<Boolean>
}
