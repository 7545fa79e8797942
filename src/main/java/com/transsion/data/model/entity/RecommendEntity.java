/*
 * Holds one recommendation card: text, picture and target URLs, a placeholder image id, an end
 * time, and a button background color split into four channels of 0 to 255.
 */
package com.transsion.data.model.entity;

import java.io.Serializable;

public class RecommendEntity implements Serializable, Cloneable {
    public String title;
    public String description;
    public String picUrl;
    public String targetUrl;
    public int imgPlaceHolderRes;
    public int btnAlpha;            // Button background alpha   0--255
    public int btnRed;//  Button background red   0--255
    public int btnGreen; // Button background green   0--255
    public int btnBlue;  //  Button background blue   0--255
    public long endTime;

    /**
     * Object.clone copies every field, so the copy gets its own ints and long and shares the
     * immutable Strings; changing the copy's color leaves the original unchanged.
     */
    @Override
    public RecommendEntity clone() {
        try {
            return (RecommendEntity) super.clone();
        } catch (Exception e) {
            return this;
        }
    }

    @Override
    public String toString() {
        return "RecommendEntity{" +
                "title='" + title + '\'' +
                ", description='" + description + '\'' +
                ", picUrl='" + picUrl + '\'' +
                ", targetUrl='" + targetUrl + '\'' +
                ", imgPlaceHolderRes=" + imgPlaceHolderRes +
                ", btnAlpha=" + btnAlpha +
                ", btnRed=" + btnRed +
                ", btnGreen=" + btnGreen +
                ", btnBlue=" + btnBlue +
                ", endTime=" + endTime +
                '}';
    }
}
