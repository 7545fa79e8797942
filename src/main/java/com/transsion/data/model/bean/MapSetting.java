/*
 * Stores the map display choices: provider, style, and two flags for distance markers and
 * landmarks. The defaults are Google Map, the standard style, distance markers shown and landmarks
 * not hidden.
 */
package com.transsion.data.model.bean;

import android.text.TextUtils;

import java.io.Serializable;

public class MapSetting implements Serializable {
    /**
     * 地图类型
     */
    public static final int A_MAP = 1;
    public static final int GOOGLE_MAP = 0;
    /**
     * 默认样式
     */
    public static final int STYLE_STANDARD = 0;
    /**
     * 亲切样式
     */
    public static final int STYLE_INTIMATE = 1;
    /**
     * 卫星样式
     */
    public static final int STYLE_SATELLITE = 2;
    /**
     * 极夜蓝样式
     */
    public static final int STYLE_POLAR_NIGHT_BLUE = 3;
    /**
     * 远山黛样式
     */
    public static final int STYLE_FAR_MOUNTAIN_DAI = 4;

    /**
     * 地图类型
     */
    public int mapType = GOOGLE_MAP;
    public int style = STYLE_STANDARD;
    public boolean showDistanceMarker = true;
    public boolean hideLandmark;

    /**
     * Compares the toString output, so two settings match only when all four printed fields match;
     * null gives false. A field left out of toString would be ignored by this comparison.
     */
    public boolean equals(MapSetting setting) {
        if (setting == null) {
            return false;
        }
        return TextUtils.equals(this.toString(), setting.toString());
    }

    @Override
    public String toString() {
        return "MapSetting{" +
                "mapType=" + mapType +
                ", style=" + style +
                ", showDistanceMarker=" + showDistanceMarker +
                ", hideLandmark=" + hideLandmark +
                '}';
    }
}
