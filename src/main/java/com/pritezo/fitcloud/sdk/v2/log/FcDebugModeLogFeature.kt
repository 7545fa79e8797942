/*
 * Declares how to start and stop a debug-log stream exposed through a nullable Flowable.
 */
package com.pritezo.fitcloud.sdk.v2.log

import io.reactivex.rxjava3.core.Flowable

interface FcDebugModeLogFeature {

    var flowable: Flowable<FcDebugLogData>?

    fun startLogTransfer()

    fun stopLogTransfer()
}
