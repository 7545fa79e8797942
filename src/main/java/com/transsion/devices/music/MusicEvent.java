/*
 * Carries one key code from the music controls to EventBus subscribers.
 */
package com.transsion.devices.music;

import com.transsion.basic.eventbus.BaseEvent;

public class MusicEvent extends BaseEvent {

    public int keyCode;
}
