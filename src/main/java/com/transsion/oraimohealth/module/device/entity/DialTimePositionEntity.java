/*
 * Mutable holder for one time-position choice: its selection state, icon resources, file paths and
 * two position values.
 */
package com.transsion.oraimohealth.module.device.entity;

public class DialTimePositionEntity {
    public boolean isSelected;
    public int positionIcon;
    public int renderIcon;
    public String positionIconPath;
    public String positionJsonPath;
    public String positionIconPathNoStroke;
    public int timePosition;
    public int timeHorizontalPosition;
}
