/*
 * Two insertion kinds, ACTIVITY_ALL and ACTIVITY_MAIN, with no behavior attached.
 */
package com.transsion.devices.server;

public enum InsertType {
    ACTIVITY_ALL,
    ACTIVITY_MAIN
}
