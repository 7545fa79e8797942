/*
 * Carries women's health tracking settings as one value: mode, daily reminder minute, days of
 * advance notice, reminder type, cycle and period lengths, a start date and a bitmask of enabled
 * reminders. The default remindTime of 480 minutes is 08:00, and latest defaults to the time of
 * construction, so two default instances usually compare unequal. The nested annotation classes
 * only list the allowed ints; with binary retention they guide lint checks, and the constructor
 * still accepts any Int.
 */
package com.pritezo.wearkit.apis.model.config

import androidx.annotation.IntDef
import androidx.annotation.Keep
import java.util.Date
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * Women Health Config(女性健康管理配置)
 */
@Keep
public data class WKWomenHealthConfig(
    @Mode
    val mode: Int = Mode.NONE,                          //模式
    val remindTime: Int = 480,                        //提醒时间(分钟，一天中的分钟数，hh:mm 转化为分钟)
    val remindAdvance: Int = 1,                       //提前提醒(D)
    @RemindType
    val remindType: Int = RemindType.PREGNANCY_DAYS,    //提醒类型
    val cycle: Int = 28,                              //月经周期(D)
    val duration: Int = 7,                            //经期天数(D)
    val latest: Date = Date(),                        //最近一次月经/备孕/怀孕的开始日期
    val menstruationEnd: Int = 0,                     //月经周期结束天(D)
    @RemindFlags
    val remindFlags: Int = 0                            //提醒打开标识组合
) {

    @IntDef(Mode.NONE, Mode.MENSTRUATION, Mode.PREGNANCY_PREPARE, Mode.PREGNANCY)
    @Retention(AnnotationRetention.BINARY)
    public annotation class Mode {
        public companion object {
            public const val NONE: Int = 0
            public const val MENSTRUATION: Int = 1
            public const val PREGNANCY_PREPARE: Int = 2
            public const val PREGNANCY: Int = 3
        }
    }

    @IntDef(RemindType.PREGNANCY_DAYS, RemindType.DUE_DAYS)
    @Retention(AnnotationRetention.BINARY)
    public annotation class RemindType {
        public companion object {
            public const val PREGNANCY_DAYS: Int = 0         //怀孕天数
            public const val DUE_DAYS: Int = 1               //距离预产期天数
        }
    }

    @IntDef(
        RemindFlags.MENSTRUATION_PERIOD_START,
        RemindFlags.MENSTRUATION_PERIOD_END,
        RemindFlags.FERTILE_PERIOD_START,
        RemindFlags.FERTILE_PERIOD_END
    )
    @Retention(AnnotationRetention.BINARY)
    public annotation class RemindFlags {
        /**
         * Each flag is a distinct bit (1, 2, 4, 8), so flags combine with or;
         * MENSTRUATION_PERIOD_START or FERTILE_PERIOD_START stores 5 in remindFlags.
         */
        public companion object {
            //Start and End
            public const val MENSTRUATION_PERIOD_START: Int = 1 shl 0  //月经开始
            public const val MENSTRUATION_PERIOD_END: Int = 1 shl 1    //月经结束
            public const val FERTILE_PERIOD_START: Int = 1 shl 2       //易孕期开始
            public const val FERTILE_PERIOD_END: Int = 1 shl 3         //易孕期结束
        }
    }

}
