/*
 * Integer toggle codes: zero means off, one means on.
 */
package com.pritezo.wearkit.prototb.internal.constant;

public class ToggleState {
    public final static int OFF = 0;
    public final static int ON = 1;
}
