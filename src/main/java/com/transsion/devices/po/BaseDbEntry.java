/*
 * Adds the d_name, d_type and d_mac string fields, each empty by default.
 */
package com.transsion.devices.po;

public abstract class BaseDbEntry extends BaseEntry{
    public String d_name = "";
    public String d_type = "";
    public String d_mac = "";

}
