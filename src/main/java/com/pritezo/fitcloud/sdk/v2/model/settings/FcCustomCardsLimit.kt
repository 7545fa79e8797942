package com.pritezo.fitcloud.sdk.v2.model.settings

/**
 * Custom cards
 *
 * @property countLimit Limit of number of cards
 * @property contentLimit 每张卡片内容的长度限制
 * @property cards Card List
 */
data class FcCustomCardsLimit(
    val countLimit: Int,
    val contentLimit: Int,
    val cards: List<FcCustomCard>,
)
