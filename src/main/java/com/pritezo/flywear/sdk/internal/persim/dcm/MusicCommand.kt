package com.pritezo.flywear.sdk.internal.persim.dcm

import org.json.JSONObject

/**
 * Music command builders for DCM `music_show` pool.
 * Use it when sending track and artist info to the device.
 */
internal object MusicCommand : BaseCommand() {

    const val POOL_NAME = "music_show"
    const val SONG_NAME_KEY = "song_name"
    /**
     * The artist string is sent under this key.
     */
    const val SINGER_KEY = "singer_name_and_words"

    /**
     * Builds an object request with track title and artist metadata.
     */
    fun buildMusicShow(title: String, artist: String): ObjectRequest {
        // JSONObject.put removes the key when the value is null, but Kotlin's non-null String
        // parameters keep both keys present.
        val obj = JSONObject()
            .put(SONG_NAME_KEY, title)
            .put(SINGER_KEY, artist)
        return toObjectRequest(obj)
    }

    override fun getPool(): String {
        return POOL_NAME
    }
}
