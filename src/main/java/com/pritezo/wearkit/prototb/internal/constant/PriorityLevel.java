/*
 * Integer priority codes ascending from low at zero to high at two.
 */
package com.pritezo.wearkit.prototb.internal.constant;

public class PriorityLevel {
    public final static int LOW = 0;
    public final static int MEDIUM = 1;
    public final static int HIGH = 2;
}
