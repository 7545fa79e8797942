/*
 * Source-retained annotation listing integer command codes 0 to 5, 129 to 133 and 160.
 * CmdCodeValues holds them as static constants with a shared INSTANCE, and the annotation repeats
 * each as an implicitly static final field, so either name can be used, while VALUES exposes the
 * holder. With SOURCE retention for both Java and Kotlin, the annotation itself is gone after
 * compilation.
 */
package com.pritezo.wearkit.base.ota.internal.cmd;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import kotlin.annotation.AnnotationRetention;

@Retention(RetentionPolicy.SOURCE)
@kotlin.annotation.Retention(AnnotationRetention.SOURCE)
public @interface CmdCodes {

    final class CmdCodeValues {
        public static final CmdCodeValues INSTANCE = new CmdCodeValues();

        public static final int CODE_4 = 4;
        public static final int CODE_5 = 5;

        public static final int CODE_129 = 129;
        public static final int CODE_130 = 130;
        public static final int CODE_131 = 131;
        public static final int CODE_132 = 132;
        public static final int CODE_133 = 133;
        public static final int CODE_160 = 160;

        public static final int CODE_0 = 0;
        public static final int CODE_1 = 1;
        public static final int CODE_2 = 2;
        public static final int CODE_3 = 3;
    }

    /**
     * Each copy is a compile-time constant and is inlined where it is used, so after a value in
     * CmdCodeValues changes, dependent code keeps the old number until it is recompiled.
     */
    int CODE_4 = CmdCodeValues.CODE_4;
    int CODE_5 = CmdCodeValues.CODE_5;

    int CODE_129 = CmdCodeValues.CODE_129;
    int CODE_130 = CmdCodeValues.CODE_130;
    int CODE_131 = CmdCodeValues.CODE_131;
    int CODE_132 = CmdCodeValues.CODE_132;
    int CODE_133 = CmdCodeValues.CODE_133;
    int CODE_160 = CmdCodeValues.CODE_160;

    int CODE_0 = CmdCodeValues.CODE_0;
    int CODE_1 = CmdCodeValues.CODE_1;
    int CODE_2 = CmdCodeValues.CODE_2;
    int CODE_3 = CmdCodeValues.CODE_3;

    CmdCodeValues VALUES = CmdCodeValues.INSTANCE;

}
