/*
 * Integer state codes: zero is off, one is on.
 */
package com.pritezo.wearkit.prototb.internal.constant;

public class OnOffState {
    public final static int OFF_STATE = 0;
    public final static int ON_STATE = 1;
}
