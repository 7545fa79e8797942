/*
 * Carries one message with an int type, a title and a body.
 */
package com.caltenex.ble.conn.bean;

import java.util.*;

public class CRPMessageInfo {
    private int type;
    private String title;
    private String message;
    /**
     * Plain string concatenation prints null fields as the word null, so type 2 with no title
     * gives "CRPMessageInfo{type=2, title=null, message=...}".
     */
    public String toString() { return "CRPMessageInfo{type=" + type + ", title=" + title + ", message=" + message + "}"; }
    public int getType() { return type; }
    public void setType(int type) { this.type = type; }
    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public String getMessage() { return message; }
    public void setMessage(String message) { this.message = message; }
}
