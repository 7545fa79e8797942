/*
 * Lists, watches, adds and deletes album files on the device, and reports the directory space;
 * adds stream Int values.
 */
package com.pritezo.flywear.sdk.apis.ability.file

import com.pritezo.flywear.sdk.model.file.FwDirSpace
import com.pritezo.flywear.sdk.model.file.FwFileChange
import com.pritezo.flywear.sdk.model.file.FwFileInfo
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import java.io.File

/**
 * 相册、运动相册等
 */
interface FwAlbumAbility {

    fun requestFiles(): Single<List<FwFileInfo>>

    fun observeFileChange(): Observable<FwFileChange>

    /**
     * Copies a local srcFile to the device location described by dstFile, emitting Int values as
     * it goes.
     */
    fun addFile(srcFile: File, dstFile: FwFileInfo): Observable<Int>

    fun deleteFile(file: FwFileInfo): Completable

    /**
     * Overload of deleteFile that takes a path string when no FwFileInfo is at hand.
     */
    fun deleteFile(path: String): Completable

    fun requestDirSpace(): Single<FwDirSpace>
}
