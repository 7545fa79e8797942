package com.zaldevel.ble.bean.diydial;

import java.io.Serializable;
import java.util.List;

/**
 * Data holder the BLE SDK fills from, or turns into, watch messages.
 */
public class OldZhDiyDialBean implements Serializable {
    private ComplexBean complex;
    private int diyDialWH;
    private List<Object> dpi;
    private List<Object> thumbnailDpi;
    private List<Object> thumbnailOffset;

    public ComplexBean getComplex() {
        return complex;
    }

    public int getDiyDialWH() {
        return diyDialWH;
    }

    public List<Object> getDpi() {
        return dpi;
    }

    public List<Object> getThumbnailDpi() {
        return thumbnailDpi;
    }

    public List<Object> getThumbnailOffset() {
        return thumbnailOffset;
    }

    public static class ComplexBean implements Serializable {
        private int infos;

        public int getInfos() {
            return infos;
        }
    }
}
