/*
 * Describes a watch-face layout: time position, content above and below the time, text colour, an
 * MD5 string for the background picture, full and thumbnail sizes, and a compression type. Each
 * field is set and read on its own.
 */
package com.caltenex.ble.conn.bean;

import java.util.*;

public class CRPWatchFaceLayoutInfo {
    private int timePosition;
    private int timeTopContent;
    private int timeBottomContent;
    private int textColor;
    /**
     * Stored as given; nothing here computes the hash or checks it against any picture.
     */
    private String backgroundPictureMd5;
    private int width;
    private int height;
    private int thumWidth;
    private int thumHeight;
    /**
     * Null until set, unlike the int fields, which start at zero.
     */
    private CompressionType compressionType;
    public int getTimePosition() { return timePosition; }
    public void setTimePosition(int timePosition) { this.timePosition = timePosition; }
    public int getTimeTopContent() { return timeTopContent; }
    public void setTimeTopContent(int timeTopContent) { this.timeTopContent = timeTopContent; }
    public int getTimeBottomContent() { return timeBottomContent; }
    public void setTimeBottomContent(int timeBottomContent) { this.timeBottomContent = timeBottomContent; }
    public int getTextColor() { return textColor; }
    public void setTextColor(int textColor) { this.textColor = textColor; }
    public String getBackgroundPictureMd5() { return backgroundPictureMd5; }
    public void setBackgroundPictureMd5(String backgroundPictureMd5) { this.backgroundPictureMd5 = backgroundPictureMd5; }
    public int getWidth() { return width; }
    public void setWidth(int width) { this.width = width; }
    public int getHeight() { return height; }
    public void setHeight(int height) { this.height = height; }
    public int getThumWidth() { return thumWidth; }
    public void setThumWidth(int thumWidth) { this.thumWidth = thumWidth; }
    public int getThumHeight() { return thumHeight; }
    public void setThumHeight(int thumHeight) { this.thumHeight = thumHeight; }
    public CompressionType getCompressionType() { return compressionType; }
    public void setCompressionType(CompressionType compressionType) { this.compressionType = compressionType; }
    public static enum CompressionType {
        /**
         * Each constant carries an explicit int, so its value does not depend on declaration order
         * the way an ordinal would.
         */
        LZO(0), RGB_DEDUPLICATION(1), RGB_LINE(2), ORIGINAL(3), JIELI_707(4);
        private final int value;
        CompressionType(int value) { this.value = value; }
        public int getValue() { return value; }
        /**
         * Overloads the implicit valueOf(String) with an int lookup that scans values(); an
         * unknown number falls back to ORIGINAL, so valueOf(4) gives JIELI_707 and valueOf(9)
         * gives ORIGINAL.
         */
        public static CompressionType valueOf(int value) { for (CompressionType t : values()) if (t.value == value) return t; return ORIGINAL; }
    }
}
