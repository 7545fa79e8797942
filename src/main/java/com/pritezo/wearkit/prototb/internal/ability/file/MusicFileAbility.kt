/*
 * Exposes the device's music storage. Listing, deleting, space queries and change events all go
 * through FileProtocol under the "music" directory key, while adding a track is handed to the
 * connector's transfer manager as a MUSIC transfer.
 */
package com.pritezo.wearkit.prototb.internal.ability.file

import android.net.Uri
import com.pritezo.wearkit.apis.ability.file.WKMusicAbility
import com.pritezo.wearkit.apis.model.file.WKDirSpace
import com.pritezo.wearkit.apis.model.file.WKFileChange
import com.pritezo.wearkit.apis.model.file.WKFileInfo
import com.pritezo.wearkit.prototb.internal.PbConnector
import com.pritezo.wearkit.prototb.internal.ability.ota.FileTransferManager
import com.pritezo.wearkit.prototb.util.isPbFlagEnabled
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

internal class MusicFileAbility(private val connector: PbConnector) : WKMusicAbility {

    override val compat: WKMusicAbility.Compat = object : WKMusicAbility.Compat {
        override val isSupport: Boolean get() {
            // Support is read from the device's ability via isPbFlagEnabled on each access, so it
            // follows the current device info.
            return connector.configFeature.deviceInfo.ability.isPbFlagEnabled(13)
        }

        // Delete and list support have no separate flags; both mirror isSupport.
        override val isSupportDelete: Boolean get() {
            return isSupport
        }

        override val isSupportRequest: Boolean get() {
            return isSupport
        }
    }

    override fun requestFiles(): Single<List<WKFileInfo>> {
        return FileProtocol.requestFiles(connector, "music")
    }

    /**
     * Takes a full device path, so no directory key is passed.
     */
    override fun deleteFile(path: String): Completable {
        return FileProtocol.deleteFile(connector, path)
    }

    override fun requestDirSpace(): Single<WKDirSpace> {
        return FileProtocol.requestDirSpace(connector, "music")
    }

    override fun observeFileChange(): Observable<WKFileChange> {
        return FileProtocol.observeFileChanges(connector, "music")
    }

    /**
     * name is not used. Only the Uri is sent, and the Int stream comes straight from the transfer
     * manager.
     */
    override fun addFile(uri: Uri, name: String?): Observable<Int> {
        return connector.otaManager.startFileTransfer(FileTransferManager.FileType.MUSIC, uri)
    }
}
