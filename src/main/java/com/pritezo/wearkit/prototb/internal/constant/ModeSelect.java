/*
 * Integer mode codes running from zero, meaning none, up to two.
 */
package com.pritezo.wearkit.prototb.internal.constant;

public class ModeSelect {
    public final static int MODE_NONE = 0;
    public final static int MODE_ONE = 1;
    public final static int MODE_TWO = 2;
}
