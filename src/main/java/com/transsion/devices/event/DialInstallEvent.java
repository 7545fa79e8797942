/*
 * Carries an untyped payload; receivers must cast object to its actual type.
 */
package com.transsion.devices.event;

public class DialInstallEvent{

    public Object object;

    public DialInstallEvent(Object object){
        this.object=object;
    }

}
