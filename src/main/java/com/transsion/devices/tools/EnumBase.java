/*
 * Contract that lets EnumParser look up enum constants by id or value.
 */
package com.transsion.devices.tools;

public interface EnumBase {

    public Object getId();

    public Object getValue();
}
