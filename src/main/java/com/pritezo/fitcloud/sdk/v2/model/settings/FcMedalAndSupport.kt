/*
 * Bundles how many times support was received with the medal list.
 */
package com.pritezo.fitcloud.sdk.v2.model.settings

class FcMedalAndSupport(
    /**
     * 被点赞的次数
     */
    val supportCount: Int,
    /**
     * 徽章
     */
    val medals: List<FcMedal>
)
