/*
 * Callback through which EventBusHelper passes each received BaseEvent to its owner.
 */
package com.transsion.basic.eventbus;

public interface EventBusHandler {
    void handleEvent(BaseEvent baseEvent);
}
