/*
 * Source-retained annotation for the integer codes 0, 1 and 2. FileCodeValues holds them, the
 * annotation mirrors them as fields, and VALUES exposes the holder instance.
 */
package com.pritezo.wearkit.base.ota.internal.file;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import kotlin.annotation.AnnotationRetention;

@Retention(RetentionPolicy.SOURCE)
@kotlin.annotation.Retention(AnnotationRetention.SOURCE)
public @interface FileCodes {

    final class FileCodeValues {
        public static final FileCodeValues INSTANCE = new FileCodeValues();

        public static final int CODE_0 = 0;
        public static final int CODE_1 = 1;
        public static final int CODE_2 = 2;
    }

    int CODE_0 = FileCodeValues.CODE_0;
    int CODE_1 = FileCodeValues.CODE_1;
    int CODE_2 = FileCodeValues.CODE_2;

    FileCodeValues VALUES = FileCodeValues.INSTANCE;

}
