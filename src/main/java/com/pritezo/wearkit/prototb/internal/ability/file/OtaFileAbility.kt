/*
 * Starts an OTA transfer by wrapping a local file as a file Uri and passing it to the connector's
 * transfer manager, returning its Int stream unchanged.
 */
package com.pritezo.wearkit.prototb.internal.ability.file

import android.net.Uri
import com.pritezo.wearkit.apis.ability.file.WKOtaAbility
import com.pritezo.wearkit.prototb.internal.PbConnector
import com.pritezo.wearkit.prototb.internal.ability.ota.FileTransferManager
import io.reactivex.rxjava3.core.Observable
import java.io.File

internal class OtaFileAbility(val connector: PbConnector) : WKOtaAbility {

    override fun ota(file: File): Observable<Int> {
        return connector.otaManager.startFileTransfer(FileTransferManager.FileType.OTA, Uri.fromFile(file))
    }
}
