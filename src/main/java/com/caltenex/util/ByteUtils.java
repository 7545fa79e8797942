package com.caltenex.util;

/** Older name of ByteUtils2; the conversions live there. */
public class ByteUtils extends ByteUtils2 {
    private ByteUtils() {
    }
}
