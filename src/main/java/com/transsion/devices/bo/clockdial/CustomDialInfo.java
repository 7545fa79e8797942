/*
 * Stores the paths, video Uri and time range, scale, margins and video crop values of a user-built
 * dial, where the scale and margins apply after the picture or video has been adjusted.
 */
package com.transsion.devices.bo.clockdial;

import android.graphics.Matrix;
import android.net.Uri;

import java.io.Serializable;

public class CustomDialInfo implements Serializable {
    public String dialPath;
    public String coverPath;
    public Uri videoUri;
    public long startVideoTime;
    public long endVideoTime;
    public String name;  //File name for the log upload
    //表盘相关属性(需要注意的是：当对图片或者视频的时间进行操作后的比例)
    //表盘视频背景，
    public float scale;

    public int marginLeft;
    public int marginTop;
    //视频参数
    public int videoSelectH;
    public int videoSelectW;
    public Matrix videoSelectMatrix;
    public int videoScaleW;
    public int videoScaleH;
}
