/*
 * Encodes a weekly repeat schedule as an Int bitmask, with Monday in bit 0 through Sunday in bit
 * 6. A day can be tested or changed either by its flag constant or by its index.
 */
package com.pritezo.wearkit.base.utils

@Retention(AnnotationRetention.BINARY)
annotation class WeekRepeatFlag {
    companion object {
        const val MON = 0b00000001
        const val TUE = 0b00000010
        const val WED = 0b00000100
        const val THU = 0b00001000
        const val FRI = 0b00010000
        const val SAT = 0b00100000
        const val SUN = 0b01000000
        fun isRepeatEnabled(repeat:Int,flag:Int):Boolean{
            return (repeat and flag) > 0x00
        }

        fun isRepeatEnabledIndex(repeat:Int,index: Int):Boolean{
            // Index 0 is Monday and 6 is Sunday, and any other index throws. For repeat 17 (MON
            // and FRI), index 4 gives true.
            val flags =intArrayOf(MON,TUE,WED, THU,FRI,SAT,SUN)
            return (repeat and flags[index]) > 0x00
        }

        fun setRepeatEnabled(repeat:Int,flag:Int,enabled:Boolean):Int{
            return if (enabled) repeat.setFlag(flag , flag) else repeat.setFlag(0 ,flag)
        }

        fun setRepeatEnabledIndex(repeat:Int,index: Int,enabled: Boolean):Int{
            val flags =intArrayOf(MON,TUE,WED, THU,FRI,SAT,SUN)
            return if (enabled) repeat.setFlag(flags[index] , flags[index]) else repeat.setFlag(0 ,flags[index])
        }
    }
}
