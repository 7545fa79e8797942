package com.pritezo.flywear.sdk.apis.ability.file

import com.pritezo.flywear.sdk.model.file.FwDirSpace
import com.pritezo.flywear.sdk.model.file.FwFileChange
import com.pritezo.flywear.sdk.model.file.FwFileInfo
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import java.io.File

/**
 * Lists, watches, adds and deletes e-book files and reports their directory space; addFile streams
 * Int values while the copy runs.
 */
interface FwEBookAbility {

    fun requestFiles(): Single<List<FwFileInfo>>

    fun observeFileChange(): Observable<FwFileChange>

    fun addFile(srcFile: File, dstFile: FwFileInfo): Observable<Int>

    fun deleteFile(file: FwFileInfo): Completable

    /**
     * Deletes by path string, as an alternative to the FwFileInfo overload.
     */
    fun deleteFile(path: String): Completable

    fun requestDirSpace(): Single<FwDirSpace>
}
