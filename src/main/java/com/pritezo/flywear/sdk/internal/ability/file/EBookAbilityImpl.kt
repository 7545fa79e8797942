/*
 * Manages e-books in one fixed shared directory on the watch. addFile accepts only a plain file
 * name, which is appended to that directory. The file is uploaded through FileTasks. After a
 * successful upload or delete, a file-update or file-delete message with the full remote path is
 * sent. Listing, space queries and change watching all use the same directory.
 */
package com.pritezo.flywear.sdk.internal.ability.file

import com.pritezo.flywear.sdk.apis.ability.file.FwEBookAbility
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

internal class EBookAbilityImpl(private val connector: FwConnectorImpl) : FwEBookAbility {

    override fun deleteFile(file: FwFileInfo): Completable {
        // Uses the path overload, so the entry's path must be relative to the e-book directory.
        return deleteFile(file.path)
    }

    override fun observeFileChange(): Observable<FwFileChange> {
        val remoteDir = "/data/share/com.lanritro.EBook/EBook"
        return FileTasks.watchDir(connector, remoteDir)
    }

    override fun requestDirSpace(): Single<FwDirSpace> {
        val remoteDir = "/data/share/com.lanritro.EBook/EBook"
        return FileTasks.fetchDirSpace(connector, remoteDir)
    }

    override fun requestFiles(): Single<List<FwFileInfo>> {
        val remoteDir = "/data/share/com.lanritro.EBook/EBook"
        return FileTasks.listFiles(connector, remoteDir)
    }

    private fun notifyFileDeleted(dstFilePath: String) {
        MsgSender.sendMsg(
            FileMessage.buildFileDeleteRequest(dstFilePath)
        )
    }

    private fun notifyFileAdded(dstFilePath: String) {
        MsgSender.sendMsg(
            FileMessage.buildFileUpdateRequest(dstFilePath)
        )
    }

    override fun addFile(srcFile: File, dstFile: FwFileInfo): Observable<Int> {
        // Rejects directories, empty names and any name containing a slash, so files can only go
        // directly into the e-book directory, not into subfolders.
        if (dstFile.isDir || dstFile.path.isEmpty() || dstFile.path.contains("/")) {
            return Observable.error(IllegalArgumentException("dstFile error:$dstFile"))
        }
        // For example, "book.txt" becomes "/data/share/com.lanritro.EBook/EBook/book.txt".
        val dstFileName = "/data/share/com.lanritro.EBook/EBook/" + dstFile.path
        return FileTasks.pushFile(
            connector,
            srcFile,
            dstFileName
        ).doOnComplete {
            // Sent only after the push completes; a failed or disposed upload sends no update.
            notifyFileAdded(dstFileName)
        }
    }

    override fun deleteFile(path: String): Completable {
        // Unlike addFile, the path is not checked here before being appended to the directory.
        val fileName = "/data/share/com.lanritro.EBook/EBook/" + path
        return FileTasks.deleteFile(connector, fileName).doOnComplete {
            // Notifies only after the remote delete succeeds, passing the full path.
            notifyFileDeleted(fileName)
        }
    }

}
