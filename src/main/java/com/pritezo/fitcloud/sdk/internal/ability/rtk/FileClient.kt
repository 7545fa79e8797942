package com.pritezo.fitcloud.sdk.internal.ability.rtk

import com.pritezo.fitcloud.sdk.internal.FcConnectorImpl
import com.pritezo.fitcloud.sdk.model.file.FcDirSpace
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import java.io.File

/**
 * Device file operations return cold Rx types, so nothing reaches the device until a caller
 * subscribes.
 */
internal interface FileClient {

    /**
     * Request dir space information.
     */
    fun requestDirSpace(): Single<FcDirSpace>

    /**
     * Request files in dir.
     */
    fun requestFiles(): Single<List<String>>

    /**
     * Add a file to the device.
     */
    fun addFile(file: File): Observable<Int>

    /**
     * Delete a file from the device.
     */
    fun deleteFile(name: String): Completable

    /**
     * Release resources.
     */
    fun release()

    companion object {
        // Always returns the fallback wrapper, so callers never see a constructor failure from the
        // vendor library.
        fun create(connector: FcConnectorImpl): FileClient = FallbackFileClient(connector)
    }
}
