package com.transsion.basic.eventbus;

import org.greenrobot.eventbus.EventBus;

/**
 * EventBus事件通知，触发入口
 */

public class EventBusManager {
    /**
     * 注册 EventBus
     */
    public static void register(Object activity) {
        // Unregisters first so a second register call does not throw for an already registered
        // subscriber.
        unregister(activity);
        EventBus.getDefault().register(activity);
    }

    /**
     * 反注册 EventBus
     */
    public static void unregister(Object activity) {
        EventBus.getDefault().unregister(activity);
    }

    /**
     * 发送 post 事件
     *
     * @param type 事件类型
     */
    public static void post(int type) {
        post(new BaseEvent(type));
    }

    /**
     * 发送 post 事件
     *
     * @param baseEvent 事件类
     */
    public static void post(BaseEvent baseEvent) {
        // Only subscribers registered at post time receive this event; use postSticky to reach
        // later registrations.
        EventBus.getDefault().post(baseEvent);
    }

    /**
     * 发送 postSticky 事件
     *
     * @param type 事件类型
     */
    public static void postSticky(int type) {
        postSticky(new BaseEvent(type));
    }

    /**
     * 发送 postSticky 事件
     *
     * @param baseEvent 事件类
     */
    public static void postSticky(BaseEvent baseEvent) {
        // The last sticky event of this class is kept and delivered to later registrations.
        EventBus.getDefault().postSticky(baseEvent);
    }

}
