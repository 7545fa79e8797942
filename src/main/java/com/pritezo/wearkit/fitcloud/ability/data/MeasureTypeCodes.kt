/*
 * Translates measure type values and protocol codes in both directions. The two tables are exact
 * inverses over their fifteen entries, so toProtocolCode(4) gives 254 and fromProtocolCode(254)
 * gives 4 back. Any unlisted input yields 0. Because 0 is not a key in either table, it stays 0 on
 * the way back.
 */
package com.pritezo.wearkit.fitcloud.ability.data

class MeasureTypeCodes {

    companion object {

        fun toProtocolCode(measureType: Int): Int {
            return when (measureType) {
                1 -> 1
                2 -> 2
                3 -> 3
                4 -> 254
                5 -> 4
                6 -> 5
                7 -> 18
                8 -> 16
                9 -> 131
                10 -> 133
                11 -> 132
                12 -> 146
                13 -> 17
                14 -> 145
                99 -> 255
                else -> 0
            }
        }

        // Inverse of toProtocolCode
        fun fromProtocolCode(protocolCode: Int): Int {
            return when (protocolCode) {
                1 -> 1
                2 -> 2
                3 -> 3
                4 -> 5
                5 -> 6
                145 -> 14
                146 -> 12
                254 -> 4
                255 -> 99
                16 -> 8
                17 -> 13
                18 -> 7
                131 -> 9
                132 -> 11
                133 -> 10
                else -> 0
            }
        }
    }
}
