/*
 * Wraps a ForceReSetEnum telling whether binding or connecting triggered the forced reset.
 */
package com.transsion.devices.event;

import com.transsion.devices.enums.ForceReSetEnum;

public class ForceResSetEvent {

    public ForceReSetEnum reSetEnum;

    public ForceResSetEvent(ForceReSetEnum reSetEnum) {
        this.reSetEnum = reSetEnum;
    }
}
