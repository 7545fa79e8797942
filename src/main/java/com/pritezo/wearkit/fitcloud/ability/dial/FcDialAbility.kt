/*
 * Adapts the watch SDK's dial push info to the wearkit dial ability: it lists dials, reports
 * storage spaces, selects, uninstalls and installs dial files. Most reads go through
 * fetchPushInfo, which reuses one cached FcDialPushInfo while the connector's connection id is
 * unchanged and otherwise requests a fresh copy. requestDials always asks the device and refreshes
 * that cache. Install and both uninstall paths clear the cache when they complete, so the next
 * read asks the device again. Install maps the caller's space index onto the non-built-in spaces,
 * checks that the file fits, may send a component byte taken from the filename, and then starts a
 * dial DFU transfer.
 */
package com.pritezo.wearkit.fitcloud.ability.dial

import android.net.Uri

import com.pritezo.fitcloud.sdk.v2.FcSDK
import com.pritezo.fitcloud.sdk.v2.dfu.FcDfuManager
import com.pritezo.fitcloud.sdk.v2.model.message.FcMessageInfo
import com.pritezo.fitcloud.sdk.v2.model.settings.dial.FcDialPushInfo
import com.pritezo.wearkit.apis.ability.dial.WKDialAbility
import com.pritezo.wearkit.apis.exception.WKFileTransferException
import com.pritezo.wearkit.apis.model.dial.WKDialInfo
import com.pritezo.wearkit.apis.model.dial.WKDialSpace
import com.pritezo.wearkit.apis.model.dial.WKDialType
import com.pritezo.wearkit.fitcloud.util.DfuHelper

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Predicate

import java.io.File

import timber.log.Timber

internal class FcDialAbility(private val rawSDK: FcSDK) : WKDialAbility {

    //Cache current push info for a series of operations
    private var cachedPushInfo: FcDialPushInfo? = null
    /**
     * Works together with cachedPushInfo: the cache is reused only while this matches the
     * connector's current connectionId, so a reconnect forces a new request.
     */
    private var cachedConnectionId: Int = 0

    /**
     * Keeps each space's position in the full dialSpaces list, so the original index is still
     * known after built-in spaces are filtered out and can be passed to setDialComponent.
     */
    private class DialSpaceInfo(
        val index: Int,
        val dialType: Byte,
        val binFlag: Byte,
        val spaceSize: Int
    )

    /**
     * A number in this list is reported as CUSTOM only when its space type is 0x10 (see
     * buildDialInfos); for any other number that type gives NORMAL.
     */
    private fun isCustomDialNumber(dialNum: Int): Boolean {
        return when (dialNum) {
            116000, 1000000, 500000, 96000, 138000,
            134000, 136000, 130000, 98000, 72000,
            132000, 124000, 122000, 126000, 92000,
            80000, 118000, 86000, 94000, 114000,
            78000, 84000, 74000, 112000,
            1001999, 501999, 1003998,
            1021999, 1009999 -> true

            else -> false
        }
    }


    override val compat = object : WKDialAbility.Compat {
        override val isSupport: Boolean get() {
            return rawSDK.connector.configFeature().deviceInfo.isSupportFeature(263)
        }

        override fun isSupportUninstall(type: WKDialType): Boolean {
            // Built-in dials are never reported as uninstallable, whatever the device supports.
            if (type == WKDialType.BUILT_IN) return false

            return rawSDK.connector.configFeature().deviceInfo.isSupportFeature(551)
        }

        // There is no fixed limit when dials are supported, and zero otherwise.
        override val dialMaxNumber: Int get() {
            return if (isSupport) {
                Integer.MAX_VALUE
            } else {
                0
            }
        }
    }

    /**
     * switchMapSingle drops any pending request when a new matching message arrives, so only the
     * newest list is emitted; retry resubscribes after any error, so the stream does not end.
     */
    override fun observeDialsChange(): Observable<List<WKDialInfo>> {
        return rawSDK.connector.messageFeature()
            .observerMessage()
            .filter(DialMessagePredicate)
            .switchMapSingle {
                requestDials()
            }
            .retry()
    }

    /**
     * Always asks the device and skips the cache, but stores the result so later fetchPushInfo
     * calls can reuse it.
     */
    override fun requestDials(): Single<List<WKDialInfo>> {
        return rawSDK.connector.settingsFeature().requestDialPushInfo()
            .doOnSuccess {
                cachedPushInfo = it
                cachedConnectionId = rawSDK.connector.connectionId
            }
            .map {
                buildDialInfos(it)
            }
    }

