/*
 * Wraps greenrobot EventBus so an owner receives BaseEvent posts on the main thread through an
 * EventBusHandler. register stores the handler before subscribing, and unregister clears it before
 * unsubscribing.
 */
package com.transsion.basic.eventbus;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * EventBus工具类
 */
public class EventBusHelper {

    private EventBusHandler mEventBusHandler;

    public void register(EventBusHandler handler) {
        mEventBusHandler=handler;
        EventBusManager.register(this);
    }

    public void unregister() {
        mEventBusHandler=null;
        EventBusManager.unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receivedEvent(BaseEvent baseEvent) {
        if(mEventBusHandler==null) return;
        mEventBusHandler.handleEvent(baseEvent);
    }
}
