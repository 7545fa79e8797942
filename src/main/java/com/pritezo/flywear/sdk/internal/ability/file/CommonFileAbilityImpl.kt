/*
 * Carries out file operations in a directory chosen by the caller. Each operation joins dirPath
 * and the relative path with File.separator and hands the result to FileTasks. A delete message is
 * sent only after a delete succeeds. Pushes and pulls send no message.
 */
package com.pritezo.flywear.sdk.internal.ability.file

import com.pritezo.flywear.sdk.apis.ability.file.FwCommonFileAbility
import com.pritezo.flywear.sdk.internal.FwConnectorImpl
import com.pritezo.flywear.sdk.internal.persim.FileTasks
import com.pritezo.flywear.sdk.internal.persim.MsgSender
import com.pritezo.flywear.sdk.internal.persim.msg.FileMessage
import com.pritezo.flywear.sdk.model.file.FwDirSpace
import com.pritezo.flywear.sdk.model.file.FwFileInfo
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import java.io.File

internal class CommonFileAbilityImpl(private val connector: FwConnectorImpl) : FwCommonFileAbility {

    override fun deleteFile(dirPath: String, file: FwFileInfo): Completable {
        return deleteFile(dirPath, file.path)
    }

    override fun deleteFile(dirPath: String, filePath: String): Completable {
        // For example, "/sdcard/docs" and "a.txt" give "/sdcard/docs/a.txt"; a dirPath that ends
        // in a separator gives a doubled one.
        val dstFilePath = dirPath + File.separator + filePath
        // The delete message is sent only after success and carries the joined path.
        return FileTasks.deleteFile(connector, dstFilePath).doOnComplete {
            notifyFileDeleted(dstFilePath)
        }
    }

    override fun pullFile(dirPath: String, srcFile: FwFileInfo, dstFile: File): Observable<Int> {
        val srcFilePath = dirPath + File.separator + srcFile.path
        // FileTasks.pullFile takes the local destination before the remote source path.
        return FileTasks.pullFile(connector, dstFile, srcFilePath)
    }

    override fun pushFile(dirPath: String, srcFile: File, dstFile: FwFileInfo): Observable<Int> {
        val dstFilePath = dirPath + File.separator + dstFile.path
        // No validation of dstFile here, unlike the fixed-directory abilities, and no update
        // message follows the push.
        return FileTasks.pushFile(connector, srcFile, dstFilePath)
    }

    override fun requestDirSpace(dirPath: String): Single<FwDirSpace> {
        // dirPath is passed as given, without joining.
        return FileTasks.fetchDirSpace(connector, dirPath)
    }

    override fun requestFiles(dirPath: String): Single<List<FwFileInfo>> {
        return FileTasks.listFiles(connector, dirPath)
    }

    private fun notifyFileDeleted(dstFilePath: String) {
        MsgSender.sendMsg(
            FileMessage.buildFileDeleteRequest(dstFilePath)
        )
    }

}
