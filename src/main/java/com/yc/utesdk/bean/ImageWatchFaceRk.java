/*
 * Holds a preview flag and a preview size, read back through getNeedPreview and the two size
 * getters. The three fields are independent, so the size is kept even when needPreview is false.
 */
package com.yc.utesdk.bean;

/** Record of the UTE SDK, filled by its parsers or by the app for a command. */
public class ImageWatchFaceRk {
    private boolean needPreview;
    private int previewHeight;
    private int previewWidth;

    public boolean getNeedPreview() {
        return needPreview;
    }

    public void setNeedPreview(boolean needPreview) {
        this.needPreview = needPreview;
    }

    /**
     * Width and height are plain ints, with no check that they are positive.
     */
    public int getPreviewHeight() {
        return previewHeight;
    }

    public void setPreviewHeight(int previewHeight) {
        this.previewHeight = previewHeight;
    }

    public int getPreviewWidth() {
        return previewWidth;
    }

    public void setPreviewWidth(int previewWidth) {
        this.previewWidth = previewWidth;
    }
}
