/*
 * Holds one text value, set through the constructor or the setter and read back by getContent; the
 * no-argument constructor leaves it null.
 */
package com.yc.utesdk.bean;

/** Record of the UTE SDK, filled by its parsers or by the app for a command. */
public class ReplySmsInfo {
    private String content;

    public ReplySmsInfo() {
    }

    public ReplySmsInfo(String content) {
        this.content = content;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
