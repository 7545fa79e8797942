/*
 * Carries one event from the watch-face service: a type taken from the three constants, a state, a
 * numeric value and an optional log text. The fields are set once in the constructor and have no
 * setters, so an instance does not change after it is created.
 */
package com.lordanix.watchfacelibrary;

/**
 * 表盘服务返回消息
 */
public class WatchfaceMessage {
    /**
     * Message-type codes for the first constructor argument; the class does not check that a given
     * type is one of them.
     */
    public static final int WF_MESSAGE_TYPE_PROGRESS = 0;
    public static final int WF_MESSAGE_TYPE_STATE = 1;
    public static final int WF_MESSAGE_TYPE_LOG = 2;

    private int messageType;
    private int messageState;
    private int messageValue;
    private String messageLog;

    public WatchfaceMessage(int messageType, int messageState, int messageValue, String messageLog) {
        this.messageType = messageType;
        this.messageState = messageState;
        this.messageValue = messageValue;
        this.messageLog = messageLog;
    }

    public int getMessageType() {
        return this.messageType;
    }

    public int getMessageValue() {
        return this.messageValue;
    }

    public int getMessageState() {
        return this.messageState;
    }

    public String getMessageLog() {
        return this.messageLog;
    }
}
