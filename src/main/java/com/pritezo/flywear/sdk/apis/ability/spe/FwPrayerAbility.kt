package com.pritezo.flywear.sdk.apis.ability.spe

import com.pritezo.flywear.sdk.model.spe.FwPrayerInfo
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

/**
 * Prayer reminder settings can be read once, written, or watched as the device changes them.
 */
interface FwPrayerAbility {

    /**
     * Request the prayer reminder data from the device
     */
    fun requestPrayer(): Single<FwPrayerInfo>

    /**
     * Set the prayer reminder data
     */
    fun setPrayer(info: FwPrayerInfo): Completable

    /**
     * Monitor the reminder time of devices
     *
     * @see [requestPrayer]
     */
    fun observePrayer(): Observable<FwPrayerInfo>
}
