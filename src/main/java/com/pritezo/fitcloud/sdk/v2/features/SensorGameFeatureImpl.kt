/*
 * Stores the user info and language for sensor games, but requestGames and startGame both fail at
 * once, so no catalog is fetched.
 */
package com.pritezo.fitcloud.sdk.v2.features

import android.app.Activity
import android.app.Application
import com.pritezo.fitcloud.sdk.v2.model.sg.FcSensorGameInfo
import com.pritezo.fitcloud.sdk.v2.model.sg.FcSensorGameLanguage
import com.pritezo.fitcloud.sdk.v2.model.sg.FcSensorGames
import io.reactivex.rxjava3.core.Single

/**
 * Sensor games come from a remote game catalog reached with [apiKey]; that service is not part of
 * this build, so the catalog request fails as an unreachable service would and no game can start.
 * The user info and language are kept for the catalog request.
 */
internal class SensorGameFeatureImpl(
    private val application: Application,
    private val apiKey: String?,
    private val settingsFeature: FcSettingsFeature,
) : FcSensorGameFeature {

    /**
     * Set by setUserInfo; language stays ENGLISH until setLanguage is called.
     */
    private var userId: String? = null
    private var nickname: String? = null
    private var avatar: String? = null
    private var language: FcSensorGameLanguage = FcSensorGameLanguage.ENGLISH

    override fun requestGames(): Single<FcSensorGames> {
        // The error reaches the subscriber through the Single; this call itself does not throw.
        return Single.error(IllegalStateException("Sensor game catalog unavailable (key ${apiKey.orEmpty()}, ${language.name})"))
    }

    override fun setUserInfo(userId: String, nickname: String, avatar: String) {
        this.userId = userId
        this.nickname = nickname
        this.avatar = avatar
    }

    override fun setLanguage(language: FcSensorGameLanguage) {
        this.language = language
    }

    override fun startGame(activity: Activity, info: FcSensorGameInfo) {
        // Unlike requestGames, this throws straight to the caller, with the game name in the
        // message.
        throw IllegalStateException("Sensor game ${info.name} unavailable: no game catalog")
    }
}
