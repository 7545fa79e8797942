/*
 * Manages music files in the fixed "/sdcard/music" directory on the watch. addFile accepts only a
 * plain file name and uploads it through FileTasks. After the upload completes, it sends a
 * file-update message, with a "singer" entry attached when a singer is given. Deletes send a
 * file-delete message only on success. Listing, space queries and change watching use the same
 * directory.
 */
package com.pritezo.flywear.sdk.internal.ability.file

import com.pritezo.flywear.sdk.apis.ability.file.FwMusicAbility
import com.pritezo.flywear.sdk.internal.FwConnectorImpl
import com.pritezo.flywear.sdk.internal.persim.FileTasks
import com.pritezo.flywear.sdk.internal.persim.MsgSender
import com.pritezo.flywear.sdk.internal.persim.msg.FileMessage
import com.pritezo.flywear.sdk.model.file.FwDirSpace
import com.pritezo.flywear.sdk.model.file.FwFileChange
import com.pritezo.flywear.sdk.model.file.FwFileInfo
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import java.io.File

internal class MusicAbilityImpl(private val connector: FwConnectorImpl) : FwMusicAbility {

    override fun deleteFile(file: FwFileInfo): Completable {
        // Delegates to the path overload, which resolves the path inside "/sdcard/music".
        return deleteFile(file.path)
    }

    override fun observeFileChange(): Observable<FwFileChange> {
        return FileTasks.watchDir(connector, "/sdcard/music")
    }

    override fun requestDirSpace(): Single<FwDirSpace> {
        return FileTasks.fetchDirSpace(connector, "/sdcard/music")
    }

    override fun requestFiles(): Single<List<FwFileInfo>> {
        return FileTasks.listFiles(connector, "/sdcard/music")
    }

    private fun notifyFileDeleted(dstFilePath: String) {
        MsgSender.sendMsg(
            FileMessage.buildFileDeleteRequest(dstFilePath)
        )
    }

    private fun notifyFileAddedWithSinger(singer: String?, dstFilePath: String) {
        // A null or empty singer sends a plain update; any other value is attached under the
        // "singer" key.
        val update = if (singer.isNullOrEmpty()) {
            FileMessage.buildFileUpdateRequest(dstFilePath)
        } else {
            FileMessage.buildFileUpdateRequest(dstFilePath, "singer" to singer)
        }
        MsgSender.sendMsg(update)
    }

    override fun addFile(srcFile: File, dstFile: FwFileInfo, singer: String?): Observable<Int> {
        // A slash anywhere in the name is rejected, so uploads cannot target subfolders of the
        // music directory.
        if (dstFile.isDir || dstFile.path.isEmpty() || dstFile.path.contains("/")) {
            return Observable.error(IllegalArgumentException("dstFile error:$dstFile"))
        }
        // For example, "song.mp3" becomes "/sdcard/music/song.mp3".
        val dstFileName = "/sdcard/music/" + dstFile.path
        return FileTasks.pushFile(
            connector,
            srcFile,
            dstFileName,
        ).doOnComplete {
            // Runs only after the push completes, so a failed upload never announces the file.
            notifyFileAddedWithSinger(singer, dstFileName)
        }
    }

    override fun deleteFile(path: String): Completable {
        // The path is not validated here, unlike addFile.
        val fileName = "/sdcard/music/" + path
        return FileTasks.deleteFile(connector, fileName).doOnComplete {
            notifyFileDeleted(fileName)
        }
    }

}
