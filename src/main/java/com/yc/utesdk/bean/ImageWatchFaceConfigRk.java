/*
 * Holds the settings for an image watch face: background and preview file sizes, a CRC32 of the
 * image, font colour, and picture, text-position and style indexes. There is no constructor, so
 * every field starts at 0 and is filled in through its setter.
 */
package com.yc.utesdk.bean;

public class ImageWatchFaceConfigRk {
    /**
     * 图片大小
     */
    private int bgFileSize;
    /**
     * 表盘图片 crc32
     */
    private int crc32;
    /**
     * 字体颜色
     */
    private int fontColor;
    /**
     * 当前的图片index
     */
    private int picIndex;
    /**
     * 文字的位置
     * 说明：0：top_left，
     * 1:top_middle
     * 2:top_right
     * 3:center_left
     * 4:center_middle_time
     * 5:center_middle_step(表示中间上下显示步数和日期)
     * 6:center_right
     * 7:bottom_left
     * 8:bottom_middle
     * 9:bottom_right
     */
    private int positionIndex;
    /**
     * 预览图大小
     */
    private int previewFileSize;
    /**
     * 表盘的样式
     * 说明 type_ratio ：标准,type_square:居左,type_circle:居右。
     */
    private int styleIndex;

    public int getBgFileSize() {
        return bgFileSize;
    }

    public int getCrc32() {
        return crc32;
    }

    public int getFontColor() {
        return fontColor;
    }

    public int getPicIndex() {
        return picIndex;
    }

    public int getPositionIndex() {
        return positionIndex;
    }

    public int getPreviewFileSize() {
        return previewFileSize;
    }

    public int getStyleIndex() {
        return styleIndex;
    }

    /**
     * The size is stored as given. A negative or zero size is not rejected.
     */
    public void setBgFileSize(int size) {
        this.bgFileSize = size;
    }

    /**
     * The CRC is kept in a signed int, so a 32-bit CRC value of 0x80000000 or above reads back as
     * negative; for example, 0xFFFFFFFF reads as -1.
     */
    public void setCrc32(int crc) {
        this.crc32 = crc;
    }

    public void setFontColor(int fontColor) {
        this.fontColor = fontColor;
    }

    public void setPicIndex(int index) {
        this.picIndex = index;
    }

    /**
     * The field comment lists positions 0 to 9, but this setter stores any int without checking
     * the range.
     */
    public void setPositionIndex(int position) {
        this.positionIndex = position;
    }

    public void setPreviewFileSize(int size) {
        this.previewFileSize = size;
    }

    /**
     * Any int is accepted as the style index, and it is not checked against the listed styles.
     */
    public void setStyleIndex(int index) {
        this.styleIndex = index;
    }
}
