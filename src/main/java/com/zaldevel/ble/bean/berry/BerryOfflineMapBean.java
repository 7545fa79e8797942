/*
 * Lists the offline maps on the watch. Each map is a name and size copied, in message order, from
 * the entries of an SEOfflineMapInfo message.
 */
package com.zaldevel.ble.bean.berry;

import java.io.Serializable;

/**
 * Data holder the BLE SDK fills from, or turns into, watch messages.
 */
public class BerryOfflineMapBean implements Serializable {

    /**
     * Starts empty rather than null, so a message with no entries gives an empty list and
     * getMapList never returns null.
     */
    private java.util.List<MapInfo> mapList = new java.util.ArrayList<>();

    public BerryOfflineMapBean() {
    }

    public BerryOfflineMapBean(com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SEOfflineMapInfo m) {
        for (com.zh.ble.sa_wear.protobuf.SettingMenuProtos.MapDataList d : m.getListList()) {
            MapInfo info = new MapInfo();
            info.mapName = d.getMapName();
            info.mapSize = d.getMapSize();
            mapList.add(info);
        }
    }

    /**
     * Returns the internal list itself, so changes made by a caller show up in the bean.
     */
    public java.util.List<MapInfo> getMapList() {
        return mapList;
    }

    public static class MapInfo implements Serializable {
        private String mapName;
        private int mapSize;

        public String getMapName() {
            return mapName;
        }

        public int getMapSize() {
            return mapSize;
        }
    }
}
