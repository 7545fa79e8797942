/*
 * File-sending contract: startTransfer streams WmTransferState progress for a file batch;
 * cancelTransfer answers with one Boolean.
 */
package com.base.sdk.port

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

import java.io.File

abstract class AbWmTransferFile {

    abstract fun startTransfer(
            fileType: FileType,
            files: List<File>,
            appendixSize: Int = 0
    ): Observable<WmTransferState>

    abstract fun cancelTransfer(): Single<Boolean>
}
