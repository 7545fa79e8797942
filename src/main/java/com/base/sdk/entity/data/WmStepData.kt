/*
 * Holds one step-count sample as sync data, with the timestamp inherited from WmBaseSyncData.
 */
package com.base.sdk.entity.data

import android.text.format.DateFormat
import java.util.Date

class WmStepData(val step: Int): WmBaseSyncData() {

    override fun toString(): String {
        // The timestamp prints twice, as raw milliseconds and as local time.
        return "WmStepData(step=$step timestamp=${Date(timestamp).time} timeStampFormat=${DateFormat.format("yyyy-MM-dd HH:mm:ss", Date(timestamp).time)})"
    }

}
