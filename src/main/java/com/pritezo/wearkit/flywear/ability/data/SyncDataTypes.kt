/*
 * Translates between integer sync-type codes and FwSyncData.Type in both directions. SyncDataTypes
 * holds one shared converter for use inside the module.
 */
package com.pritezo.wearkit.flywear.ability.data

import com.pritezo.flywear.sdk.model.data.FwSyncData

object SyncDataTypes {

    internal val converter = SyncTypeConverter()

    class SyncTypeConverter {
        // Codes 1 to 12 and 99 each map to one type. Any other code, for example 0 or 13, yields
        // ERROR.
        fun toSyncType(code: Int): FwSyncData.Type {
            return when (code) {
                1 -> FwSyncData.Type.ACTIVITY
                2 -> FwSyncData.Type.SLEEP
                3 -> FwSyncData.Type.HEART_RATE
                4 -> FwSyncData.Type.HEART_RATE_RESTING
                5 -> FwSyncData.Type.BLOOD_OXYGEN
                6 -> FwSyncData.Type.BLOOD_PRESSURE
                7 -> FwSyncData.Type.PRESSURE
                8 -> FwSyncData.Type.SPORT
                9 -> FwSyncData.Type.HEART_RATE_MANUAL
                10 -> FwSyncData.Type.BLOOD_PRESSURE_MANUAL
                11 -> FwSyncData.Type.BLOOD_OXYGEN_MANUAL
                12 -> FwSyncData.Type.PRESSURE_MANUAL
                // This code lies outside the 1 to 12 run, so a range check on codes would miss it.
                99 -> FwSyncData.Type.ACTIVITY_TODAY_ALL
                else -> FwSyncData.Type.ERROR
            }
        }

        // The when covers the enum exhaustively, so a new Type does not compile until it is given
        // a code here. ERROR maps to 0, which toSyncType turns back into ERROR, so every type
        // round-trips.
        fun toCode(type: FwSyncData.Type): Int {
            return when (type) {
                FwSyncData.Type.ACTIVITY -> 1
                FwSyncData.Type.SLEEP -> 2
                FwSyncData.Type.HEART_RATE -> 3
                FwSyncData.Type.HEART_RATE_RESTING -> 4
                FwSyncData.Type.BLOOD_OXYGEN -> 5
                FwSyncData.Type.BLOOD_PRESSURE -> 6
                FwSyncData.Type.PRESSURE -> 7
                FwSyncData.Type.SPORT -> 8
                FwSyncData.Type.HEART_RATE_MANUAL -> 9
                FwSyncData.Type.BLOOD_PRESSURE_MANUAL -> 10
                FwSyncData.Type.BLOOD_OXYGEN_MANUAL -> 11
                FwSyncData.Type.PRESSURE_MANUAL -> 12
                FwSyncData.Type.ACTIVITY_TODAY_ALL -> 99
                FwSyncData.Type.ERROR -> 0
            }
        }
    }
}
