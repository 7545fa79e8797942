/*
 * Holds an offline map's name and its files, each a file name with raw bytes, read through
 * getters; no constructor here fills them.
 */
package com.zaldevel.ble.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Data holder the BLE SDK fills from, or turns into, watch messages.
 */
public class OfflineMapResBean implements Serializable {
    private List<MapFile> mapFiles;
    private String mapName;

    public List<MapFile> getMapFiles() {
        return mapFiles;
    }

    public String getMapName() {
        return mapName;
    }

    public static class MapFile implements Serializable {
        /**
         * getFileBytes returns this array by reference, not a copy.
         */
        private byte[] fileBytes;
        private String fileName;

        public byte[] getFileBytes() {
            return fileBytes;
        }

        public String getFileName() {
            return fileName;
        }
    }
}
