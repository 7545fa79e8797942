/*
 * Integer acknowledgement codes: zero means not acked, one means acked.
 */
package com.pritezo.wearkit.prototb.internal.constant;

public class AckCode {
    public static final int NOT_ACKED = 0;
    public static final int ACKED = 1;
}
