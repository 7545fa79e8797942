/*
 * Describes a colour option by index, with top and bottom colour strings and an image id; the
 * three-argument constructor leaves imgId at 0.
 */
package com.transsion.devices.bo.clockdial;

public class BuildColorBean {
    public int index;
    public String topColor;
    public String bottomColor;
    public int imgId;

    public BuildColorBean() {
    }

    public BuildColorBean(int index, String topColor, String bottomColor) {
        this.index = index;
        this.topColor = topColor;
        this.bottomColor = bottomColor;
    }
}
