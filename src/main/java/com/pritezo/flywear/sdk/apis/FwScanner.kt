/*
 * Starts a timed BLE scan and returns the results as an RxJava stream of ScanResult values.
 */
package com.pritezo.flywear.sdk.apis

import com.pritezo.wearkit.base.scanner.ScanResult
import io.reactivex.rxjava3.core.Observable

interface FwScanner {

    /**
     * scan device
     */
    fun scan(durationSeconds: Int, checkLocationService: Boolean, acceptEmptyName: Boolean): Observable<ScanResult>
}
