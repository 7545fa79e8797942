/*
 * Source-only annotation, absent at run time, carrying the constants zero, one and 127.
 */
package com.pritezo.wearkit.prototb.internal.constant;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface RangeMarker {
    int MIN_MARK = 0;
    int ONE_MARK = 1;
    int MAX_MARK = 127;
}
