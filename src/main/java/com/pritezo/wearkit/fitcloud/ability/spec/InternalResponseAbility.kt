/*
 * From construction until dispose(), passes the data of each type 115 device message, as a string,
 * to CloudResourcesHelper.queryGomoreKey together with the special feature.
 */
package com.pritezo.wearkit.fitcloud.ability.spec

import com.pritezo.fitcloud.sdk.v2.FcConnector
import com.pritezo.wearkit.fitcloud.util.CloudResourcesHelper
import io.reactivex.rxjava3.disposables.Disposable
import timber.log.Timber

internal class InternalResponseAbility(private val connector: FcConnector) {

    companion object {
        private const val TAG = "Fc#InternalResponseAbility"
    }

    private var subscription: Disposable? = null

    init {
        // An upstream error ends the stream as a completion instead of reaching a subscribe that
        // has no error handler; after that, no further messages are handled.
        subscription = connector.messageFeature().observerMessage()
            .onErrorComplete()
            .subscribe {
                // 115: internal request from the device that needs a response
                if (it.type == 115) {
                    // Exceptions are logged and swallowed, so one bad message does not end the
                    // subscription.
                    try {
                        val str = it.data.toString()
                        CloudResourcesHelper.queryGomoreKey(str, connector.specialFeature())
                    } catch (e: Exception) {
                        Timber.tag(TAG).w(e)
                    }
                }
            }
    }

    fun dispose() {
        subscription?.dispose()
    }
}
