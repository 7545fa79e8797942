/*
 * Sends file commands to the device and reads its replies over a PbConnector. Each request is a
 * command-6 packet carrying a _FilePath payload, with keys 49 to 52 selecting the action, and each
 * reply is parsed into a WK model by a private helper. A file listing may come back in several
 * packets, and FileListDecoder merges them into one list. Change notifications are key-53 packets,
 * filtered out of the connector's shared packet stream.
 */
package com.pritezo.wearkit.prototb.internal.ability.file

import android.util.SparseArray
import com.pritezo.wearkit.apis.model.file.WKDirSpace
import com.pritezo.wearkit.apis.model.file.WKFileChange
import com.pritezo.wearkit.apis.model.file.WKFileInfo
import com.pritezo.wearkit.apis.model.file.WKFileOp
import com.pritezo.wearkit.prototb.internal.PbConnector
import com.pritezo.wearkit.prototb.internal.constant.ModuleNames
import com.pritezo.wearkit.prototb.internal.executeCompletableConfig
import com.pritezo.wearkit.prototb.internal.executeFirst
import com.pritezo.wearkit.prototb.internal.operation.DecodedRequest
import com.pritezo.wearkit.prototb.internal.packet.ProtocolPacket
import com.pritezo.wearkit.prototb.internal.pb._DirSpace
import com.pritezo.wearkit.prototb.internal.pb._FileList
import com.pritezo.wearkit.prototb.internal.pb._FileOperation
import com.pritezo.wearkit.prototb.internal.pb._FilePath
import com.pritezo.wearkit.prototb.internal.readPacket
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import timber.log.Timber

internal object FileProtocol {

    const val TAG = "Pb#File"

    /**
     * Observe file changes for a specified folder
     */
    fun observeFileChanges(connector: PbConnector, dir: String): Observable<WKFileChange> {
        // Nothing is sent to the device here. Each subscriber filters the shared packet stream
        // itself, so several observers on different folders can run at once.
        return connector.packetSubject
                .filter { FileOpFilter.isFileChangePacket(it) }
                .map { FileChangeMapper.toFileChange(it) }
                .filter { PathPrefixFilter(dir).matchesPrefix(it) }
    }
    
    /**
     * Delete single or all files
     * @param path Specify a file if [path] is a file path
     * Specify a folder if [path] is a folder, with or without a trailing '/'
     */
    fun deleteFile(connector: PbConnector, path: String): Completable {
        // Matches only when path equals a module name, with or without a trailing slash. For a
        // name "X", the paths "X" and "X/" give key 52, while "X/a" finds no match and gives key
        // 51.
        var folder = ModuleNames.getAll().firstOrNull {
            it == path || (it + "/") == path
        }
        return executeCompletableConfig(connector, ProtocolPacket(
                // 52 deletes a whole folder, 51 a single file
                key = (if (folder.isNullOrEmpty()) 51 else 52).toByte(),
                rawData = _FilePath.newBuilder()
                        .setPath(path)
                        .build().toByteArray(),
                cmd = 6.toByte()
        ))
    }

    fun requestDirSpace(connector: PbConnector, path: String): Single<WKDirSpace> {
        // The reply's data is parsed as _DirSpace. A parse exception thrown inside map reaches the
        // subscriber as the Single's error.
        return connector.readPacket(
                ProtocolPacket(
                        key = 49.toByte(),
                        rawData = _FilePath.newBuilder()
                                .setPath(path)
                                .build().toByteArray(),
                        cmd = 6.toByte()
                )
        ).map {
            DirSpaceMapper.toDirSpace(it)
        }
    }

    fun requestFiles(connector: PbConnector, path: String): Single<List<WKFileInfo>> {
        // The decoder's combine runs before the map below, so FileListMapper always receives a
        // single merged _FileList.
        return connector.executeFirst(
                DecodedRequest(
                        ProtocolPacket(
                                key = 50.toByte(),
                                rawData = _FilePath.newBuilder()
                                        .setPath(path)
                                        .build().toByteArray(),
                                cmd = 6.toByte()
                        ),
                        FileListDecoder()
                )
        ).map {
            FileListMapper(path).toFileInfos(it)
        }
    }

    private class FileListDecoder : DecodedRequest.MultiPacketDecoder<_FileList>() {
        override fun decodeBytes(bytes: ByteArray): _FileList = _FileList.parseFrom(bytes)

        override fun combine(list: SparseArray<_FileList>): _FileList {
            // SparseArray is read by key 0 through size-1. A key missing from that range returns
            // null, and the loop below skips it.
            val firstFileList = list[0]
            if (list.size() == 1) {
                Timber.tag(TAG).i("get files:%s", firstFileList.toString())
                return firstFileList
            }
            // The builder starts from the first part, so only that part's non-file fields survive.
            // Later parts add their files in key order.
            val newList = firstFileList.toBuilder()
            for (i in 1 until list.size()) {
                list[i]?.let {
                    newList.addAllFiles(it.filesList)
                }
            }
            return newList.build().apply {
                Timber.tag(TAG).i("get files:%s", this.toString())
            }
        }
    }

    private object FileOpFilter {
        // File operation notification pushed by the device
        fun isFileChangePacket(it: ProtocolPacket) = it.cmd == 6.toByte() &&
            it.key == 53.toByte()
    }

    private object FileChangeMapper {
        /**
         * A packet that fails to parse is logged, not thrown, so one bad packet never ends the
         * change stream.
         */
        fun toFileChange(it: ProtocolPacket): WKFileChange {
            return try {
                val fileOp = _FileOperation.parseFrom(it.data)
                // Op 0 maps to DELETE and 1 to CLEAR. Every other value becomes OTHERS.
                val op = when (fileOp.op) {
                    0 -> WKFileOp.DELETE
                    1 -> WKFileOp.CLEAR
                    else -> WKFileOp.OTHERS
                }
                WKFileChange(op, fileOp.path)
            } catch (ex: Exception) {
                Timber.tag(TAG).w(ex)
                // An empty path passes the prefix filter only when the observed dir is itself
                // empty.
                WKFileChange(WKFileOp.OTHERS, "")
            }
        }
    }

    private class PathPrefixFilter(private val dir: String) {
        /**
         * This is a plain string prefix test, so dir "/a" also matches "/ab/c".
         */
        fun matchesPrefix(it: WKFileChange) = it.path.startsWith(dir)
    }

    private object DirSpaceMapper {
        fun toDirSpace(it: ProtocolPacket): WKDirSpace {
            val dirSpace = _DirSpace.parseFrom(it.data)
            return WKDirSpace(dirSpace.total, dirSpace.free)
        }
    }

    private class FileListMapper(private val path: String) {
        fun toFileInfos(it: _FileList): List<WKFileInfo> {
            // Each name is joined to the request path with "/", so a path ending in "/" gives a
            // doubled slash. For example, path "/a" with entry "b.txt" of size 0 gives "/a/b.txt"
            // with size -1.
            return it.filesList.map { info ->
                WKFileInfo(
                        "${path}/${info.path}",
                        if (info.size == 0L) -1L else info.size
                )
            }
        }
    }
}
