package com.yc.utesdk.watchface.bean.acts;

import java.util.List;

/** Record of the UTE SDK, filled by its parsers or by the app for a command. */
public class ImageWatchFace {
    private List<ImageWatchFaceConfig.ImageInfoConfig> imageInfoList;

    public List<ImageWatchFaceConfig.ImageInfoConfig> getImageInfoList() {
        return imageInfoList;
    }

    public void setImageInfoList(List<ImageWatchFaceConfig.ImageInfoConfig> imageInfoList) {
        this.imageInfoList = imageInfoList;
    }
}
