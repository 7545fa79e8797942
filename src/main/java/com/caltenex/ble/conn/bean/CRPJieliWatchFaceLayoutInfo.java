/*
 * Describes a watch face's layout: its CRPWatchFaceType, whether a pointer is shown, photo and
 * video display modes, a fixed photo index, an element colour and an array of positioned elements.
 * The constructor fixes the type and pointer flag; everything else starts at null or zero until
 * its setter runs.
 */
package com.caltenex.ble.conn.bean;

import java.util.*;
import com.caltenex.ble.conn.type.*;

public class CRPJieliWatchFaceLayoutInfo {
    private CRPWatchFaceType watchFaceType;
    /**
     * showPointer has no setter, so changing it means building a new instance.
     */
    private boolean showPointer;
    private CRPPhotoWatchFaceDisplayMode photoDisplayMode;
    private CRPVideoWatchFaceDisplayMode videoDisplayMode;
    /**
     * A byte, so the index ranges from -128 to 127; an int over 127 cast to byte wraps, for
     * example 200 becomes -56.
     */
    private byte fixedPhotoIndex;
    private int elementColor;
    /**
     * The array is stored and returned by reference, so edits to its elements through either side
     * show up in this object.
     */
    private ElementBean[] elementArray;
    public CRPJieliWatchFaceLayoutInfo(CRPWatchFaceType watchFaceType, boolean showPointer) { this.watchFaceType = watchFaceType; this.showPointer = showPointer; }
    public CRPWatchFaceType getWatchFaceType() { return watchFaceType; }
    public void setWatchFaceType(CRPWatchFaceType watchFaceType) { this.watchFaceType = watchFaceType; }
    public boolean isShowPointer() { return showPointer; }
    public CRPPhotoWatchFaceDisplayMode getPhotoDisplayMode() { return photoDisplayMode; }
    public void setPhotoDisplayMode(CRPPhotoWatchFaceDisplayMode photoDisplayMode) { this.photoDisplayMode = photoDisplayMode; }
    public CRPVideoWatchFaceDisplayMode getVideoDisplayMode() { return videoDisplayMode; }
    public void setVideoDisplayMode(CRPVideoWatchFaceDisplayMode videoDisplayMode) { this.videoDisplayMode = videoDisplayMode; }
    public byte getFixedPhotoIndex() { return fixedPhotoIndex; }
    public void setFixedPhotoIndex(byte fixedPhotoIndex) { this.fixedPhotoIndex = fixedPhotoIndex; }
    public int getElementColor() { return elementColor; }
    public void setElementColor(int elementColor) { this.elementColor = elementColor; }
    public ElementBean[] getElementArray() { return elementArray; }
    public void setElementArray(ElementBean[] elementArray) { this.elementArray = elementArray; }
    /**
     * One element on the face: a byte type code and x, y coordinates; static, so it is built
     * without an outer instance.
     */
    public static class ElementBean {
        private byte type;
        private int x;
        private int y;
        public ElementBean(byte type, int x, int y) { this.type = type; this.x = x; this.y = y; }
        public byte getType() { return type; }
        public void setType(byte type) { this.type = type; }
        public int getX() { return x; }
        public void setX(int x) { this.x = x; }
        public int getY() { return y; }
        public void setY(int y) { this.y = y; }
    }
}
