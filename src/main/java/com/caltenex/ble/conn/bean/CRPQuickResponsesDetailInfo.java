/*
 * Pairs a byte id with a message string.
 */
package com.caltenex.ble.conn.bean;

import java.util.*;

public class CRPQuickResponsesDetailInfo {
    private byte id;
    private String message;
    public CRPQuickResponsesDetailInfo(byte id, String message) { this.id = id; this.message = message; }
    /**
     * Leaves id at 0 and message null until the setters run.
     */
    public CRPQuickResponsesDetailInfo() { }
    public byte getId() { return id; }
    public void setId(byte id) { this.id = id; }
    public String getMessage() { return message; }
    public void setMessage(String message) { this.message = message; }
}
