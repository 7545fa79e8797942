/*
 * Holds a watch face image's original and edited paths and a code; it is serialized inside a watch
 * face setup.
 */
package com.transsion.devices.bo.set;

import java.io.Serializable;

public class ImageParamBean implements Serializable{
    public String mTargetFilePath;  //编辑后图片路径
    public String filePath = null;  //原始路径
    public String code;
    public String getFilePath() {
        return filePath;
    }

    /**
     * The code field is left out of the text.
     */
    @Override
    public String toString() {
        return "ImageParamBean{" +
                "mTargetFilePath='" + mTargetFilePath + '\'' +
                ", filePath='" + filePath + '\'' +
                '}';
    }
}
