/*
 * Gives file access to any device directory named by dirPath: list, push, pull, delete and space
 * queries, each scoped by that path.
 */
package com.pritezo.flywear.sdk.apis.ability.file

import com.pritezo.flywear.sdk.model.file.FwDirSpace
import com.pritezo.flywear.sdk.model.file.FwFileInfo
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import java.io.File

/**
 * File System
 */
interface FwCommonFileAbility {

    companion object {
        /**
         * A compile-time constant that can be passed as dirPath to the methods below.
         */
        const val DIR_PATH_RECORD = "/sdcard/records"
    }

    fun requestFiles(dirPath: String): Single<List<FwFileInfo>>

    /**
     * The direction follows the types: a push goes from a local File to an FwFileInfo, and a pull
     * goes the other way.
     */
    fun pushFile(dirPath: String, srcFile: File, dstFile: FwFileInfo): Observable<Int>

    fun pullFile(dirPath: String, srcFile: FwFileInfo, dstFile: File): Observable<Int>

    fun deleteFile(dirPath: String, file: FwFileInfo): Completable

    fun deleteFile(dirPath: String, filePath: String): Completable

    fun requestDirSpace(dirPath: String): Single<FwDirSpace>
}
