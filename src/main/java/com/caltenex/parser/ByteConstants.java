/*
 * Holds one shared constant byte value, 9, and cannot be instantiated.
 */
package com.caltenex.parser;

public class ByteConstants {
    public static final byte DEFAULT_BYTE = (byte) 9;

    private ByteConstants() {
    }
}
