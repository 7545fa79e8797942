/*
 * Holds the banner and category lists; either may be null.
 */
package com.pritezo.fitcloud.sdk.v2.model.sg

class FcSensorGames(
    val bannerList: List<FcSensorGameBanner>?,
    val categoryList: List<FcSensorGameCategory>?
)
