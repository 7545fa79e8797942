package com.yc.utesdk.watchface.bean.acts;

/** Record of the UTE SDK, filled by its parsers or by the app for a command. */
public class DeviceWatchFaceDao {
    private String id;
    private int type;
    private String version;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
