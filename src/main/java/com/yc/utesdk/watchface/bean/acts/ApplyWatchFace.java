package com.yc.utesdk.watchface.bean.acts;

/** Record of the UTE SDK, filled by its parsers or by the app for a command. */
public class ApplyWatchFace {
    private String id;
    private int operate;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getOperate() {
        return operate;
    }

    public void setOperate(int operate) {
        this.operate = operate;
    }

    private String version;

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
