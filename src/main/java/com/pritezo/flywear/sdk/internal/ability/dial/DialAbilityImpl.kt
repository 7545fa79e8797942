/*
 * Exposes the dial operations of the device behind one connector, mostly by passing the call
 * straight to the shared persim task functions. The maximum dial count is worked out from feature
 * flags and the dial counts the connector's data stream handler holds. Dial-list changes are not
 * pushed by the device. Instead, incoming messages of the dial types trigger a fresh requestDials.
 * Free space in "/download" is reported with a fixed reserve taken off.
 */
package com.pritezo.flywear.sdk.internal.ability.dial

import com.pritezo.flywear.sdk.apis.ability.dial.FwDialAbility
import com.pritezo.flywear.sdk.internal.FwConnectorImpl
import com.pritezo.flywear.sdk.internal.persim.FileTasks
import com.pritezo.flywear.sdk.internal.persim.applyDial
import com.pritezo.flywear.sdk.internal.persim.getCurrentDialId
import com.pritezo.flywear.sdk.internal.persim.installDial
import com.pritezo.flywear.sdk.internal.persim.listDials
import com.pritezo.flywear.sdk.internal.persim.uninstallDial
import com.pritezo.flywear.sdk.model.dial.FwDialInfo
import com.pritezo.flywear.sdk.model.file.FwDirSpace
import com.pritezo.flywear.sdk.model.message.FwMessageInfo
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import java.io.File
import java.util.concurrent.TimeUnit

internal class DialAbilityImpl(private val connector: FwConnectorImpl) : FwDialAbility {

    override val dialMaxNumber: Int
        get() {
            val deviceInfo = connector.dataStreamHandler.deviceInfo
            // Without feature 17, the result is 0 whatever the dial counts are.
            if (!deviceInfo.isSupportFeature(17)) {
                return 0
            }
            // Feature 18 adds one extra slot. For example, cloudDial 3 plus innerDial 5 plus this
            // 1 gives 9.
            val num = if (deviceInfo.isSupportFeature(18)) 1 else 0
            val dialCount = connector.dataStreamHandler.dialCountInfo
            return dialCount.cloudDial + dialCount.innerDial + num
        }

    override fun observeDialsChange(): Observable<List<FwDialInfo>> {
        // The one-second debounce folds a burst of dial messages into one refresh. switchMapSingle
        // drops a refresh still in flight when a newer one starts, so only the latest list is
        // emitted. An error from requestDials ends this stream.
        return connector.messageInfoObservable
                .filter { DialMessageFilter.isDialMessage(it) }
                .debounce(1, TimeUnit.SECONDS)
                .switchMapSingle {
                    requestDials()
                }
    }

    override fun requestDials(): Single<List<FwDialInfo>> {
        // The current dial id must be fetched first, because listDials takes it as input. A
        // failure here skips the listing.
        return getCurrentDialId(connector).flatMap { currentId ->
            listDials(connector, currentId)
        }
    }

    override fun install(file: File, dialId: String): Observable<Int> {
        return installDial(connector, file, dialId)
    }

    override fun uninstall(dialId: String): Completable {
        return uninstallDial(connector, dialId)
    }

    override fun select(dialId: String): Completable {
        return applyDial(connector, dialId)
    }

    override fun requestDirSpace(): Single<FwDirSpace> {
        // Callers see the reduced free value, never the raw one.
        return FileTasks.fetchDirSpace(connector, "/download").map { dirSpace ->
            DirSpaceReserve.reserveSpace(dirSpace)
        }
    }

    /**
     * Utils for dial message filter
     */
    private object DialMessageFilter {

        fun isDialMessage(info: FwMessageInfo): Boolean {
            val type = info.type
            // Only these two message types count as dial messages, and every other type is
            // ignored.
            return type == 51
                    || type == 52
        }
    }

    private object DirSpaceReserve {

        // Bytes kept back from the reported free space
        private val RESERVE_BYTES = 32 * 1024 * 1024

        fun reserveSpace(dirSpace: FwDirSpace): FwDirSpace {
            val total = dirSpace.total
            // The free value is clamped at zero. For example, 50 MiB free reports 18 MiB, and 10
            // MiB free reports 0. The total is passed through unchanged.
            val free = (dirSpace.free - RESERVE_BYTES).coerceAtLeast(0)
            return FwDirSpace(total, free)
        }
    }
}