    override fun requestSpaces(): Single<List<WKDialSpace>> {
        return fetchPushInfo()
            .map {
                buildDialSpaces(it)
            }
    }

    /**
     * A non-numeric dialId becomes 0. forEachIndexed keeps overwriting spaceIndex, so the last
     * matching space wins. With no match the call completes without contacting the device.
     */
    override fun select(dialId: String): Completable {
        return fetchPushInfo().flatMapCompletable {
            val dialNum = dialId.toIntOrNull() ?: 0
            var spaceIndex = -1
            it.dialSpaces?.forEachIndexed { index, space ->
                if (dialNum == space.dialNum) {
                    spaceIndex = index
                }
            }
            if (spaceIndex == -1) {
                Completable.complete()
            } else {
                rawSDK.connector.settingsFeature().setDialComponent(spaceIndex, ByteArray(0))
            }
        }
    }

    override fun install(
        dialId: String,
        file: File,
        spaceIndex: Int?
    ): Observable<Int> {
        val filename = file.name
        // For example, "face.3.bin" matches ".3.bin", which trims to "3" and gives component 3;
        // "face.bin" has no match, so component is null.
        val regex = Regex("\\.\\d+\\.bin$")
        val component = regex.find(filename)?.value?.removePrefix(".")?.removeSuffix(".bin")?.toIntOrNull()
        return installFile(file, spaceIndex, component)
    }

    override fun uninstall(dialId: String): Completable {
        // A non-numeric dialId is sent as 0; the cache is cleared only on success.
        return rawSDK.connector.settingsFeature().deleteDial(dialId.toIntOrNull() ?: 0)
            .doOnComplete {
                cachedPushInfo = null
            }
    }

    override fun uninstall(dialId: String, spaceIndex: Int): Completable {
        return fetchPushInfo()
            .flatMapCompletable {
                // spaceIndex counts only non-built-in spaces; it is turned into a position in the
                // full list before deleting.
                val position = findSpacePosition(it, spaceIndex)
                rawSDK.connector.settingsFeature().deleteDialByPosition(position)
            }
            .doOnComplete {
                cachedPushInfo = null
            }
    }

    internal fun fetchPushInfo(): Single<FcDialPushInfo> {
        // defer reads the cache when the Single is subscribed to, not when the method is called,
        // so a reused Single still sees later cache changes.
        return Single.defer {
            val cache = cachedPushInfo
            if (cache != null && cachedConnectionId == rawSDK.connector.connectionId) {
                Single.just(cache)
            } else {
                rawSDK.connector.settingsFeature().requestDialPushInfo()
                    .doOnSuccess {
                        cachedPushInfo = it
                        cachedConnectionId = rawSDK.connector.connectionId
                    }
            }
        }
    }

    private fun buildDialInfos(info: FcDialPushInfo): List<WKDialInfo> {
        val dialSpaces = info.dialSpaces
        // With no space list, the device is reported as one selected built-in dial carrying
        // currentDialNum.
        if (dialSpaces.isNullOrEmpty()) {
            return listOf(
                WKDialInfo(info.currentDialNum.toString(), WKDialType.BUILT_IN, true)
            )
        }

        val result = mutableListOf<WKDialInfo>()
        // Empty slots (dialNum -1) are skipped, but index still counts the full list, so the
        // comparison with currentPosition stays aligned.
        dialSpaces.forEachIndexed { index, space ->
            if (space.dialNum == -1) return@forEachIndexed

            // Types 0x20 to 0x24 are always CUSTOM, 0x10 depends on the dial number, 0x00 is
            // BUILT_IN, and any other type is NORMAL.
            val type = when (space.dialType.toInt()) {
                0x20, 0x21, 0x22, 0x23, 0x24 -> WKDialType.CUSTOM

                0x10 -> {
                    if (isCustomDialNumber(space.dialNum)) WKDialType.CUSTOM else WKDialType.NORMAL
                }

                0x00 -> WKDialType.BUILT_IN

                else -> WKDialType.NORMAL
            }

            val dialId = space.dialNum.toString()
            result.add(
                WKDialInfo(
                    dialId,
                    type,
                    index == info.currentPosition
                )
            )
            Timber.tag("fc#dial").i("dialId:${space.dialNum},type:${type.name},isSelected:${index == info.currentPosition}")
        }
        return result
    }

