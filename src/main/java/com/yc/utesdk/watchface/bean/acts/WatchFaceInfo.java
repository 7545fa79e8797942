package com.yc.utesdk.watchface.bean.acts;

import java.util.List;

/** Record of the UTE SDK, filled by its parsers or by the app for a command. */
public class WatchFaceInfo {
    private List<WatchFace> workFaceList;

    public List<WatchFace> getWorkFaceList() {
        return workFaceList;
    }

    public void setWorkFaceList(List<WatchFace> workFaceList) {
        this.workFaceList = workFaceList;
    }

    /** One face stored on the watch. */
    public static class WatchFace {
        private String id;
        private int type;
        private String version;

        public String getId() {
            return id;
        }

        public int getType() {
            return type;
        }

        public String getVersion() {
            return version;
        }
    }
}
