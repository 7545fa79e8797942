/*
 * Makes a reflected member accessible, calling setAccessible only when it is not accessible
 * already.
 */
package com.caltenex.reflect;

import java.lang.reflect.AccessibleObject;

/** Variant chosen by AccessibilityHelper from Gingerbread on. */
final class ModernAccessible extends AccessibilityHelper {

    @Override
    public void makeAccessible(AccessibleObject ao) {
        if (!ao.isAccessible()) {
            ao.setAccessible(true);
        }
    }
}
