/*
 * Wraps one int status, set by the constructor or the setter; the no-argument constructor leaves
 * it 0, and any value is accepted.
 */
package com.yc.utesdk.bean;

/** Record of the UTE SDK, filled by its parsers or by the app for a command. */
public class ChatGptStatus {
    private int status;

    public ChatGptStatus() {
    }

    public ChatGptStatus(int status) {
        this.status = status;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
