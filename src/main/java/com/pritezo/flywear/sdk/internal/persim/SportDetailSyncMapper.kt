/*
 * For a sport record start time t, pulls the watch file /sdcard/sport/t.bin into the local file
 * FileUtil gives for t and this address, completing when the pull ends and discarding its emitted
 * items.
 */
package com.pritezo.flywear.sdk.internal.persim

import com.pritezo.flywear.sdk.internal.FwConnectorImpl
import com.pritezo.wearkit.base.utils.FileUtil
import io.reactivex.rxjava3.core.CompletableSource
import io.reactivex.rxjava3.functions.Function

internal class SportDetailSyncMapper(
    private val connector: FwConnectorImpl, private val address: String
) : Function<Long, CompletableSource> {
    override fun apply(t: Long): CompletableSource {
        val file = FileUtil.getSportDetailFile(connector.application, t, address)
        val path = "/sdcard/sport/${t}.bin"
        return connector.pullFile(file, path).ignoreElements()
    }
}
