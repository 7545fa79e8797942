package com.caltenex.ble.conn.bean;

import java.util.*;

/**
 * Mutable contact limits: a supported flag, a count, width, height and a name length. nameLength
 * can be set but has no getter, so it can't be read back.
 */
public class CRPContactConfigInfo {
    private boolean supported;
    private int count;
    private int width;
    private int height;
    private int nameLength;
    public boolean isSupported() { return supported; }
    public void setSupported(boolean supported) { this.supported = supported; }
    public int getCount() { return count; }
    public void setCount(int count) { this.count = count; }
    public int getWidth() { return width; }
    public void setWidth(int width) { this.width = width; }
    public int getHeight() { return height; }
    public void setHeight(int height) { this.height = height; }
    public void setNameLength(int nameLength) { this.nameLength = nameLength; }
}
