// Stand-in for the picture compression library com.compress.api (not served by any registry).
package com.compress.api;

/** One picture to compress: its size and its four colour planes, one byte per pixel. */
public class CompressParam {
    int width, height, stride, modeRgb, modeAlpha, cmpMode, tileWidth, pixelFormat;
    byte[] alpha, red, green, blue;

    public void setWidth(int width) { this.width = width; }
    public void setHeight(int height) { this.height = height; }
    public void setStride(int stride) { this.stride = stride; }
    public void setModeRgb(int modeRgb) { this.modeRgb = modeRgb; }
    public void setModeAlpha(int modeAlpha) { this.modeAlpha = modeAlpha; }
    public void setCmpMode(int cmpMode) { this.cmpMode = cmpMode; }
    public void setTileWidth(int tileWidth) { this.tileWidth = tileWidth; }
    public void setAlphaChannel(byte[] alpha) { this.alpha = alpha; }
    public void setRedChannel(byte[] red) { this.red = red; }
    public void setGreenChannel(byte[] green) { this.green = green; }
    public void setBlueChannel(byte[] blue) { this.blue = blue; }
    public void setPixelFormat(int pixelFormat) { this.pixelFormat = pixelFormat; }
    public int getPixelFormat() { return pixelFormat; }
}
