/*
 * Holds an index together with a selected flag, both given in the constructor.
 */
package com.transsion.devices.bo.clockdial;

public class PhotoColorPositionItem {
    public int index;
    public boolean isSelect;

    public PhotoColorPositionItem(int index,boolean isSelect) {
        this.index = index;
        this.isSelect=isSelect;
    }
}
