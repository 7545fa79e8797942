package com.zaldevel.ble.bean.berry;

import java.io.Serializable;

/**
 * Data holder the BLE SDK fills from, or turns into, watch messages.
 */
public class BerryOfflineMapBean implements Serializable {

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
