/*
 * Declaration order sets precedence: HIGH sorts lowest and is taken first.
 */
package com.pritezo.wearkit.base.operation;

/** Order in which queued operations are taken; equal priorities run in arrival order. */
public enum Priority {
    HIGH,
    NORMAL,
    LOW
}
