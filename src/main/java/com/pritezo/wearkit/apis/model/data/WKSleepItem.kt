/*
 * A single sleep-stage interval that starts at timestampSeconds and lasts duration, with type
 * holding one of the Type constants.
 */
package com.pritezo.wearkit.apis.model.data

import androidx.annotation.IntDef
import com.pritezo.wearkit.base.model.data.ITimestampSeconds

data class WKSleepItem(
    override val timestampSeconds: Long,//start time of this item
    val type:Int,
    val duration:Int,
    val belong:Long
) : ITimestampSeconds {

    @IntDef(Type.AWAKE,Type.LIGHT,Type.DEEP,Type.REM)
    @Retention(AnnotationRetention.BINARY)
    annotation class Type{
        companion object{
            const val AWAKE=0
            const val LIGHT=1
            const val DEEP=2
            const val REM=3
        }
    }
}
