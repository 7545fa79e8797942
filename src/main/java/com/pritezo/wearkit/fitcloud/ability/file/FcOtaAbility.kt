/*
 * Starts a firmware OTA by handing the file, as a file URI, to the shared DFU helper over the raw
 * connector and returning the helper's progress stream.
 */
package com.pritezo.wearkit.fitcloud.ability.file

import android.net.Uri
import com.pritezo.fitcloud.sdk.v2.FcConnector
import com.pritezo.fitcloud.sdk.v2.dfu.FcDfuManager
import com.pritezo.wearkit.apis.ability.file.WKOtaAbility
import com.pritezo.wearkit.fitcloud.util.DfuHelper
import io.reactivex.rxjava3.core.Observable
import java.io.File

internal class FcOtaAbility(
    private val rawConnector: FcConnector
) : WKOtaAbility {

    override fun ota(file: File): Observable<Int> {
        return DfuHelper.startDfu(rawConnector, FcDfuManager.DfuType.FIRMWARE, Uri.fromFile(file), 0x00)
    }
}
