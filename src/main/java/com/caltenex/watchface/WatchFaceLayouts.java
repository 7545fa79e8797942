/*
 * Chooses between two fixed element layouts and corner radii based on the firmware version string,
 * and builds the three-element array for a photo watch face. Each public call reads the firmware
 * version again, so results follow the version current at call time.
 */
package com.caltenex.watchface;

import android.text.TextUtils;

import com.caltenex.ble.conn.bean.CRPJieliWatchFaceLayoutInfo;
import com.caltenex.manager.FirmwareVersionManager;

public class WatchFaceLayouts {

    private static final String MARKER_824_A = "W2Y";
    private static final String MARKER_824_B = "W5X";

    private static final int RADIUS_809 = 32;
    private static final int RADIUS_824 = 62;

    /**
     * Each table holds x,y for the top element, then the middle element, then the bottom element.
     * The middle y equals the layout's corner-radius constant.
     */
    private static final int[] LAYOUT_809 = {0, 0, 103, RADIUS_809, 137, 79};
    private static final int[] LAYOUT_824 = {0, 0, 142, RADIUS_824, 171, 139};

    public enum WatchFaceType {
        WATCH_FACE_809,
        WATCH_FACE_824
    }

    private static int[] selectLayoutTable() {
        return detectWatchFaceType() == WatchFaceType.WATCH_FACE_824
                ? LAYOUT_824
                : LAYOUT_809;
    }

    public static CRPJieliWatchFaceLayoutInfo.ElementBean[] buildElements(int userX, int topType, int bottomType) {
        int[] layout = selectLayoutTable();
        int tx = layout[0], ty = layout[1];
        int cx = layout[2], cy = layout[3];
        int bx = layout[4], by = layout[5];

        int verticalShift;
        if (detectWatchFaceType() == WatchFaceType.WATCH_FACE_824) {
            verticalShift = 260;
        } else {
            verticalShift = 170;
        }

        // Only userX 1 moves the elements down, and x values never change. For the 824 layout with
        // userX 1, the elements end at (0,260), (142,322) and (171,399).
        if (userX == 1) {
            cy += verticalShift;
            ty += verticalShift;
            by += verticalShift;
        }

        return new CRPJieliWatchFaceLayoutInfo.ElementBean[]{
                new CRPJieliWatchFaceLayoutInfo.ElementBean((byte) topType, tx, ty),
                new CRPJieliWatchFaceLayoutInfo.ElementBean((byte) 0x07, cx, cy),
                new CRPJieliWatchFaceLayoutInfo.ElementBean((byte) bottomType, bx, by)
        };
    }

    public static int getCornerRadius() {
        return detectWatchFaceType() == WatchFaceType.WATCH_FACE_824
                ? RADIUS_824
                : RADIUS_809;
    }

    private static WatchFaceType detectWatchFaceType() {
        String fwVersion = FirmwareVersionManager.getInstance().getVersion();
        // A null or empty version uses the 809 layout, as does any version containing neither
        // marker.
        if (TextUtils.isEmpty(fwVersion)) {
            return WatchFaceType.WATCH_FACE_809;
        }
        if (fwVersion.contains(MARKER_824_A) || fwVersion.contains(MARKER_824_B)) {
            return WatchFaceType.WATCH_FACE_824;
        }
        return WatchFaceType.WATCH_FACE_809;
    }

}
