/*
 * Makes a reflected member usable by switching off Java access checks directly.
 */
package com.caltenex.reflect;

import java.lang.reflect.AccessibleObject;

final class LegacyAccessible extends AccessibilityHelper {

    @Override
    public void makeAccessible(AccessibleObject ao) {
        ao.setAccessible(true);
    }
}
