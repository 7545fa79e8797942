package com.pritezo.fitcloud.sdk.v2.features

import com.pritezo.fitcloud.sdk.v2.model.settings.gps.FcGpsEpoInfo
import com.pritezo.fitcloud.sdk.v2.model.settings.gps.FcGpsLocationInfo
import com.pritezo.wearkit.base.utils.Optional
import io.reactivex.rxjava3.core.Single
import java.io.File

/**
 * Supplied by the host app: where EPO files go on disk, plus fetching EPO data and the phone's
 * location for GPS hot start.
 */
interface FcGpsHotStartProvider {

    /**
     * Where to store files of [FcGpsEpoInfo]
     */
    fun getFileDir(): File

    /**
     * Set true to enable print logs for debug.
     */
    val logEnabled: Boolean

    /**
     * Get gps manually. [FcGpsEpoInfo] is provide single day data,
     * in usually three days will get the three files' name.
     *
     * First: use the url to get the three files like 2022090820.epo
     * Second: use a file's name index to "FileDir"+"FcGpsEpoContainer.index" saved in file device.
     *
     * @return null or empty
     */
    fun requestGpsEpoInfo(): Single<Optional<FcGpsEpoInfo>>

    /**
     * Get the current location on the phone.
     * [latitude] and [longitude] is need to actively report to the server after send to the ring,
     * get Weather url will generate.
     *
     * @return gps location. weather data
     */
    fun requestGpsLocationInfo(): Single<Optional<FcGpsLocationInfo>>
}
