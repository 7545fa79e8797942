/*
 * Switches camera status, streams camera messages, and reports whether the app is in the
 * foreground.
 */
package com.pritezo.flywear.sdk.apis.ability.base

import com.pritezo.flywear.sdk.model.message.FwMessageInfo
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import org.json.JSONException

interface FwCameraAbility {

    fun setCameraStatus(active: Boolean): Completable

    fun observeCameraMessage(): Observable<FwMessageInfo>

    /**
     * Unlike the other members this returns nothing, so no completion is reported, and it may
     * throw JSONException straight to the caller.
     */
    @Throws(JSONException::class)
    fun sendForegroundStatus(isForeground: Boolean)

}
