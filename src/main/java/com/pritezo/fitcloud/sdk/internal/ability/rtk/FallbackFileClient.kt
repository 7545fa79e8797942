/*
 * Wraps the Realsil-based file client so that space, listing, upload and delete requests still
 * return a stream even when that client cannot be built. Building RtkFileClient is tried once,
 * when this object is constructed. Any exception is logged and leaves no delegate. After that,
 * each request is answered by the unsupported fallbacks instead of throwing, and release does
 * nothing.
 */
package com.pritezo.fitcloud.sdk.internal.ability.rtk

import com.pritezo.fitcloud.sdk.exception.FcUnSupportFeatureException
import com.pritezo.fitcloud.sdk.internal.FcConnectorImpl
import com.pritezo.fitcloud.sdk.internal.ability.base.UnsupportedCompletables
import com.pritezo.fitcloud.sdk.internal.ability.base.UnsupportedSingles
import com.pritezo.fitcloud.sdk.model.file.FcDirSpace
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import java.io.File
import timber.log.Timber

/**
 * Tries to load RTK file client; if the library cannot be initialized, fall back to unsupported.
 */
internal class FallbackFileClient(connector: FcConnectorImpl) : FileClient {

    /**
     * runCatching catches any Throwable from the constructor. The delegate is fixed here, so a
     * failed build is never retried for this instance.
     */
    private val delegate: FileClient? = runCatching { RtkFileClient(connector) }
        .onFailure { Timber.w(it) }
        .getOrNull()

    override fun requestDirSpace(): Single<FcDirSpace> {
        return delegate?.requestDirSpace()
            ?: UnsupportedSingles.unsupportedSingle<FcDirSpace>("error(FcUnSupportFeatureException())")
    }

    override fun requestFiles(): Single<List<String>> {
        return delegate?.requestFiles()
            ?: UnsupportedSingles.unsupportedSingle<List<String>>("error(FcUnSupportFeatureException())")
    }

    override fun addFile(file: File): Observable<Int> {
        return delegate?.addFile(file)
            ?: Observable.error(FcUnSupportFeatureException())
    }

    override fun deleteFile(name: String): Completable {
        return delegate?.deleteFile(name)
            ?: UnsupportedCompletables.unsupportedCompletable("error(FcUnSupportFeatureException())")
    }

    /**
     * With no delegate there is nothing to release, so the call does nothing.
     */
    override fun release() {
        delegate?.release()
    }
}
