package com.yc.utesdk.watchface.bean;

/** Record of the UTE SDK, filled by its parsers or by the app for a command. */
public class CustomViewPositionInfo {
    private int viewType;
    private boolean show;
    private int x;
    private int y;

    public CustomViewPositionInfo() {
    }

    public CustomViewPositionInfo(int viewType, boolean show, int x, int y) {
        this.viewType = viewType;
        this.show = show;
        this.x = x;
        this.y = y;
    }

    public int getViewType() {
        return viewType;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    public boolean isShow() {
        return show;
    }

    public void setShow(boolean show) {
        this.show = show;
    }

    public int getX() {
        return x;
    }

    public void setX(int x) {
        this.x = x;
    }

    public int getY() {
        return y;
    }

    public void setY(int y) {
        this.y = y;
    }
}
