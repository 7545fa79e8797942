/*
 * Contract for a sync whose progress arrives as transfer-state emissions.
 */
package com.base.sdk.port

import io.reactivex.rxjava3.core.Observable

abstract class AbWmSyncTestFile {
    abstract fun startSync(fileId: Int = 0): Observable<WmTransferState>
}
