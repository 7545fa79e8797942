/*
 * Holds a list of watch faces, each a mutable bean with a type code, a name and an id, together
 * with a current id set at construction. The list reference is stored as passed in, so later
 * changes the caller makes to it show through getWatchFaceList.
 */
package com.caltenex.ble.conn.bean;

import java.util.*;

public class CRPWatchFaceListInfo {
    private int currentId;
    private List<WatchFaceBean> watchFaceList;
    public CRPWatchFaceListInfo(int currentId, List<WatchFaceBean> watchFaceList) { this.currentId = currentId; this.watchFaceList = watchFaceList; }
    public List<WatchFaceBean> getWatchFaceList() { return watchFaceList; }
    public static class WatchFaceBean {
        private int type;
        private String name;
        private int id;
        public WatchFaceBean(int type, String name, int id) { this.type = type; this.name = name; this.id = id; }
        public int getType() { return type; }
        public void setType(int type) { this.type = type; }
        public String getName() { return name; }
        public void setName(String name) { this.name = name; }
        public int getId() { return id; }
        public void setId(int id) { this.id = id; }
    }
}