    private fun buildDialSpaces(info: FcDialPushInfo): List<WKDialSpace> {
        val dialSpaces = info.dialSpaces
        if (dialSpaces.isNullOrEmpty()) {
            // With no space list, one unbounded space with no dial is reported.
            return listOf(WKDialSpace(Long.MAX_VALUE, null))
        }
        val result = mutableListOf<WKDialSpace>()
        // Built-in spaces are left out, so indexes in this list match the spaceIndex used by
        // install and uninstall. spaceSize is multiplied by 1024, so for example 200 becomes
        // 204800, and an empty slot gets a null id.
        dialSpaces.forEach { space ->
            if (space.dialType == 0x00.toByte()) return@forEach
            val id = if (space.dialNum == -1) null else space.dialNum.toString()
            result.add(WKDialSpace(space.spaceSize.toLong() * 1024L, id))
        }
        return result
    }

    private fun findSpacePosition(info: FcDialPushInfo, spaceIndex: Int?): Int {
        val dialSpaces = info.dialSpaces
        // With no space list, position 0 is used.
        if (dialSpaces.isNullOrEmpty()) return 0

        val spaces = dialSpaces.filter { it.dialType != 0x00.toByte() }
        if (spaces.isEmpty()) throw WKFileTransferException(WKFileTransferException.ERROR_DEVICE_STORAGE)

        // A null or out-of-range index falls back to the first non-built-in space.
        val target = spaces.getOrNull(spaceIndex ?: 0) ?: spaces[0]
        return dialSpaces.indexOf(target)
    }

    private fun selectSpaceForFile(
        info: FcDialPushInfo,
        spaceIndex: Int?,
        file: File
    ): DialSpaceInfo? {
        val dialSpaces = info.dialSpaces
        // Returning null tells installFile to transfer without choosing a space.
        if (dialSpaces.isNullOrEmpty()) return null

        val spaces = dialSpaces.mapIndexed { index, space ->
            DialSpaceInfo(index, space.dialType, space.binFlag, space.spaceSize)
        }.filter { it.dialType != 0x00.toByte() }

        if (spaces.isEmpty()) throw WKFileTransferException(WKFileTransferException.ERROR_DEVICE_STORAGE)

        val target = spaces.getOrNull(spaceIndex ?: 0) ?: spaces[0]
        val length = file.length()
        // For example, spaceSize 512 allows 524288 bytes, so a 600000-byte file throws
        // ERROR_DEVICE_STORAGE before any transfer starts.
        if (target.spaceSize * 1024 < length) throw WKFileTransferException(WKFileTransferException.ERROR_DEVICE_STORAGE)
        return target
    }

    private fun installFile(
        file: File,
        spaceIndex: Int?,
        component: Int?
    ): Observable<Int> {
        return fetchPushInfo().flatMapObservable { info ->
            val space = selectSpaceForFile(info, spaceIndex, file)
            // With no space list, the transfer runs with binFlag 0 and no component is set.
            val setComponent = if (space == null) {
                DfuHelper.startDfu(
                    rawSDK.connector,
                    FcDfuManager.DfuType.DIAL,
                    Uri.fromFile(file),
                    0
                )
            } else if (component != null) {
                // onErrorComplete ignores a failed component write, so the file transfer still
                // runs.
                rawSDK.connector.settingsFeature().setDialComponent(space.index, byteArrayOf(component.toByte()))
                    .onErrorComplete()
                    .andThen(
                        DfuHelper.startDfu(
                            rawSDK.connector,
                            FcDfuManager.DfuType.DIAL,
                            Uri.fromFile(file),
                            space.binFlag
                        )
                    )
            } else {
                Completable.complete().andThen(
                    DfuHelper.startDfu(
                        rawSDK.connector,
                        FcDfuManager.DfuType.DIAL,
                        Uri.fromFile(file),
                        space.binFlag
                    )
                )
            }
            // The cache is cleared only after the transfer completes; on error the old push info
            // stays cached.
            setComponent.doOnComplete {
                cachedPushInfo = null
            }
        }
    }

    private object DialMessagePredicate : Predicate<FcMessageInfo> {
        /**
         * Only messages of type 93 or 95 trigger a new dial list request in observeDialsChange.
         */
        fun isDialMessage(message: FcMessageInfo): Boolean {
            return message.type == 93 || message.type == 95
        }

        override fun test(t: FcMessageInfo): Boolean {
            return isDialMessage(t)
        }
    }
}
