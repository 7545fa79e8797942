/*
 * Bundles the settings for producing a bitmap: compression format and quality, aspect ratio, size
 * limits, pixel config, thumbnail size, round shape, and the size and placement of date and time
 * text. The constructor fills every field with a default, and callers then change the public
 * fields.
 */
package com.transsion.devices.bo;

import android.graphics.Bitmap;
import android.view.Gravity;

public class BaseImageParamBean {

    public Bitmap.CompressFormat compressFormat;
    /**
     * 图片保存质量
     */
    public int compressionQuality;
    /**
     * 比例
     */
    public int[] aspectRatio;
    /**
     * 图片最大宽度
     */
    public int maxWidth;
    /**
     * 图片最大高度
     */
    public int maxHeight;
    /**
     * 图片格式
     */
    public Bitmap.Config config;
    /**
     * 缩略图宽度
     */
    public int thumbWidth;
    /**
     * 缩略图高度
     */
    public int thumbHeight;
    /**
     * 是否圆图
     */
    public boolean isRound;
    /**
     * 日期字号
     */
    public int photoDateTextSize ;

    /**
     * 时间字号
     */
    public int photoTimeTextSize ;

    /**
     * 水平方向位置
     */
    public int textHorizontalPosition;

    /**
     * 垂直方向位置
     */
    public int dateTimeTextGravity;

    /**
     * 图片加时间位置
     */
    public int textPosition;

    /**
     * The 8:9 ratio matches the 320 by 360 maximum, since 320 / 8 = 360 / 9 = 40. PNG is lossless,
     * so Bitmap.compress ignores the quality of 70 while this format is set. Thumbnail sizes start
     * at 0 and both gravities start at NO_GRAVITY.
     */
    public BaseImageParamBean() {
        this.compressFormat = Bitmap.CompressFormat.PNG;
        this.compressionQuality = 70;
        this.aspectRatio = new int[]{8, 9};
        this.maxWidth = 320;
        this.maxHeight = 360;
        this.config = Bitmap.Config.RGB_565;
        this.thumbWidth = 0;
        this.thumbHeight = 0;
        this.isRound = false;
        this.photoDateTextSize = 32;
        this.photoTimeTextSize = 60;
        this.textHorizontalPosition = Gravity.NO_GRAVITY;
        this.dateTimeTextGravity = Gravity.NO_GRAVITY;
        this.textPosition = 2;
    }

}
