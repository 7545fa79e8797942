/*
 * Chooses one AccessibilityHelper implementation at class initialization from the SDK level:
 * LegacyAccessible below GINGERBREAD, ModernAccessible otherwise. Every caller gets that same
 * instance.
 */
package com.caltenex.reflect;

import android.os.Build;

import com.caltenex.version.AndroidVersion;

import java.lang.reflect.AccessibleObject;

public abstract class AccessibilityHelper {

    private static final AccessibilityHelper instance =
            AndroidVersion.getSdkVersion() < Build.VERSION_CODES.GINGERBREAD
                    ? new LegacyAccessible()
                    : new ModernAccessible();


    public static AccessibilityHelper getInstance() {
        return instance;
    }

    public abstract void makeAccessible(AccessibleObject ao);
}
