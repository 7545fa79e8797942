/*
 * Holds the dial's id, watch name and version, the dial and preview sizes, a preview offset, and a
 * complex section that lists detail points by location. Helpers turn the size and offset strings
 * into two-int arrays on each call.
 */
package com.zaldevel.ble.bean.diydial;

import java.io.Serializable;
import java.util.List;

/**
 * The older DIY dial description, read by Gson from the dial's JSON. Sizes are "WxH" strings.
 */
public class OldZhDiyDialBean implements Serializable {
    private String id;
    private String watchName;
    private int watchVersion;
    private String dpi;
    private String thumbnailDpi;
    private String thumbnailOffset;
    private ComplexBean complex;

    public String getId() {
        return id;
    }

    public String getWatchName() {
        return watchName;
    }

    public int getWatchVersion() {
        return watchVersion;
    }

    public String getDpi() {
        return dpi;
    }

    public String getThumbnailDpi() {
        return thumbnailDpi;
    }

    public String getThumbnailOffset() {
        return thumbnailOffset;
    }

    public ComplexBean getComplex() {
        return complex;
    }

    /** The dial size from dpi, as {width, height}. */
    public int[] getDiyDialWH() {
        // Parsed fresh on each call, so a null dpi throws NullPointerException and a malformed one
        // NumberFormatException.
        return parseWH(dpi);
    }

    /** The preview (thumbnail) size from thumbnailDpi, as {width, height}. */
    public int[] getDiyDialPreviewWH() {
        return parseWH(thumbnailDpi);
    }

    /** The preview position from thumbnailOffset, as {x, y}. */
    public int[] getDiyDialPreviewOffsetWH() {
        return parseWH(thumbnailOffset);
    }

    /**
     * Lowercases, splits on x and trims each part, so "454X454" and "454 x 454" both give {454,
     * 454}. A value with no x leaves one part and parts[1] throws ArrayIndexOutOfBoundsException,
     * a non-number throws NumberFormatException, and parts after the second are ignored, so
     * "1x2x3" gives {1, 2}.
     */
    private static int[] parseWH(String value) {
        String[] parts = value.toLowerCase().split("x");
        return new int[]{Integer.parseInt(parts[0].trim()), Integer.parseInt(parts[1].trim())};
    }

    public static class ComplexBean implements Serializable {
        /**
         * Each entry groups one location's detail points; the list is null if the JSON has no
         * infos.
         */
        private List<InfosBean> infos;

        public List<InfosBean> getInfos() {
            return infos;
        }

        public static class InfosBean implements Serializable {
            private String location;
            private List<DetailBean> detail;

            public String getLocation() {
                return location;
            }

            public List<DetailBean> getDetail() {
                return detail;
            }

            /**
             * One detail point: a typeName string and two ints, pointX and pointY, stored as the
             * JSON gives them.
             */
            public static class DetailBean implements Serializable {
                private String typeName;
                private int pointX;
                private int pointY;

                public String getTypeName() {
                    return typeName;
                }

                public int getPointX() {
                    return pointX;
                }

                public int getPointY() {
                    return pointY;
                }
            }
        }
    }
}
