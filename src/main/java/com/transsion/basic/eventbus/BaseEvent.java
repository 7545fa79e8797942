/*
 * Plain mutable event holder: type picks the event, and data stays null when one of the shorter
 * constructors is used.
 */
package com.transsion.basic.eventbus;

/**
 * EventBus事件类: type 为 {@link EventConstant} 中的事件类型, data 为事件携带的数据
 */
public class BaseEvent<T> {

    public int type;

    public T data;

    public BaseEvent() {
    }

    public BaseEvent(int type) {
        this.type = type;
    }

    public BaseEvent(int type, T data) {
        this.type = type;
        this.data = data;
    }

    @Override
    public String toString() {
        return "BaseEvent{type=" + type + ", data=" + data + '}';
    }
}
