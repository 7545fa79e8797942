/*
 * Integer result codes: zero signals success, one signals failure.
 */
package com.pritezo.wearkit.prototb.internal.constant;

public class ResultCode {
    public static final int SUCCESS = 0;
    public static final int FAILURE = 1;
}
