package com.pritezo.flywear.sdk.apis.ability.file

import com.pritezo.flywear.sdk.model.file.FwDirSpace
import com.pritezo.flywear.sdk.model.file.FwFileChange
import com.pritezo.flywear.sdk.model.file.FwFileInfo
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import java.io.File

/**
 * Lists, watches, adds and deletes music files and reports directory space; addFile streams Int
 * values and can take a singer.
 */
interface FwMusicAbility {

    fun requestFiles(): Single<List<FwFileInfo>>

    fun observeFileChange(): Observable<FwFileChange>

    /**
     * singer defaults to null, and Kotlin overrides inherit that default and cannot redefine it.
     */
    fun addFile(srcFile: File, dstFile: FwFileInfo, singer: String? = null): Observable<Int>

    fun deleteFile(file: FwFileInfo): Completable

    fun deleteFile(path: String): Completable

    fun requestDirSpace(): Single<FwDirSpace>

}
