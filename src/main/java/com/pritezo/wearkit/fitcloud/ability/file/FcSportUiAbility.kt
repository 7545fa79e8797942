/*
 * Installs sport UI packages through the DFU helper and reports the device's sport UI spaces.
 * Install and the space queries go through requestPushInfo, which asks the device for its sport
 * push spaces once and reuses that list while the connector's connection id is unchanged. install
 * picks a pushable space's bin flag and streams transfer progress. A completed install clears the
 * cache, so the next query reads the device again. Supported sport types are always fetched
 * directly.
 */
package com.pritezo.wearkit.fitcloud.ability.file

import android.net.Uri
import com.pritezo.fitcloud.sdk.v2.FcSDK
import com.pritezo.fitcloud.sdk.v2.dfu.FcDfuManager
import com.pritezo.fitcloud.sdk.v2.model.settings.sport.FcSportSpace
import com.pritezo.wearkit.apis.ability.file.WKSportUIAbility
import com.pritezo.wearkit.apis.exception.WKFileTransferException
import com.pritezo.wearkit.apis.model.file.WKSportUIInfo
import com.pritezo.wearkit.apis.model.file.WKSportUIResources
import com.pritezo.wearkit.apis.model.file.WKSportUISpace
import com.pritezo.wearkit.fitcloud.util.CloudResourcesHelper
import com.pritezo.wearkit.fitcloud.util.DfuHelper
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import java.io.File

/**
 * Installs sport UI files and queries the device's sport push spaces.
 * The push spaces are cached per connection.
 */
internal class FcSportUiAbility(
    private val rawSDK: FcSDK
) : WKSportUIAbility {

    /**
     * Support is read from the connected device's info on each access to isSupport, so it follows
     * reconnections.
     */
    private val compatImpl = object : WKSportUIAbility.Compat {
        override val isSupport: Boolean get() {
            return rawSDK.connector.configFeature().deviceInfo.isSupportFeature(19)
        }
    }

    override val compat: WKSportUIAbility.Compat get() = compatImpl

    //<editor-fold desc="Cache">
    private var cachedSpaces: List<FcSportSpace>? = null
    private var cachedConnectionId: Int = 0
    //</editor-fold>

    private fun selectBinFlag(list: List<FcSportSpace>, index: Int?): Byte {
        val pushableSpaces = list.filter { it.isPushable }
        // The exception is thrown inside install's flatMapObservable lambda, so it reaches
        // subscribers as an error on the progress stream.
        if (pushableSpaces.isEmpty()) {
            throw WKFileTransferException(WKFileTransferException.ERROR_DEVICE_STORAGE)
        }
        // Index counts within the pushable-only list, and null means the first entry. An
        // out-of-range index falls back to the first. Example: pushable flags [3, 5] with index 4
        // gives 3.
        return pushableSpaces.getOrNull(index ?: 0)?.binFlag ?: pushableSpaces[0].binFlag
    }

    private fun requestPushInfo(): Single<List<FcSportSpace>> {
        // The Single is deferred so the cache check runs at subscription time, not when the Single
        // is built.
        return Single.defer {
            val spaces = cachedSpaces
            if (spaces != null && cachedConnectionId == rawSDK.connector.connectionId) {
                Single.just(spaces)
            } else {
                rawSDK.connector.settingsFeature().requestSportPushInfo()
                    .doOnSuccess {
                        cachedSpaces = it
                        cachedConnectionId = rawSDK.connector.connectionId
                    }
            }
        }
    }

    override fun install(file: File, index: Int?): Observable<Int> {
        return requestPushInfo()
            .flatMapObservable { spaces ->
                val binFlag = selectBinFlag(spaces, index)
                DfuHelper.startDfu(rawSDK.connector, FcDfuManager.DfuType.SPORT, Uri.fromFile(file), binFlag)
            }
            .doOnComplete { cachedSpaces = null }
    }

    override fun requestCloudSportUIResources(): Single<List<WKSportUIResources>> {
        return CloudResourcesHelper.getSportUiResources(rawSDK)
    }

    override fun requestSpaces(): Single<List<WKSportUISpace>> {
        return requestPushInfo().map { list ->
            list.mapNotNull {
                if (it.isPushable) {
                    // Only pushable spaces are listed. Each gets the same fixed size value and its
                    // sport UI type.
                    WKSportUISpace(1048576L, it.sportUiType)
                } else {
                    null
                }
            }
        }
    }

    override fun requestSports(): Single<List<WKSportUIInfo>> {
        return requestPushInfo().map { list ->
            list.map { WKSportUIInfo(it.sportUiType, it.isPushable) }
        }
    }

    override fun requestSupportSports(): Single<Set<Int>> {
        return rawSDK.connector.settingsFeature().requestSupportSportUiTypes()
            .map { it.toHashSet() }
    }
}
