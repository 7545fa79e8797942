/*
 * Integer range bounds: minimum zero, one, and a maximum of 127.
 */
package com.pritezo.wearkit.prototb.internal.constant;

public class RangeLimits {
    public final static int MIN = 0;
    public final static int ONE = 1;
    public final static int MAX = 127;
}
