/*
 * Contract for a scan that takes a duration and two flags and emits each ScanResult through an
 * RxJava Observable.
 */
package com.pritezo.fitcloud.sdk.scanner

import com.pritezo.wearkit.base.scanner.ScanResult
import io.reactivex.rxjava3.core.Observable
import java.util.concurrent.TimeUnit

interface FcScanner {
    fun scan(time: Long, unit: TimeUnit, checkLocationServiceFirst: Boolean, acceptEmptyDeviceName: Boolean): Observable<ScanResult>
}
