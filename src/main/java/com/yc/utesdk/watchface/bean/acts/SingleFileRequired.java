package com.yc.utesdk.watchface.bean.acts;

/** Record of the UTE SDK, filled by its parsers or by the app for a command. */
public class SingleFileRequired {
    private int index;

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }
}
