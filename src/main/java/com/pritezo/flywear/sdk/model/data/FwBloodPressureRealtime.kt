/*
 * Holds one realtime blood pressure reading as the two Int values sbp and dbp.
 */
package com.pritezo.flywear.sdk.model.data

data class FwBloodPressureRealtime(val sbp: Int, val dbp: Int)
