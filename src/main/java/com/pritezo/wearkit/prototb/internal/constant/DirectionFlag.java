/*
 * Integer direction codes: zero for forward, one for backward.
 */
package com.pritezo.wearkit.prototb.internal.constant;

public class DirectionFlag {
    public final static int FORWARD = 0;
    public final static int BACKWARD = 1;
}
