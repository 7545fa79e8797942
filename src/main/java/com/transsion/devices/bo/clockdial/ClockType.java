/*
 * Int codes for the dial kinds that ClockFaceItem's type checks compare against clockType; the
 * values are distinct but not declared in numeric order.
 */
package com.transsion.devices.bo.clockdial;

public interface ClockType {
    int TYPE_INSIDE = 1;
    int TYPE_CLOUD = 3;
    int TYPE_COLOR = 2;
    int TYPE_PHOTO = 4;
    int TYPE_VIDEO = 9;
    int TYPE_NONE = 5;
    int TYPE_LOCAL_CLOUD = 6;
    int MULTI_FUNCTION = 7;        //多功能表盘
    int TYPE_PHOTO_OR_CLOUD = 8;        // 8:指本地图片表盘，既可能是相册照片也可能是在线表盘

}
