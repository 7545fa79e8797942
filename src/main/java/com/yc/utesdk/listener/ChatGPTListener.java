/*
 * Two callbacks: a command result with a status, and a notification whose payload type T is set by
 * the caller.
 */
package com.yc.utesdk.listener;


/** Callbacks of the UTE SDK for ChatGPTListener; UteListenerManager calls them as the watch answers. */
public interface ChatGPTListener {
    void onChatGPTStatus(boolean result, int status);
    <T> void onChatGPTNotify(int status, T data);
}
