/*
 * Integer link codes: zero means down, one means up.
 */
package com.pritezo.wearkit.prototb.internal.constant;

public class LinkState {
    public final static int DOWN = 0;
    public final static int UP = 1;
}
