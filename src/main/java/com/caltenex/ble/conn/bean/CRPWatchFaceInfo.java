/*
 * Pairs a watch-face File with its kind, DEFAULT or CUSTOM; both are set by the constructor and
 * can be replaced.
 */
package com.caltenex.ble.conn.bean;

import java.util.*;
import java.io.File;

public class CRPWatchFaceInfo {
    private File file;
    private WacthFaceType type;
    public CRPWatchFaceInfo(File file, WacthFaceType type) { this.file = file; this.type = type; }
    public File getFile() { return file; }
    public void setFile(File file) { this.file = file; }
    public WacthFaceType getType() { return type; }
    public void setType(WacthFaceType type) { this.type = type; }
    public static enum WacthFaceType {
        DEFAULT, CUSTOM;
    }
}
