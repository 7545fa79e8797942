/*
 * Holds a list of message strings, returned by reference.
 */
package com.caltenex.ble.conn.bean;

import java.util.*;

public class CRPSosInfo {
    private List<String> msgList;
    public List<String> getMsgList() { return msgList; }
}
