/*
 * Declares the sensor-game entry points: a Single that fetches the game catalogue, setters for the
 * user profile and language, and a call that starts a chosen game from an Android Activity.
 */
package com.pritezo.fitcloud.sdk.v2.features

import android.app.Activity

import com.pritezo.fitcloud.sdk.v2.model.sg.FcSensorGameInfo
import com.pritezo.fitcloud.sdk.v2.model.sg.FcSensorGameLanguage
import com.pritezo.fitcloud.sdk.v2.model.sg.FcSensorGames

import io.reactivex.rxjava3.core.Single

interface FcSensorGameFeature {
    
    fun requestGames(): Single<FcSensorGames>

    fun setUserInfo(
        userId: String,
        nickname: String,
        avatar: String
    )

    fun setLanguage(language: FcSensorGameLanguage)

    fun startGame(activity: Activity, info: FcSensorGameInfo)
}
