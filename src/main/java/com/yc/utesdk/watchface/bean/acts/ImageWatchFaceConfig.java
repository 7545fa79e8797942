package com.yc.utesdk.watchface.bean.acts;

import java.util.List;

/** Record of the UTE SDK, filled by its parsers or by the app for a command. */
public class ImageWatchFaceConfig {
    private int dateColor;
    private int positionIndex;
    private int timeColor;

    public int getDateColor() {
        return dateColor;
    }

    public void setDateColor(int dateColor) {
        this.dateColor = dateColor;
    }

    public int getPositionIndex() {
        return positionIndex;
    }

    public void setPositionIndex(int positionIndex) {
        this.positionIndex = positionIndex;
    }

    public int getTimeColor() {
        return timeColor;
    }

    public void setTimeColor(int timeColor) {
        this.timeColor = timeColor;
    }

    private List<ImageInfoConfig> imageInfoConfigList;

    public void setImageInfoConfigList(List<ImageInfoConfig> list) {
        this.imageInfoConfigList = list;
    }

    public List<ImageInfoConfig> getImageInfoConfigList() {
        return imageInfoConfigList;
    }

    /** One picture of a photo face. */
    public static class ImageInfoConfig {
        private int index;
        private String name;

        public int getIndex() {
            return index;
        }

        public void setIndex(int index) {
            this.index = index;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
