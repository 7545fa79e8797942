/*
 * Acts as an RxJava Function for map(): each call logs the stored JSONObject under the "dial" tag
 * and returns the current dial name from DialStorage.getCurrentDialName.
 */
package com.pritezo.flywear.sdk.internal.persim

import com.pritezo.flywear.sdk.internal.persim.storage.DialStorage
import org.json.JSONObject
import timber.log.Timber

internal object DialCurrentReader : io.reactivex.rxjava3.functions.Function<JSONObject, String> {

    private fun readDialCurrent(obj: JSONObject): String {
        Timber.tag("dial").d("readDialCurrent = $obj")
        return DialStorage.getCurrentDialName(obj)
    }

    override fun apply(obj: JSONObject): String {
        return readDialCurrent(obj)
    }
}
