/*
 * Adapts the Flywear SDK's dial ability to the WKDialAbility interface by forwarding each call to
 * sdk.dialAbility and converting the results. Dial lists pass through toWKDialInfo, space reports
 * through DialSpaceMapper, and install errors through InstallErrorMapper, so callers see only WK
 * model and exception types. Compat answers are read from the device's feature flags on every
 * access and are not cached.
 */
package com.pritezo.wearkit.flywear.ability.dial

import com.polidea.rxandroidble3.exceptions.BleDisconnectedException
import com.pritezo.flywear.sdk.apis.FwSDK
import com.pritezo.flywear.sdk.model.dial.FwDialInfo
import com.pritezo.flywear.sdk.model.dial.FwDialType
import com.pritezo.flywear.sdk.model.file.FwDirSpace
import com.pritezo.wearkit.apis.ability.dial.WKDialAbility
import com.pritezo.wearkit.apis.exception.WKFileTransferException
import com.pritezo.wearkit.apis.model.dial.WKDialInfo
import com.pritezo.wearkit.apis.model.dial.WKDialSpace
import com.pritezo.wearkit.apis.model.dial.WKDialType
import com.pritezo.wearkit.base.mapError
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function
import java.io.File

internal class FlywearDialAbility(rawSDK: FwSDK) : WKDialAbility {

    val sdk = rawSDK

    override val compat = object : WKDialAbility.Compat {
        // Evaluated on each read, so it reflects whatever device info the SDK holds at that
        // moment.
        override val isSupport: Boolean get() = sdk.deviceAbility.deviceInfo.isSupportFeature(17)
        // Reports 0 when the feature is absent, so callers can read the maximum without checking
        // isSupport first.
        override val dialMaxNumber: Int get() = if (isSupport) sdk.dialAbility.dialMaxNumber else 0
        override fun isSupportUninstall(type: WKDialType): Boolean {
            //Only normal dials can be uninstalled
            return type == WKDialType.NORMAL
        }
    }

    /**
     * retry() with no arguments resubscribes to the SDK stream after any error, so subscribers
     * never receive onError and the stream keeps running across failures.
     */
    override fun observeDialsChange(): Observable<List<WKDialInfo>> {
        return sdk.dialAbility.observeDialsChange().map {
            it.map {
                it.toWKDialInfo()
            }
        }.retry()
    }

    override fun requestDials(): Single<List<WKDialInfo>> {
        return sdk.dialAbility.requestDials().map {
            it.map {
                it.toWKDialInfo()
            }
        }
    }

    override fun install(dialId: String, file: File, index: Int?): Observable<Int> {
        // The SDK takes the file before the id, and the mapper turns any failure into a
        // WKFileTransferException.
        return sdk.dialAbility.install(file, dialId).mapError(InstallErrorMapper)
    }

    override fun select(dialId: String): Completable {
        return sdk.dialAbility.select(dialId)
    }

    override fun uninstall(dialId: String, position: Int): Completable {
        return sdk.dialAbility.uninstall(dialId)
    }

    override fun uninstall(dialId: String): Completable {
        return sdk.dialAbility.uninstall(dialId)
    }

    override fun requestSpaces(): Single<List<WKDialSpace>> {
        return sdk.dialAbility.requestDirSpace().map {
            DialSpaceMapper.toDialSpaces(it)
        }
    }

    /**
     * Maps each of the three SDK dial types to the WK type of the same name and copies the id and
     * selection flag unchanged.
     */
    private fun FwDialInfo.toWKDialInfo() = WKDialInfo(
        dialId = dialId,
        dialType = when (dialType) {
            FwDialType.BUILT_IN -> WKDialType.BUILT_IN
            FwDialType.NORMAL -> WKDialType.NORMAL
            FwDialType.CUSTOM -> WKDialType.CUSTOM
        },
        isSelected = isSelected
    )

    private object DialSpaceMapper : Function<FwDirSpace, List<WKDialSpace>> {
        override fun apply(o: FwDirSpace): List<WKDialSpace> {
            return toDialSpaces(o)
        }

        fun toDialSpaces(spaces: FwDirSpace): List<WKDialSpace> {
            // The SDK gives one free-space figure, so the result always holds exactly one entry
            // with no second value.
            return listOf(WKDialSpace(spaces.free, null))
        }
    }

    private object InstallErrorMapper : Function<Throwable, Throwable> {
        override fun apply(o: Throwable): Throwable {
            return mapError(o)
        }

        /**
         * Every error is replaced by a WKFileTransferException, even one that already has that
         * type. Only a BLE disconnection keeps a distinct code, and all other errors report as
         * unknown.
         */
        fun mapError(throwable: Throwable): Throwable {
            //A BLE disconnection gets its own error code
            return if (throwable is BleDisconnectedException) {
                WKFileTransferException(WKFileTransferException.ERROR_DISCONNECT)
            } else {
                WKFileTransferException(WKFileTransferException.ERROR_UNKNOWN)
            }
        }
    }
}
