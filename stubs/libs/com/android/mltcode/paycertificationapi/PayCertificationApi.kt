// Stand-in for com.android.mltcode.paycertificationapi.PayCertificationApi (the WeChat Pay device
// certification library, not served). No certification service is reachable here: data from the
// watch is never verified, so every exchange ends in onError and payment stays unavailable.
package com.android.mltcode.paycertificationapi

import android.content.Context
import com.android.mltcode.paycertification.call.VerificationListener

object PayCertificationApi {
    const val ERROR_UNAVAILABLE = -1

    private var sender: ((ByteArray) -> Boolean)? = null

    fun init(context: Context, deviceName: String?, sender: (ByteArray) -> Boolean) {
        this.sender = sender
    }

    fun distributionData(data: ByteArray, listener: VerificationListener) {
        listener.onError(ERROR_UNAVAILABLE)
    }
}
