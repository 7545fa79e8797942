/*
 * Result codes passed to a sent command's listener, from success through timeout, unsupported and
 * parameter errors.
 */
package com.zaldevel.ble.parsing;

/**
 * Outcome of one command sent to the watch, as the listener waiting for it is told.
 */
public enum SendCmdState {
    SUCCEED,
    FAILED,
    TIMEOUT,
    NOT_SUPPORT,
    PARAM_ERROR,
    DEPENDENCY_NOT_READY,
    UNINITIALIZED,
    UNKNOWN
}
