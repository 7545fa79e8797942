package com.pritezo.fitcloud.sdk.v2.model.settings

import com.pritezo.fitcloud.sdk.v2.model.settings.dial.FcShape

/**
 * Album screen shape
 */
class FcAlbumShape(
    val device: FcShape,
    val dial: FcShape,
    val album: FcShape,
)
