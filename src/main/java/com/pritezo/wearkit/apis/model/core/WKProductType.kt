/*
 * Product kinds, each with a numeric id, grouped by device family in decimal blocks: 101–104 for
 * FIT_CLOUD, 201 for FLY_WEAR, 301 for SHEN_JU, 401 for PROTO_TB and 501–503 for AB_MATE, with
 * UNKNOWN as 0. The companion parser maps a company id to a product kind, and that company id is a
 * separate number space from `id`.
 */
package com.pritezo.wearkit.apis.model.core

enum class WKProductType(val id: Int) {
    UNKNOWN(0x00),
    FIT_CLOUD_WATCH(0x65),
    FIT_CLOUD_ZK_RING(0x66),
    FIT_CLOUD_ZK_GLASS(0x67),
    FIT_CLOUD_ZK_HEADSET_HOUSE(0x68),
    FLY_WEAR_WATCH(0xC9),
    SHEN_JU_WATCH(0x12D),
    PROTO_TB_WATCH(0x191),
    AB_MATE_GLASS(0x1F5),
    AB_MATE_EARPHONE(0x1F6),
    AB_MATE_SPEAKER(0x1F7),
    ;

    companion object {
        /**
         * Matches the company id, not `id`, and returns UNKNOWN for any unlisted value. Four
         * company ids share FIT_CLOUD_WATCH. For example, 0x525A gives FIT_CLOUD_ZK_RING with id
         * 0x66.
         */
        fun parseFromCompanyId(companyId: Int): WKProductType {
            return when (companyId) {
                0x4254, //Watch
                0x5158,
                0x5448,
                0x5A54,
                -> {
                    FIT_CLOUD_WATCH
                }
                0x525A,
                -> {
                    FIT_CLOUD_ZK_RING
                }
                0x435A -> {
                    FIT_CLOUD_ZK_HEADSET_HOUSE
                }
                0x4454,
                -> {
                    FLY_WEAR_WATCH
                }
                0x1C0,
                -> {
                    SHEN_JU_WATCH
                }
                0x5753,
                -> {
                    PROTO_TB_WATCH
                }
                0x475A,
                -> {
                    AB_MATE_GLASS
                }
                0x455A,
                -> {
                    AB_MATE_EARPHONE
                }
                0x535A,
                -> {
                    AB_MATE_SPEAKER
                }
                else -> {
                    UNKNOWN
                }
            }
        }
    }
}
