/*
 * Integer switch codes: zero means disabled, one means enabled.
 */
package com.pritezo.wearkit.prototb.internal.constant;

public class SwitchState {
    public final static int DISABLED = 0;
    public final static int ENABLED = 1;
}
