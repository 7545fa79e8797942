/*
 * Wraps one String, given at construction or through the setter, which stays null when the
 * no-argument constructor is used.
 */
package com.yc.utesdk.bean;

/** Record of the UTE SDK, filled by its parsers or by the app for a command. */
public class ChatGptVoiceContent {
    private String content;

    public ChatGptVoiceContent() {
    }

    public ChatGptVoiceContent(String content) {
        this.content = content;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
