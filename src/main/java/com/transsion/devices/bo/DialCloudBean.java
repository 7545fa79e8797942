/*
 * Describes a cloud watch dial with its file, image and size data, a status and progress, and
 * three version counters. The two update checks compare the installed or the locally held version
 * against the latest version field. It is Serializable so it can be carried inside other
 * Serializable objects, such as ClockFaceItem.clockCloudItem.
 */
package com.transsion.devices.bo;

import java.io.Serializable;
import java.util.Arrays;

public class DialCloudBean implements Serializable {

    public String language;
    public String skin_id;
    public String deviceDialId;
    public String name;
    public String imgs;
    public int installVer;
    public int localVer;
    public int version;
    public String fileUrl;
    public String fileSize;
    public String md5;
    public String[] detail_imgs;
    public String intro;
    public int min_ver;
    public int status;  // 0：未下载 2 已下载 4:下载失败；5：已完成；6：已安装
    public int progress;
    public int typeId;
    public int width;
    public int height;
    public boolean isSupport;
    public boolean canDelete;//是否删除的
    /**
     * Uses a strict comparison: installVer 2 against version 3 gives true, equal values give
     * false, and the defaults of 0 for both give false.
     */
    public boolean installedDialHasUpdate() {
        return installVer < version;
    }

    /**
     * Uses the same strict comparison against localVer, so a local copy at version 3 with version
     * 3 available reports no update.
     */
    public boolean downloadedDialHasUpdate() {
        return localVer < version;
    }

    @Override
    public String toString() {
        // detail_imgs goes through Arrays.toString so the array contents are printed rather than
        // an identity hash; a null array prints as null.
        return "DialCloudBean{" +
                "language='" + language + '\'' +
                ", skin_id='" + skin_id + '\'' +
                ", deviceDialId='" + deviceDialId + '\'' +
                ", name='" + name + '\'' +
                ", imgs='" + imgs + '\'' +
                ", installVer=" + installVer +
                ", localVer=" + localVer +
                ", version=" + version +
                ", fileUrl='" + fileUrl + '\'' +
                ", fileSize='" + fileSize + '\'' +
                ", md5='" + md5 + '\'' +
                ", detail_imgs=" + Arrays.toString(detail_imgs) +
                ", intro='" + intro + '\'' +
                ", min_ver=" + min_ver +
                ", status=" + status +
                ", progress=" + progress +
                ", typeId=" + typeId +
                ", width=" + width +
                ", height=" + height +
                ", isSupport=" + isSupport +
                ", canDelete=" + canDelete +
                '}';
    }
}
