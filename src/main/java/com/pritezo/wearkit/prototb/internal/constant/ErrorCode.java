/*
 * Error codes are plain int constants, compared and stored as ints.
 */
package com.pritezo.wearkit.prototb.internal.constant;

/**
 * NONE is 0, so an unset int field reads as no error.
 */
public class ErrorCode {
    public final static int NONE = 0;
    public final static int GENERIC = 1;
}
