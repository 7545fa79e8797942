/*
 * Pairs a color string with an index; the one-argument constructor leaves index at 0.
 */
package com.transsion.devices.bo.clockdial;

public class PhotoColorItem {
    public int index;
    public String colorBg;

    public PhotoColorItem(String colorBg) {
        this.colorBg = colorBg;
    }

    public PhotoColorItem(int index, String colorBg) {
        this.index = index;
        this.colorBg = colorBg;
    }
}
